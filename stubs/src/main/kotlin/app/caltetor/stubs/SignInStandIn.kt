package app.caltetor.stubs

// Stands in for the sign-in service (the auth API that core's AuthApi and PushRegistrar call): login with
// the seeded accounts' passwords, rotating refresh, me, logout, magic link request and consume (the link is
// printed on the console), data export, account deletion, device registration, and the passkey challenge
// (no passkey is registered here, so no assertion is taken). Nothing more: no app codes or chat. Keeps its
// state in memory.

import app.caltetor.proto.v1.DataExport
import app.caltetor.proto.v1.DeleteAccountRequest
import app.caltetor.proto.v1.DeleteAccountResult
import app.caltetor.proto.v1.LoginRequest
import app.caltetor.proto.v1.LoginResponse
import app.caltetor.proto.v1.LogoutRequest
import app.caltetor.proto.v1.MagicLinkConsumeRequest
import app.caltetor.proto.v1.MagicLinkRequest
import app.caltetor.proto.v1.PasskeyOptions
import app.caltetor.proto.v1.PasskeyOptionsRequest
import app.caltetor.proto.v1.RefreshRequest
import app.caltetor.proto.v1.RefreshResponse
import app.caltetor.proto.v1.RegisterDeviceRequest
import app.caltetor.proto.v1.RegisteredDevice
import app.caltetor.proto.v1.User
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.plugins.origin
import io.ktor.server.request.header
import io.ktor.server.routing.delete
import io.ktor.server.routing.post
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * The accounts and tokens of the sign-in stand-in. Access tokens stay valid until logout or account
 * deletion (the club server checks them through [userForAccessToken]); a refresh token is good for one
 * refresh, which hands out a new pair.
 */
class SignInStandIn(seed: Seed) {

    /** One account, from the seed. */
    class Account(
        val id: String,
        val email: String,
        var password: String,
        val firstName: String,
        val lastName: String,
        var accountType: String = "full",
    ) {
        val displayName: String get() = "$firstName $lastName".trim()
    }

    private val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, String>()   // token -> user id
    private val refreshTokens = ConcurrentHashMap<String, String>()  // token -> user id
    private val magicTokens = ConcurrentHashMap<String, String>()    // token -> user id
    private val lastMagicLinks = ConcurrentHashMap<String, String>() // e-mail -> link
    private val devices = ConcurrentHashMap<String, String>()        // device id -> user id
    private val random = SecureRandom()

    /**
     * The clubs (id to name) that hold the account as a member: the first is its primary club, and on account
     * deletion they keep it (demoted, not deleted).
     */
    var clubsOf: (userId: String) -> List<Pair<String, String>> = { emptyList() }

    /** Told when an account is gone. */
    var onAccountDeleted: (userId: String) -> Unit = {}

    init {
        for (u in seed.users) {
            val a = Account(u.str("id"), u.str("email"), u.str("password"), u.str("first_name"), u.str("last_name"))
            accounts[a.id] = a
        }
    }

    fun account(userId: String): Account? = accounts[userId]

    /** The user an access token was issued to, or null for an unknown or revoked token. */
    fun userForAccessToken(token: String?): String? = token?.let { accessTokens[it] }

    /** The last magic link sent to [email] (also printed on the console). */
    fun lastMagicLink(email: String): String? = lastMagicLinks[email.lowercase()]

    /** Signs [userId] in without a password, as a finished login would: a fresh token pair. */
    fun issueTokens(userId: String): Pair<String, String> {
        val access = token("at")
        val refresh = token("rt")
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        return access to refresh
    }

