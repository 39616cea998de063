/*
 * Holds one proto3 record assigning a unit to an athlete within a training session: seven string
 * or 64-bit fields and one unsigned 32-bit id, plus any unrecognised wire bytes carried along in
 * unknownFields. The companion ADAPTER sizes, encodes and decodes the record, and the constructor
 * hands it to the Message base class so that the base serialisation routes through it. A field
 * equal to its default (empty string or zero) is never written and decodes back to that default,
 * so an empty or zero value and an absent field cannot be told apart. Instances are immutable;
 * changes go through copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Assignment of a unit to an athlete within a training session.
 */
public class UnitAssignment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "unitId",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val unit_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trainingSessionId",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val training_session_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startedAtMs",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val started_at_ms: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endedAtMs",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val ended_at_ms: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endReason",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val end_reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnitAssignment, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and if reached from elsewhere it throws AssertionError instead of
  // returning a builder, so copy is the only way to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality covers unknownFields as well as the eight declared fields, so two records that differ
  // only in bytes from fields this schema does not know are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitAssignment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (unit_id != other.unit_id) return false
    if (athlete_id != other.athlete_id) return false
    if (training_session_id != other.training_session_id) return false
    if (started_at_ms != other.started_at_ms) return false
    if (ended_at_ms != other.ended_at_ms) return false
    if (end_reason != other.end_reason) return false
    return true
  }

  // The hash is cached in the base class field, with 0 meaning not yet computed; a record whose
  // hash truly works out to 0 is therefore recomputed on every call. Each step folds the next
  // field in as result * 37 + fieldHash, in declaration order, starting from the unknownFields
  // hash.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + unit_id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + training_session_id.hashCode()
      result = result * 37 + started_at_ms.hashCode()
      result = result * 37 + ended_at_ms.hashCode()
      result = result * 37 + end_reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize while numbers are printed raw; unknownFields are left out
  // of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """unit_id=$unit_id"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """training_session_id=${sanitize(training_session_id)}"""
    result += """started_at_ms=$started_at_ms"""
    result += """ended_at_ms=$ended_at_ms"""
    result += """end_reason=${sanitize(end_reason)}"""
    return result.joinToString(prefix = "UnitAssignment{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep the current values, unknownFields included, so a copy re-encodes any
  // unrecognised bytes the source carried.
  public fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    unit_id: Int = this.unit_id,
    athlete_id: String = this.athlete_id,
    training_session_id: String = this.training_session_id,
    started_at_ms: Long = this.started_at_ms,
    ended_at_ms: Long = this.ended_at_ms,
    end_reason: String = this.end_reason,
    unknownFields: ByteString = this.unknownFields,
  ): UnitAssignment = UnitAssignment(id, client_ref, unit_id, athlete_id, training_session_id,
      started_at_ms, ended_at_ms, end_reason, unknownFields)

  public companion object {
    // Exposed as a static field for Java callers; it declares the message as length-delimited
    // proto3 and records the type URL and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<UnitAssignment> = object :
        ProtoAdapter<UnitAssignment>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitAssignment::class, 
      "type.googleapis.com/caltetor.v1.water.UnitAssignment", 
      PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // Must apply exactly the same skip-if-default tests as both encode methods, or a length
      // prefix computed from it would disagree with the bytes written. Example: id "ab" adds 1 tag
      // byte + 1 length byte + 2 data bytes = 4.
      public override fun encodedSize(value: UnitAssignment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        // UINT32 treats the Int as unsigned, so a negative unit_id is still written as a 5-byte
        // varint rather than rejected.
        if (value.unit_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.unit_id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.athlete_id)
        if (value.training_session_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.training_session_id)
        // INT64 is a plain varint, so any negative timestamp costs the full 10 bytes on the wire.
        if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.started_at_ms)
        if (value.ended_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.ended_at_ms)
        if (value.end_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.end_reason)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last,
      // matching the layout decode reads.
      public override fun encode(writer: ProtoWriter, value: UnitAssignment) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.unit_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.unit_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.athlete_id)
        if (value.training_session_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.training_session_id)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.started_at_ms)
        if (value.ended_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ended_at_ms)
        if (value.end_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.end_reason)
        // Unknown bytes are copied verbatim, which lets a record pass through this code without
        // losing fields added by newer schemas.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the calls run in the
      // opposite order (unknown bytes first, tag 1 last) to produce the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UnitAssignment) {
        writer.writeBytes(value.unknownFields)
        if (value.end_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.end_reason)
        if (value.ended_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ended_at_ms)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.started_at_ms)
        if (value.training_session_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.training_session_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.athlete_id)
        if (value.unit_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.unit_id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default so that any tag missing from the input yields the
      // same value the encoder would have omitted.
      public override fun decode(reader: ProtoReader): UnitAssignment {
        var id: String = ""
        var client_ref: String = ""
        var unit_id: Int = 0
        var athlete_id: String = ""
        var training_session_id: String = ""
        var started_at_ms: Long = 0L
        var ended_at_ms: Long = 0L
        var end_reason: String = ""
        // forEachTag loops over each field in the input and returns the raw bytes of all fields
        // passed to readUnknownField, which become the new record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> unit_id = ProtoAdapter.UINT32.decode(reader)
            4 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            5 -> training_session_id = ProtoAdapter.STRING.decode(reader)
            6 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
            7 -> ended_at_ms = ProtoAdapter.INT64.decode(reader)
            8 -> end_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitAssignment(
          id = id,
          client_ref = client_ref,
          unit_id = unit_id,
          athlete_id = athlete_id,
          training_session_id = training_session_id,
          started_at_ms = started_at_ms,
          ended_at_ms = ended_at_ms,
          end_reason = end_reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no declared field is cleared, so every known value
      // survives redaction unchanged.
      public override fun redact(`value`: UnitAssignment): UnitAssignment =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed version id for Java serialisation of the record.
    private const val serialVersionUID: Long = 0L
  }
}
