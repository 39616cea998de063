/*
 * Defines an immutable proto3 message that holds a single boolean, `on`, together with the Wire
 * ProtoAdapter that converts instances to and from the protobuf wire format. Both encode paths
 * skip `on` while it is false, so a default message serializes to nothing but its unknown fields.
 * Decoding starts from false and sets the field only when tag 1 appears. Any other tag is kept in
 * unknownFields, so it survives a decode and re-encode round trip. equals, hashCode and copy all
 * take unknownFields into account.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class SetFollowersLive(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val on: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFollowersLive, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances must be built through the constructor or through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetFollowersLive) return false
    return unknownFields == other.unknownFields
        && on == other.on
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache in which 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + on.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """on=$on"""
    return result.joinToString(prefix = "SetFollowersLive{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields are carried over unless replaced, so a copy still re-encodes any unrecognized
   * bytes.
   */
  fun copy(on: Boolean = this.on, unknownFields: ByteString = this.unknownFields): SetFollowersLive = SetFollowersLive(on, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetFollowersLive> = object : ProtoAdapter<SetFollowersLive>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetFollowersLive::class, 
      "type.googleapis.com/caltetor.v1.strength.SetFollowersLive", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(`value`: SetFollowersLive): Int {
        var size = value.unknownFields.size
        // For on = true, tag 1 takes one byte and the varint value takes one, adding 2 bytes to
        // the size of the unknown fields.
        if (value.on != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetFollowersLive) {
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first in
      // order to land after tag 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SetFollowersLive) {
        writer.writeBytes(value.unknownFields)
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
      }

      override fun decode(reader: ProtoReader): SetFollowersLive {
        var on: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> on = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetFollowersLive(
          on = on,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and `on` keeps its value.
      override fun redact(`value`: SetFollowersLive): SetFollowersLive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
