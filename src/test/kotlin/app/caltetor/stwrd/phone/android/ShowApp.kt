package app.caltetor.stwrd.phone.android

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.login_submit
import app.caltetor.stubs.keystore.AndroidKeyStoreStandIn
import app.caltetor.stwrd.phone.android.AppScreen.logIn
import app.caltetor.stwrd.phone.resources.access_checking
import app.caltetor.stwrd.phone.resources.Res as PhoneRes
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app under Robolectric from its Application and
 * MainActivity, pointed at the servers `-Dstwrd.baseUrls` names (the stubs), prints the texts on
 * the screen and saves a picture of it to `app/target/screen.png`. With `-Dstwrd.email` and
 * `-Dstwrd.password` it logs in first and shows the screen the login reaches.
 *
 * Not one of the tests (surefire runs it only by name: `-Dtest=ShowApp`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowApp {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun show() {
        app.waitForIdle()
        val email = System.getProperty("stwrd.email")
        val password = System.getProperty("stwrd.password")
        if (email != null && password != null) {
            app.logIn(email, password)
            val submit = AppScreen.text(Res.string.login_submit)
            // The login, then the club check: wait until both have passed, then let the screen
            // the app reaches load for a moment (waitUntil keeps the main looper running).
            val checking = AppScreen.text(PhoneRes.string.access_checking)
            runCatching {
                app.waitUntil(20_000) { listOf(submit, checking).all { app.onAllNodes(hasText(it)).fetchSemanticsNodes().isEmpty() } }
            }
            runCatching { app.waitUntil(3_000) { false } }
        }
        val root = app.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println("---- the screen's texts ----")
        texts(root).filter { it.isNotBlank() }.distinct().forEach(::println)
        val picture = File(System.getProperty("stwrd.screen", "target/screen.png")).absoluteFile
        picture.parentFile.mkdirs()
        picture.outputStream().use { app.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- picture: $picture ----")
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            // A password field's text is not printed.
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { SemanticsProperties.Password !in node.config }) +
            node.children.flatMap { texts(it) }

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = AndroidKeyStoreStandIn.install()
    }
}
