package app.caltetor.stubs

// Starts the stand-ins of the app's two servers on localhost: the sign-in service (SignInStandIn) and the
// club server (ClubServer with its UserChannel). main() uses the fixed ports of the README; tests call
// Stubs.start() with port 0 and read the ports back.

import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import kotlinx.coroutines.runBlocking

/** Both servers, running. [signInUrl] and [clubUrl] are the base URLs the app is pointed at. */
class Stubs private constructor(
    val signIn: SignInStandIn,
    val club: ClubServer,
    private val servers: List<EmbeddedServer<*, *>>,
) : AutoCloseable {

    val signInUrl: String = "http://$HOST:${port(servers[0])}"
    val clubUrl: String = "http://$HOST:${port(servers[1])}"

    override fun close() {
        servers.forEach { it.stop(gracePeriodMillis = 0, timeoutMillis = 1_000) }
    }

    companion object {
        const val HOST = "127.0.0.1"
        const val SIGN_IN_PORT = 8081
        const val CLUB_PORT = 8082

        /** Starts both servers on [HOST]; port 0 takes a free port. */
        fun start(signInPort: Int = 0, clubPort: Int = 0, seed: Seed = Seed.load()): Stubs {
            val signIn = SignInStandIn(seed)
            val club = ClubServer(seed, signIn)
            val servers = listOf(
                embeddedServer(CIO, port = signInPort, host = HOST) { signIn.install(this) },
                embeddedServer(CIO, port = clubPort, host = HOST) { club.install(this) },
            )
            servers.forEach { it.start(wait = false) }
            return Stubs(signIn, club, servers)
        }

        private fun port(server: EmbeddedServer<*, *>): Int =
            runBlocking { server.engine.resolvedConnectors().first().port }
    }
}

/** The README's start command runs this: both stand-ins on their fixed ports until the process ends. */
fun main() {
    val stubs = Stubs.start(Stubs.SIGN_IN_PORT, Stubs.CLUB_PORT)
    println("[stubs] sign-in service stand-in: ${stubs.signInUrl}")
    println("[stubs] club server stand-in:     ${stubs.clubUrl}")
    println("[stubs] seeded accounts: " + Seed.load().users.joinToString { "${it.str("email")} / ${it.str("password")}" })
    Thread.currentThread().join()
}
