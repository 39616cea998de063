/*
 * Turns action URLs into in-app paths. parse strips the scheme, host and query, and DeepLink
 * splits the path into segments and drops a known app-alias prefix, so routing sees the same
 * segments with or without an alias.
 *
 * Declares the intent extra key for action URLs and normalizes link URLs so their scheme and host
 * compare without regard to case.
 */
package app.caltetor.core.push

import java.util.Locale

/** A parsed deep link naming a path within the app. */
data class DeepLink(val path: String) {
  /** Non-empty `/`-delimited path segments. */
  val segments: List<String> = path.split('/').filter { it.isNotEmpty() }

  /**
   * Segments minus a leading app-alias prefix (`cchg/…`, `clbs/…`), so callers route on the
   * in-app path.
   */
  val routeSegments: List<String> =
    if (segments.firstOrNull() in APP_PREFIXES) segments.drop(1) else segments

  companion object {
    /**
     * Only the first segment is checked: /clbs/events/4 routes as [events, 4], while /events/clbs
     * keeps all its segments.
     */
    private val APP_PREFIXES = setOf("cchg", "clbs", "bths", "rgtt", "fnnc", "whrf", "stwrd", "coaching")

    /** Parses an action URL into a [DeepLink], or null for blank, empty, or bare-root input. */
    fun parse(actionUrl: String): DeepLink? {
      var href = actionUrl.trim()
      if (href.isEmpty()) return null
      // With no "://", the default returns href itself, so afterScheme equals href only for
      // schemeless input.
      val afterScheme = href.substringAfter("://", href)
      if (afterScheme != href || !href.startsWith("/")) {
        // Drop host/authority, resolving to the root of the path.
        href = "/" + afterScheme.substringAfter('/', "")
      }
      // The query is stripped before this test, so /?x=1 counts as bare root and yields null.
      val path = href.substringBefore('?') // strip trailing query
      if (path == "/") return null
      return DeepLink(path)
    }
  }
}

/** Intent extra key carrying a deep-link action URL. */
const val EXTRA_ACTION_URL = "action_url"

/**
 * Lowercases a URL's scheme and host with [Locale.ROOT] so scheme/host matching is case-insensitive,
 * leaving the case-sensitive path, query, and fragment untouched. Inputs without a
 * `scheme://authority` prefix pass through unchanged.
 */
fun normalizeLinkUrl(url: String): String {
  val schemeEnd = url.indexOf("://")
  // A result of 0 means an empty scheme, as in ://x; such input is returned unchanged, like input
  // with no scheme at all.
  if (schemeEnd <= 0) return url
  val authorityStart = schemeEnd + 3
  val rest = url.substring(authorityStart)
  val pathStart = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
    .let { if (it < 0) rest.length else it }
  val scheme = url.substring(0, schemeEnd).lowercase(Locale.ROOT)
  val authority = rest.substring(0, pathStart).lowercase(Locale.ROOT)
  return scheme + "://" + authority + rest.substring(pathStart)
}

/**
 * The link a push carries in its [EXTRA_ACTION_URL] field, read through [value], with scheme and
 * host normalised; null when the field is absent or blank.
 */
internal fun notificationLink(value: (String) -> String?): String? =
  value(EXTRA_ACTION_URL)?.trim()?.takeIf { it.isNotEmpty() }?.let(::normalizeLinkUrl)
