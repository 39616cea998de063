package app.caltetor.stwrd.phone.android

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.caltetor.core.auth.AndroidPasskeyAuthenticator
import app.caltetor.core.auth.AuthState
import app.caltetor.core.push.DeepLinkRelay
import app.caltetor.core.push.DeepLinkRequest
import app.caltetor.core.push.EXTRA_ACTION_URL
import app.caltetor.stwrd.phone.App

private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=app.caltetor.stwrd.phone"

class MainActivity : ComponentActivity() {

    /** Bumped on every resume. */
    private val foregroundTick = mutableIntStateOf(0)

    /** Latest deep link taken from a VIEW intent or a notification. */
    private val deepLink = mutableStateOf<DeepLinkRequest?>(null)
    private val relay = DeepLinkRelay()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val app = application as StewardPhoneApplication
        // Handles the intent that launched the activity; intents arriving while it already exists
        // come through onNewIntent instead.
        consumeDeepLink(intent)
        val passkeys = AndroidPasskeyAuthenticator(this)
        // Pushes and daily reminders are posted only with this permission; a refusal leaves them off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && savedInstanceState == null) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        setContent {
            val auth by app.session.auth.repository.state.collectAsState()
            // Register for push whenever the user is logged in.
            LaunchedEffect(auth) {
                if (auth is AuthState.LoggedIn) app.pushCoordinator.register()
            }
            App(
                session = app.session,
                foregroundTick = foregroundTick.intValue,
                deepLink = deepLink.value,
                passkeys = passkeys,
                storeUrl = PLAY_STORE_URL,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent return this one rather than the
        // launch intent.
        setIntent(intent)
        consumeDeepLink(intent)
    }

    private fun consumeDeepLink(intent: Intent?) {
        // VIEW intents carry the link as data; a tapped notification carries it in the
        // EXTRA_ACTION_URL extra. A missing intent, data and extra yield a null uri.
        val uri = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data?.toString()
            ?: intent?.getStringExtra(EXTRA_ACTION_URL)
        // A null result from the relay leaves the current deep link unchanged.
        relay.next(uri)?.let { deepLink.value = it }
    }

    override fun onResume() {
        super.onResume()
        // The first resume also counts, so the tick is 1 once the activity is first shown.
        foregroundTick.intValue += 1
    }
}
