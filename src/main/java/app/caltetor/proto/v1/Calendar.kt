/*
 * Calendar is an immutable proto3 message for one month, holding a list of CalendarActivity
 * entries and a list of CalendarWorkout entries. Its companion ADAPTER encodes and decodes it with
 * tags 1 to 3. encodedSize has to match exactly what encode writes. Unknown tags are kept in
 * unknownFields, which also take part in equals, hashCode and copy.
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
 * month is marked OMIT_IDENTITY, so an empty string is not written and decodes back as "".
 */
class Calendar(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val month: String = "",
  activities: List<CalendarActivity> = emptyList(),
  workouts: List<CalendarWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Calendar, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.CalendarActivity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Both repeated fields pass through immutableCopyOf, so a Calendar does not store the caller's
   * list as given.
   */
  val activities: List<CalendarActivity> = immutableCopyOf("activities", activities)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.CalendarWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val workouts: List<CalendarWorkout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; changed values are built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in preserved unknown bytes compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Calendar) return false
    if (unknownFields != other.unknownFields) return false
    if (month != other.month) return false
    if (activities != other.activities) return false
    if (workouts != other.workouts) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means "not computed", and it folds each
   * field in with a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + activities.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * month is always printed through sanitize, even when empty, while empty lists are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """month=${sanitize(month)}"""
    if (activities.isNotEmpty()) result += """activities=$activities"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Calendar{", separator = ", ", postfix = "}")
  }

  fun copy(
    month: String = this.month,
    activities: List<CalendarActivity> = this.activities,
    workouts: List<CalendarWorkout> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): Calendar = Calendar(month, activities, workouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Calendar> = object : ProtoAdapter<Calendar>(
      FieldEncoding.LENGTH_DELIMITED, 
      Calendar::class, 
      "type.googleapis.com/caltetor.v1.Calendar", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // An empty month adds nothing, and each repeated adapter returns 0 for an empty list, so an
      // empty Calendar with no unknown bytes has size 0.
      override fun encodedSize(value: Calendar): Int {
        var size = value.unknownFields.size
        if (value.month != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
        size += CalendarActivity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.activities)
        size += CalendarWorkout.ADAPTER.asRepeated().encodedSizeWithTag(3, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Calendar) {
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
        CalendarActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        CalendarWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills the buffer from the end, so tags are written 3, 2, 1 after the
      // unknown bytes to give the same forward layout as encode.
      override fun encode(writer: ReverseProtoWriter, value: Calendar) {
        writer.writeBytes(value.unknownFields)
        CalendarWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.workouts)
        CalendarActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
      }

      // Repeated tag 1 entries overwrite month, so the last one wins. Each tag 2 or 3 entry
      // appends one decoded element. Any other tag is kept through readUnknownField.
      override fun decode(reader: ProtoReader): Calendar {
        var month: String = ""
        val activities = mutableListOf<CalendarActivity>()
        val workouts = mutableListOf<CalendarWorkout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> month = ProtoAdapter.STRING.decode(reader)
            2 -> activities.add(CalendarActivity.ADAPTER.decode(reader))
            3 -> workouts.add(CalendarWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Calendar(
          month = month,
          activities = activities,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Elements of both lists are redacted by their own adapters. month is kept, and unknown
      // bytes are discarded.
      override fun redact(value: Calendar): Calendar = value.copy(
        activities = value.activities.redactElements(CalendarActivity.ADAPTER),
        workouts = value.workouts.redactElements(CalendarWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
