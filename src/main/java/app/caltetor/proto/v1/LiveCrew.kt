/*
 * LiveCrew holds an ordered, immutable list of LiveCrewBoat messages under tag 1, plus unknown
 * bytes. Its ADAPTER writes each boat as its own tag-1 record, rebuilds the list on decode by
 * appending every tag-1 record in arrival order, and on redact redacts each boat and drops unknown
 * bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class LiveCrew(
  boats: List<LiveCrewBoat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCrew, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.LiveCrewBoat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  public val boats: List<LiveCrewBoat> = immutableCopyOf("boats", boats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCrew) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same boats in a different order make unequal
    // messages.
    if (boats != other.boats) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a crew without boats prints as "LiveCrew{}".
    if (boats.isNotEmpty()) result += """boats=$boats"""
    return result.joinToString(prefix = "LiveCrew{", separator = ", ", postfix = "}")
  }

  public fun copy(boats: List<LiveCrewBoat> = this.boats, unknownFields: ByteString =
      this.unknownFields): LiveCrew = LiveCrew(boats, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCrew> = object : ProtoAdapter<LiveCrew>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCrew::class, 
      "type.googleapis.com/caltetor.v1.LiveCrew", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      override fun encodedSize(`value`: LiveCrew): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes one tag-1 record per boat; an empty list adds 0 bytes and
        // writes nothing.
        size += LiveCrewBoat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.boats)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LiveCrew) {
        LiveCrewBoat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boats)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LiveCrew) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first here because the reverse writer places them last in the
        // output, matching the forward encode.
        LiveCrewBoat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boats)
      }

      override fun decode(reader: ProtoReader): LiveCrew {
        val boats = mutableListOf<LiveCrewBoat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one boat, so boats keep their wire order even when other
            // tags sit between them.
            1 -> boats.add(LiveCrewBoat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCrew(
          boats = boats,
          unknownFields = unknownFields
        )
      }

      // Each boat is passed through LiveCrewBoat's redact, keeping the list length and order.
      override fun redact(`value`: LiveCrew): LiveCrew = value.copy(
        boats = value.boats.redactElements(LiveCrewBoat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
