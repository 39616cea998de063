/*
 * Holds one HRV recording as an immutable protocol buffer message and converts it to and from
 * proto3 wire bytes through the Wire runtime. The companion ADAPTER handles every conversion.
 * encodedSize and the two encode overloads turn an instance into bytes, decode rebuilds one from a
 * ProtoReader, and redact clears beat content and unknown fields. Scalar fields equal to their
 * proto3 default (empty string, 0, false) are never written, so a decoded message cannot tell an
 * unset field from one set to its default. Tags the adapter does not recognise are kept in
 * unknownFields and written back out, and they take part in equality and hashing.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A resting HRV recording from caltetor/v1/wellness/hrv.proto: when and how it was taken,
 * the recorded beats and free-form tags.
 */
class HrvRecording(
  /** Client-assigned id of the recording. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = "",
  /** When the recording started, in milliseconds. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtMs",
    schemaIndex = 1,
  )
  val started_at_ms: Long = 0L,
  /** Local calendar day of the recording. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localDate",
    schemaIndex = 2,
  )
  val local_date: String = "",
  /** Time zone of the recording. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeZone",
    schemaIndex = 3,
  )
  val time_zone: String = "",
  /** Body position as captured. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val position: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "settleSeconds",
    schemaIndex = 5,
  )
  val settle_seconds: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordSeconds",
    schemaIndex = 6,
  )
  val record_seconds: Int = 0,
  beats: List<HrvBeat> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strapName",
    schemaIndex = 8,
  )
  val strap_name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appVersion",
    schemaIndex = 9,
  )
  val app_version: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endedEarly",
    schemaIndex = 10,
  )
  val ended_early: Boolean = false,
  tags: List<String> = emptyList(),
  override val unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvRecording, Nothing>(ADAPTER, unknownFields) {
  /** Recorded beats. */
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.wellness.HrvBeat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // The constructor argument is copied into an immutable list, so later changes to the caller's
  // list do not show here. decode relies on this when it hands over its own mutable list.
  val beats: List<HrvBeat> = immutableCopyOf("beats", beats)

  /** Free-form tags attached to the recording. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // Follows the same copy rule as beats. Tag order is kept exactly as given, and duplicate tags
  // are kept.
  val tags: List<String> = immutableCopyOf("tags", tags)

  // Hidden from Kotlin callers because builders are not available for this class. Any caller that
  // still reaches newBuilder gets an AssertionError instead of a builder, so derive changed
  // instances with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in schema order. Two recordings decoded from
  // bytes that differ only in an unrecognised tag are therefore unequal. Lists compare element by
  // element, so the same beats in a different order also make the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvRecording) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (started_at_ms != other.started_at_ms) return false
    if (local_date != other.local_date) return false
    if (time_zone != other.time_zone) return false
    if (position != other.position) return false
    if (settle_seconds != other.settle_seconds) return false
    if (record_seconds != other.record_seconds) return false
    if (beats != other.beats) return false
    if (strap_name != other.strap_name) return false
    if (app_version != other.app_version) return false
    if (ended_early != other.ended_early) return false
    if (tags != other.tags) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which holds because every field is
  // immutable. Each step multiplies by 37 and adds the next field's hash, over the same fields
  // equals uses, so equal messages hash alike. A result that happens to be 0 looks the same as
  // "not yet computed" and is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + started_at_ms.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + time_zone.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + settle_seconds.hashCode()
      result = result * 37 + record_seconds.hashCode()
      result = result * 37 + beats.hashCode()
      result = result * 37 + strap_name.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + ended_early.hashCode()
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before joining. Every scalar is printed even at its default,
  // while beats and tags appear only when non-empty, and unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """started_at_ms=$started_at_ms"""
    result += """local_date=${sanitize(local_date)}"""
    result += """time_zone=${sanitize(time_zone)}"""
    result += """position=${sanitize(position)}"""
    result += """settle_seconds=$settle_seconds"""
    result += """record_seconds=$record_seconds"""
    if (beats.isNotEmpty()) result += """beats=$beats"""
    result += """strap_name=${sanitize(strap_name)}"""
    result += """app_version=${sanitize(app_version)}"""
    result += """ended_early=$ended_early"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    return result.joinToString(prefix = "HrvRecording{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the chosen fields replaced. Lists passed in are copied again by
  // the constructor. unknownFields carries over unless overridden, so unrecognised tags survive a
  // copy.
  fun copy(
    client_ref: String = this.client_ref,
    started_at_ms: Long = this.started_at_ms,
    local_date: String = this.local_date,
    time_zone: String = this.time_zone,
    position: String = this.position,
    settle_seconds: Int = this.settle_seconds,
    record_seconds: Int = this.record_seconds,
    beats: List<HrvBeat> = this.beats,
    strap_name: String = this.strap_name,
    app_version: String = this.app_version,
    ended_early: Boolean = this.ended_early,
    tags: List<String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): HrvRecording = HrvRecording(client_ref, started_at_ms, local_date, time_zone, position,
      settle_seconds, record_seconds, beats, strap_name, app_version, ended_early, tags,
      unknownFields)

  companion object {
    // Exposed as a static field so Java code, and lookups written like the adapter references in
    // the WireField annotations above, can reach it.
    @JvmField
    val ADAPTER: ProtoAdapter<HrvRecording> = object : ProtoAdapter<HrvRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvRecording::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvRecording", 
      PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // Must agree byte for byte with encode, because the result is used as the length prefix when
      // this message is nested. Each scalar is counted only under the same non-default test encode
      // uses, and an empty repeated field adds nothing. Example: with only client_ref "ab" set,
      // the size is 1 tag byte, 1 length byte and 2 content bytes, so 4 plus unknownFields.size.
      override fun encodedSize(value: HrvRecording): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        // A recording stamped at exactly 0 ms is left out like an unset one. It still decodes back
        // to 0, so the round trip holds.
        if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.started_at_ms)
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_date)
        if (value.time_zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.time_zone)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.position)
        if (value.settle_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.settle_seconds)
        if (value.record_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.record_seconds)
        size += HrvBeat.ADAPTER.asRepeated().encodedSizeWithTag(8, value.beats)
        if (value.strap_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.strap_name)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.app_version)
        if (value.ended_early != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.ended_early)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.tags)
        return size
      }

      // Writes tags in ascending order from 1 to 12, then appends unknownFields verbatim, so
      // unrecognised data follows the known fields. Each beat goes out as its own length-delimited
      // tag-8 record, and each tag as its own tag-12 string. A negative started_at_ms is still
      // written, as a ten-byte INT64 varint.
      override fun encode(writer: ProtoWriter, value: HrvRecording) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.started_at_ms)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_date)
        if (value.time_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.position)
        if (value.settle_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.settle_seconds)
        if (value.record_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.record_seconds)
        HrvBeat.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beats)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strap_name)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.app_version)
        if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.ended_early)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the exact reverse
      // of the forward encode. unknownFields is written first here so it lands last, and the bytes
      // match the forward path. Reordering any call here changes the field order on the wire.
      override fun encode(writer: ReverseProtoWriter, value: HrvRecording) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags)
        if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.ended_early)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.app_version)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strap_name)
        HrvBeat.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beats)
        if (value.record_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.record_seconds)
        if (value.settle_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.settle_seconds)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.position)
        if (value.time_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_date)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.started_at_ms)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Starts every field at its proto3 default, so tags absent from the input keep that default.
      // A scalar tag seen more than once keeps the last value read. Repeated tags 8 and 12 append
      // in input order. forEachTag returns the bytes of every tag routed to readUnknownField, and
      // these become unknownFields.
      override fun decode(reader: ProtoReader): HrvRecording {
        var client_ref: String = ""
        var started_at_ms: Long = 0L
        var local_date: String = ""
        var time_zone: String = ""
        var position: String = ""
        var settle_seconds: Int = 0
        var record_seconds: Int = 0
        val beats = mutableListOf<HrvBeat>()
        var strap_name: String = ""
        var app_version: String = ""
        var ended_early: Boolean = false
        val tags = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
            3 -> local_date = ProtoAdapter.STRING.decode(reader)
            4 -> time_zone = ProtoAdapter.STRING.decode(reader)
            5 -> position = ProtoAdapter.STRING.decode(reader)
            // UINT32 comes back as a Kotlin Int, so a wire value above Int.MAX_VALUE is held as a
            // negative number; for example, 4294967295 reads as -1. The same holds for
            // record_seconds below.
            6 -> settle_seconds = ProtoAdapter.UINT32.decode(reader)
            7 -> record_seconds = ProtoAdapter.UINT32.decode(reader)
            // Each tag-8 occurrence is one complete beat message decoded by HrvBeat.ADAPTER and
            // appended, so beats keep their order on the wire.
            8 -> beats.add(HrvBeat.ADAPTER.decode(reader))
            9 -> strap_name = ProtoAdapter.STRING.decode(reader)
            10 -> app_version = ProtoAdapter.STRING.decode(reader)
            11 -> ended_early = ProtoAdapter.BOOL.decode(reader)
            12 -> tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are copied by the constructor, so the returned instance
        // shares no list with this decoder.
        return HrvRecording(
          client_ref = client_ref,
          started_at_ms = started_at_ms,
          local_date = local_date,
          time_zone = time_zone,
          position = position,
          settle_seconds = settle_seconds,
          record_seconds = record_seconds,
          beats = beats,
          strap_name = strap_name,
          app_version = app_version,
          ended_early = ended_early,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // Replaces each beat with its redacted form through HrvBeat.ADAPTER and drops unknownFields
      // entirely. The strings, numbers and tags are kept unchanged.
      override fun redact(value: HrvRecording): HrvRecording = value.copy(
        beats = value.beats.redactElements(HrvBeat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version used when this Serializable message goes through Java
    // serialization.
    private const val serialVersionUID: Long = 0L
  }
}
