package app.caltetor.core.push

/**
 * A request to deep-link into [url], tagged with a [sequence] number so that two requests for the
 * same URL can still be told apart.
 */
data class DeepLinkRequest(val url: String, val sequence: Long)
