/*
 * Defines an immutable protocol-buffer message for one recorded activity, plus the adapter that
 * turns it into bytes and back. The fields hold text identifiers and timestamps, optional numeric
 * metrics, a nested Adherence message and a list of strings. The companion ADAPTER does all wire
 * work: encodedSize and both encode overloads must write the same fields with the same skip rules,
 * and decode rebuilds an instance through the constructor. Field tags unknown to this class are
 * kept as raw bytes, so they count in equality and are written back out on re-encoding.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Proto3 message whose seven strings default to "" and are omitted on the wire when empty
 * (OMIT_IDENTITY). The five Double fields are nullable, so null means absent while 0.0 is a real,
 * encoded value. Adherence is also nullable, and null means the nested message is absent.
 */
class ActivitySummary(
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
    jsonName = "sportType",
    schemaIndex = 1,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val subtype: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceName",
    schemaIndex = 4,
  )
  val source_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 5,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtLocal",
    schemaIndex = 6,
  )
  val started_at_local: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  val duration: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 8,
  )
  val distance: Double? = null,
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
    schemaIndex = 11,
  )
  val tss: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val adherence: Adherence? = null,
  recorded_with: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySummary, Nothing>(ADAPTER, unknownFields) {
  // The list's annotation sits on this body property, not on the constructor parameter, because
  // the stored value is derived from that parameter rather than taken as is.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "recordedWith",
    schemaIndex = 13,
  )
  // Wrapping the caller's list with immutableCopyOf makes the stored field read-only, so later
  // changes to the list the caller passed in do not reach this message.
  val recorded_with: List<String> = immutableCopyOf("recorded_with", recorded_with)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown-field bytes are compared before any declared field. Two messages with identical known
  // fields but different unrecognised tags are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivitySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sport_type != other.sport_type) return false
    if (subtype != other.subtype) return false
    if (name != other.name) return false
    if (source_name != other.source_name) return false
    if (started_at != other.started_at) return false
    if (started_at_local != other.started_at_local) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (tss != other.tss) return false
    if (adherence != other.adherence) return false
    if (recorded_with != other.recorded_with) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose hash really is 0 is recomputed on every call. Null numeric fields contribute 0,
  // and each step multiplies the running value by 37 before adding the next field, so field order
  // matters.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + subtype.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source_name.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + started_at_local.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (adherence?.hashCode() ?: 0)
      result = result * 37 + recorded_with.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings are always listed, even when empty, and pass through sanitize. Numbers and adherence
  // appear only when non-null, and recorded_with appears only when non-empty. Unknown fields are
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """subtype=${sanitize(subtype)}"""
    result += """name=${sanitize(name)}"""
    result += """source_name=${sanitize(source_name)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """started_at_local=${sanitize(started_at_local)}"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    if (tss != null) result += """tss=$tss"""
    if (adherence != null) result += """adherence=$adherence"""
    if (recorded_with.isNotEmpty()) result += """recorded_with=${sanitize(recorded_with)}"""
    return result.joinToString(prefix = "ActivitySummary{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(tss = 50.0) changes only tss. The list
  // goes back through the constructor and is wrapped again.
  fun copy(
    id: String = this.id,
    sport_type: String = this.sport_type,
    subtype: String = this.subtype,
    name: String = this.name,
    source_name: String = this.source_name,
    started_at: String = this.started_at,
    started_at_local: String = this.started_at_local,
    duration: Double? = this.duration,
    distance: Double? = this.distance,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    tss: Double? = this.tss,
    adherence: Adherence? = this.adherence,
    recorded_with: List<String> = this.recorded_with,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySummary = ActivitySummary(id, sport_type, subtype, name, source_name, started_at,
      started_at_local, duration, distance, avg_heartrate, avg_power, tss, adherence, recorded_with,
      unknownFields)

  companion object {
    // Single shared adapter for this type, passed to the Message superclass and named by string in
    // other messages' field annotations. It is declared length-delimited and proto3, with the
    // given type URL and schema file path.
    @JvmField
    val ADAPTER: ProtoAdapter<ActivitySummary> = object : ProtoAdapter<ActivitySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySummary::class, 
      "type.googleapis.com/caltetor.v1.ActivitySummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must agree byte for byte with encode, because writers size nested messages with it.
      // Example: id = "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4. A non-null double
      // costs 1 tag byte + 8 bytes = 9.
      override fun encodedSize(value: ActivitySummary): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped here, exactly as in both encode overloads, so they add no
        // bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.sport_type)
        if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_name)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.started_at)
        if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.started_at_local)
        // The double fields are passed even when null; a null value adds 0 bytes. Unlike strings,
        // 0.0 is still counted and written.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.tss)
        // Adherence is only sized when present, and its size includes its own length prefix.
        if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(13,
            value.adherence)
        // Each list element is a separate tag-14 record, so an empty list adds 0 bytes and
        // duplicate strings are each counted.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.recorded_with)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: ActivitySummary) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_name)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.started_at_local)
        // Null doubles write nothing, but 0.0 is written, so a decoder can tell "zero" from
        // "absent".
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.tss)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 13, value.adherence)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.recorded_with)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in descending order and the
      // unknown bytes go first. The final bytes then match the forward encode: tags 1 through 14,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ActivitySummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.recorded_with)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 13, value.adherence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.duration)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.started_at_local)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the same defaults as the constructor, so absent tags yield "" or null.
      // forEachTag reads until the message ends and returns the bytes gathered by readUnknownField
      // for unrecognised tags.
      override fun decode(reader: ProtoReader): ActivitySummary {
        var id: String = ""
        var sport_type: String = ""
        var subtype: String = ""
        var name: String = ""
        var source_name: String = ""
        var started_at: String = ""
        var started_at_local: String = ""
        var duration: Double? = null
        var distance: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var tss: Double? = null
        var adherence: Adherence? = null
        val recorded_with = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tags 1 to 12 a repeated occurrence overwrites the earlier one. For example, id
            // "a" followed by id "b" decodes to "b".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sport_type = ProtoAdapter.STRING.decode(reader)
            3 -> subtype = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> source_name = ProtoAdapter.STRING.decode(reader)
            6 -> started_at = ProtoAdapter.STRING.decode(reader)
            7 -> started_at_local = ProtoAdapter.STRING.decode(reader)
            8 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            9 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            10 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            11 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            12 -> tss = ProtoAdapter.DOUBLE.decode(reader)
            // A second tag-13 record is merged into the Adherence already read instead of
            // replacing it.
            13 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
            // Each tag-14 record appends one string, keeping wire order and duplicates.
            14 -> recorded_with.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which wraps it as the immutable field.
        return ActivitySummary(
          id = id,
          sport_type = sport_type,
          subtype = subtype,
          name = name,
          source_name = source_name,
          started_at = started_at,
          started_at_local = started_at_local,
          duration = duration,
          distance = distance,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          tss = tss,
          adherence = adherence,
          recorded_with = recorded_with,
          unknownFields = unknownFields
        )
      }

      // None of the declared fields here are marked redacted, so all of them are kept. The nested
      // adherence is redacted by its own adapter, and unknown bytes are dropped because their
      // content cannot be inspected.
      override fun redact(value: ActivitySummary): ActivitySummary = value.copy(
        adherence = value.adherence?.let(Adherence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
