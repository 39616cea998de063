/*
 * Declares the intent extra key for action URLs and normalizes link URLs so their scheme and host
 * compare without regard to case.
 */
@file:JvmName("DeepLinkKt")

package app.caltetor.core.push

import java.util.Locale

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
