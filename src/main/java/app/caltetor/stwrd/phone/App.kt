package app.caltetor.stwrd.phone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.caltetor.core.auth.AuthState
import app.caltetor.core.auth.MagicLink
import app.caltetor.core.auth.PasskeyAuthenticator
import app.caltetor.core.auth.PasskeyException
import app.caltetor.core.design.LoginScreen
import app.caltetor.core.design.PasswordlessLogin
import app.caltetor.core.design.resources.Res as CoreRes
import app.caltetor.core.design.resources.login_passkey_failed
import app.caltetor.core.network.ApiException
import app.caltetor.core.push.DeepLinkRequest
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.app_login_http
import app.caltetor.stwrd.phone.resources.app_login_invalid
import app.caltetor.stwrd.phone.resources.app_login_offline
import app.caltetor.stwrd.phone.sync.AccessState
import app.caltetor.stwrd.phone.sync.SignOutReason
import app.caltetor.stwrd.phone.ui.AccessCheckingScreen
import app.caltetor.stwrd.phone.ui.AppOutdatedRoute
import app.caltetor.stwrd.phone.ui.ClubPickerScreen
import app.caltetor.stwrd.phone.ui.MainScaffold
import app.caltetor.stwrd.phone.ui.NoAccessScreen
import app.caltetor.stwrd.phone.ui.PhoneTheme
import app.caltetor.stwrd.phone.ui.SignedOutNotice
import app.caltetor.stwrd.phone.ui.UpdateRequiredScreen
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

private const val APP_NAME = "stwrd"

@Composable
fun App(
    session: PhoneSession,
    foregroundTick: Int = 0,
    deepLink: DeepLinkRequest? = null,
    passkeys: PasskeyAuthenticator? = null,
    storeUrl: String? = null,
) {
    PhoneTheme {
        val auth by session.auth.repository.state.collectAsState()
        val access by session.access.state.collectAsState()
        val signedOut by session.access.signedOut.collectAsState()
        val droppedUnsent by session.sessions.droppedUnsent.collectAsState()
        val appOutdated by session.auth.repository.appOutdated.collectAsState()

        LaunchedEffect(Unit) {
            // The version code is set before check() runs, so the check compares against this
            // build.
            session.appOutdated.currentVersionCode = BuildKit.versionCode
            session.appOutdated.check()
            session.appVersion.checkNow()
        }

        // Load the club-scoped preferences whenever the auth state changes.
        LaunchedEffect(auth) {
            when (val a = auth) {
                is AuthState.LoggedIn -> {
                    val prefs = loadClubPrefs(a.clubId)
                    session.settings.replace(prefs.settings)
                    session.startScreen.replace(prefs.startPreference)
                }
                is AuthState.LoggedOut -> {
                    // Logging out resets settings to defaults, so the previous club's preferences
                    // never carry over to the next login.
                    session.settings.replace(AppSettings())
                    session.startScreen.replace(StartPreference())
                }
            }
        }

        // Returning to the foreground: drain the outbox, or sign out if the
        // session was lost while the app was away.
        LaunchedEffect(foregroundTick, auth) {
            // The first composition arrives with tick 0, so verification runs only after a real
            // return to the foreground. Because auth is also a key, a later login or logout reruns
            // this check once the tick is above 0.
            if (foregroundTick > 0) {
                session.access.verifySession()
                // signedOut is read only after verifySession has returned. When it is set, the
                // outbox is not drained; the user is logged out and any unsent saves are reported
                // instead.
                if (session.access.signedOut.value != null) {
                    session.auth.repository.logout()
                    // An empty summary sends no notice, so a sign-out with nothing pending stays
                    // quiet.
                    session.syncer.unsentSummary()
                        .takeIf { !it.isEmpty }
                        ?.let { session.sessions.notifySessionDropped(it) }
                } else {
                    session.syncer.drainAndRefresh()
                    session.appVersion.checkNow()
                }
            }
        }

        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize().statusBarsPadding()) {
                // App too old for the backend: checked first, on every
                // auth state, so neither login nor the access gate is reached.
                if (appOutdated) {
                    AppOutdatedRoute(
                        session = session,
                        appName = "stwrd",
                        storeUrl = storeUrl,
                        isLoggedIn = auth is AuthState.LoggedIn,
                    )
                } else when (auth) {
                    AuthState.LoggedOut -> {
                        // Cold start after being signed out with saves still
                        // local: the in-memory hint is gone, so say it again
                        // instead of silently showing the login form.
                        val persisted = remember(signedOut, auth) {
                            // Keyed on signedOut and auth, so the unsent summary is read only when
                            // these change, not on every recomposition. It is skipped while the
                            // in-memory hint is present.
                            if (signedOut != null) null
                            else session.syncer.unsentSummary().takeIf { !it.isEmpty }
                        }
                        // The in-memory hint (set in this session) wins over
                        // the persisted fallback.
                        val notice = signedOut ?: persisted?.let { SignOutReason.SessionExpired }
                        if (notice != null) {
                            SignedOutNotice(
                                reason = notice,
                                unsent = droppedUnsent ?: persisted,
                                onRetry = session.access::restart,
                            )
                        } else LoginRoute(
                            session = session,
                            request = deepLink,
                            authenticator = passkeys,
                        )
                    }
                    is AuthState.LoggedIn -> when (val gate = access) {
                        // Nothing user-scoped renders before the gate passes.
                        AccessState.Unknown -> AccessCheckingScreen()
                        AccessState.NoAccess -> NoAccessScreen(
                            onRetry = { session.access.restart() },
                        )
                        AccessState.UpdateRequired -> UpdateRequiredScreen(
                            onUpdate = { session.access.openStore() },
                        )
                        is AccessState.Choosing -> ClubPickerScreen(
                            organizations = gate.organizations,
                            onPick = { session.access.choose(it) },
                        )
                        is AccessState.Ready -> MainScaffold(session, gate.club)
                    }
                }
            }
        }
    }
}

