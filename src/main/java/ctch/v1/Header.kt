/*
 * Header is an immutable proto3 message with session metadata: device and firmware identity,
 * detector and oar algorithm numbers, workout and race settings, sensor mounting, a start
 * timestamp, an optional nested Boat and CoachLink, and a coach-race flag. Its companion ADAPTER
 * is the only codec; it sizes, writes forward or in reverse, decodes and redacts by checking each
 * field against its default, so default values never reach the wire. Decoding starts every field
 * at its default and overwrites it per tag, and tags it doesn't recognise are kept in
 * unknownFields and written out again after the known fields. The hash is cached in the base
 * Message after the first call.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Session header.
 */
public data class Header(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val format: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "deviceId",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val device_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val firmware: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceModel",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val device_model: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val detector: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oarAlgorithm",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val oar_algorithm: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "ctch.v1.SessionType#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val type: SessionType = SessionType.SESSION_TYPE_UNKNOWN,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workoutName",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val workout_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workoutSpec",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val workout_spec: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "raceM",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val race_m: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val rower: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val position: String = "",
  /**
   * Physical mounting.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val mounting: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "surgeAxis",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val surge_axis: String = "",
  /**
   * UTC epoch ms at session start.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startUtcMs",
    label = OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val start_utc_ms: Long = 0L,
  @field:WireField(
    tag = 16,
    adapter = "ctch.v1.Boat#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val boat: Boat? = null,
  @field:WireField(
    tag = 17,
    adapter = "ctch.v1.CoachLink#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val coach: CoachLink? = null,
  /**
   * IMU sensor identity.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val imu: String = "",
  /**
   * GNSS module identity.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val gnss: String = "",
  /**
   * True if this session was joined as a coach race.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "coachRace",
    label = OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val coach_race: Boolean = false,
  override val unknownFields: ByteString = ByteString.EMPTY,
) : Message<Header, Nothing>(ADAPTER, unknownFields) {
  // Builders are hidden from Kotlin and the call always throws AssertionError, so new values come
  // from the constructor or copy(), as decode and redact do.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two headers are equal only when their unknownFields bytes match as well as all twenty known
  // fields, so two messages that differ only in unrecognised content are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Header) return false
    // unknownFields is compared first, before any declared field.
    if (unknownFields != other.unknownFields) return false
    if (format != other.format) return false
    if (device_id != other.device_id) return false
    if (firmware != other.firmware) return false
    if (device_model != other.device_model) return false
    if (detector != other.detector) return false
    if (oar_algorithm != other.oar_algorithm) return false
    if (type != other.type) return false
    if (workout_name != other.workout_name) return false
    if (workout_spec != other.workout_spec) return false
    if (race_m != other.race_m) return false
    if (rower != other.rower) return false
    if (position != other.position) return false
    if (mounting != other.mounting) return false
    if (surge_axis != other.surge_axis) return false
    if (start_utc_ms != other.start_utc_ms) return false
    if (boat != other.boat) return false
    if (coach != other.coach) return false
    if (imu != other.imu) return false
    if (gnss != other.gnss) return false
    if (coach_race != other.coach_race) return false
    return true
  }

  // The hash folds unknownFields and then each field in tag order with multiplier 37, matching the
  // fields equals compares, so equal headers hash alike.
  override fun hashCode(): Int {
    // The base Message keeps a mutable cached hash where 0 means not yet computed; if a header's
    // real hash works out to 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + firmware.hashCode()
      result = result * 37 + device_model.hashCode()
      result = result * 37 + detector.hashCode()
      result = result * 37 + oar_algorithm.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + workout_name.hashCode()
      result = result * 37 + workout_spec.hashCode()
      result = result * 37 + race_m.hashCode()
      result = result * 37 + rower.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + mounting.hashCode()
      result = result * 37 + surge_axis.hashCode()
      result = result * 37 + start_utc_ms.hashCode()
      result = result * 37 + (boat?.hashCode() ?: 0)
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + imu.hashCode()
      result = result * 37 + gnss.hashCode()
      result = result * 37 + coach_race.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds a readable listing for logs, not a wire form.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """format=$format"""
    result += """device_id=$device_id"""
    // String fields go through Wire's sanitize before joining, so their text is escaped rather
    // than printed raw.
    result += """firmware=${sanitize(firmware)}"""
    result += """device_model=${sanitize(device_model)}"""
    result += """detector=$detector"""
    result += """oar_algorithm=$oar_algorithm"""
    result += """type=$type"""
    result += """workout_name=${sanitize(workout_name)}"""
    result += """workout_spec=${sanitize(workout_spec)}"""
    result += """race_m=$race_m"""
    // rower prints through okio's ByteString text form, not as raw bytes.
    result += """rower=$rower"""
    result += """position=${sanitize(position)}"""
    result += """mounting=${sanitize(mounting)}"""
    result += """surge_axis=${sanitize(surge_axis)}"""
    result += """start_utc_ms=$start_utc_ms"""
    // The nested messages are listed only when present, so an absent boat or coach leaves no entry
    // instead of printing null.
    if (boat != null) result += """boat=$boat"""
    if (coach != null) result += """coach=$coach"""
    result += """imu=${sanitize(imu)}"""
    result += """gnss=${sanitize(gnss)}"""
    result += """coach_race=$coach_race"""
    // Example: Header(format = 2) lists every non-nullable field with its default, starting
    // "Header{format=2, device_id=0, ...", and ends with "coach_race=false}".
    return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * JvmField makes ADAPTER a plain static field, which Java callers and Wire's name-based
     * lookups of the Class#ADAPTER form can reach, as the annotations above do for SessionType,
     * Boat and CoachLink. LENGTH_DELIMITED is how a Header is framed when it is nested in another
     * message, and the type URL identifies it when it is packed into google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
      FieldEncoding.LENGTH_DELIMITED, 
      Header::class, 
      "type.googleapis.com/ctch.v1.Header", 
      PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The size must count exactly the fields that encode writes, under the same default checks,
      // because writers use it to set length prefixes for nested messages; a mismatch would
      // misframe the bytes that follow.
      public override fun encodedSize(`value`: Header): Int {
        // Unknown fields are written back byte for byte, so their raw length is counted as is.
        var size = value.unknownFields.size
        // Worked example: format = 1 costs a one-byte key and a one-byte varint, 2 bytes; firmware
        // = "abc" costs key, length byte and 3 bytes, 5 bytes. Together that is 7 bytes plus any
        // unknown fields.
        if (value.format != 0) size += UINT32.encodedSizeWithTag(1, value.format)
        if (value.device_id != 0) size += UINT32.encodedSizeWithTag(2, value.device_id)
        if (value.firmware != "") size += STRING.encodedSizeWithTag(3, value.firmware)
        if (value.device_model != "") size += STRING.encodedSizeWithTag(4, value.device_model)
        if (value.detector != 0) size += UINT32.encodedSizeWithTag(5, value.detector)
        if (value.oar_algorithm != 0) size += UINT32.encodedSizeWithTag(6, value.oar_algorithm)
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN) size +=
            SessionType.ADAPTER.encodedSizeWithTag(7, value.type)
        if (value.workout_name != "") size += STRING.encodedSizeWithTag(8, value.workout_name)
        if (value.workout_spec != "") size += STRING.encodedSizeWithTag(9, value.workout_spec)
        if (value.race_m != 0) size += UINT32.encodedSizeWithTag(10, value.race_m)
        // rower is skipped only when it equals the empty ByteString; any non-empty value is sized
        // with its length prefix.
        if (value.rower != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(11, value.rower)
        if (value.position != "") size += STRING.encodedSizeWithTag(12, value.position)
        if (value.mounting != "") size += STRING.encodedSizeWithTag(13, value.mounting)
        if (value.surge_axis != "") size += STRING.encodedSizeWithTag(14, value.surge_axis)
        if (value.start_utc_ms != 0L) size += INT64.encodedSizeWithTag(15, value.start_utc_ms)
        // Tags 16 to 20 need a two-byte key, since for example (16 << 3) | 2 = 130 does not fit in
        // one varint byte, so these fields each cost one byte more than tags 1 to 15.
        if (value.boat != null) size += Boat.ADAPTER.encodedSizeWithTag(16, value.boat)
        if (value.coach != null) size += CoachLink.ADAPTER.encodedSizeWithTag(17, value.coach)
        if (value.imu != "") size += STRING.encodedSizeWithTag(18, value.imu)
        if (value.gnss != "") size += STRING.encodedSizeWithTag(19, value.gnss)
        // coach_race is only counted when true, giving 3 bytes: a two-byte key for tag 20 and one
        // value byte.
        if (value.coach_race) size += BOOL.encodedSizeWithTag(20, value.coach_race)
        return size
      }

      // Fields are written in ascending tag order, each only when it differs from its default, for
      // example a nonzero number, a non-empty string, a type other than SESSION_TYPE_UNKNOWN, or a
      // present nested message. uint32 fields are held in a signed Int, so values above
      // Int.MAX_VALUE appear negative here but are still nonzero and are written.
      public override fun encode(writer: ProtoWriter, `value`: Header) {
        if (value.format != 0) UINT32.encodeWithTag(writer, 1, value.format)
        if (value.device_id != 0) UINT32.encodeWithTag(writer, 2, value.device_id)
        if (value.firmware != "") STRING.encodeWithTag(writer, 3, value.firmware)
        if (value.device_model != "") STRING.encodeWithTag(writer, 4, value.device_model)
        if (value.detector != 0) UINT32.encodeWithTag(writer, 5, value.detector)
        if (value.oar_algorithm != 0) UINT32.encodeWithTag(writer, 6, value.oar_algorithm)
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN)
            SessionType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.workout_name != "") STRING.encodeWithTag(writer, 8, value.workout_name)
        if (value.workout_spec != "") STRING.encodeWithTag(writer, 9, value.workout_spec)
        if (value.race_m != 0) UINT32.encodeWithTag(writer, 10, value.race_m)
        if (value.rower != ByteString.EMPTY) BYTES.encodeWithTag(writer, 11, value.rower)
        if (value.position != "") STRING.encodeWithTag(writer, 12, value.position)
        if (value.mounting != "") STRING.encodeWithTag(writer, 13, value.mounting)
        if (value.surge_axis != "") STRING.encodeWithTag(writer, 14, value.surge_axis)
        if (value.start_utc_ms != 0L) INT64.encodeWithTag(writer, 15, value.start_utc_ms)
        if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 16, value.boat)
        if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 17, value.coach)
        if (value.imu != "") STRING.encodeWithTag(writer, 18, value.imu)
        if (value.gnss != "") STRING.encodeWithTag(writer, 19, value.gnss)
        if (value.coach_race) BOOL.encodeWithTag(writer, 20, value.coach_race)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so this overload visits
      // fields in descending tag order and writes unknownFields first. The bytes come out
      // identical to the forward encode: tags 1 to 20 followed by the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: Header) {
        // Written first here so that it ends up at the tail of the output.
        writer.writeBytes(value.unknownFields)
        if (value.coach_race) BOOL.encodeWithTag(writer, 20, value.coach_race)
        if (value.gnss != "") STRING.encodeWithTag(writer, 19, value.gnss)
        if (value.imu != "") STRING.encodeWithTag(writer, 18, value.imu)
        if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 17, value.coach)
        if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 16, value.boat)
        if (value.start_utc_ms != 0L) INT64.encodeWithTag(writer, 15, value.start_utc_ms)
        if (value.surge_axis != "") STRING.encodeWithTag(writer, 14, value.surge_axis)
        if (value.mounting != "") STRING.encodeWithTag(writer, 13, value.mounting)
        if (value.position != "") STRING.encodeWithTag(writer, 12, value.position)
        if (value.rower != ByteString.EMPTY) BYTES.encodeWithTag(writer, 11, value.rower)
        if (value.race_m != 0) UINT32.encodeWithTag(writer, 10, value.race_m)
        if (value.workout_spec != "") STRING.encodeWithTag(writer, 9, value.workout_spec)
        if (value.workout_name != "") STRING.encodeWithTag(writer, 8, value.workout_name)
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN)
            SessionType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.oar_algorithm != 0) UINT32.encodeWithTag(writer, 6, value.oar_algorithm)
        if (value.detector != 0) UINT32.encodeWithTag(writer, 5, value.detector)
        if (value.device_model != "") STRING.encodeWithTag(writer, 4, value.device_model)
        if (value.firmware != "") STRING.encodeWithTag(writer, 3, value.firmware)
        if (value.device_id != 0) UINT32.encodeWithTag(writer, 2, value.device_id)
        if (value.format != 0) UINT32.encodeWithTag(writer, 1, value.format)
      }

      // Each local starts at the proto3 default, so an empty input decodes to a Header equal to
      // Header(), and a field that is absent keeps its default. When a scalar tag repeats, the
      // last value read wins.
      public override fun decode(reader: ProtoReader): Header {
        var format: Int = 0
        var device_id: Int = 0
        var firmware: String = ""
        var device_model: String = ""
        var detector: Int = 0
        var oar_algorithm: Int = 0
        var type: SessionType = SessionType.SESSION_TYPE_UNKNOWN
        var workout_name: String = ""
        var workout_spec: String = ""
        var race_m: Int = 0
        var rower: ByteString = ByteString.EMPTY
        var position: String = ""
        var mounting: String = ""
        var surge_axis: String = ""
        var start_utc_ms: Long = 0L
        var boat: Boat? = null
        var coach: CoachLink? = null
        var imu: String = ""
        var gnss: String = ""
        var coach_race: Boolean = false
        // forEachTag runs the block once per field in the input and returns the bytes collected
        // through readUnknownField and addUnknownField, which become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> format = UINT32.decode(reader)
            2 -> device_id = UINT32.decode(reader)
            3 -> firmware = STRING.decode(reader)
            4 -> device_model = STRING.decode(reader)
            5 -> detector = UINT32.decode(reader)
            6 -> oar_algorithm = UINT32.decode(reader)
            // A SessionType number this code does not know is not an error: type keeps its current
            // value, SESSION_TYPE_UNKNOWN unless an earlier tag 7 was read, and the raw number is
            // stored as a varint unknown field. Encoding writes it back after the known fields, so
            // the value survives a round trip.
            7 -> try {
              type = SessionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> workout_name = STRING.decode(reader)
            9 -> workout_spec = STRING.decode(reader)
            10 -> race_m = UINT32.decode(reader)
            11 -> rower = BYTES.decode(reader)
            12 -> position = STRING.decode(reader)
            13 -> mounting = STRING.decode(reader)
            14 -> surge_axis = STRING.decode(reader)
            15 -> start_utc_ms = INT64.decode(reader)
            // decodeMessageOrMerge merges a repeated tag 16 or 17 into the message read so far
            // instead of replacing it, following protobuf's rule for embedded messages.
            16 -> boat = decodeMessageOrMerge(Boat.ADAPTER, reader, boat)
            17 -> coach = decodeMessageOrMerge(CoachLink.ADAPTER, reader, coach)
            18 -> imu = STRING.decode(reader)
            19 -> gnss = STRING.decode(reader)
            20 -> coach_race = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built once, after the whole input is read, so a partial read that throws
        // produces no Header.
        return Header(
          format = format,
          device_id = device_id,
          firmware = firmware,
          device_model = device_model,
          detector = detector,
          oar_algorithm = oar_algorithm,
          type = type,
          workout_name = workout_name,
          workout_spec = workout_spec,
          race_m = race_m,
          rower = rower,
          position = position,
          mounting = mounting,
          surge_axis = surge_axis,
          start_utc_ms = start_utc_ms,
          boat = boat,
          coach = coach,
          imu = imu,
          gnss = gnss,
          coach_race = coach_race,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every scalar and string field as it is, redacts the nested boat and coach
      // through their own adapters when they are present, and drops all unknown fields, because
      // their contents cannot be checked.
      public override fun redact(`value`: Header): Header = value.copy(
        boat = value.boat?.let(Boat.ADAPTER::redact),
        coach = value.coach?.let(CoachLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message is Java-serializable, and this fixed version number lets serialized forms be read
     * back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
