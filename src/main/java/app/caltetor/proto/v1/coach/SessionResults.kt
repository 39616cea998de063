/*
 * Holds a proto3 message whose only field is a repeated list of WorkoutResultTable entries, and
 * the companion ADAPTER turns it to and from protobuf bytes. Decoding appends every tag-1 entry to
 * the list in the order it arrives. Any other tag is kept as raw unknownFields bytes, which both
 * encode paths write back out, so unrecognized data survives a round trip. Equality, hashing and
 * copy all include unknownFields along with the list.
 */
package app.caltetor.proto.v1.coach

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
import kotlin.DeprecationLevel
import okio.ByteString

public class SessionResults(
  workouts: List<WorkoutResultTable> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.WorkoutResultTable#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf turns the constructor argument into a read-only list, so the list cannot be
   * changed through this property.
   */
  public val workouts: List<WorkoutResultTable> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionResults) return false
    if (unknownFields != other.unknownFields) return false
    if (workouts != other.workouts) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in super.hashCode, where 0 means not yet computed; a combined hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workouts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no workouts prints as SessionResults{}.
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "SessionResults{", separator = ", ", postfix = "}")
  }

  public fun copy(workouts: List<WorkoutResultTable> = this.workouts, unknownFields: ByteString =
      this.unknownFields): SessionResults = SessionResults(workouts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionResults> = object :
        ProtoAdapter<SessionResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionResults::class, 
      "type.googleapis.com/caltetor.v1.coach.SessionResults", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      override fun encodedSize(value: SessionResults): Int {
        var size = value.unknownFields.size
        // Must equal the byte count that encode writes. An empty list adds 0, so an empty message
        // has the size of its unknownFields.
        size += WorkoutResultTable.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SessionResults) {
        WorkoutResultTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first still puts them
      // last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionResults) {
        writer.writeBytes(value.unknownFields)
        WorkoutResultTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
      }

      override fun decode(reader: ProtoReader): SessionResults {
        val workouts = mutableListOf<WorkoutResultTable>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one element and appends it.
            1 -> workouts.add(WorkoutResultTable.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionResults(
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Redacts each workout through its own adapter and drops unknownFields.
      override fun redact(value: SessionResults): SessionResults = value.copy(
        workouts = value.workouts.redactElements(WorkoutResultTable.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
