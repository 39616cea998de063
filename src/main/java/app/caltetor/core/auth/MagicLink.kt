package app.caltetor.core.auth

import io.ktor.http.Url

/**
 * Parse a one-time magic-login token out of a magic-login link.
 *
 * Two link shapes carry the token:
 *  - **HTTP(S) link** `https://<host>/users/magic-login/<token>`.
 *  - **Custom scheme** `<scheme>://magic-login?token=<token>`.
 *
 * Returns `null` for anything that isn't a recognizable magic-login link
 * or whose token is blank.
 */
object MagicLink {

    private const val PATH_PREFIX = "/users/magic-login/"

    /** The token carried by an HTTP(S) or custom-scheme magic link, or `null` if not a magic link. */
    fun tokenFrom(url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Ktor's Url throws on unparseable input; that becomes null instead of an exception.
        val u = runCatching { Url(url) }.getOrNull() ?: return null
        // Any protocol other than http or https is treated as a custom scheme.
        return when (u.protocol.name) {
            "http", "https" -> httpsToken(u)
            else -> schemeToken(u) // <scheme>://magic-login?token=…
        }?.takeIf { it.isNotBlank() }
    }

    /** `https://host/users/magic-login/<token>` → `<token>` (last segment). */
    private fun httpsToken(u: Url): String? {
        if (!u.encodedPath.startsWith(PATH_PREFIX)) return null
        val tail = u.encodedPath.removePrefix(PATH_PREFIX).trimEnd('/')
        // An empty tail or extra segments reject the link, so `/users/magic-login/a/b` yields
        // null.
        return if (tail.isNotEmpty() && '/' !in tail) u.segments.lastOrNull() else null
    }

    /** `<scheme>://magic-login?token=<token>` → the `token` param. */
    private fun schemeToken(u: Url): String? {
        // In `<scheme>://magic-login?token=…`, `magic-login` parses as the host, not the path.
        if (u.host != "magic-login") return null
        return u.parameters["token"]
    }
}
