/*
 * Defines an immutable proto3 message holding a byte string, an unsigned 32-bit number and an
 * optional Timestamp, together with the Wire ProtoAdapter that sizes, writes, reads and redacts
 * it. On the wire, any field equal to its default (empty bytes, zero or null) is skipped, so a
 * default field costs no bytes and decodes back to that same default. The forward writer emits
 * fields in tag order and then the unknown fields. The reverse writer emits them in the opposite
 * order, so both produce the same byte layout. equals, hashCode and copy all cover the three
 * fields plus the retained unknown fields.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * check is an Int carried as UINT32, so wire values above Int.MAX_VALUE show up negative in
 * Kotlin. For example, 4294967295 decodes to -1, which is still non-zero and is therefore written
 * back out.
 */
public class ClubNetworkKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val key: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val check: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  public val created_at: Timestamp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubNetworkKey, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; create new values with the constructor or with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClubNetworkKey) return false
    // Unknown fields are compared first, so two messages whose known fields match but whose
    // retained unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (check != other.check) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet
    var result = super.hashCode
    // A message whose real hash comes out as 0 is recomputed on every call, because 0 cannot be
    // told apart from "not cached yet".
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + check.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // key and check are always printed, even at their defaults; created_at appears only when it is
    // set.
    result += """key=$key"""
    result += """check=$check"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "ClubNetworkKey{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: ByteString = this.key,
    check: Int = this.check,
    created_at: Timestamp? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): ClubNetworkKey = ClubNetworkKey(key, check, created_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClubNetworkKey> = object :
        ProtoAdapter<ClubNetworkKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClubNetworkKey::class, 
      "type.googleapis.com/caltetor.v1.ClubNetworkKey", 
      PROTO_3, 
      null, 
      "caltetor/v1/clubs.proto"
    ) {
      // Must match encode field for field, because callers use this size to frame the encoded
      // message.
      override fun encodedSize(`value`: ClubNetworkKey): Int {
        var size = value.unknownFields.size
        if (value.key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.key)
        if (value.check != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.check)
        if (value.created_at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClubNetworkKey) {
        if (value.key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key)
        if (value.check != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.check)
        if (value.created_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order with unknown fields first, because this writer fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ClubNetworkKey) {
        writer.writeBytes(value.unknownFields)
        if (value.created_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        if (value.check != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.check)
        if (value.key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key)
      }

      // Fields start at proto3 defaults, so absent tags leave them empty, zero or null. A repeated
      // tag 1 or 2 keeps the last value, while a repeated tag 3 is merged into the earlier
      // Timestamp.
      override fun decode(reader: ProtoReader): ClubNetworkKey {
        var key: ByteString = ByteString.EMPTY
        var check: Int = 0
        var created_at: Timestamp? = null
        // forEachTag returns the bytes of tags not matched below; readUnknownField keeps them so
        // that re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.BYTES.decode(reader)
            2 -> check = ProtoAdapter.UINT32.decode(reader)
            3 -> created_at = decodeMessageOrMerge(Timestamp.ADAPTER, reader, created_at)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClubNetworkKey(
          key = key,
          check = check,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // key and check pass through unchanged; only the nested Timestamp is redacted, via its own
      // adapter, and the unknown fields are dropped.
      override fun redact(`value`: ClubNetworkKey): ClubNetworkKey = value.copy(
        created_at = value.created_at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
