/*
 * Defines an immutable protobuf message carrying a goal's title, types, description, target date,
 * target value and unit, status, and a clear-target flag, plus the Wire adapter that turns it into
 * bytes and back. Callers build it with named arguments or copy, then hand it to ADAPTER;
 * encodedSize, both encode methods and decode must agree on the same tag-to-field mapping.
 * Unrecognised tags read by decode are kept in unknownFields, compared by equals and written back
 * by encode, so they survive a decode and re-encode.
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

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Every field except clear_target_value is nullable, and a null value is written as no bytes at
 * all, so null means absent on the wire rather than an empty string or zero; clear_target_value
 * has no absent state and decodes as false whenever tag 9 is missing.
 */
class SaveGoalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "goalType",
    schemaIndex = 1,
  )
  val goal_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    schemaIndex = 2,
  )
  val sport_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetDate",
    schemaIndex = 4,
  )
  val target_date: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValue",
    schemaIndex = 5,
  )
  val target_value: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetUnit",
    schemaIndex = 6,
  )
  val target_unit: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "clearTargetValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val clear_target_value: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveGoalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; builders are not offered, so use the constructor or copy to make a changed
  // instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveGoalRequest) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (goal_type != other.goal_type) return false
    if (sport_type != other.sport_type) return false
    if (description != other.description) return false
    if (target_date != other.target_date) return false
    // Double? equality compares boxed values, so two NaN targets count as equal here while 0.0 and
    // -0.0 do not.
    if (target_value != other.target_value) return false
    if (target_unit != other.target_unit) return false
    if (status != other.status) return false
    if (clear_target_value != other.clear_target_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, which is
    // sound only because every property is val; a hash that really computes to 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (goal_type?.hashCode() ?: 0)
      result = result * 37 + (sport_type?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (target_date?.hashCode() ?: 0)
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + (target_unit?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      // Mixing in clear_target_value last with factor 37 means flipping only that flag still
      // changes the result.
      result = result * 37 + clear_target_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out entirely, and strings pass through sanitize before joining, giving
    // output like SaveGoalRequest{title=Run, clear_target_value=false}.
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (goal_type != null) result += """goal_type=${sanitize(goal_type)}"""
    if (sport_type != null) result += """sport_type=${sanitize(sport_type)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (target_date != null) result += """target_date=${sanitize(target_date)}"""
    if (target_value != null) result += """target_value=$target_value"""
    if (target_unit != null) result += """target_unit=${sanitize(target_unit)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    // Printed unconditionally since the flag is never null, even though false is never encoded.
    result += """clear_target_value=$clear_target_value"""
    return result.joinToString(prefix = "SaveGoalRequest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value, so copy(status = "done") changes only status
  // and keeps unknownFields.
  fun copy(
    title: String? = this.title,
    goal_type: String? = this.goal_type,
    sport_type: String? = this.sport_type,
    description: String? = this.description,
    target_date: String? = this.target_date,
    target_value: Double? = this.target_value,
    target_unit: String? = this.target_unit,
    status: String? = this.status,
    clear_target_value: Boolean = this.clear_target_value,
    unknownFields: ByteString = this.unknownFields,
  ): SaveGoalRequest = SaveGoalRequest(title, goal_type, sport_type, description, target_date,
      target_value, target_unit, status, clear_target_value, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers; the type URL and proto path
    // passed below identify this message to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<SaveGoalRequest> = object : ProtoAdapter<SaveGoalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveGoalRequest::class, 
      "type.googleapis.com/caltetor.v1.social.SaveGoalRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/goals.proto"
    ) {
      override fun encodedSize(value: SaveGoalRequest): Int {
        // Starts from the preserved unknown bytes and adds each tagged field; it must equal the
        // bytes encode writes. For title "Run" that adds 5 (1 key byte, 1 length byte, 3
        // characters), a set target_value adds 9 and clear_target_value true adds 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.goal_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sport_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.target_date)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        // Mirrors encode: false is the proto3 default and is skipped, so the size must skip it too
        // or the two would disagree.
        if (value.clear_target_value != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.clear_target_value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SaveGoalRequest) {
        // Fields go out in ascending tag order with unknown bytes last; readers accept any order,
        // but keeping this order gives stable bytes for equal messages.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.clear_target_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.clear_target_value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SaveGoalRequest) {
        // The reverse writer fills its buffer from the end, so calls run in descending tag order
        // and unknown bytes come first, producing the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.clear_target_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.clear_target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): SaveGoalRequest {
        var title: String? = null
        var goal_type: String? = null
        var sport_type: String? = null
        var description: String? = null
        var target_date: String? = null
        var target_value: Double? = null
        var target_unit: String? = null
        var status: String? = null
        var clear_target_value: Boolean = false
        // forEachTag runs the block once per tag read and returns the bytes of every tag passed to
        // readUnknownField; a tag seen twice simply overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> goal_type = ProtoAdapter.STRING.decode(reader)
            3 -> sport_type = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> target_date = ProtoAdapter.STRING.decode(reader)
            6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> target_unit = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            // A missing tag 9 leaves the initial false, matching what encode omits, so a false
            // flag round-trips as false.
            9 -> clear_target_value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveGoalRequest(
          title = title,
          goal_type = goal_type,
          sport_type = sport_type,
          description = description,
          target_date = target_date,
          target_value = target_value,
          target_unit = target_unit,
          status = status,
          clear_target_value = clear_target_value,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps every known value and only drops the
      // preserved unknown tags.
      override fun redact(value: SaveGoalRequest): SaveGoalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so Java serialization sees one stable class version.
    private const val serialVersionUID: Long = 0L
  }
}
