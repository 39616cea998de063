/*
 * Carries a seconds count as int64 at tag 1 and a nanos count as int32 at tag 2 as a proto3
 * message, and converts it to and from wire bytes through the companion ADAPTER. A field at its
 * zero default is neither counted in encodedSize nor written, so Timestamp() with no unknown
 * fields encodes to zero bytes. Decoding starts both fields at zero and sets them per tag, so an
 * absent field reads back as zero. No range is checked: negative or large nanos are stored and
 * encoded as given. Unrecognized tags are kept as raw bytes and re-emitted after the known fields.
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
import okio.ByteString

/**
 * Both fields default to 0, the proto3 identity value, and OMIT_IDENTITY matches the adapter,
 * which skips them on the wire when they are zero.
 */
class Timestamp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seconds: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val nanos: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timestamp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timestamp) return false
    // Unknown bytes count toward equality, so equal seconds and nanos are not enough for two
    // values to be equal.
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    if (nanos != other.nanos) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown fields hashing to h, seconds 5 (Long hash 5) and nanos 0 give (h*37+5)*37+0,
      // which is cached unless it comes out as 0.
      result = result * 37 + seconds.hashCode()
      result = result * 37 + nanos.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list fields in the neighbouring messages, both values are always printed, even
    // when they are zero.
    result += """seconds=$seconds"""
    result += """nanos=$nanos"""
    return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
  }

  fun copy(
    seconds: Long = this.seconds,
    nanos: Int = this.nanos,
    unknownFields: ByteString = this.unknownFields,
  ): Timestamp = Timestamp(seconds, nanos, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timestamp::class, 
      "type.googleapis.com/caltetor.v1.Timestamp", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/common.proto"
    ) {
      override fun encodedSize(`value`: Timestamp): Int {
        var size = value.unknownFields.size
        // Example: seconds 0 and nanos 500 add only the tag-2 size, which is 1 tag byte plus 2
        // varint bytes for 500, giving 3. A negative nanos costs 10 varint bytes, because int32
        // sign-extends.
        if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
        if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Timestamp) {
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Timestamp) {
        writer.writeBytes(value.unknownFields)
        // These steps run in reverse order, nanos before seconds, so that the reverse writer
        // yields the same layout as the forward encode: tag 1, then tag 2, then the unknown bytes.
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
      }

      override fun decode(reader: ProtoReader): Timestamp {
        var seconds: Long = 0L
        var nanos: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> seconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Timestamp(
          seconds = seconds,
          nanos = nanos,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so seconds and nanos pass through unchanged and only the
      // unknown fields are dropped.
      override fun redact(`value`: Timestamp): Timestamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
