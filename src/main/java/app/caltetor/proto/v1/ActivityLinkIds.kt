/*
 * Holds a proto3 message carrying a repeated list of string ids, plus any unrecognised fields kept
 * as raw bytes. Instances are immutable, and the companion ADAPTER sizes, writes and reads the
 * wire form. The equals, hashCode and copy methods all include the preserved unknown bytes, so a
 * message that is decoded and then re-encoded keeps them.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ActivityLinkIds(
  ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityLinkIds, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so later changes to the list passed in do not show
   * through. Field 1 is repeated, so each string is written as its own tagged record.
   */
  public val ids: List<String> = immutableCopyOf("ids", ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because the builder path is hidden from Kotlin callers; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLinkIds) return false
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
    return result.joinToString(prefix = "ActivityLinkIds{", separator = ", ", postfix = "}")
  }

  public fun copy(ids: List<String> = this.ids, unknownFields: ByteString = this.unknownFields):
      ActivityLinkIds = ActivityLinkIds(ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityLinkIds> = object : ProtoAdapter<ActivityLinkIds>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityLinkIds::class, 
      "type.googleapis.com/caltetor.v1.ActivityLinkIds", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: ActivityLinkIds): Int {
        var size = value.unknownFields.size
        // Each id costs a tag byte, a length varint and its UTF-8 bytes. For ids ["ab"] that is 1
        // + 1 + 2 = 4 bytes, which is added to the size of the unknown fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityLinkIds) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode. This yields the same bytes, with ids first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: ActivityLinkIds) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
      }

      override fun decode(reader: ProtoReader): ActivityLinkIds {
        val ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string, so duplicate ids are kept in wire
            // order.
            1 -> ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityLinkIds(
          ids = ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the ids are returned unchanged.
      override fun redact(`value`: ActivityLinkIds): ActivityLinkIds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
