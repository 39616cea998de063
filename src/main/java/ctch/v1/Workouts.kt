/*
 * Holds an immutable proto3 message wrapping a list of Workout messages, plus any unrecognised
 * wire bytes, and converts it through the companion ADAPTER. Each element is written as its own
 * length-delimited tag 1 record by Workout.ADAPTER. decode appends one element for each tag 1
 * record, in input order. The constructor argument reaches the workouts property only through
 * immutableCopyOf. Redaction runs Workout.ADAPTER over every element.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Workouts(
  workouts: List<Workout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Workout#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * The field name is passed to immutableCopyOf along with the list handed to the constructor.
   */
  public val workouts: List<Workout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workouts) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same workouts in a different order make the
    // messages unequal.
    if (workouts != other.workouts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so a default instance prints as Workouts{}.
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Workouts{", separator = ", ", postfix = "}")
  }

  public fun copy(workouts: List<Workout> = this.workouts, unknownFields: ByteString =
      this.unknownFields): Workouts = Workouts(workouts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Workouts> = object : ProtoAdapter<Workouts>(
      FieldEncoding.LENGTH_DELIMITED,
      Workouts::class,
      "type.googleapis.com/ctch.v1.Workouts",
      PROTO_3,
      null,
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(value: Workouts): Int {
        var size = value.unknownFields.size
        // asRepeated counts a key, a length prefix and the body for each element, so an empty list
        // adds 0 bytes.
        size += Workout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Workouts) {
        Workout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Workouts) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer places the unknown bytes first so they end up after the workout
        // records, matching the forward encode.
        Workout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
      }

      public override fun decode(reader: ProtoReader): Workouts {
        val workouts = mutableListOf<Workout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unlike the scalar fields in Workout, repeated tag 1 records accumulate here, one
            // element each.
            1 -> workouts.add(Workout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Workouts(
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Besides clearing its own unknown bytes, this applies Workout.ADAPTER.redact to every
      // element, which in turn clears each workout's unknown bytes.
      public override fun redact(value: Workouts): Workouts = value.copy(
        workouts = value.workouts.redactElements(Workout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
