/*
 * Carries the session strings id, name, event_date, sport_type and test_type, plus an optional
 * distance_m integer, and serializes them as proto3 tags 1 to 6 through the companion ADAPTER. The
 * strings follow proto3 default omission: an empty string is never written and decodes back as
 * empty, so "" and absent cannot be told apart. distance_m is different: null means it is not
 * written, while any set value, including 0, is encoded, so its presence survives a round trip.
 * Tags that decode does not recognise are kept as unknown bytes and written again after the known
 * fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TimingSplitSession(
  id: String = "",
  name: String = "",
  event_date: String = "",
  sport_type: String = "",
  test_type: String = "",
  distance_m: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplitSession, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY makes "" the default that the encoders skip, and the same applies to the other
   * four strings.
   */
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDate",
    schemaIndex = 2,
  )
  val event_date: String = event_date

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = sport_type

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 4,
  )
  val test_type: String = test_type

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  /**
   * This field has no OMIT_IDENTITY label and is nullable. For example, 0 is written as tag 6 in
   * two bytes (key 48, then varint 0), while null writes nothing.
   */
  val distance_m: Int? = distance_m

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplitSession) return false
    // The unknown bytes take part in equality, so two sessions with identical fields but different
    // preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (sport_type != other.sport_type) return false
    if (test_type != other.test_type) return false
    if (distance_m != other.distance_m) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + test_type.hashCode()
      // Int hashes to its own value, so null and 0 both fold in as 0 here. equals still tells them
      // apart, and only the bucket is shared.
      result = result * 37 + (distance_m?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings are always printed, even when empty, after passing through sanitize. distance_m
    // appears only when it is non-null.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """test_type=${sanitize(test_type)}"""
    if (distance_m != null) result += """distance_m=$distance_m"""
    return result.joinToString(prefix = "TimingSplitSession{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    name: String = this.name,
    event_date: String = this.event_date,
    sport_type: String = this.sport_type,
    test_type: String = this.test_type,
    distance_m: Int? = this.distance_m,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSplitSession = TimingSplitSession(id, name, event_date, sport_type, test_type, distance_m,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSplitSession> = object : ProtoAdapter<TimingSplitSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplitSession::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplitSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      override fun encodedSize(`value`: TimingSplitSession): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs a key byte, a length varint and its UTF-8 bytes. For
        // example, id "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.event_date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.sport_type)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.test_type)
        // Unlike the strings, this has no default check, so 0 is counted. A negative int32 is
        // sign-extended to a 10-byte varint under the protobuf standard, so -1 adds 11 bytes with
        // its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.distance_m)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown bytes. encodedSize must
      // agree with this for the length prefixes of enclosing messages to be right.
      override fun encode(writer: ProtoWriter, `value`: TimingSplitSession) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.test_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TimingSplitSession) {
        // Mirrors the forward encoder in reverse, with the unknown bytes first and then tags 6
        // down to 1, so the final byte sequence is identical.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.test_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TimingSplitSession {
        var id: String = ""
        var name: String = ""
        var event_date: String = ""
        var sport_type: String = ""
        var test_type: String = ""
        var distance_m: Int? = null
        // forEachTag visits every field record and returns the bytes of the tags passed to
        // readUnknownField. If a known tag repeats, each assignment overwrites the previous one,
        // so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> event_date = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> test_type = ProtoAdapter.STRING.decode(reader)
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSplitSession(
          id = id,
          name = name,
          event_date = event_date,
          sport_type = sport_type,
          test_type = test_type,
          distance_m = distance_m,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. None of the six fields carries a redacted flag, so all
      // known values, including id and name, pass through unchanged.
      override fun redact(`value`: TimingSplitSession): TimingSplitSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
