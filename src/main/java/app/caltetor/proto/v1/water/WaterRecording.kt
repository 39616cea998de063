/*
 * Holds one on-water session recording as an immutable proto3 message and pairs it with a
 * ProtoAdapter that turns it into protobuf bytes and back. Scalar fields are constructor
 * properties, while the repeated fields come in as plain constructor parameters and are stored by
 * the class body through immutableCopyOf. The adapter's encodedSize, both encode methods and
 * decode all use the same tag numbers 1 to 25 and the same default-value checks. A field change
 * therefore has to be made in all four, and also in equals, hashCode, toString and copy. Tags the
 * decoder does not recognise are kept in unknownFields and written back out on every encode.
 */
package app.caltetor.proto.v1.water

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.PACKED
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Scalar strings default to "" and doubles to 0.0, and the adapter treats those values as unset
 * and leaves them out of the bytes. average_heart_rate and rpe are nullable instead, so null marks
 * them unset and 0 is a real value. Each tag equals schemaIndex + 1, for example
 * utc_offset_seconds is tag 22 with schemaIndex 21. Tags 10–12, 19–20 and 23–24 are missing from
 * the property list here because those repeated fields are declared in the body.
 */
class WaterRecording(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "clientRef", schemaIndex = 0)
    val client_ref: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "assignmentId", schemaIndex = 1)
    val assignment_id: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "startedAt", schemaIndex = 2)
    val started_at: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "boatClass", schemaIndex = 3)
    val boat_class: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "equipmentId", schemaIndex = 4)
    val equipment_id: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "userGearId", schemaIndex = 5)
    val user_gear_id: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "phonePosition", schemaIndex = 6)
    val phone_position: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "detectorVersion", schemaIndex = 7)
    val detector_version: String = "",
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "deviceModel", schemaIndex = 8)
    val device_model: String = "",
    samples: List<WaterSample> = emptyList(),
    strokes: List<WaterStroke> = emptyList(),
    laps: List<WaterLap> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = OMIT_IDENTITY, jsonName = "totalDistanceM", schemaIndex = 12)
    val total_distance_m: Double = 0.0,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = OMIT_IDENTITY, jsonName = "totalSeconds", schemaIndex = 13)
    val total_seconds: Double = 0.0,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = OMIT_IDENTITY, jsonName = "movingSeconds", schemaIndex = 14)
    val moving_seconds: Double = 0.0,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "averageHeartRate", schemaIndex = 15)
    val average_heart_rate: Int? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 16)
    val rpe: Int? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, schemaIndex = 17)
    val notes: String = "",
    crew_athlete_ids: List<String> = emptyList(),
    coach_message_ids: List<String> = emptyList(),
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, schemaIndex = 20)
    val timezone: String = "",
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = OMIT_IDENTITY, jsonName = "utcOffsetSeconds", schemaIndex = 21)
    val utc_offset_seconds: Int = 0,
    rr_1024: List<Int> = emptyList(),
    rr_received_ms: List<Long> = emptyList(),
    // Heart-rate sensor location; "" when unset.
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "hrSensorLocation", schemaIndex = 24)
    val hr_sensor_location: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WaterRecording, Nothing>(ADAPTER, unknownFields) {
    // Tag 10 is repeated: each WaterSample is written as its own length-delimited record through
    // WaterSample.ADAPTER. Decode appends records in the order they arrive, so list order survives
    // a round trip.
    @field:WireField(tag = 10, adapter = "app.caltetor.proto.v1.water.WaterSample#ADAPTER", label = REPEATED, schemaIndex = 9)
    val samples: List<WaterSample> = immutableCopyOf("samples", samples)

    // Works the same way as samples, but under tag 11 using WaterStroke.ADAPTER.
    @field:WireField(tag = 11, adapter = "app.caltetor.proto.v1.water.WaterStroke#ADAPTER", label = REPEATED, schemaIndex = 10)
    val strokes: List<WaterStroke> = immutableCopyOf("strokes", strokes)

    // Works the same way as samples, but under tag 12 using WaterLap.ADAPTER.
    @field:WireField(tag = 12, adapter = "app.caltetor.proto.v1.water.WaterLap#ADAPTER", label = REPEATED, schemaIndex = 11)
    val laps: List<WaterLap> = immutableCopyOf("laps", laps)

    // The label is REPEATED rather than PACKED, so each string gets its own tag-19 record. An
    // empty list adds nothing to the encoded bytes beyond what the repeated adapter writes for it.
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = REPEATED, jsonName = "crewAthleteIds", schemaIndex = 18)
    val crew_athlete_ids: List<String> = immutableCopyOf("crew_athlete_ids", crew_athlete_ids)

    // Encoded exactly like crew_athlete_ids, one tag-20 record per string.
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = REPEATED, jsonName = "coachMessageIds", schemaIndex = 19)
    val coach_message_ids: List<String> = immutableCopyOf("coach_message_ids", coach_message_ids)

    // Raw heart-rate R-R intervals, packed repeated; rr_received_ms is the matching packed list.
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = PACKED, jsonName = "rr1024", schemaIndex = 22)
    val rr_1024: List<Int> = immutableCopyOf("rr_1024", rr_1024)

    // Uses INT64 rather than INT32, so values above 2147483647 fit. No code in this class checks
    // that this list and rr_1024 have the same length.
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = PACKED, jsonName = "rrReceivedMs", schemaIndex = 23)
    val rr_received_ms: List<Long> = immutableCopyOf("rr_received_ms", rr_received_ms)

    // HIDDEN removes newBuilder from Kotlin callers entirely; to change a field, use copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Calling this always throws AssertionError and never returns a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every field and the unknown bytes match. Lists are compared
    // element by element, in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WaterRecording) return false
      // Unknown bytes are compared first. Two recordings with identical known fields but different
      // unrecognised tags are therefore not equal.
      if (unknownFields != other.unknownFields) return false
      if (client_ref != other.client_ref) return false
      if (assignment_id != other.assignment_id) return false
      if (started_at != other.started_at) return false
      if (boat_class != other.boat_class) return false
      if (equipment_id != other.equipment_id) return false
      if (user_gear_id != other.user_gear_id) return false
      if (phone_position != other.phone_position) return false
      if (detector_version != other.detector_version) return false
      if (device_model != other.device_model) return false
      if (samples != other.samples) return false
      if (strokes != other.strokes) return false
      if (laps != other.laps) return false
      if (total_distance_m != other.total_distance_m) return false
      if (total_seconds != other.total_seconds) return false
      if (moving_seconds != other.moving_seconds) return false
      if (average_heart_rate != other.average_heart_rate) return false
      if (rpe != other.rpe) return false
      if (notes != other.notes) return false
      if (crew_athlete_ids != other.crew_athlete_ids) return false
      if (coach_message_ids != other.coach_message_ids) return false
      if (timezone != other.timezone) return false
      if (utc_offset_seconds != other.utc_offset_seconds) return false
      if (rr_1024 != other.rr_1024) return false
      if (rr_received_ms != other.rr_received_ms) return false
      if (hr_sensor_location != other.hr_sensor_location) return false
      return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not computed yet", so
    // the full mix below runs only once per instance.
    override fun hashCode(): Int {
      var result = hashCode
      // If the mixed value happens to come out as exactly 0, it is not cached and is recomputed on
      // every call. The result is still consistent, only slower.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in declaration order as result * 37 + fieldHash, with Int
        // arithmetic wrapping silently on overflow.
        result = result * 37 + client_ref.hashCode()
        result = result * 37 + assignment_id.hashCode()
        result = result * 37 + started_at.hashCode()
        result = result * 37 + boat_class.hashCode()
        result = result * 37 + equipment_id.hashCode()
        result = result * 37 + user_gear_id.hashCode()
        result = result * 37 + phone_position.hashCode()
        result = result * 37 + detector_version.hashCode()
        result = result * 37 + device_model.hashCode()
        result = result * 37 + samples.hashCode()
        result = result * 37 + strokes.hashCode()
        result = result * 37 + laps.hashCode()
        result = result * 37 + total_distance_m.hashCode()
        result = result * 37 + total_seconds.hashCode()
        result = result * 37 + moving_seconds.hashCode()
        // A null contributes 0, and so does the Int 0. As a result, average_heart_rate = null and
        // average_heart_rate = 0 hash the same, while equals still tells them apart.
        result = result * 37 + (average_heart_rate?.hashCode() ?: 0)
        result = result * 37 + (rpe?.hashCode() ?: 0)
        result = result * 37 + notes.hashCode()
        result = result * 37 + crew_athlete_ids.hashCode()
        result = result * 37 + coach_message_ids.hashCode()
        result = result * 37 + timezone.hashCode()
        result = result * 37 + utc_offset_seconds.hashCode()
        result = result * 37 + rr_1024.hashCode()
        result = result * 37 + rr_received_ms.hashCode()
        result = result * 37 + hr_sensor_location.hashCode()
        hashCode = result
      }
      return result
    }

    // Builds a readable dump of the message for logs. Empty lists and null fields are skipped, but
    // empty strings and zero numbers are always printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // String values go through sanitize before being interpolated. This keeps separators inside
      // a value from being confused with the ", " and "=" delimiters.
      result += "client_ref=${sanitize(client_ref)}"
      result += "assignment_id=${sanitize(assignment_id)}"
      result += "started_at=${sanitize(started_at)}"
      result += "boat_class=${sanitize(boat_class)}"
      result += "equipment_id=${sanitize(equipment_id)}"
      result += "user_gear_id=${sanitize(user_gear_id)}"
      result += "phone_position=${sanitize(phone_position)}"
      result += "detector_version=${sanitize(detector_version)}"
      result += "device_model=${sanitize(device_model)}"
      // Nested messages are printed using their own toString, and only when the list is non-empty.
      if (samples.isNotEmpty()) result += "samples=$samples"
      if (strokes.isNotEmpty()) result += "strokes=$strokes"
      if (laps.isNotEmpty()) result += "laps=$laps"
      result += "total_distance_m=$total_distance_m"
      result += "total_seconds=$total_seconds"
      result += "moving_seconds=$moving_seconds"
      // A null heart rate or rpe is left out entirely rather than printed as "null".
      if (average_heart_rate != null) result += "average_heart_rate=$average_heart_rate"
      if (rpe != null) result += "rpe=$rpe"
      result += "notes=${sanitize(notes)}"
      // String lists are also passed through sanitize before printing.
      if (crew_athlete_ids.isNotEmpty()) result += "crew_athlete_ids=${sanitize(crew_athlete_ids)}"
      if (coach_message_ids.isNotEmpty()) result += "coach_message_ids=${sanitize(coach_message_ids)}"
      result += "timezone=${sanitize(timezone)}"
      result += "utc_offset_seconds=$utc_offset_seconds"
      if (rr_1024.isNotEmpty()) result += "rr_1024=$rr_1024"
      if (rr_received_ms.isNotEmpty()) result += "rr_received_ms=$rr_received_ms"
      result += "hr_sensor_location=${sanitize(hr_sensor_location)}"
      // With only client_ref set to "a", the result begins "WaterRecording{client_ref=a,
      // assignment_id=, …". Every string and numeric field still follows, each separated by ", ".
      return result.joinToString(prefix = "WaterRecording{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(rpe = 7) changes only rpe. The new
    // instance goes back through the primary constructor, which means list arguments pass through
    // immutableCopyOf again.
    fun copy(
      client_ref: String = this.client_ref,
      assignment_id: String = this.assignment_id,
      started_at: String = this.started_at,
      boat_class: String = this.boat_class,
      equipment_id: String = this.equipment_id,
      user_gear_id: String = this.user_gear_id,
      phone_position: String = this.phone_position,
      detector_version: String = this.detector_version,
      device_model: String = this.device_model,
      samples: List<WaterSample> = this.samples,
      strokes: List<WaterStroke> = this.strokes,
      laps: List<WaterLap> = this.laps,
      total_distance_m: Double = this.total_distance_m,
      total_seconds: Double = this.total_seconds,
      moving_seconds: Double = this.moving_seconds,
      average_heart_rate: Int? = this.average_heart_rate,
      rpe: Int? = this.rpe,
      notes: String = this.notes,
      crew_athlete_ids: List<String> = this.crew_athlete_ids,
      coach_message_ids: List<String> = this.coach_message_ids,
      timezone: String = this.timezone,
      utc_offset_seconds: Int = this.utc_offset_seconds,
      rr_1024: List<Int> = this.rr_1024,
      rr_received_ms: List<Long> = this.rr_received_ms,
      hr_sensor_location: String = this.hr_sensor_location,
      unknownFields: ByteString = this.unknownFields
    ): WaterRecording = WaterRecording(client_ref, assignment_id, started_at, boat_class, equipment_id,
        user_gear_id, phone_position, detector_version, device_model, samples, strokes, laps,
        total_distance_m, total_seconds, moving_seconds, average_heart_rate, rpe, notes,
        crew_athlete_ids, coach_message_ids, timezone, utc_offset_seconds, rr_1024, rr_received_ms,
        hr_sensor_location, unknownFields)

    companion object {
      // @JvmField exposes ADAPTER to Java as a static field, not through a companion getter. The
      // annotation strings on the fields refer to adapters by this name.
      @JvmField
      val ADAPTER: ProtoAdapter<WaterRecording> = object : ProtoAdapter<WaterRecording>(
        FieldEncoding.LENGTH_DELIMITED, 
        WaterRecording::class, 
        "type.googleapis.com/caltetor.v1.water.WaterRecording", 
        PROTO_3, 
        null, 
        "caltetor/v1/water/water.proto"
      ) {
        // The size returned here must equal the number of bytes encode writes, because writers
        // rely on it for length prefixes. For that reason every guard below mirrors one in encode.
        override fun encodedSize(value: WaterRecording): Int {
          // The count starts with the raw unknown bytes, because both encoders copy them out
          // unchanged.
          var size = value.unknownFields.size
          // An empty string is skipped, matching the guard in encode. For example, client_ref = ""
          // adds 0 bytes, while "ab" adds a tag byte, a length byte and 2 data bytes.
          if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
          if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assignment_id)
          if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started_at)
          if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.boat_class)
          if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.equipment_id)
          if (value.user_gear_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_gear_id)
          if (value.phone_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_position)
          if (value.detector_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detector_version)
          if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device_model)
          // There is no emptiness guard on this line; the repeated adapter is handed the whole
          // list and sums the tagged size of every element.
          size += WaterSample.ADAPTER.asRepeated().encodedSizeWithTag(10, value.samples)
          size += WaterStroke.ADAPTER.asRepeated().encodedSizeWithTag(11, value.strokes)
          size += WaterLap.ADAPTER.asRepeated().encodedSizeWithTag(12, value.laps)
          // Only a value of exactly 0.0 is skipped. Any other double costs one tag byte plus 8
          // fixed bytes.
          if (value.total_distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_distance_m)
          if (value.total_seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.total_seconds)
          if (value.moving_seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.moving_seconds)
          // These two nullable fields have no guard against zero, so a value of 0 is still counted
          // and written; only null is meant to drop out.
          size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.average_heart_rate)
          size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.rpe)
          if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.notes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.crew_athlete_ids)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.coach_message_ids)
          if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.timezone)
          if (value.utc_offset_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.utc_offset_seconds)
          // Packed fields put all of the list's values into a single length-delimited record,
          // instead of one record per value.
          size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(23, value.rr_1024)
          size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(24, value.rr_received_ms)
          if (value.hr_sensor_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.hr_sensor_location)
          return size
        }

        // The forward writer emits known fields in ascending tag order and finishes with the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: WaterRecording) {
          if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
          if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
          if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started_at)
          if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
          if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
          if (value.user_gear_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_gear_id)
          if (value.phone_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_position)
          if (value.detector_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detector_version)
          if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_model)
          WaterSample.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.samples)
          WaterStroke.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.strokes)
          WaterLap.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.laps)
          if (value.total_distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_distance_m)
          if (value.total_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_seconds)
          if (value.moving_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.moving_seconds)
          ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
          ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
          if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.crew_athlete_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.coach_message_ids)
          if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.timezone)
          if (value.utc_offset_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.utc_offset_seconds)
          ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
          if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hr_sensor_location)
          // Unrecognised tags kept from decode are re-emitted here, after every known field.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the back to the front. The calls therefore run
        // from the unknown bytes down to tag 1, so the finished bytes come out in the same order
        // as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WaterRecording) {
          // This is written first here so that it lands last in the output, just as it does in the
          // forward encoder.
          writer.writeBytes(value.unknownFields)
          if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hr_sensor_location)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
          ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
          if (value.utc_offset_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.utc_offset_seconds)
          if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.timezone)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.coach_message_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.crew_athlete_ids)
          if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
          ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
          ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
          if (value.moving_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.moving_seconds)
          if (value.total_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_seconds)
          if (value.total_distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_distance_m)
          WaterLap.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.laps)
          WaterStroke.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.strokes)
          WaterSample.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.samples)
          if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_model)
          if (value.detector_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detector_version)
          if (value.phone_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_position)
          if (value.user_gear_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_gear_id)
          if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
          if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
          if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started_at)
          if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
          if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        }

        // Reads fields in whatever order the tags arrive. Any tag that never appears keeps the
        // default set below, which matches the constructor's defaults.
        override fun decode(reader: ProtoReader): WaterRecording {
          // The locals start at the proto3 defaults. A message with zero bytes therefore decodes
          // to the same value as WaterRecording().
          var client_ref: String = ""
          var assignment_id: String = ""
          var started_at: String = ""
          var boat_class: String = ""
          var equipment_id: String = ""
          var user_gear_id: String = ""
          var phone_position: String = ""
          var detector_version: String = ""
          var device_model: String = ""
          val samples = mutableListOf<WaterSample>()
          val strokes = mutableListOf<WaterStroke>()
          val laps = mutableListOf<WaterLap>()
          var total_distance_m: Double = 0.0
          var total_seconds: Double = 0.0
          var moving_seconds: Double = 0.0
          var average_heart_rate: Int? = null
          var rpe: Int? = null
          var notes: String = ""
          val crew_athlete_ids = mutableListOf<String>()
          val coach_message_ids = mutableListOf<String>()
          var timezone: String = ""
          var utc_offset_seconds: Int = 0
          // The packed lists stay null until their tag first appears, so no list is allocated for
          // a recording that has no R-R data.
          var rr_1024: MutableList<Int>? = null
          var rr_received_ms: MutableList<Long>? = null
          var hr_sensor_location: String = ""
          // forEachTag calls the block once for each field record. It returns the bytes of the
          // tags that were routed to readUnknownField, and those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Scalar tags assign the value, so if tag 1 appears twice the last value read wins.
              1 -> client_ref = ProtoAdapter.STRING.decode(reader)
              2 -> assignment_id = ProtoAdapter.STRING.decode(reader)
              3 -> started_at = ProtoAdapter.STRING.decode(reader)
              4 -> boat_class = ProtoAdapter.STRING.decode(reader)
              5 -> equipment_id = ProtoAdapter.STRING.decode(reader)
              6 -> user_gear_id = ProtoAdapter.STRING.decode(reader)
              7 -> phone_position = ProtoAdapter.STRING.decode(reader)
              8 -> detector_version = ProtoAdapter.STRING.decode(reader)
              9 -> device_model = ProtoAdapter.STRING.decode(reader)
              // Each tag-10 record adds exactly one sample, which keeps the samples in arrival
              // order.
              10 -> samples.add(WaterSample.ADAPTER.decode(reader))
              11 -> strokes.add(WaterStroke.ADAPTER.decode(reader))
              12 -> laps.add(WaterLap.ADAPTER.decode(reader))
              13 -> total_distance_m = ProtoAdapter.DOUBLE.decode(reader)
              14 -> total_seconds = ProtoAdapter.DOUBLE.decode(reader)
              15 -> moving_seconds = ProtoAdapter.DOUBLE.decode(reader)
              16 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
              17 -> rpe = ProtoAdapter.INT32.decode(reader)
              18 -> notes = ProtoAdapter.STRING.decode(reader)
              // Each tag-19 record adds one id. Duplicate ids are kept as they are.
              19 -> crew_athlete_ids.add(ProtoAdapter.STRING.decode(reader))
              20 -> coach_message_ids.add(ProtoAdapter.STRING.decode(reader))
              21 -> timezone = ProtoAdapter.STRING.decode(reader)
              22 -> utc_offset_seconds = ProtoAdapter.INT32.decode(reader)
              23 -> {
                if (rr_1024 == null) {
                  // The initial capacity comes from the byte length the reader reports for the
                  // next field. That Long is capped at Int.MAX_VALUE before toInt, because without
                  // the cap a length of 3000000000 would wrap to a negative capacity.
                  rr_1024 = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                // tryDecode adds values into the list that already exists. If tag 23 appears in
                // several records, all of their values accumulate in a single list.
                ProtoAdapter.INT32.tryDecode(reader, rr_1024!!)
              }
              24 -> {
                if (rr_received_ms == null) {
                  rr_received_ms = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                // Works like tag 23, but reads 64-bit values into rr_received_ms.
                ProtoAdapter.INT64.tryDecode(reader, rr_received_ms!!)
              }
              // Any tag number not listed above goes to the else branch, where its bytes are kept
              // rather than thrown away.
              25 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Lists that were never started fall back to emptyList(). All lists then pass through
          // the constructor, so the mutable locals are not kept as they are.
          return WaterRecording(
            client_ref = client_ref,
            assignment_id = assignment_id,
            started_at = started_at,
            boat_class = boat_class,
            equipment_id = equipment_id,
            user_gear_id = user_gear_id,
            phone_position = phone_position,
            detector_version = detector_version,
            device_model = device_model,
            samples = samples,
            strokes = strokes,
            laps = laps,
            total_distance_m = total_distance_m,
            total_seconds = total_seconds,
            moving_seconds = moving_seconds,
            average_heart_rate = average_heart_rate,
            rpe = rpe,
            notes = notes,
            crew_athlete_ids = crew_athlete_ids,
            coach_message_ids = coach_message_ids,
            timezone = timezone,
            utc_offset_seconds = utc_offset_seconds,
            rr_1024 = rr_1024 ?: emptyList(),
            rr_received_ms = rr_received_ms ?: emptyList(),
            hr_sensor_location = hr_sensor_location,
            unknownFields = unknownFields
          )
        }

        // Each element of the nested message lists is cleared through its own adapter's redact,
        // and unknownFields is emptied. Every scalar and string field, including notes and the
        // ids, is copied through unchanged.
        override fun redact(value: WaterRecording): WaterRecording = value.copy(
          samples = value.samples.redactElements(WaterSample.ADAPTER),
          strokes = value.strokes.redactElements(WaterStroke.ADAPTER),
          laps = value.laps.redactElements(WaterLap.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed value for Java serialization of this Message subclass.
      private const val serialVersionUID: Long = 0L
    }
  }
