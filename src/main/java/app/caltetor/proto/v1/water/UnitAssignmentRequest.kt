/*
 * Defines a proto3 message with seven scalar fields and a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. A field equal to its default ("" or 0) is left off the wire and
 * comes back as that default on decode, so an unset field cannot be told apart from a default one.
 * Tags the adapter does not recognise are kept as raw bytes in unknownFields. Those bytes take
 * part in equality, hashing and copy, and are written out again with the known fields. Instances
 * are immutable: copy produces changed versions, and newBuilder always throws.
 */
package app.caltetor.proto.v1.water

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Request body for a water unit assignment.
 */
class UnitAssignmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "unitId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val unit_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trainingSessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val training_session_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startedAtMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val started_at_ms: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endedAtMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val ended_at_ms: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val end_reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnitAssignmentRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; if it is reached anyway it throws AssertionError, so changed
  // instances must come from copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only when the retained unknown bytes and all seven fields match, so a
  // message decoded with extra tags differs from one built without them.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitAssignmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (unit_id != other.unit_id) return false
    if (athlete_id != other.athlete_id) return false
    if (training_session_id != other.training_session_id) return false
    if (started_at_ms != other.started_at_ms) return false
    if (ended_at_ms != other.ended_at_ms) return false
    if (end_reason != other.end_reason) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
  // message whose hash truly comes out as 0 is recomputed on each call with the same answer. Each
  // step multiplies by 37 and adds the next field's hash in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + unit_id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + training_session_id.hashCode()
      result = result * 37 + started_at_ms.hashCode()
      result = result * 37 + ended_at_ms.hashCode()
      result = result * 37 + end_reason.hashCode()
      hashCode = result
    }
    return result
  }

  // All seven fields are listed even when they hold defaults, and unknownFields are left out;
  // string fields pass through sanitize while numbers print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """unit_id=$unit_id"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """training_session_id=${sanitize(training_session_id)}"""
    result += """started_at_ms=$started_at_ms"""
    result += """ended_at_ms=$ended_at_ms"""
    result += """end_reason=${sanitize(end_reason)}"""
    return result.joinToString(prefix = "UnitAssignmentRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(unit_id = 5) changes only unit_id and
  // keeps the other fields and the unknown bytes.
  fun copy(
    client_ref: String = this.client_ref,
    unit_id: Int = this.unit_id,
    athlete_id: String = this.athlete_id,
    training_session_id: String = this.training_session_id,
    started_at_ms: Long = this.started_at_ms,
    ended_at_ms: Long = this.ended_at_ms,
    end_reason: String = this.end_reason,
    unknownFields: ByteString = this.unknownFields,
  ): UnitAssignmentRequest = UnitAssignmentRequest(client_ref, unit_id, athlete_id, training_session_id,
      started_at_ms, ended_at_ms, end_reason, unknownFields)

  companion object {
    // @JvmField exposes the single codec for this type as a plain static field to Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<UnitAssignmentRequest> = object :
        ProtoAdapter<UnitAssignmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitAssignmentRequest::class, 
      "type.googleapis.com/caltetor.v1.water.UnitAssignmentRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // The size starts from the raw length of the unknown bytes and adds tag-plus-payload sizes
      // under the same skip tests encode uses; the two must stay in step. For example, unit_id = 5
      // with every other field at its default gives 1 tag byte plus 1 varint byte, so the size is
      // 2.
      override fun encodedSize(value: UnitAssignmentRequest): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        // Only exactly 0 is skipped, so a negative Int, which is how a large uint32 is held, is
        // still sized and written.
        if (value.unit_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unit_id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_id)
        if (value.training_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.training_session_id)
        if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.started_at_ms)
        if (value.ended_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ended_at_ms)
        if (value.end_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.end_reason)
        return size
      }

      // Known fields are written in ascending tag order with defaults skipped, and the unknown
      // bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: UnitAssignmentRequest) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.unit_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unit_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_id)
        if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.training_session_id)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.started_at_ms)
        if (value.ended_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ended_at_ms)
        if (value.end_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_reason)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end, so the steps run in mirror order: unknown
      // bytes first, then tags 7 down to 1. This gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnitAssignmentRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.end_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_reason)
        if (value.ended_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ended_at_ms)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.started_at_ms)
        if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.training_session_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_id)
        if (value.unit_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unit_id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // The locals start at proto3 defaults, so absent tags decode to defaults. If a tag repeats,
      // the last value wins because each match overwrites the local. forEachTag returns the bytes
      // gathered by readUnknownField for any tag that is not 1 to 7.
      override fun decode(reader: ProtoReader): UnitAssignmentRequest {
        var client_ref: String = ""
        var unit_id: Int = 0
        var athlete_id: String = ""
        var training_session_id: String = ""
        var started_at_ms: Long = 0L
        var ended_at_ms: Long = 0L
        var end_reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            // A uint32 above Int.MAX_VALUE is stored in this signed Int, so 3000000000 reads back
            // as a negative number.
            2 -> unit_id = ProtoAdapter.UINT32.decode(reader)
            3 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            4 -> training_session_id = ProtoAdapter.STRING.decode(reader)
            5 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
            6 -> ended_at_ms = ProtoAdapter.INT64.decode(reader)
            7 -> end_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitAssignmentRequest(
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

      // Redaction only drops the unknown bytes; no field here is marked for redaction, so all
      // seven values are kept.
      override fun redact(value: UnitAssignmentRequest): UnitAssignmentRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 to give every instance the same serialVersionUID.
    private const val serialVersionUID: Long = 0L
  }
}
