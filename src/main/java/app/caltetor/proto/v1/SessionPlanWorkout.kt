/*
 * Holds one planned workout (name, description, machine, an ordered list of SessionPiece entries
 * and an athlete count) as an immutable proto3 message, and converts it to and from protobuf bytes
 * through the companion ADAPTER. encodedSize and both encode methods skip empty strings and zero,
 * and decode rebuilds the message through the constructor. Each piece is encoded by
 * SessionPiece.ADAPTER under tag 4. Unrecognised tags survive a round trip in unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class SessionPlanWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val machine: String = "",
  pieces: List<SessionPiece> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val athletes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionPlanWorkout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the argument goes through immutableCopyOf first. Later changes to the
   * caller's list, or to the list that decode fills, therefore do not reach this message.
   */
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.SessionPiece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val pieces: List<SessionPiece> = immutableCopyOf("pieces", pieces)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a message with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two workouts with equal known fields but different unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionPlanWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (machine != other.machine) return false
    if (pieces != other.pieces) return false
    if (athletes != other.athletes) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each step is result *
   * 37 plus the next field's hash; for example, a running value of 2 and a name hash of 5 give 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + athletes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * pieces is printed only when the list is non-empty, while athletes is printed even when it is
   * 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """machine=${sanitize(machine)}"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    result += """athletes=$athletes"""
    return result.joinToString(prefix = "SessionPlanWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so pieces is copied again and the new instance starts with no
   * cached hash.
   */
  public fun copy(
    name: String = this.name,
    description: String = this.description,
    machine: String = this.machine,
    pieces: List<SessionPiece> = this.pieces,
    athletes: Int = this.athletes,
    unknownFields: ByteString = this.unknownFields,
  ): SessionPlanWorkout = SessionPlanWorkout(name, description, machine, pieces, athletes,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionPlanWorkout> = object :
        ProtoAdapter<SessionPlanWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionPlanWorkout::class, 
      "type.googleapis.com/caltetor.v1.SessionPlanWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must equal the byte count that encode writes, since it becomes the length prefix when this
      // message is embedded. The "" and 0 checks mirror the ones in encode.
      override fun encodedSize(value: SessionPlanWorkout): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.machine)
        // An empty list adds nothing, so no check is needed here.
        size += SessionPiece.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pieces)
        if (value.athletes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.athletes)
        return size
      }

      // Known fields go out in ascending tag order, and the kept unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: SessionPlanWorkout) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.machine)
        SessionPiece.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pieces)
        if (value.athletes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.athletes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the steps run in reverse: unknown bytes first
      // and tag 1 last. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: SessionPlanWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.athletes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.athletes)
        SessionPiece.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pieces)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.machine)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Absent fields keep "" or 0. A scalar tag seen twice keeps its last value; for example, tag
      // 1 as "A" then "B" gives name "B". Each tag 4 entry appends a piece in input order.
      // forEachTag returns the bytes passed to readUnknownField.
      override fun decode(reader: ProtoReader): SessionPlanWorkout {
        var name: String = ""
        var description: String = ""
        var machine: String = ""
        val pieces = mutableListOf<SessionPiece>()
        var athletes: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> machine = ProtoAdapter.STRING.decode(reader)
            4 -> pieces.add(SessionPiece.ADAPTER.decode(reader))
            5 -> athletes = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionPlanWorkout(
          name = name,
          description = description,
          machine = machine,
          pieces = pieces,
          athletes = athletes,
          unknownFields = unknownFields
        )
      }

      // Redacts each piece through SessionPiece.ADAPTER and drops unknown fields. The three
      // strings and athletes are kept unchanged.
      override fun redact(value: SessionPlanWorkout): SessionPlanWorkout = value.copy(
        pieces = value.pieces.redactElements(SessionPiece.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
