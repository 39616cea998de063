/*
 * Holds an ordered list of CoachCamp messages as a proto3 message, and its companion ADAPTER
 * converts it to and from wire bytes. Decoding turns each tag-1 record into one list element and
 * keeps every other tag as raw unknownFields. Both encode paths write those bytes back, so fields
 * this class does not recognise survive a decode-then-encode round trip. equals, hashCode and copy
 * all cover both the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CoachCampList(
  camps: List<CoachCamp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachCampList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CoachCamp#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val camps: List<CoachCamp> = immutableCopyOf("camps", camps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachCampList) return false
    if (unknownFields != other.unknownFields) return false
    if (camps != other.camps) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose real
   * hash is 0 is therefore recomputed on every call. Equal messages still hash equally because
   * both inputs also take part in equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + camps.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no camps prints as "CoachCampList{}".
    if (camps.isNotEmpty()) result += """camps=$camps"""
    return result.joinToString(prefix = "CoachCampList{", separator = ", ", postfix = "}")
  }

  fun copy(
    camps: List<CoachCamp> = this.camps,
    unknownFields: ByteString = this.unknownFields
  ): CoachCampList = CoachCampList(camps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachCampList> = object : ProtoAdapter<CoachCampList>(
      FieldEncoding.LENGTH_DELIMITED,
      CoachCampList::class,
      "type.googleapis.com/caltetor.v1.CoachCampList",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/camps.proto"
    ) {
      override fun encodedSize(`value`: CoachCampList): Int {
        var size = value.unknownFields.size
        // Each camp is sized as its own tag-1 length-delimited record, and an empty list adds
        // nothing.
        size += CoachCamp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.camps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CoachCampList) {
        CoachCamp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end backward. Its steps run opposite to the
      // forward encode so that the output has the same layout: camps first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: CoachCampList) {
        writer.writeBytes(value.unknownFields)
        CoachCamp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
      }

      override fun decode(reader: ProtoReader): CoachCampList {
        val camps = mutableListOf<CoachCamp>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so wire order and duplicate camps are
            // both kept.
            1 -> camps.add(CoachCamp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachCampList(
          camps = camps,
          unknownFields = unknownFields
        )
      }

      // Each camp is redacted by CoachCamp.ADAPTER, and all unknown bytes are discarded. The
      // redacted copy therefore re-encodes with tag 1 records only.
      override fun redact(`value`: CoachCampList): CoachCampList = value.copy(
        camps = value.camps.redactElements(CoachCamp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
