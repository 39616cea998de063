/*
 * Wraps a list of RosterAthlete messages as a proto3 message and encodes or decodes it through its
 * companion ADAPTER, which passes each element to RosterAthlete.ADAPTER. The list is the only
 * known field, repeated under tag 1. An empty list writes no bytes, and decoding appends one
 * element for each tag-1 record, in input order. Unrecognized tags are kept in unknownFields and
 * written after the list.
 */
package app.caltetor.proto.v1.coach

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

class Roster(
  athletes: List<RosterAthlete> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Roster, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.RosterAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is stored as an immutable copy, so the list held here cannot be
   * modified through this property.
   */
  val athletes: List<RosterAthlete> = immutableCopyOf("athletes", athletes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Roster) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares the elements in order using RosterAthlete.equals, so the same
    // athletes in a different order are unequal.
    if (athletes != other.athletes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached like RiskFactor's, with 0 meaning not computed; the list hash
      // combines every element's hash.
      result = result * 37 + athletes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so Roster() prints as Roster{}.
    if (athletes.isNotEmpty()) result += "athletes=$athletes"
    return result.joinToString(prefix = "Roster{", separator = ", ", postfix = "}")
  }

  fun copy(
    athletes: List<RosterAthlete> = this.athletes,
    unknownFields: ByteString = this.unknownFields,
  ): Roster = Roster(athletes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Roster> = object : ProtoAdapter<Roster>(
      FieldEncoding.LENGTH_DELIMITED, 
      Roster::class, 
      "type.googleapis.com/caltetor.v1.coach.Roster", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      override fun encodedSize(`value`: Roster): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 length-delimited record. For two athletes that
        // means two records, each starting with key byte 0x0A (tag 1 shifted left by 3, plus wire
        // type 2) followed by that element's size prefix.
        size += RosterAthlete.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Roster) {
        RosterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Roster) {
        // Unknown fields are written first because the reverse writer prepends, which leaves them
        // after the athletes in the final bytes.
        writer.writeBytes(value.unknownFields)
        RosterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
      }

      override fun decode(reader: ProtoReader): Roster {
        val athletes = mutableListOf<RosterAthlete>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes into one full RosterAthlete and is appended, so input
            // order is kept and repeated athletes stay as separate entries.
            1 -> athletes.add(RosterAthlete.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Roster(
          athletes = athletes,
          unknownFields = unknownFields
        )
      }

      // Each element is passed through RosterAthlete.ADAPTER's own redact, so whatever that
      // adapter strips is removed from every athlete. This message's unknown fields are dropped as
      // well.
      override fun redact(`value`: Roster): Roster = value.copy(
        athletes = value.athletes.redactElements(RosterAthlete.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
