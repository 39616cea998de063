/*
 * Wraps a repeated AssignedWorkout field under tag 1 in a proto3 message, together with the
 * ProtoAdapter that reads and writes it. Every encode, size and decode step hands each element to
 * AssignedWorkout.ADAPTER. Each element becomes its own length-delimited tag-1 record, so decode
 * appends one entry per record in wire order. Unknown tags are kept as bytes and written after the
 * list.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The assignments constructor parameter is not stored directly; the property below keeps a copy of
 * it.
 */
class AssignedWorkoutList(
  assignments: List<AssignedWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedWorkoutList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AssignedWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  val assignments: List<AssignedWorkout> = immutableCopyOf("assignments", assignments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality checks elements in order, so the same assignments in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedWorkoutList) return false
    if (unknownFields != other.unknownFields) return false
    if (assignments != other.assignments) return false
    return true
  }

  /**
   * The value is cached the same way as in AssignedWorkout; List.hashCode depends on element
   * order, and an empty list with no unknown bytes gives 1.
   */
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
   * An empty list is left out, which prints AssignedWorkoutList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (assignments.isNotEmpty()) result += """assignments=$assignments"""
    return result.joinToString(prefix = "AssignedWorkoutList{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the list passed in is copied again.
   */
  fun copy(assignments: List<AssignedWorkout> = this.assignments, unknownFields: ByteString =
      this.unknownFields): AssignedWorkoutList = AssignedWorkoutList(assignments, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignedWorkoutList> = object : ProtoAdapter<AssignedWorkoutList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedWorkoutList::class, 
      "type.googleapis.com/caltetor.v1.AssignedWorkoutList", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // asRepeated adds a key, a length prefix and a body for each element, and an empty list adds
      // nothing. For example, two elements of 4 bytes each cost 2 × (1 + 1 + 4) = 12 bytes.
      override fun encodedSize(value: AssignedWorkoutList): Int {
        var size = value.unknownFields.size
        size += AssignedWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assignments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignedWorkoutList) {
        AssignedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed for the back-to-front writer, so the bytes still hold the list
      // first and the unknown fields after it.
      override fun encode(writer: ReverseProtoWriter, value: AssignedWorkoutList) {
        writer.writeBytes(value.unknownFields)
        AssignedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
      }

      // Each tag-1 record is decoded on its own by the element adapter, and the mutable list is
      // then copied by the constructor.
      override fun decode(reader: ProtoReader): AssignedWorkoutList {
        val assignments = mutableListOf<AssignedWorkout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assignments.add(AssignedWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedWorkoutList(
          assignments = assignments,
          unknownFields = unknownFields
        )
      }

      // redactElements runs AssignedWorkout.ADAPTER.redact on each element, so unknown bytes are
      // dropped from every nested message as well as from the list.
      override fun redact(value: AssignedWorkoutList): AssignedWorkoutList = value.copy(
        assignments = value.assignments.redactElements(AssignedWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
