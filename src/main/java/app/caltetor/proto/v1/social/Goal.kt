/*
 * Holds one goal record of ten fields and converts it to and from the protobuf wire format through
 * the Wire ProtoAdapter in ADAPTER. Instances are made with the constructor or copy, because
 * newBuilder throws. encodedSize, both encode overrides and decode must agree on the tag numbers
 * and on which default values are skipped. Bytes for tags the adapter does not know are kept in
 * unknownFields on decode and written back on encode, so they survive a round trip. equals and
 * hashCode cover all ten fields plus unknownFields, while toString shows only the ten fields.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every string field and progress_percentage carries OMIT_IDENTITY, so an empty string or 0 is
 * never written and reads back the same as an unset field. target_value lacks that label and is
 * nullable instead, so null means absent while 0.0 is still sent. jsonName gives the camelCase key
 * used in JSON form, e.g. goal_type becomes goalType.
 */
class Goal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "goalType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val goal_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val target_date: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValue",
    schemaIndex = 6,
  )
  val target_value: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetUnit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val target_unit: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "progressPercentage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val progress_percentage: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Goal, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level keeps this member out of reach of Kotlin callers, and any call that still
  // gets through throws AssertionError; build changed values with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields, so two goals with identical values but
  // different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Goal) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (goal_type != other.goal_type) return false
    if (sport_type != other.sport_type) return false
    if (target_date != other.target_date) return false
    if (target_value != other.target_value) return false
    if (target_unit != other.target_unit) return false
    if (status != other.status) return false
    if (progress_percentage != other.progress_percentage) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 there means "not computed yet". A
  // goal whose hash really works out to 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash, and Int overflow simply wraps. A null
  // target_value contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + goal_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + target_date.hashCode()
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + target_unit.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + progress_percentage.hashCode()
      hashCode = result
    }
    return result
  }

  // String values pass through sanitize before joining. target_value is left out entirely when
  // null, while progress_percentage always appears. For example, id "g1" and progress 40 give
  // "Goal{id=g1, title=, …, progress_percentage=40}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """goal_type=${sanitize(goal_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """target_date=${sanitize(target_date)}"""
    if (target_value != null) result += """target_value=$target_value"""
    result += """target_unit=${sanitize(target_unit)}"""
    result += """status=${sanitize(status)}"""
    result += """progress_percentage=$progress_percentage"""
    return result.joinToString(prefix = "Goal{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so unknownFields is carried over unless a new
  // value is passed; redact depends on this.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    description: String = this.description,
    goal_type: String = this.goal_type,
    sport_type: String = this.sport_type,
    target_date: String = this.target_date,
    target_value: Double? = this.target_value,
    target_unit: String = this.target_unit,
    status: String = this.status,
    progress_percentage: Int = this.progress_percentage,
    unknownFields: ByteString = this.unknownFields,
  ): Goal = Goal(id, title, description, goal_type, sport_type, target_date, target_value,
      target_unit, status, progress_percentage, unknownFields)

  companion object {
    // Pins the Java serialization version id, so serialized forms keep matching even if the class
    // changes.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is used because, when nested inside another message, a goal is written as a
    // length-prefixed block. The type URL identifies the message when it is packed into an Any.
    // The null argument is the identity value, and the last argument names the proto source file.
    @JvmField
    val ADAPTER: ProtoAdapter<Goal> = object : ProtoAdapter<Goal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Goal::class, 
      "type.googleapis.com/caltetor.v1.social.Goal", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/goals.proto"
    ) {
      // Must return exactly the number of bytes encode writes, so its skip conditions mirror
      // encode. For example, id "ab" costs 1 key byte plus 1 length byte plus 2 bytes, which is 4.
      // A set target_value costs 1 plus 8, which is 9. A progress_percentage of 50 costs 2, but a
      // negative value costs 11, because negative int32 values are ten-byte varints.
      override fun encodedSize(value: Goal): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.goal_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.goal_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sport_type)
        if (value.target_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.target_date)
        // No null check is needed here: a null value adds 0 bytes, while any non-null value, 0.0
        // included, is counted.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.target_value)
        if (value.target_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.target_unit)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        if (value.progress_percentage != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(10, value.progress_percentage)
        return size
      }

      // Writes fields in ascending tag order, with the retained unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: Goal) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.goal_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_date)
        // A null target_value writes nothing, and any non-null value is always written, so
        // presence survives the round trip.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
        if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target_unit)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.progress_percentage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.progress_percentage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then the
      // tags in descending order therefore produces the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Goal) {
        writer.writeBytes(value.unknownFields)
        if (value.progress_percentage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.progress_percentage)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target_unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
        if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.goal_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the proto3 defaults, so a tag that never appears keeps its default. If
      // a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Goal {
        var id: String = ""
        var title: String = ""
        var description: String = ""
        var goal_type: String = ""
        var sport_type: String = ""
        var target_date: String = ""
        var target_value: Double? = null
        var target_unit: String = ""
        var status: String = ""
        var progress_percentage: Int = 0
        // forEachTag reads until the end of the message and returns the bytes that
        // readUnknownField collected for tags outside 1 to 10. For example, a tag 11 from a newer
        // schema is kept and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> goal_type = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> target_date = ProtoAdapter.STRING.decode(reader)
            7 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            8 -> target_unit = ProtoAdapter.STRING.decode(reader)
            9 -> status = ProtoAdapter.STRING.decode(reader)
            10 -> progress_percentage = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Goal(
          id = id,
          title = title,
          description = description,
          goal_type = goal_type,
          sport_type = sport_type,
          target_date = target_date,
          target_value = target_value,
          target_unit = target_unit,
          status = status,
          progress_percentage = progress_percentage,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked for redaction, so all ten values pass
      // through unchanged.
      override fun redact(value: Goal): Goal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