/**
 * Password login plus the passwordless choice screen: a deep-link
 * token is consumed first, otherwise the user picks to log in with a
 * passkey or with an emailed magic link.
 */
@Composable
private fun LoginRoute(
    session: PhoneSession,
    request: DeepLinkRequest?,
    authenticator: PasskeyAuthenticator?,
) {
    var isLoading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var magicLinkSent by remember { mutableStateOf(false) }
    var consumingLink by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    /**
     * Runs one login attempt with the shared loading/error flow.
     */
    suspend fun attempt(block: suspend () -> Unit) {
        isLoading = true
        // A stale message from the previous attempt is cleared before the new one starts.
        error = null
        // Catch clauses match in order, so the specific API and passkey cases must stay ahead of
        // the final Exception catch.
        try {
            block()
        } catch (e: ApiException.AppOutdated) {
            // Shown as its own route; this attempt has no error to phrase.
        } catch (e: ApiException.Unauthorized) {
            error = getString(Res.string.app_login_invalid)
        } catch (e: ApiException.Http) {
            // The HTTP status is formatted into the message.
            error = getString(Res.string.app_login_http, e.status)
        } catch (e: PasskeyException) {
            println("$APP_NAME: passkey failed with ${e.message}")
            error = "${getString(CoreRes.string.login_passkey_failed)}\n${e.message}"
        } catch (e: Exception) {
            // Every other failure is reported as offline.
            println("$APP_NAME: login failed with $e")
            error = getString(Res.string.app_login_offline)
        } finally {
            // Loading is cleared on every outcome, including the AppOutdated case that sets no
            // error.
            isLoading = false
        }
    }

    // Derived once per request. A null request passes a null url.
    val token = remember(request) { MagicLink.tokenFrom(request?.url) }

    // Consume a magic-link token carried by the deep link, if any.
    LaunchedEffect(request) {
        // Without a token the effect ends at once, and consumingLink stays false.
        token ?: return@LaunchedEffect
        consumingLink = true
        // Hides any earlier "link sent" state while the incoming link is consumed.
        magicLinkSent = false
        try {
            attempt {
                sendMagicLink(session, token = token, setError = { error = it })
            }
        } finally {
            consumingLink = false
        }
    }

    val passwordless = PasswordlessLogin(
        onPasskey = authenticator?.let {
            { scope.launch { attempt { passkeyLogin(session, it) } } }
        },
        onEmail = { email ->
            scope.launch {
                attempt {
                    sendMagicLinkEmail(
                        session = session,
                        email = email,
                        setSent = { magicLinkSent = it },
                    )
                }
            }
        },
        magicLinkSent = magicLinkSent,
        onDismiss = { magicLinkSent = false },
        consumingLink = consumingLink,
    )

    LoginScreen(
        appName = APP_NAME,
        isLoading = isLoading,
        error = error,
        passwordless = passwordless,
        onLogin = { email, password ->
            scope.launch { attempt { passwordLogin(session, email, password) } }
        },
    )
}
