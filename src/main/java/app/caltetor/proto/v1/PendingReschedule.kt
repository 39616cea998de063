/*
 * PendingReschedule is an immutable proto3 message that holds a string id and optional athlete and
 * workout submessages, plus any unrecognized wire data in unknownFields. Its companion ADAPTER
 * computes sizes, encodes, decodes and redacts the message, and it delegates each submessage to
 * that type's own ADAPTER. Encoding leaves out an empty id and any null submessage, so decoding
 * yields the same defaults for absent fields. The forward writer and the reverse writer emit
 * fields in opposite call orders so that both produce the same byte layout.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.collections.joinToString

public class PendingReschedule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RescheduleAthlete#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val athlete: RescheduleAthlete? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val workout: WorkoutSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingReschedule, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so any change to a message goes through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingReschedule) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete != other.athlete) return false
    if (workout != other.workout) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + (workout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, passed through sanitize, even when empty; the submessages appear
    // only when they are non-null.
    result += """id=${sanitize(id)}"""
    if (athlete != null) result += """athlete=$athlete"""
    if (workout != null) result += """workout=$workout"""
    return result.joinToString(prefix = "PendingReschedule{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over into the copy unless a new value is passed.
   */
  public fun copy(
    id: String = this.id,
    athlete: RescheduleAthlete? = this.athlete,
    workout: WorkoutSummary? = this.workout,
    unknownFields: ByteString = this.unknownFields,
  ): PendingReschedule = PendingReschedule(id, athlete, workout, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PendingReschedule> = object : ProtoAdapter<PendingReschedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingReschedule::class, 
      "type.googleapis.com/caltetor.v1.PendingReschedule", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The size must match the bytes that encode writes, so each condition here mirrors the one
      // in encode; a message with every field at its default and no unknown data has size 0.
      override fun encodedSize(`value`: PendingReschedule): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete != null) size += RescheduleAthlete.ADAPTER.encodedSizeWithTag(2, value.athlete)
        if (value.workout != null) size += WorkoutSummary.ADAPTER.encodedSizeWithTag(3, value.workout)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PendingReschedule) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete != null) RescheduleAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.workout != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 3, value.workout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknown bytes first and id
      // last still leaves the bytes in the order id (tag 1), athlete (tag 2), workout (tag 3),
      // then unknown data.
      override fun encode(writer: ReverseProtoWriter, `value`: PendingReschedule) {
        writer.writeBytes(value.unknownFields)
        if (value.workout != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 3, value.workout)
        if (value.athlete != null) RescheduleAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PendingReschedule {
        var id: String = ""
        var athlete: RescheduleAthlete? = null
        var workout: WorkoutSummary? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // collected for tags this type does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            2 -> athlete = decodeMessageOrMerge(RescheduleAthlete.ADAPTER, reader, athlete)
            3 -> workout = decodeMessageOrMerge(WorkoutSummary.ADAPTER, reader, workout)
            else -> reader.readUnknownField(tag)
          }
        }
        return PendingReschedule(
          id = id,
          athlete = athlete,
          workout = workout,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is, each present submessage is redacted by its own adapter, and unknown
      // data is dropped because its content cannot be inspected.
      override fun redact(`value`: PendingReschedule): PendingReschedule = value.copy(
        athlete = value.athlete?.let(RescheduleAthlete.ADAPTER::redact),
        workout = value.workout?.let(WorkoutSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
