/*
 * Wraps a list of AthleteOption messages in a proto3 message and supplies the adapter that reads
 * and writes it. Encoding passes the whole list to AthleteOption's adapter through asRepeated,
 * which writes each element as its own tag-1 record. Decoding appends one element for each tag-1
 * record, in the order the records arrive. Unknown tags are kept as raw bytes and written after
 * the list.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class AthleteList(
  athletes: List<AthleteOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.AthleteOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * A read-only copy is taken, so later changes to the caller's list do not reach this message;
   * the "athletes" string labels any error the copy raises.
   */
  public val athletes: List<AthleteOption> = immutableCopyOf("athletes", athletes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteList) return false
    if (unknownFields != other.unknownFields) return false
    if (athletes != other.athletes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on element order, so the same athletes in a different order give a
      // different hash and also compare unequal.
      result = result * 37 + athletes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text altogether, so a message with no athletes prints as
    // AthleteList{}.
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    return result.joinToString(prefix = "AthleteList{", separator = ", ", postfix = "}")
  }

  public fun copy(athletes: List<AthleteOption> = this.athletes, unknownFields: ByteString =
      this.unknownFields): AthleteList = AthleteList(athletes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AthleteList> = object : ProtoAdapter<AthleteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteList::class, 
      "type.googleapis.com/caltetor.v1.erg.AthleteList", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      public override fun encodedSize(`value`: AthleteList): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing here; each element adds one key, its length prefix and its
        // own size as measured by AthleteOption's adapter.
        size += AthleteOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AthleteList) {
        AthleteOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer builds from the end, which
      // leaves them after the list in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AthleteList) {
        writer.writeBytes(value.unknownFields)
        AthleteOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
      }

      public override fun decode(reader: ProtoReader): AthleteList {
        val athletes = mutableListOf<AthleteOption>()
        val unknownFields = reader.forEachTag(tag@ { tag ->
          when (tag) {
            // Elements are appended as they are met, so tag-1 records that are separated by other
            // tags still end up in one list, in wire order.
            1 -> athletes.add(AthleteOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        })
        return AthleteList(
          athletes = athletes,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by AthleteOption's own adapter, and this wrapper's unknown bytes
      // are cleared.
      public override fun redact(`value`: AthleteList): AthleteList = value.copy(
        athletes = value.athletes.redactElements(AthleteOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
