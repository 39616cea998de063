/*
 * Wraps an ordered list of PlanAssignment messages as a single proto3 message with field 1
 * repeated, so the whole list can be encoded and decoded at once. Each element is sized, written,
 * read and redacted through PlanAssignment.ADAPTER, and unrecognized tags are kept in
 * unknownFields.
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
import okio.ByteString

class PlanAssignmentList(
  assignments: List<PlanAssignment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanAssignmentList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The constructor argument is copied by immutableCopyOf, so later changes to the caller's list
   * do not reach the message.
   */
  @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.PlanAssignment#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val assignments: List<PlanAssignment> = immutableCopyOf("assignments", assignments)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanAssignmentList) return false
    if (unknownFields != other.unknownFields) return false
    if (assignments != other.assignments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assignments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty message prints as PlanAssignmentList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (assignments.isNotEmpty()) result += """assignments=$assignments"""
    return result.joinToString(prefix = "PlanAssignmentList{", separator = ", ", transform = { it }, limit = -1, truncated = "…", postfix = "}")
  }

  fun copy(assignments: List<PlanAssignment> = this.assignments, unknownFields: ByteString =
      this.unknownFields): PlanAssignmentList = PlanAssignmentList(assignments, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlanAssignmentList> = object : ProtoAdapter<PlanAssignmentList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanAssignmentList::class, 
      "type.googleapis.com/caltetor.v1.PlanAssignmentList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each element carries its own tag and length prefix rather than being packed. Two
      // assignments of 10 bytes each add 24 bytes in total, and an empty list adds nothing.
      override fun encodedSize(value: PlanAssignmentList): Int {
        var size = value.unknownFields.size
        size += PlanAssignment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assignments)
        return size
      }

      // Elements are written in list order, and encodedSize must agree with this output byte for
      // byte.
      override fun encode(writer: ProtoWriter, value: PlanAssignmentList) {
        PlanAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
        writer.writeBytes(value.unknownFields)
      }

      // As with the forward encode, the unknown bytes end up after the list once the reverse
      // buffer is read front to back.
      override fun encode(writer: ReverseProtoWriter, value: PlanAssignmentList) {
        writer.writeBytes(value.unknownFields)
        PlanAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
      }

      // Each occurrence of tag 1 appends one element in arrival order. Unlike a singular message
      // field, nothing is merged, so a list split across several chunks is concatenated.
      override fun decode(reader: ProtoReader): PlanAssignmentList {
        val assignments = mutableListOf<PlanAssignment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assignments.add(PlanAssignment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanAssignmentList(
          assignments = assignments,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with PlanAssignment.ADAPTER and the unknown bytes are dropped,
      // while the list keeps its length and order.
      override fun redact(value: PlanAssignmentList): PlanAssignmentList = value.copy(
        assignments = value.assignments.redactElements(PlanAssignment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
