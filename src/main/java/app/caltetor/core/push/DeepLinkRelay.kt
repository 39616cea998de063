/*
 * Stamps each non-blank action URL with an increasing sequence number, so repeated identical links
 * stay distinct requests.
 */
package app.caltetor.core.push

/**
 * Converts an action URL into a one-shot, sequence-stamped [DeepLinkRequest], dropping blank or
 * absent input.
 */
class DeepLinkRelay {
  /**
   * Pre-incremented, so the first request carries 1, and blank input does not advance it.
   */
  private var sequence = 0L

  fun next(actionUrl: String?): DeepLinkRequest? = if (actionUrl.isNullOrBlank()) {
    null
  } else {
    DeepLinkRequest(actionUrl, ++sequence)
  }
}
