/*
 * Reads a few core design strings and one plural through the Compose resources library, in English
 * and in German. Each test selects the language by setting the JVM default locale. The original
 * locale is captured when the class is constructed and restored after every test, so other tests
 * run in the locale they expect.
 */
package app.caltetor.core.design.resources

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
 * Reads the core design texts through the Compose resources library, as the screens do: from the
 * `.cvr` files in the APK's assets, in English and in German.
 */
@RunWith(RobolectricTestRunner::class)
class DesignStringsTest {
    /**
     * This is captured at construction, before either test changes the default locale.
     */
    private val systemLocale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(systemLocale)

    @Test fun englishTextsPluralsAndArguments() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("Delete account", getString(Res.string.account_delete))
        assertEquals("Signed in as ada@example.org", getString(Res.string.limited_account_signed_in_as, "ada@example.org"))
        assertEquals(
            "1 change has not been sent yet. Sync it first, or it is lost when you sign out.",
            getPluralString(Res.plurals.signout_unsent_body, 1, 1),
        )
        assertEquals(
            "3 changes have not been sent yet. Sync them first, or they are lost when you sign out.",
            getPluralString(Res.plurals.signout_unsent_body, 3, 3),
        )
    }

    @Test fun germanTextsPluralsAndArguments() = runBlocking {
        // The German check covers only the plural case with 3, which uses the plural form.
        Locale.setDefault(Locale.GERMANY)
        assertEquals("Konto löschen", getString(Res.string.account_delete))
        assertEquals("Angemeldet als ada@example.org", getString(Res.string.limited_account_signed_in_as, "ada@example.org"))
        assertEquals(
            "3 Änderungen wurden noch nicht gesendet. Synchronisiere sie zuerst, sonst gehen sie beim Abmelden verloren.",
            getPluralString(Res.plurals.signout_unsent_body, 3, 3),
        )
    }
}