    fun install(app: Application) = with(app) {
        intercept(ApplicationCallPipeline.Call) {
            try {
                proceed()
            } catch (e: ApiRefusal) {
                call.respondError(e.status, e.code, e.message)
            }
        }
        routing {
            post("/api/v1/auth/login") {
                val req = call.receiveProto(LoginRequest.ADAPTER)
                val account = byEmail(req.email)?.takeIf { it.password.isNotEmpty() && it.password == req.password }
                    ?: throw ApiRefusal(HttpStatusCode.Unauthorized, "invalid_credentials", "wrong e-mail or password")
                call.respondProto(loginResponse(account))
            }
            post("/api/v1/auth/magic-link") {
                val req = call.receiveProto(MagicLinkRequest.ADAPTER)
                // Unknown addresses get the same answer, so the call tells nobody who has an account.
                byEmail(req.email)?.let { account ->
                    val token = token("ml")
                    magicTokens[token] = account.id
                    val origin = call.request.origin
                    val link = "http://${origin.serverHost}:${origin.serverPort}/users/magic-login/$token"
                    lastMagicLinks[account.email.lowercase()] = link
                    println("[sign-in] magic link for ${account.email}: $link")
                }
                call.respondNoContent()
            }
            post("/api/v1/auth/magic-link/consume") {
                val req = call.receiveProto(MagicLinkConsumeRequest.ADAPTER)
                val account = magicTokens.remove(req.token)?.let { accounts[it] }
                    ?: throw ApiRefusal(HttpStatusCode.Unauthorized, "invalid_link", "unknown or used magic link")
                call.respondProto(loginResponse(account))
            }
            post("/api/v1/auth/passkey/options") {
                call.receiveProto(PasskeyOptionsRequest.ADAPTER)
                // A WebAuthn request for any passkey of this host (the device's credential manager picks one).
                val challenge = token("pk").substringAfter('_')
                val rpId = call.request.origin.serverHost
                call.respondProto(PasskeyOptions(challenge_id = token("pc"), request_json = """{"challenge":"$challenge","rpId":"$rpId","timeout":60000,"userVerification":"preferred","allowCredentials":[]}"""))
            }
            post("/api/v1/auth/refresh") {
                val req = call.receiveProto(RefreshRequest.ADAPTER)
                val userId = refreshTokens.remove(req.refresh_token)?.takeIf { accounts.containsKey(it) }
                    ?: throw ApiRefusal(HttpStatusCode.Unauthorized, "invalid_refresh_token")
                val (access, refresh) = issueTokens(userId)
                call.respondProto(RefreshResponse(access_token = access, refresh_token = refresh))
            }
            get("/api/v1/auth/me") {
                call.respondProto(user(call.account()))
            }
            delete("/api/v1/auth/logout") {
                val req = call.receiveProto(LogoutRequest.ADAPTER)
                bearer(call)?.let { accessTokens.remove(it) }
                refreshTokens.remove(req.refresh_token)
                call.respondNoContent()
            }
            post("/api/v1/account/data-export") {
                val account = call.account()
                println("[sign-in] data export for ${account.email} requested")
                call.respondProto(DataExport(email = account.email, keep_days = DATA_EXPORT_KEEP_DAYS))
            }
            delete("/api/v1/account") {
                val account = call.account()
                val req = call.receiveProto(DeleteAccountRequest.ADAPTER)
                val confirmed = if (account.password.isNotEmpty()) req.password == account.password
                else req.email_confirmation.equals(account.email, ignoreCase = true)
                if (!confirmed) throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "invalid_confirmation")
                val clubs = clubsOf(account.id)
                if (clubs.isNotEmpty()) {
                    // A club still holds the membership: the account stays, limited, without its password.
                    account.accountType = "limited"
                    account.password = ""
                    call.respondProto(DeleteAccountResult(account_type = account.accountType, clubs = clubs.map { it.second }))
                } else {
                    accounts.remove(account.id)
                    accessTokens.values.removeAll { it == account.id }
                    refreshTokens.values.removeAll { it == account.id }
                    onAccountDeleted(account.id)
                    call.respondNoContent()
                }
            }
            post("/api/v1/devices") {
                val account = call.account()
                val req = call.receiveProto(RegisterDeviceRequest.ADAPTER)
                val id = "dev-" + Integer.toHexString(req.device_token.hashCode()) + "-" + token("d").takeLast(6)
                devices[id] = account.id
                call.respondProto(RegisteredDevice(id = id))
            }
            delete("/api/v1/devices/{id}") {
                val account = call.account()
                val id = call.parameters["id"].orEmpty()
                if (devices[id] != account.id) throw ApiRefusal(HttpStatusCode.NotFound, "unknown_device")
                devices.remove(id)
                call.respondNoContent()
            }
        }
    }

    private fun byEmail(email: String): Account? =
        accounts.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    private fun ApplicationCall.account(): Account =
        userForAccessToken(bearer(this))?.let { accounts[it] }
            ?: throw ApiRefusal(HttpStatusCode.Unauthorized, "not_authenticated")

    private fun loginResponse(account: Account): LoginResponse {
        val (access, refresh) = issueTokens(account.id)
        return LoginResponse(access_token = access, refresh_token = refresh, user = user(account))
    }

    private fun user(a: Account) = User(
        id = a.id,
        email = a.email,
        first_name = a.firstName,
        last_name = a.lastName,
        primary_club_id = clubsOf(a.id).firstOrNull()?.first.orEmpty(),
        account_type = a.accountType,
        has_password = a.password.isNotEmpty(),
    )

    private fun token(kind: String): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        return kind + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    companion object {
        const val DATA_EXPORT_KEEP_DAYS = 7

        /** The token of an `Authorization: Bearer` header. */
        fun bearer(call: ApplicationCall): String? =
            call.request.header(HttpHeaders.Authorization)?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substring(7)?.trim()
    }
}
