package app.caltetor.stwrd.phone.android

import android.app.Application
import app.caltetor.core.auth.AndroidSecureStore
import app.caltetor.core.auth.AuthSession
import app.caltetor.core.db.AndroidDriverFactory
import app.caltetor.core.network.ClientVersion
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.push.AndroidPush
import app.caltetor.core.push.AndroidPushTokenProvider
import app.caltetor.core.push.PushCoordinator
import app.caltetor.core.scan.AndroidReceiptFiles
import app.caltetor.stwrd.phone.AppVersion
import app.caltetor.stwrd.phone.PhonePush
import app.caltetor.stwrd.phone.PhoneSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class StewardPhoneApplication : Application() {

    /**
     * Set in onCreate, which runs before any activity is created, so MainActivity can read it.
     */
    lateinit var session: PhoneSession
        private set

    lateinit var pushCoordinator: PushCoordinator
        private set

    /**
     * SupervisorJob keeps one failing push handler from cancelling the scope for later pushes;
     * Default keeps that work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // The sign-in service first, then the club server; the system property points a run at
        // other servers (local stand-ins), e.g. -Dstwrd.baseUrls=http://127.0.0.1:8081,http://127.0.0.1:8082
        val (authUrl, clubUrl) = (System.getProperty(BASE_URLS_PROPERTY) ?: DEFAULT_BASE_URLS)
            .split(',').map { it.trim() }
        val authSession = AuthSession(
            config = CaltetorApiConfig(baseUrl = authUrl),
            store = AndroidSecureStore(this),
            false,
            appId = PhoneSession.CLIENT,
            clientVersion = ClientVersion(AppVersion.NAME),
        )
        session = PhoneSession(
            auth = authSession,
            stwrdBaseUrl = clubUrl,
            drivers = AndroidDriverFactory(this),
            receiptFiles = AndroidReceiptFiles(this),
            false,
        )

        // Shares authSession with the session, so both see the same login state.
        pushCoordinator = PushCoordinator(
            authSession = authSession,
            tokenProvider = AndroidPushTokenProvider(),
            appId = "stwrd_phone",
        )
        AndroidPush.coordinator = pushCoordinator
        // Data pushes that parse as PhonePush are handed to the session; returns whether it was handled.
        AndroidPush.dataHandler = { action, data ->
            PhonePush.from(action, data)?.also { push -> scope.launch { session.onPush(push) } } != null
        }
        // Unregister the push token before logging out.
        authSession.repository.beforeLogout = { pushCoordinator.unregister() }
    }

    companion object {
        /** The system property with the servers' base URLs: "<sign-in service>,<club server>". */
        const val BASE_URLS_PROPERTY = "stwrd.baseUrls"
        const val DEFAULT_BASE_URLS = "https://api.example,https://household.example"
    }
}
