package app.caltetor.stubs

// Stands in for the club server's REST API (the stwrd API under /api/v1/stwrd that the app's StwrdApiClient
// calls): organisations, bootstrap, command batches, house-bar commands and snapshots, the member's own
// Deckel, receipts and purchases, event reports, code lookup, price history and movements. Bearer tokens
// must be access tokens the sign-in stand-in issued. The Phoenix user channel is UserChannel.

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import java.time.Instant

/** The club server: its clubs (from the seed), its REST routes and its user channel. */
class ClubServer(seed: Seed, private val signIn: SignInStandIn, now: () -> Instant = Instant::now) {

    val clubs: Map<String, Club> = seed.clubs.map { Club(it, ::nameOf, now) }.associateBy { it.id }
    val channel = UserChannel(this, signIn)

    init {
        clubs.values.forEach { it.listener = channel }
        signIn.clubsOf = { userId -> clubs.values.filter { it.capabilities(userId) != null }.map { it.id to it.name } }
        signIn.onAccountDeleted = { userId -> clubs.values.forEach { it.setCapabilities(userId, null) } }
    }

    fun nameOf(userId: String): String = signIn.account(userId)?.displayName ?: userId

    /** The organisations [userId] may enter, each with the member's capabilities there. */
    fun organizations(userId: String) = OrganizationAccessList(
        organizations = clubs.values.mapNotNull { club ->
            club.capabilities(userId)?.let { OrganizationAccess(organization_id = club.id, name = club.name, capabilities = it) }
        },
    )

    fun install(app: Application) = with(app) {
        intercept(ApplicationCallPipeline.Call) {
            try {
                proceed()
            } catch (e: ApiRefusal) {
                call.respondError(e.status, e.code, e.message)
            }
        }
        channel.install(this)
        routing {
            route("/api/v1/stwrd") {
                get("organizations") { call.respondProto(organizations(call.userId())) }
                route("orgs/{org}") { orgRoutes() }
            }
        }
    }

    private fun Route.orgRoutes() {
        get("bootstrap") {
            val (club, userId) = call.member { true }
            call.respondProto(club.bootstrap(userId))
        }
        post("commands") {
            val (club, userId) = call.member { it.inventory }
            val batch = call.receiveProto(CommandBatch.ADAPTER)
            call.respondProto(CommandBatchResult(results = batch.commands.map { club.apply(userId, it) }))
        }
        get("codes/{code}") {
            val (club, _) = call.member { it.inventory }
            call.respondProto(club.resolveCode(call.parameters["code"].orEmpty()))
        }
        get("items/{id}/prices") {
            val (club, _) = call.member { it.inventory }
            call.respondProto(club.priceHistory(call.parameters["id"].orEmpty()))
        }
        get("items/{id}/movements") {
            val (club, _) = call.member { it.inventory }
            call.respondProto(club.movements(call.parameters["id"].orEmpty()))
        }
        post("receipts") {
            val (club, _) = call.member { it.inventory }
            val upload = call.receiveProto(ReceiptUpload.ADAPTER)
            if (upload.pdf.size > MAX_RECEIPT_BYTES) throw ApiRefusal(HttpStatusCode.PayloadTooLarge, "receipt_too_large")
            club.storeReceipt(upload)
            call.respondNoContent()
        }
        post("purchases") {
            val (club, userId) = call.member { it.inventory }
            val request = call.receiveProto(FinalizePurchaseRequest.ADAPTER)
            call.respondProto(club.finalizePurchase(userId, request))
        }
        get("purchases") {
            val (club, _) = call.member { it.inventory }
            call.respondProto(club.purchases())
        }
        get("house-bar") {
            val (club, _) = call.member { it.house_bar }
            call.respondProto(club.houseBar())
        }
        get("house-bar/closed") {
            val (club, _) = call.member { it.house_bar }
            call.respondProto(club.houseBarClosed())
        }
        post("house-bar/commands") {
            val (club, _) = call.member { it.house_bar }
            val batch = call.receiveProto(HouseBarCommandBatch.ADAPTER)
            call.respondProto(CommandBatchResult(results = batch.commands.map { club.applyHouse(it) }))
        }
        get("my-deckel") {
            val (club, userId) = call.member { it.house_bar_self }
            call.respondProto(club.myDeckel(userId))
        }
        post("my-deckel/lines") {
            val (club, userId) = call.member { it.house_bar_self }
            call.respondProto(club.addMyHouseLine(userId, call.receiveProto(AddMyHouseLine.ADAPTER)))
        }
        get("reports/events") {
            val (club, _) = call.member { it.reports }
            call.respondProto(club.eventReports())
        }
    }

    /** The caller, from an access token of the sign-in stand-in; 401 otherwise. */
    private fun ApplicationCall.userId(): String =
        signIn.userForAccessToken(SignInStandIn.bearer(this))
            ?: throw ApiRefusal(HttpStatusCode.Unauthorized, "not_authenticated")

    /** The club of the path and the caller, who must be its member (403 no_access) with [allowed] capabilities (403 not_permitted). */
    private fun ApplicationCall.member(allowed: (Capabilities) -> Boolean): Pair<Club, String> {
        val userId = userId()
        val club = clubs[parameters["org"]] ?: throw ApiRefusal(HttpStatusCode.Forbidden, "no_access", "no such organisation")
        val caps = club.capabilities(userId) ?: throw ApiRefusal(HttpStatusCode.Forbidden, "no_access", "not a member of ${club.name}")
        if (!allowed(caps)) throw ApiRefusal(HttpStatusCode.Forbidden, "not_permitted")
        return club to userId
    }

    companion object {
        /** The largest receipt the app sends (its own limit). */
        const val MAX_RECEIPT_BYTES = 25 * 1024 * 1024
    }
}
