/*
 * Defines an immutable protobuf message holding four string fields that identify an athlete and a
 * seat position, plus any unrecognized wire bytes. The companion ADAPTER converts between the
 * message and the proto3 binary form: encodedSize and either encode overload write it, and decode
 * builds a new instance from a reader. Fields left at the empty string are never written, so an
 * empty value and a missing field decode the same. Equality, hashing and copy all take
 * unknownFields into account alongside the four named fields.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each string defaults to empty, the proto3 default, and unknownFields carries tags this schema
 * does not know so they survive a decode and re-encode round trip.
 */
class TimingAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  athlete_id: String = "",
  athlete_name: String = "",
  seat_position: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingAthlete, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val athlete_id: String = athlete_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val athlete_name: String = athlete_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seatPosition",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val seat_position: String = seat_position

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with equal named fields but different unknown bytes compare unequal, since
   * unknownFields is checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (seat_position != other.seat_position) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really works out to 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + seat_position.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before being joined, giving output such as
   * TimingAthlete{id=a, athlete_id=b, athlete_name=c, seat_position=d}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """seat_position=${sanitize(seat_position)}"""
    return result.joinToString(prefix = "TimingAthlete{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    id: String = this.id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    seat_position: String = this.seat_position,
    unknownFields: ByteString = this.unknownFields,
  ): TimingAthlete = TimingAthlete(id, athlete_id, athlete_name, seat_position, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimingAthlete> = object : ProtoAdapter<TimingAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingAthlete::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the announced length would not match
      // the written bytes. For example, id "a" alone costs 3 bytes: one tag byte, one length byte
      // and one data byte.
      override fun encodedSize(value: TimingAthlete): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_name)
        if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.seat_position)
        return size
      }

      // Fields go out in tag order 1 to 4, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: TimingAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seat_position)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so writing in reverse order yields the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TimingAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seat_position)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // A tag that is absent leaves its field empty, and if a tag appears more than once the last
      // value read wins.
      override fun decode(reader: ProtoReader): TimingAthlete {
        var id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var seat_position: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> seat_position = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingAthlete(
          id = id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          seat_position = seat_position,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, so all four string fields stay as they are.
      override fun redact(value: TimingAthlete): TimingAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
