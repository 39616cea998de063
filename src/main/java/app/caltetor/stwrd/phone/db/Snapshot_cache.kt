/*
 * Holds one snapshot_cache row, a blob keyed by organization and kind with the time it was
 * generated. Equality and hashing compare the blob by content.
 */
package app.caltetor.stwrd.phone.db

public data class Snapshot_cache(
  public val organization_id: String,
  public val kind: String,
  public val bytes: ByteArray,
  public val generated_at: Long,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as Snapshot_cache

    if (organization_id != other.organization_id) return false
    if (kind != other.kind) return false
    // Without contentEquals, two rows holding equal bytes would compare unequal because arrays
    // compare by reference.
    if (!bytes.contentEquals(other.bytes)) return false
    if (generated_at != other.generated_at) return false

    return true
  }

  override fun hashCode(): Int {
    var result = organization_id.hashCode()
    result = 31 * result + kind.hashCode()
    result = 31 * result + bytes.contentHashCode()
    result = 31 * result + generated_at.hashCode()
    return result
  }
}
