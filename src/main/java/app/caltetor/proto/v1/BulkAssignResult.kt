/*
 * BulkAssignResult is an immutable proto3 message reporting the outcome of a bulk assignment: a
 * count, the assigned athlete IDs, per-athlete SkippedAssignment entries and the IDs not in the
 * session. Its companion ADAPTER turns values to and from protobuf bytes. encodedSize, both encode
 * overloads and decode must agree on the same tag numbers 1 to 4. Tags the adapter does not know
 * are kept in unknownFields, so they survive a decode and re-encode. equals, hashCode and copy all
 * treat unknownFields as part of the value.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only assigned_count is a constructor property, and it is marked OMIT_IDENTITY, so a count of 0
 * is never written to the wire and decodes back as 0.
 */
class BulkAssignResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignedCount",
    schemaIndex = 0,
  )
  val assigned_count: Int = 0,
  assigned_athlete_ids: List<String> = emptyList(),
  skipped: List<SkippedAssignment> = emptyList(),
  not_in_session: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkAssignResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "assignedAthleteIds",
    schemaIndex = 1,
  )
  /**
   * Repeated fields are declared in the body rather than the constructor, so the incoming lists
   * pass through immutableCopyOf before they are stored.
   */
  val assigned_athlete_ids: List<String> = immutableCopyOf("assigned_athlete_ids", assigned_athlete_ids)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.SkippedAssignment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * This field has no jsonName because its proto name and its camel-case name are the same.
   */
  val skipped: List<SkippedAssignment> = immutableCopyOf("skipped", skipped)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "notInSession",
    schemaIndex = 3,
  )
  val not_in_session: List<String> = immutableCopyOf("not_in_session", not_in_session)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; changed instances are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two results with equal known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkAssignResult) return false
    if (unknownFields != other.unknownFields) return false
    if (assigned_count != other.assigned_count) return false
    if (assigned_athlete_ids != other.assigned_athlete_ids) return false
    if (skipped != other.skipped) return false
    if (not_in_session != other.not_in_session) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really comes out as 0 is therefore recomputed on every call, though the
   * answer stays the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assigned_count.hashCode()
      result = result * 37 + assigned_athlete_ids.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + not_in_session.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * assigned_count is always printed, even when it is 0. Empty lists are left out, and string
   * lists go through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "assigned_count=$assigned_count"
    if (assigned_athlete_ids.isNotEmpty()) result += """assigned_athlete_ids=${sanitize(assigned_athlete_ids)}"""
    if (skipped.isNotEmpty()) result += """skipped=$skipped"""
    if (not_in_session.isNotEmpty()) result += """not_in_session=${sanitize(not_in_session)}"""
    return result.joinToString(prefix = "BulkAssignResult{", separator = ", ", postfix = "}")
  }

  /**
   * copy calls the primary constructor, so lists passed here are wrapped by immutableCopyOf again.
   */
  fun copy(
    assigned_count: Int = this.assigned_count,
    assigned_athlete_ids: List<String> = this.assigned_athlete_ids,
    skipped: List<SkippedAssignment> = this.skipped,
    not_in_session: List<String> = this.not_in_session,
    unknownFields: ByteString = this.unknownFields,
  ): BulkAssignResult = BulkAssignResult(assigned_count, assigned_athlete_ids, skipped, not_in_session,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkAssignResult> = object : ProtoAdapter<BulkAssignResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkAssignResult::class, 
      "type.googleapis.com/caltetor.v1.BulkAssignResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must total exactly what encode writes. The count is skipped when it is 0, and a
      // repeated adapter adds nothing for an empty list.
      override fun encodedSize(value: BulkAssignResult): Int {
        var size = value.unknownFields.size
        if (value.assigned_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.assigned_count)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.assigned_athlete_ids)
        size += SkippedAssignment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.skipped)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.not_in_session)
        return size
      }

      // Fields go out in ascending tag order and preserved unknown bytes go last, so a decode
      // followed by an encode keeps them.
      override fun encode(writer: ProtoWriter, value: BulkAssignResult) {
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.assigned_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.assigned_athlete_ids)
        SkippedAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.skipped)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.not_in_session)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse to
      // give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BulkAssignResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.not_in_session)
        SkippedAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.skipped)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.assigned_athlete_ids)
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.assigned_count)
      }

      // When tag 1 appears more than once, the last value wins. Each occurrence of tags 2 to 4
      // appends one element. Any other tag is read by readUnknownField, and forEachTag returns the
      // collected bytes.
      override fun decode(reader: ProtoReader): BulkAssignResult {
        var assigned_count: Int = 0
        val assigned_athlete_ids = mutableListOf<String>()
        val skipped = mutableListOf<SkippedAssignment>()
        val not_in_session = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assigned_count = ProtoAdapter.INT32.decode(reader)
            2 -> assigned_athlete_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> skipped.add(SkippedAssignment.ADAPTER.decode(reader))
            4 -> not_in_session.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkAssignResult(
          assigned_count = assigned_count,
          assigned_athlete_ids = assigned_athlete_ids,
          skipped = skipped,
          not_in_session = not_in_session,
          unknownFields = unknownFields
        )
      }

      // Only the SkippedAssignment elements are redacted through their own adapter. The count and
      // both ID lists are kept as they are, and unknown bytes are dropped.
      override fun redact(value: BulkAssignResult): BulkAssignResult = value.copy(
        skipped = value.skipped.redactElements(SkippedAssignment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
