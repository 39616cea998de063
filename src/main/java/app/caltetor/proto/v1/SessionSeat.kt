/*
 * Holds one seat assignment (a seat position plus an athlete's id and name) as an immutable proto3
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. All three
 * fields are strings with tags 1 to 3. encodedSize and both encode methods write only the
 * non-empty fields, and decode fills any absent field with "". Tags the decoder does not know are
 * kept in unknownFields and written back unchanged.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The jsonName values give the camelCase keys used when this message is written as JSON, while the
 * Kotlin properties keep their snake_case names.
 */
public class SessionSeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seatPosition",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val seat_position: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val athlete_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionSeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change a seat.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two seats are equal only when all three strings and the unknownFields bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionSeat) return false
    if (unknownFields != other.unknownFields) return false
    if (seat_position != other.seat_position) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field. A stored 0 counts as not computed,
   * so a seat whose hash is truly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seat_position.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even when empty, each passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seat_position=${sanitize(seat_position)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    return result.joinToString(prefix = "SessionSeat{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless replaced, so a copied seat still re-encodes tags this
   * code does not know.
   */
  public fun copy(
    seat_position: String = this.seat_position,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    unknownFields: ByteString = this.unknownFields,
  ): SessionSeat = SessionSeat(seat_position, athlete_id, athlete_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionSeat> = object : ProtoAdapter<SessionSeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionSeat::class, 
      "type.googleapis.com/caltetor.v1.SessionSeat", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must match encode byte for byte, since it supplies the length prefix when a seat is
      // embedded. An empty field adds 0 bytes, so a seat with only athlete_id set costs just that
      // one tagged string plus any unknown bytes.
      override fun encodedSize(value: SessionSeat): Int {
        var size = value.unknownFields.size
        if (value.seat_position != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.seat_position)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SessionSeat) {
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.seat_position)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards because ReverseProtoWriter fills from the end. It gives the same bytes as
      // the forward encode: tags 1, 2 and 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SessionSeat) {
        writer.writeBytes(value.unknownFields)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.seat_position)
      }

      // A tag seen twice keeps its last value, and unrecognised tags are skipped into the bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): SessionSeat {
        var seat_position: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seat_position = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionSeat(
          seat_position = seat_position,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. The position, athlete id and athlete name stay readable,
      // since none of them is marked for redaction.
      override fun redact(value: SessionSeat): SessionSeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
