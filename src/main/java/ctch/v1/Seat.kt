/*
 * Holds one seat record, the four fields number, side, label and an optional nested rigging,
 * together with any unrecognised field bytes, as an immutable proto3 message. The companion
 * ADAPTER turns it into wire bytes and back. It leaves out any field equal to its default, and it
 * keeps unknown tags through decode so they are written again on encode. equals and hashCode cover
 * every field plus unknownFields. copy is the only way to derive a changed instance, because
 * newBuilder always throws.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Seat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val side: Side = Side.SIDE_NONE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Rigging#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val rigging: Rigging? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Seat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so code that needs a changed
   * Seat must call copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Seat) return false
    // Unknown bytes take part in equality, so two seats with the same known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (side != other.side) return false
    if (label != other.label) return false
    if (rigging != other.rigging) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + label.hashCode()
      // A null rigging adds 0, so the hash stays defined without a nested message.
      result = result * 37 + (rigging?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """number=$number"""
    result += """side=$side"""
    result += """label=${sanitize(label)}"""
    // Only rigging is left out when it is absent; number, side and label are printed even at their
    // defaults, with label passed through sanitize first.
    if (rigging != null) result += """rigging=$rigging"""
    return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
  }

  fun copy(
    number: Int = this.number,
    side: Side = this.side,
    label: String = this.label,
    rigging: Rigging? = this.rigging,
    unknownFields: ByteString = this.unknownFields,
  ): Seat = Seat(number, side, label, rigging, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Seat::class, 
      "type.googleapis.com/ctch.v1.Seat", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must match the bytes the encode methods write, and default values add nothing. For
      // example, Seat(number = 5) with no unknown fields gives 1 key byte plus 1 varint byte, so
      // 2.
      override fun encodedSize(value: Seat): Int {
        var size = value.unknownFields.size
        if (value.number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.number)
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(2, value.side)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        if (value.rigging != null) size += Rigging.ADAPTER.encodedSizeWithTag(4, value.rigging)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Seat) {
        if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        if (value.rigging != null) Rigging.ADAPTER.encodeWithTag(writer, 4, value.rigging)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing the unknown bytes first and then tags 4 down to 1
      // gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Seat) {
        writer.writeBytes(value.unknownFields)
        if (value.rigging != null) Rigging.ADAPTER.encodeWithTag(writer, 4, value.rigging)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
      }

      override fun decode(reader: ProtoReader): Seat {
        var number: Int = 0
        var side: Side = Side.SIDE_NONE
        var label: String = ""
        var rigging: Rigging? = null
        // forEachTag visits each field in the input and returns the bytes gathered through
        // readUnknownField and addUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, the later value overwrites the earlier one.
            1 -> number = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no Side constant does not fail the decode. side stays SIDE_NONE
            // and the raw number is kept as an unknown varint on tag 2, so it is written again on
            // encode.
            2 -> try { side = Side.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> label = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 4 is merged into the rigging decoded so far instead of replacing it.
            4 -> rigging = decodeMessageOrMerge(Rigging.ADAPTER, reader, rigging)
            else -> reader.readUnknownField(tag)
          }
        }
        return Seat(
          number = number,
          side = side,
          label = label,
          rigging = rigging,
          unknownFields = unknownFields
        )
      }

      // Recurses into rigging and drops the unknown bytes; number, side and label pass through
      // unchanged.
      override fun redact(value: Seat): Seat = value.copy(
        rigging = value.rigging?.let(Rigging.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
