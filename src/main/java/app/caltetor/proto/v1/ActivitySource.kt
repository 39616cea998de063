/*
 * Defines the protobuf message for a recorded activity's source and the Wire ProtoAdapter that
 * converts it to and from proto3 wire bytes. Identity fields (id, kind, device, received_at,
 * hr_sensor and has_track) are written only when they differ from their default. The nullable
 * Double metrics are written only when non-null, and the three string lists are written once per
 * element. The adapter's encodedSize, both encode methods and decode must use the same tags and
 * the same skip rules, so a change to one field has to be made in all of them. Tags the adapter
 * does not recognise are kept in unknownFields; they take part in equality and are written back on
 * encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * `caltetor.v1.ActivitySource`.
 *
 * Nullable metric fields are left out of the encoding when `null`.
 */
class ActivitySource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val device: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "receivedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val received_at: String = "",
  offers: List<String> = emptyList(),
  supplies: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "hrSensor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val hr_sensor: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  val distance: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "movingTime",
    schemaIndex = 8,
  )
  val moving_time: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 9,
  )
  val avg_heartrate: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 10,
  )
  val avg_power: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgCadence",
    schemaIndex = 11,
  )
  val avg_cadence: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 12,
  )
  val calories: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgTemperature",
    schemaIndex = 13,
  )
  val avg_temperature: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasTrack",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val has_track: Boolean = false,
  default_for: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySource, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The constructor parameter of the same name is passed through immutableCopyOf, and the property
  // holds the result. Equality, hashing, encoding and copy all read this property.
  val offers: List<String> = immutableCopyOf("offers", offers)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // This list is built the same way as offers. An empty list writes no bytes, so a decoded message
  // cannot tell an empty list from an absent one.
  val supplies: List<String> = immutableCopyOf("supplies", supplies)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "defaultFor",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Tag 16 is above 15, so each element's field key takes two bytes on the wire instead of one.
  val default_for: List<String> = immutableCopyOf("default_for", default_for)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The Kotlin API has no builders, so any call to this method throws AssertionError. Use copy
  // with named arguments to change fields.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every known field and unknownFields must match. Two messages that hold the same data but were
  // decoded from inputs with different unrecognised tags are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivitySource) return false
    // The unknownFields comparison comes first. It is a ByteString comparison of the raw bytes
    // that were kept.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (device != other.device) return false
    if (received_at != other.received_at) return false
    if (offers != other.offers) return false
    if (supplies != other.supplies) return false
    if (hr_sensor != other.hr_sensor) return false
    if (distance != other.distance) return false
    if (moving_time != other.moving_time) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (avg_cadence != other.avg_cadence) return false
    if (calories != other.calories) return false
    if (avg_temperature != other.avg_temperature) return false
    if (has_track != other.has_track) return false
    if (default_for != other.default_for) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode field. This is sound only
  // because every property is a val.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed". If the real hash happens to be 0, it is computed again on
    // every call, which gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + fieldHash over a fixed field order. For example, if
      // result is 2 and the next field hash is 5, the step gives 79. Reordering these lines
      // changes every hash value.
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + received_at.hashCode()
      result = result * 37 + offers.hashCode()
      result = result * 37 + supplies.hashCode()
      result = result * 37 + hr_sensor.hashCode()
      // A null metric adds 0, so null and a value whose hash is 0 take the same path here, while
      // equals still tells them apart.
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (moving_time?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (avg_cadence?.hashCode() ?: 0)
      result = result * 37 + (calories?.hashCode() ?: 0)
      result = result * 37 + (avg_temperature?.hashCode() ?: 0)
      result = result * 37 + has_track.hashCode()
      result = result * 37 + default_for.hashCode()
      hashCode = result
    }
    return result
  }

  // The output always lists the string fields and has_track, even when they are empty or false.
  // Empty lists and null metrics are left out. Strings and lists go through sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """device=${sanitize(device)}"""
    result += """received_at=${sanitize(received_at)}"""
    if (offers.isNotEmpty()) result += """offers=${sanitize(offers)}"""
    if (supplies.isNotEmpty()) result += """supplies=${sanitize(supplies)}"""
    result += """hr_sensor=${sanitize(hr_sensor)}"""
    if (distance != null) result += """distance=$distance"""
    if (moving_time != null) result += """moving_time=$moving_time"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    if (avg_cadence != null) result += """avg_cadence=$avg_cadence"""
    if (calories != null) result += """calories=$calories"""
    if (avg_temperature != null) result += """avg_temperature=$avg_temperature"""
    result += """has_track=$has_track"""
    if (default_for.isNotEmpty()) result += """default_for=${sanitize(default_for)}"""
    // The output looks like ActivitySource{id=..., kind=..., ...}, with the included entries
    // joined by a comma and a space.
    return result.joinToString(prefix = "ActivitySource{", separator = ", ", postfix = "}")
  }

  // Any argument that is omitted keeps its current value, including unknownFields. Lists go back
  // through the constructor, so immutableCopyOf runs on them again.
  fun copy(
    id: String = this.id,
    kind: String = this.kind,
    device: String = this.device,
    received_at: String = this.received_at,
    offers: List<String> = this.offers,
    supplies: List<String> = this.supplies,
    hr_sensor: String = this.hr_sensor,
    distance: Double? = this.distance,
    moving_time: Double? = this.moving_time,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    avg_cadence: Double? = this.avg_cadence,
    calories: Double? = this.calories,
    avg_temperature: Double? = this.avg_temperature,
    has_track: Boolean = this.has_track,
    default_for: List<String> = this.default_for,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySource = ActivitySource(id, kind, device, received_at, offers, supplies, hr_sensor,
      distance, moving_time, avg_heartrate, avg_power, avg_cadence, calories, avg_temperature,
      has_track, default_for, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. Message's constructor also
    // receives this same adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<ActivitySource> = object :
        ProtoAdapter<ActivitySource>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySource::class, 
      "type.googleapis.com/caltetor.v1.ActivitySource", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // This must return exactly the number of bytes that encode writes, because writers rely on
      // it for length prefixes. Any skip condition added in encode has to be added here as well.
      override fun encodedSize(`value`: ActivitySource): Int {
        var size = value.unknownFields.size
        // For id "ab": 1 byte of field key, 1 byte of length and 2 bytes of text make 4 bytes. An
        // empty id adds 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device)
        if (value.received_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.received_at)
        // The repeated adapter adds one key, one length and the text for each element. An empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.offers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.supplies)
        if (value.hr_sensor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.hr_sensor)
        // A null Double adds 0. A non-null Double adds 9 bytes at tag 8: 1 byte of key plus 8
        // fixed bytes. This holds for 0.0 too, so an explicit zero survives a round trip as
        // non-null.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.moving_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.avg_cadence)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.calories)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.avg_temperature)
        // True costs 2 bytes: the key (15 << 3 | 0 = 120, which fits in one varint byte) and 1
        // byte of value. False costs nothing.
        if (value.has_track) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.has_track)
        // The key for tag 16 with wire type 2 is 130. That is at least 128, so it takes two varint
        // bytes per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.default_for)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknownFields bytes are
      // appended after all known fields.
      override fun encode(writer: ProtoWriter, `value`: ActivitySource) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device)
        if (value.received_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.received_at)
        // Strings cannot be packed, so each element of the list is written as its own tag-5
        // record.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.offers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.supplies)
        if (value.hr_sensor != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hr_sensor)
        // A null metric writes nothing. A non-null value is written even when it is 0.0.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.moving_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_temperature)
        if (value.has_track) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_track)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.default_for)
        // The unknown bytes are copied verbatim, so fields this schema does not know still survive
        // a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front. Writing unknownFields first and then
      // the tags from 16 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivitySource) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.default_for)
        if (value.has_track) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_track)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_temperature)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.moving_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        if (value.hr_sensor != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hr_sensor)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.supplies)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.offers)
        if (value.received_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.received_at)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the value that a missing tag implies. An empty input therefore
      // decodes to an instance equal to one built with all default arguments.
      override fun decode(reader: ProtoReader): ActivitySource {
        var id: String = ""
        var kind: String = ""
        var device: String = ""
        var received_at: String = ""
        val offers = mutableListOf<String>()
        val supplies = mutableListOf<String>()
        var hr_sensor: String = ""
        var distance: Double? = null
        var moving_time: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var avg_cadence: Double? = null
        var calories: Double? = null
        var avg_temperature: Double? = null
        var has_track: Boolean = false
        val default_for = mutableListOf<String>()
        // forEachTag calls the lambda once for each field record in the input, and then returns
        // the bytes kept by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each later record overwrites the earlier
            // one, so the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> device = ProtoAdapter.STRING.decode(reader)
            4 -> received_at = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append in the order they arrive. The records for tags 5, 6 and 16 may
            // be interleaved with other fields, and the order within each list is still kept.
            5 -> offers.add(ProtoAdapter.STRING.decode(reader))
            6 -> supplies.add(ProtoAdapter.STRING.decode(reader))
            7 -> hr_sensor = ProtoAdapter.STRING.decode(reader)
            // A tag-8 record makes distance non-null even when it holds 0.0. Only an absent tag
            // leaves it null.
            8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            9 -> moving_time = ProtoAdapter.DOUBLE.decode(reader)
            10 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            11 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            12 -> avg_cadence = ProtoAdapter.DOUBLE.decode(reader)
            13 -> calories = ProtoAdapter.DOUBLE.decode(reader)
            14 -> avg_temperature = ProtoAdapter.DOUBLE.decode(reader)
            15 -> has_track = ProtoAdapter.BOOL.decode(reader)
            16 -> default_for.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which passes them through
        // immutableCopyOf before storing them.
        return ActivitySource(
          id = id,
          kind = kind,
          device = device,
          received_at = received_at,
          offers = offers,
          supplies = supplies,
          hr_sensor = hr_sensor,
          distance = distance,
          moving_time = moving_time,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          avg_cadence = avg_cadence,
          calories = calories,
          avg_temperature = avg_temperature,
          has_track = has_track,
          default_for = default_for,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the redacted copy keeps every known value and only
      // drops the preserved unknown bytes.
      override fun redact(`value`: ActivitySource): ActivitySource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
