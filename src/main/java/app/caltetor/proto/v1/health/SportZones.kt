/*
 * Defines a protobuf message for one sport's training zones, with a Wire ProtoAdapter that
 * converts it to and from the binary wire format. It holds a sport name, optional heart-rate and
 * power thresholds, five repeated zone lists and an optional nested power model, plus any
 * unrecognized bytes. Decoding collects fields tag by tag into locals and then builds an immutable
 * instance, while both encoders write tags 1 to 9 in ascending order and end with the preserved
 * unknown bytes. Equality, hashing, copy and redaction all take unknownFields into account, so
 * bytes carried through from a newer schema survive a decode–encode round trip.
 */
package app.caltetor.proto.v1.health

import app.caltetor.proto.v1.erg.PowerModel
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SportZones(
    sport_type: String = "",
    threshold_hr: Int? = null,
    ftp: Int? = null,
    heart_rate_zones: List<ZoneBand> = emptyList(),
    power_zones: List<ZoneBand> = emptyList(),
    pace_zones: List<ZoneBand> = emptyList(),
    trail_pace_zones: List<ZoneBand> = emptyList(),
    water_pace_zones: List<ZoneBand> = emptyList(),
    critical_power: PowerModel? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportZones, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty sport_type is left off the wire entirely, and a reader that gets
   * no tag 1 falls back to the empty default.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 0,
  )
  val sport_type: String = sport_type

  /**
   * Without OMIT_IDENTITY, this nullable field tracks presence: null writes nothing, but an
   * explicit 0 is encoded and decodes back as 0, not null; ftp behaves the same way.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "thresholdHr",
    schemaIndex = 1,
  )
  val threshold_hr: Int? = threshold_hr

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val ftp: Int? = ftp

  /**
   * Declared before the lists but given tag 9 and schemaIndex 8, so every encoder emits it last
   * among the known fields.
   */
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.erg.PowerModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "criticalPower",
    schemaIndex = 8,
  )
  val critical_power: PowerModel? = critical_power

  /**
   * Each ZoneBand is written as its own tag-4 record, and decoding appends them in the order they
   * arrive, so list order is kept across a round trip.
   */
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "heartRateZones",
    schemaIndex = 3,
  )
  /**
   * The constructor argument passes through immutableCopyOf under the field's name, so this list
   * is not intended to be changed after construction.
   */
  val heart_rate_zones: List<ZoneBand> = immutableCopyOf("heart_rate_zones", heart_rate_zones)

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "powerZones",
    schemaIndex = 4,
  )
  val power_zones: List<ZoneBand> = immutableCopyOf("power_zones", power_zones)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "paceZones",
    schemaIndex = 5,
  )
  val pace_zones: List<ZoneBand> = immutableCopyOf("pace_zones", pace_zones)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "trailPaceZones",
    schemaIndex = 6,
  )
  val trail_pace_zones: List<ZoneBand> = immutableCopyOf("trail_pace_zones", trail_pace_zones)

  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "waterPaceZones",
    schemaIndex = 7,
  )
  val water_pace_zones: List<ZoneBand> = immutableCopyOf("water_pace_zones", water_pace_zones)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with identical known fields but different
   * carried-over bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportZones) return false
    if (unknownFields != other.unknownFields) return false
    if (sport_type != other.sport_type) return false
    if (threshold_hr != other.threshold_hr) return false
    if (ftp != other.ftp) return false
    if (heart_rate_zones != other.heart_rate_zones) return false
    if (power_zones != other.power_zones) return false
    if (pace_zones != other.pace_zones) return false
    if (trail_pace_zones != other.trail_pace_zones) return false
    if (water_pace_zones != other.water_pace_zones) return false
    if (critical_power != other.critical_power) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning "not yet computed"; a message whose real
   * hash is 0 is recomputed on every call, which gives the same value each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + (threshold_hr?.hashCode() ?: 0)
      result = result * 37 + (ftp?.hashCode() ?: 0)
      result = result * 37 + heart_rate_zones.hashCode()
      result = result * 37 + power_zones.hashCode()
      result = result * 37 + pace_zones.hashCode()
      result = result * 37 + trail_pace_zones.hashCode()
      result = result * 37 + water_pace_zones.hashCode()
      result = result * 37 + (critical_power?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * sport_type is always printed, passed through sanitize; the other fields appear only when
   * non-null or non-empty, so for example an empty power_zones list is left out of the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sport_type=${sanitize(sport_type)}"""
    threshold_hr?.let { result += """threshold_hr=$it""" }
    ftp?.let { result += """ftp=$it""" }
    if (heart_rate_zones.isNotEmpty()) result += """heart_rate_zones=$heart_rate_zones"""
    if (power_zones.isNotEmpty()) result += """power_zones=$power_zones"""
    if (pace_zones.isNotEmpty()) result += """pace_zones=$pace_zones"""
    if (trail_pace_zones.isNotEmpty()) result += """trail_pace_zones=$trail_pace_zones"""
    if (water_pace_zones.isNotEmpty()) result += """water_pace_zones=$water_pace_zones"""
    critical_power?.let { result += """critical_power=$it""" }
    return result.joinToString(prefix = "SportZones{", separator = ", ", postfix = "}")
  }

  /**
   * Each call builds a new instance through the constructor, so the lists passed in go through
   * immutableCopyOf again.
   */
  fun copy(
    sport_type: String = this.sport_type,
    threshold_hr: Int? = this.threshold_hr,
    ftp: Int? = this.ftp,
    heart_rate_zones: List<ZoneBand> = this.heart_rate_zones,
    power_zones: List<ZoneBand> = this.power_zones,
    pace_zones: List<ZoneBand> = this.pace_zones,
    trail_pace_zones: List<ZoneBand> = this.trail_pace_zones,
    water_pace_zones: List<ZoneBand> = this.water_pace_zones,
    critical_power: PowerModel? = this.critical_power,
    unknownFields: ByteString = this.unknownFields
  ): SportZones = SportZones(sport_type, threshold_hr, ftp, heart_rate_zones, power_zones,
      pace_zones, trail_pace_zones, water_pace_zones, critical_power, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SportZones> = object : ProtoAdapter<SportZones>(
      FieldEncoding.LENGTH_DELIMITED, 
      SportZones::class, 
      "type.googleapis.com/caltetor.v1.health.SportZones", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // This has to add up to exactly the bytes the encode methods write, because a parent message
      // uses it as this message's length prefix. A null INT32 adds 0 here, and an empty list adds
      // nothing.
      override fun encodedSize(value: SportZones): Int {
        var size = value.unknownFields.size
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.threshold_hr)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ftp)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(4, value.heart_rate_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(5, value.power_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(6, value.pace_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(7, value.trail_pace_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(8, value.water_pace_zones)
        if (value.critical_power != null) size += PowerModel.ADAPTER.encodedSizeWithTag(9, value.critical_power)
        return size
      }

      // Fields are written in tag order and the unknown bytes go last, which is the same order
      // used in the size calculation above.
      override fun encode(writer: ProtoWriter, value: SportZones) {
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.threshold_hr)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ftp)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.heart_rate_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.power_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.trail_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.water_pace_zones)
        if (value.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 9, value.critical_power)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are given in the opposite
      // order: unknown bytes first, then tag 9 down to 1. The resulting bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SportZones) {
        writer.writeBytes(value.unknownFields)
        if (value.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 9, value.critical_power)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.water_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.trail_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.power_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.heart_rate_zones)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ftp)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.threshold_hr)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
      }

      // Scalars start at their defaults, so absent tags give "" or null. A repeated scalar tag
      // keeps only its last value, because each occurrence overwrites the local.
      override fun decode(reader: ProtoReader): SportZones {
        var sport_type: String = ""
        var threshold_hr: Int? = null
        var ftp: Int? = null
        val heart_rate_zones = mutableListOf<ZoneBand>()
        val power_zones = mutableListOf<ZoneBand>()
        val pace_zones = mutableListOf<ZoneBand>()
        val trail_pace_zones = mutableListOf<ZoneBand>()
        val water_pace_zones = mutableListOf<ZoneBand>()
        var critical_power: PowerModel? = null
        // forEachTag runs the lambda for each field and returns whatever readUnknownField
        // collected, as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sport_type = ProtoAdapter.STRING.decode(reader)
            2 -> threshold_hr = ProtoAdapter.INT32.decode(reader)
            3 -> ftp = ProtoAdapter.INT32.decode(reader)
            4 -> heart_rate_zones.add(ZoneBand.ADAPTER.decode(reader))
            5 -> power_zones.add(ZoneBand.ADAPTER.decode(reader))
            6 -> pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            7 -> trail_pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            8 -> water_pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            // A second tag-9 record is passed in with the value already decoded, so
            // decodeMessageOrMerge merges it into that value instead of plainly replacing it.
            9 -> critical_power = decodeMessageOrMerge(PowerModel.ADAPTER, reader, critical_power)
            else -> reader.readUnknownField(tag)
          }
        }
        return SportZones(
          sport_type = sport_type,
          threshold_hr = threshold_hr,
          ftp = ftp,
          heart_rate_zones = heart_rate_zones,
          power_zones = power_zones,
          pace_zones = pace_zones,
          trail_pace_zones = trail_pace_zones,
          water_pace_zones = water_pace_zones,
          critical_power = critical_power,
          unknownFields = unknownFields
        )
      }

      // Nested zone bands and the power model are redacted through their own adapters, and unknown
      // bytes are cleared. sport_type, threshold_hr and ftp are copied unchanged.
      override fun redact(value: SportZones): SportZones = value.copy(
        heart_rate_zones = value.heart_rate_zones.redactElements(ZoneBand.ADAPTER),
        power_zones = value.power_zones.redactElements(ZoneBand.ADAPTER),
        pace_zones = value.pace_zones.redactElements(ZoneBand.ADAPTER),
        trail_pace_zones = value.trail_pace_zones.redactElements(ZoneBand.ADAPTER),
        water_pace_zones = value.water_pace_zones.redactElements(ZoneBand.ADAPTER),
        critical_power = value.critical_power?.let(PowerModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message instances can be Java-serialized, and this fixed ID keeps that serialized form tied
    // to this class.
    private const val serialVersionUID: Long = 0L
  }
}
