package app.caltetor.stwrd.phone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import kotlinx.coroutines.CancellationException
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
        // Kept as State too, for the helpers that read the auth state when they run.
        val authState = session.auth.repository.state.collectAsState()
        val auth by authState
        val access by session.access.state.collectAsState()
        val signedOut by session.access.signedOut.collectAsState()
        val droppedUnsent by session.sessions.droppedUnsent.collectAsState()
        val appOutdated by session.auth.repository.appOutdated.collectAsState()

        LaunchedEffect(Unit) {
            // The saved session is read first, so the check below runs for a restored login too.
            restoreSession(session)
            // The version code is set before check() runs, so the check compares against this
            // build.
            session.appOutdated.currentVersionCode = AppVersion.CODE.toInt()
            session.appOutdated.check()
        }

        // Load the club-scoped preferences whenever the auth state changes.
        LaunchedEffect(auth) {
            when (val a = auth) {
                is AuthState.LoggedIn -> {
                    val prefs = loadClubPrefs(a.clubId)
                    session.settings.replace(prefs.settings)
                    session.startScreen.replace(prefs.startPreference)
                    // A login (or a restored session) resolves the identity's clubs: the picker,
                    // the main scaffold or no access.
                    signedInAccess(session, authState)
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
                // Verifies the session while logged in (re-fetching the clubs signs out on a 401)
                // and refreshes the synced data.
                refreshOnForeground(foregroundTick, session, authState)
                // signedOut is read only after the verification has returned. When it is set, the
                // outbox is not drained; the user is logged out and any unsent saves are reported
                // instead.
                if (session.access.signedOut.value != null) {
                    session.auth.repository.logout()
                    // An empty summary sends no notice, so a sign-out with nothing pending stays
                    // quiet.
                    session.syncer.unsentSummary()
                        .takeIf { !it.isEmpty }
                        ?.let { session.sessions.recordDroppedUnsent(it) }
                } else {
                    session.syncer.drain()
                    session.appOutdated.check()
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
                        appName = APP_NAME,
                        storeUrl = storeUrl,
                        signedIn = auth is AuthState.LoggedIn,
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
                                dropped = droppedUnsent ?: persisted,
                                onAcknowledge = acknowledgeSignOutAction(session.access),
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
                            onSignOut = { signOutFromMenu(session) },
                        )
                        AccessState.UpdateRequired -> UpdateRequiredScreen(
                            onSignOut = { signOutFromDialog(session) },
                        )
                        is AccessState.Choosing -> ClubPickerScreen(
                            organizations = gate.organizations,
                            onPick = { selectAccess(session, it) },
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
    val isLoading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val magicLinkSent = remember { mutableStateOf(false) }
    var consumingLink by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Derived once per request. A null request passes a null url.
    val token = remember(request) { MagicLink.tokenFrom(request?.url) }

    // Consume a magic-link token carried by the deep link, if any.
    LaunchedEffect(request) {
        // Without a token the effect ends at once, and consumingLink stays false.
        token ?: return@LaunchedEffect
        consumingLink = true
        // Hides any earlier "link sent" state while the incoming link is consumed.
        magicLinkSent.value = false
        try {
            attempt(isLoading, error) {
                loginWithMagicLink(session, token = token, error = error)
            }
        } finally {
            consumingLink = false
        }
    }

    val passwordless = PasswordlessLogin(
        onPasskey = authenticator?.let {
            { scope.launch { passkeyLoginAction(session, it, error, isLoading) } }
        },
        onMagicLink = { email ->
            magicLinkAction(scope, session, email, isLoading, error, magicLinkSent)()
        },
        magicLinkSent = magicLinkSent.value,
        onMagicLinkDismiss = { magicLinkSent.value = false },
        consumingLink = consumingLink,
    )

    LoginScreen(
        appName = APP_NAME,
        isLoading = isLoading.value,
        error = error.value,
        passwordless = passwordless,
        onLogin = { email, password ->
            scope.launch(block = loginRouteLogin(email, password, session, isLoading, error))
        },
    )
}

/**
 * Runs one login attempt with the shared loading/error flow.
 */
internal suspend fun attempt(
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    block: suspend () -> Unit,
) {
    isLoading.value = true
    // A stale message from the previous attempt is cleared before the new one starts.
    error.value = null
    // Catch clauses match in order, so the specific API and passkey cases must stay ahead of
    // the final Exception catch.
    try {
        block()
    } catch (e: ApiException.AppOutdated) {
        // Shown as its own route; this attempt has no error to phrase.
    } catch (e: ApiException.Unauthorized) {
        error.value = getString(Res.string.app_login_invalid)
    } catch (e: ApiException.Http) {
        // The HTTP status is formatted into the message.
        error.value = getString(Res.string.app_login_http, e.status)
    } catch (e: PasskeyException) {
        println("$APP_NAME: passkey failed with ${e.message}")
        error.value = "${getString(CoreRes.string.login_passkey_failed)}\n${e.message}"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other failure is reported as offline.
        println("$APP_NAME: login failed with $e")
        error.value = getString(Res.string.app_login_offline)
    } finally {
        // Loading is cleared on every outcome, including the AppOutdated case that sets no
        // error.
        isLoading.value = false
    }
}
