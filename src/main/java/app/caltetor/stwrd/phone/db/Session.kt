/*
 * Holds one row of the session table: an organization's id and name, its capabilities blob, and
 * when access was last checked. Equality and hashing compare the blob by content.
 */
package app.caltetor.stwrd.phone.db

public data class Session(
  public val organization_id: String,
  public val organization_name: String,
  public val capabilities: ByteArray,
  public val access_checked_at: Long,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as Session

    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    // Arrays compare by reference by default, so contentEquals is needed for two sessions with
    // equal capability bytes to be equal.
    if (!capabilities.contentEquals(other.capabilities)) return false
    if (access_checked_at != other.access_checked_at) return false

    return true
  }

  override fun hashCode(): Int {
    var result = organization_id.hashCode()
    result = 31 * result + organization_name.hashCode()
    // contentHashCode keeps the hash consistent with the content-based equals.
    result = 31 * result + capabilities.contentHashCode()
    result = 31 * result + access_checked_at.hashCode()
    return result
  }
}
