/*
 * Checks that the phone's strings and plurals come out per locale through the same
 * compose-resources calls the screens use. Each test sets the JVM default locale and then checks
 * exact texts, including plural forms and formatted arguments. The locale in force at construction
 * is saved in a field and put back after each test, because Locale.setDefault changes it for the
 * whole JVM.
 */
package app.caltetor.stwrd.phone.resources

import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phone's texts are read the way the screens read them: through the compose resources library,
 * which finds `composeResources/app.caltetor.stwrd.phone.resources/values[-de]/strings.commonMain.cvr`
 * in the app's assets and slices each text out at the accessor's byte offset.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneStringsTest {
    /**
     * Read when the test instance is built, before a test changes the default locale.
     */
    private val systemLocale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(systemLocale)

    @Test fun englishTextsComeFromTheDefaultFile() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("My tab", getString(Res.string.nav_deckel))
        // The quantity picks the plural form, and the same number fills its placeholder: 1 gives
        // the singular, 3 the plural.
        assertEquals("1 purchase", getPluralString(Res.plurals.unsent_purchases, 1, 1))
        assertEquals("3 purchases", getPluralString(Res.plurals.unsent_purchases, 3, 3))
        // Arguments are placed in order: 3 as the count, the money string as given.
        assertEquals("Finalize 3 lines (12,50 €)?", getString(Res.string.checkout_finalize_confirm, 3, "12,50 €"))
    }

    @Test fun germanTextsComeFromTheGermanFile() = runBlocking {
        Locale.setDefault(Locale.GERMANY)
        assertEquals("Mein Deckel", getString(Res.string.nav_deckel))
        assertEquals("1 Einkauf", getPluralString(Res.plurals.unsent_purchases, 1, 1))
        assertEquals("3 Einkäufe", getPluralString(Res.plurals.unsent_purchases, 3, 3))
        assertEquals("3 Posten (12,50 €) abschließen?", getString(Res.string.checkout_finalize_confirm, 3, "12,50 €"))
        assertEquals("Artikel: 1", getString(Res.string.checkout_lines, 1))
        assertEquals("Änderungen, die du klären musst: 1", getString(Res.string.sync_unsent_count, 1))
    }
}
