/*
 * Wraps a repeated list of Crew messages as an immutable Wire message and moves it to and from the
 * protobuf wire format through the companion ADAPTER, which hands each element to Crew.ADAPTER.
 * Each crew is written as its own field with tag 1, and decoding appends one Crew per such field,
 * so order on the wire is order in the list. Unrecognised fields are kept as raw bytes, written
 * back after the crews and taken into account in equals and hashCode. Redaction works element by
 * element through Crew.ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A list of crews.
 */
class CrewList(
  crews: List<Crew> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.Crew#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property is built from the constructor argument through immutableCopyOf; copy and decode
   * both pass through this constructor as well.
   */
  val crews: List<Crew> = immutableCopyOf("crews", crews)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same crews in a different order
    // make the messages unequal.
    if (crews != other.crews) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Caches the result in the inherited hashCode property, with 0 meaning not yet computed.
      result = result * 37 + crews.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as CrewList{}.
    if (crews.isNotEmpty()) result += """crews=$crews"""
    return result.joinToString(prefix = "CrewList{", separator = ", ", postfix = "}")
  }

  public fun copy(crews: List<Crew> = this.crews, unknownFields: ByteString = this.unknownFields):
      CrewList = CrewList(crews, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrewList> = object : ProtoAdapter<CrewList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewList::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      public override fun encodedSize(`value`: CrewList): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each crew as a separate tagged, length-delimited field; an empty list
        // adds 0 bytes, so an empty message with no unknown bytes has size 0.
        size += Crew.ADAPTER.asRepeated().encodedSizeWithTag(1, value.crews)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CrewList): Unit {
        // Crews are written before the unknown bytes.
        Crew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.crews)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CrewList): Unit {
        // The reverse writer fills from the end, so the unknown bytes are written first here to
        // land after the crews in the output.
        writer.writeBytes(value.unknownFields)
        Crew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.crews)
      }

      public override fun decode(reader: ProtoReader): CrewList {
        val crews = mutableListOf<Crew>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one crew, even when unknown fields are mixed in
            // between.
            1 -> crews.add(Crew.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewList(
          crews = crews,
          unknownFields = unknownFields
        )
      }

      // Each crew is redacted by Crew.ADAPTER, and the unknown bytes are dropped.
      public override fun redact(`value`: CrewList): CrewList = value.copy(
        crews = value.crews.redactElements(Crew.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
