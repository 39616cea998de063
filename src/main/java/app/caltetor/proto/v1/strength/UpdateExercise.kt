/*
 * Defines a proto3 message holding a required exercise_id string, seven optional fields (six
 * strings and one Int), and a repeated string list named cleared, together with the Wire
 * ProtoAdapter that measures, writes, reads and redacts it. Decoding reads each tag into a local,
 * then builds the instance through the primary constructor. Encoding writes the fields back by tag
 * number. encodedSize must stay in step with both encode overloads, because the writer relies on
 * those sizes. Any unrecognised tags survive a decode in unknownFields, are written back out, and
 * also take part in equals and hashCode.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Patch shape — only `exercise_id` is required.
 */
class UpdateExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0,
  )
  val exercise_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val notes: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 3,
  )
  val rest_seconds: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "caltetorCategory",
    schemaIndex = 4,
  )
  val caltetor_category: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "caltetorName",
    schemaIndex = 5,
  )
  val caltetor_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "garminCategory",
    schemaIndex = 6,
  )
  val garmin_category: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "garminName",
    schemaIndex = 7,
  )
  val garmin_name: String? = null,
  cleared: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateExercise, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on a body property rather than a constructor property because the
  // constructor argument of the same name must first pass through immutableCopyOf before it is
  // stored.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // The string "cleared" passed alongside the list is the field name that immutableCopyOf receives
  // with it.
  val cleared: List<String> = immutableCopyOf("cleared", cleared)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // newBuilder is hidden from Kotlin callers and always throws AssertionError. To derive a changed
  // instance, use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well as the nine known fields. Two messages with identical known
  // values but different unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (exercise_id != other.exercise_id) return false
    if (name != other.name) return false
    if (notes != other.notes) return false
    if (rest_seconds != other.rest_seconds) return false
    if (caltetor_category != other.caltetor_category) return false
    if (caltetor_name != other.caltetor_name) return false
    if (garmin_category != other.garmin_category) return false
    if (garmin_name != other.garmin_name) return false
    if (cleared != other.cleared) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". If the
  // combined value itself happens to be 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The fields are folded in declaration order, multiplying by 37 at each step, and a null
      // field contributes 0. For example, with a running value of 2 and a next field hash of 5,
      // the result becomes 2*37+5 = 79.
      result = unknownFields.hashCode()
      result = result * 37 + exercise_id.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (caltetor_category?.hashCode() ?: 0)
      result = result * 37 + (caltetor_name?.hashCode() ?: 0)
      result = result * 37 + (garmin_category?.hashCode() ?: 0)
      result = result * 37 + (garmin_name?.hashCode() ?: 0)
      result = result * 37 + cleared.hashCode()
      hashCode = result
    }
    return result
  }

  // exercise_id is always listed. Nullable fields appear only when they are non-null, and cleared
  // appears only when it is non-empty. Strings go through sanitize, while rest_seconds is printed
  // as is, giving a shape like UpdateExercise{exercise_id=..., rest_seconds=90}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exercise_id=${sanitize(exercise_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    if (caltetor_category != null) result += """caltetor_category=${sanitize(caltetor_category)}"""
    if (caltetor_name != null) result += """caltetor_name=${sanitize(caltetor_name)}"""
    if (garmin_category != null) result += """garmin_category=${sanitize(garmin_category)}"""
    if (garmin_name != null) result += """garmin_name=${sanitize(garmin_name)}"""
    if (cleared.isNotEmpty()) result += """cleared=${sanitize(cleared)}"""
    return result.joinToString(prefix = "UpdateExercise{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(notes = null) keeps every other field,
  // including unknownFields. The cleared argument goes back through the constructor's
  // immutableCopyOf.
  fun copy(
    exercise_id: String = this.exercise_id,
    name: String? = this.name,
    notes: String? = this.notes,
    rest_seconds: Int? = this.rest_seconds,
    caltetor_category: String? = this.caltetor_category,
    caltetor_name: String? = this.caltetor_name,
    garmin_category: String? = this.garmin_category,
    garmin_name: String? = this.garmin_name,
    cleared: List<String> = this.cleared,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateExercise = UpdateExercise(exercise_id, name, notes, rest_seconds, caltetor_category, caltetor_name,
      garmin_category, garmin_name, cleared, unknownFields)

  companion object {
    // The adapter is declared with FieldEncoding.LENGTH_DELIMITED and PROTO_3 syntax, and is
    // registered under the given type URL and .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateExercise> = object : ProtoAdapter<UpdateExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.UpdateExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // The size starts from the byte count of unknownFields, since encode writes those too.
      // exercise_id is counted only when it differs from its default, matching the same check in
      // both encode overloads. The nullable fields and the list are handed to their adapters
      // without a check at this level.
      override fun encodedSize(value: UpdateExercise): Int {
        var size = value.unknownFields.size
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rest_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.caltetor_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.caltetor_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.garmin_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.garmin_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.cleared)
        return size
      }

      // The forward writer emits fields in ascending tag order, 1 to 9, and appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UpdateExercise) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caltetor_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.caltetor_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.garmin_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.garmin_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.cleared)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Calling the steps in the
      // exact reverse of the forward encode therefore produces the same byte order, with unknown
      // fields still last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateExercise) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.cleared)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.garmin_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.garmin_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.caltetor_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caltetor_category)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      // The locals start at the same defaults as the constructor parameters, so any tag that is
      // absent from the input leaves its field at the default.
      override fun decode(reader: ProtoReader): UpdateExercise {
        var exercise_id: String = ""
        var name: String? = null
        var notes: String? = null
        var rest_seconds: Int? = null
        var caltetor_category: String? = null
        var caltetor_name: String? = null
        var garmin_category: String? = null
        var garmin_name: String? = null
        val cleared = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later occurrence overwrites the earlier
            // one, so the last value read is the one kept.
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            4 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> caltetor_category = ProtoAdapter.STRING.decode(reader)
            6 -> caltetor_name = ProtoAdapter.STRING.decode(reader)
            7 -> garmin_category = ProtoAdapter.STRING.decode(reader)
            8 -> garmin_name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 9 is appended in input order. Three tag-9 entries yield a
            // three-element list.
            9 -> cleared.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which passes it through immutableCopyOf
        // before storing it as the cleared property.
        return UpdateExercise(
          exercise_id = exercise_id,
          name = name,
          notes = notes,
          rest_seconds = rest_seconds,
          caltetor_category = caltetor_category,
          caltetor_name = caltetor_name,
          garmin_category = garmin_category,
          garmin_name = garmin_name,
          cleared = cleared,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field carries a redaction marker, so every known value,
      // including exercise_id and cleared, stays in the redacted copy.
      override fun redact(value: UpdateExercise): UpdateExercise = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0L on the companion object.
    private const val serialVersionUID: Long = 0L
  }
}
