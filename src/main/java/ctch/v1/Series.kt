/*
 * Carries a list of signed 32-bit integers as one packed protobuf field and converts it through
 * the companion ADAPTER. Values use zigzag encoding, so small magnitudes of either sign stay
 * short: 0, -1, 1 and -2 become varints 0, 1, 2 and 3, each one byte. Decoding reads the field in
 * packed or unpacked form and appends every occurrence to a single list, while unrecognised tags
 * are carried in unknownFields and written back after the list.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.ranges.coerceAtMost
import okio.ByteString

public class Series(
  delta: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Series, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  public val delta: List<Int> = immutableCopyOf("delta", delta)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Series) return false
    if (unknownFields != other.unknownFields) return false
    if (delta != other.delta) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delta.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (delta.isNotEmpty()) result += """delta=$delta"""
    return result.joinToString(prefix = "Series{", separator = ", ", postfix = "}")
  }

  public fun copy(delta: List<Int> = this.delta, unknownFields: ByteString =
      this.unknownFields): Series = Series(delta, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Series> = object : ProtoAdapter<Series>(
      FieldEncoding.LENGTH_DELIMITED, 
      Series::class, 
      "type.googleapis.com/ctch.v1.Series", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      public override fun encodedSize(`value`: Series): Int {
        var size = value.unknownFields.size
        // The packed form writes one tag and one length prefix followed by all values, so an empty
        // list contributes 0 bytes and writes nothing.
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(1, value.delta)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Series) {
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 1, value.delta)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Series) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 1, value.delta)
      }

      public override fun decode(reader: ProtoReader): Series {
        // Stays null until the first tag 1 record, so a message without the field allocates no
        // list.
        var delta: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (delta == null) {
                // Pre-size the list from the field's minimum encoded length
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                delta = ArrayList(initialCapacity)
              }
              // Later tag 1 records reuse the same list, so values from several chunks are
              // appended in wire order.
              ProtoAdapter.SINT32.tryDecode(reader, delta!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Series(
          delta = delta ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // delta holds plain numbers, so only the unknown bytes are removed.
      public override fun redact(`value`: Series): Series = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
