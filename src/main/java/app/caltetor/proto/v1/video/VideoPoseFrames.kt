/*
 * An immutable proto3 message that holds a string id and a packed list of floats, with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. Decoding collects any unrecognised tags
 * into unknownFields, and both encoders write those bytes back out, so such data survives a round
 * trip. Equality and hashing also cover unknownFields.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class VideoPoseFrames(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  values: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoPoseFrames, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is wrapped with immutableCopyOf, so this property is exposed as a
   * read-only list.
   */
  val values: List<Float> = immutableCopyOf("values", values)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoPoseFrames) return false
    // Two messages with the same id and values still differ if they kept different unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // combined result is itself 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, through sanitize; values appear only when the list is non-empty.
    result += """id=${sanitize(id)}"""
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "VideoPoseFrames{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    values: List<Float> = this.values,
    unknownFields: ByteString = this.unknownFields,
  ): VideoPoseFrames = VideoPoseFrames(id, values, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoPoseFrames> = object : ProtoAdapter<VideoPoseFrames>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoPoseFrames::class, 
      "type.googleapis.com/caltetor.v1.video.VideoPoseFrames", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(value: VideoPoseFrames): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules an empty id is left off the wire, so it adds no bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(2, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoPoseFrames) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so this order is mirrored: unknown bytes,
      // then tag 2, then tag 1. The result matches the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: VideoPoseFrames) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.values)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): VideoPoseFrames {
        var id: String = ""
        var values: MutableList<Float>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> {
              // The list is created only on the first tag-2 field, and later tag-2 fields append
              // to it. Capacity is the field's minimum byte length divided by 4, so 40 bytes gives
              // 10, capped at Int.MAX_VALUE.
              if (values == null) {
                // Each packed float takes 4 bytes.
                val sizeEstimate = ((reader.nextFieldMinLengthInBytes() / 4L).coerceAtMost(Integer.MAX_VALUE.toLong())).toInt()
                values = ArrayList<Float>(sizeEstimate)
              }
              ProtoAdapter.FLOAT.tryDecode(reader, values!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 2 never appeared, the message gets an empty list.
        return VideoPoseFrames(
          id = id,
          values = values ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; id and values are kept unchanged.
      override fun redact(value: VideoPoseFrames): VideoPoseFrames = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
