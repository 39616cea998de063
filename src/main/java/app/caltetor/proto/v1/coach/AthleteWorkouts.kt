/*
 * Defines an immutable protobuf message that holds an optional athlete summary with two counts,
 * due and completed, and the Wire adapter that converts it to and from the wire format.
 * Construction, copy and decode all go through the primary constructor. The adapter's encodedSize
 * and both encode paths skip fields at their zero value (null athlete, zero counts), so a default
 * message encodes to just its unknown fields. Decoding rebuilds the same shape and keeps
 * unrecognized tags in unknownFields, which are written back out on encode.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

class AthleteWorkouts(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.SummaryAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val athlete: SummaryAthlete? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val due: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val completed: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteWorkouts, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; to change a field, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteWorkouts) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete != other.athlete) return false
    if (due != other.due) return false
    if (completed != other.completed) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call. Each field folds in as result * 37 +
    // fieldHash, with a null athlete contributing 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + due.hashCode()
      result = result * 37 + completed.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null athlete is left out of the text, but due and completed are always shown, even at 0.
    if (athlete != null) result += """athlete=$athlete"""
    result += """due=$due"""
    result += """completed=$completed"""
    return result.joinToString(prefix = "AthleteWorkouts{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete: SummaryAthlete? = this.athlete,
    due: Int = this.due,
    completed: Int = this.completed,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteWorkouts = AthleteWorkouts(athlete, due, completed, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AthleteWorkouts> = object : ProtoAdapter<AthleteWorkouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteWorkouts::class, 
      "type.googleapis.com/caltetor.v1.coach.AthleteWorkouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/briefing.proto"
    ) {
      // Must count exactly the bytes that encode writes. Zero values add nothing; for example, due
      // = 5 adds 2 bytes, one for the tag-2 key and one for the varint 5.
      override fun encodedSize(value: AthleteWorkouts): Int {
        var size = value.unknownFields.size
        if (value.athlete != null) size += SummaryAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
        if (value.due != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.due)
        if (value.completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.completed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AthleteWorkouts) {
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
        if (value.due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.due)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.completed)
        // Unknown fields go last, so tags read by decode but not recognized here survive a decode
        // and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so fields are written in
      // descending tag order to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AthleteWorkouts) {
        writer.writeBytes(value.unknownFields)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.completed)
        if (value.due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.due)
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
      }

      override fun decode(reader: ProtoReader): AthleteWorkouts {
        var athlete: SummaryAthlete? = null
        var due: Int = 0
        var completed: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 merges into the athlete decoded so far instead of replacing it,
            // while repeated tags 2 and 3 simply keep the last value read.
            1 -> athlete = decodeMessageOrMerge(SummaryAthlete.ADAPTER, reader, athlete)
            2 -> due = ProtoAdapter.INT32.decode(reader)
            3 -> completed = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteWorkouts(
          athlete = athlete,
          due = due,
          completed = completed,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts the nested athlete when one is present; the two counts
      // are kept unchanged.
      override fun redact(value: AthleteWorkouts): AthleteWorkouts = value.copy(
        athlete = value.athlete?.let(SummaryAthlete.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
