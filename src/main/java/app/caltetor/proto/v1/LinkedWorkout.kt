/*
 * Holds one linked workout as an immutable proto3 message, and its companion ADAPTER converts it
 * to and from protobuf bytes. The message has eight string or boolean fields and one optional
 * nested Adherence message. Writing goes through encodedSize and then one of the two encode
 * methods, and reading goes through decode. Any field equal to its default ("", false or null) is
 * skipped on write and rebuilt as that default on read, so an all-default instance encodes to
 * nothing but its unknown bytes. Tags this class does not know are kept as raw bytes and written
 * back after the known fields, so data from newer schemas survives a round trip.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each WireField ties a property to its tag number and adapter, and jsonName gives the camelCase
 * JSON key for the snake_case properties. Instances are never changed in place; use copy to derive
 * a new one.
 */
class LinkedWorkout(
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
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 2,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 4,
  )
  val scheduled_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val status: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachAssigned",
    schemaIndex = 6,
  )
  val coach_assigned: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachName",
    schemaIndex = 7,
  )
  val coach_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val adherence: Adherence? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkedWorkout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from seeing it,
  // so build instances with the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Preserved unknown bytes are compared too, so two instances with equal known fields but
  // different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (scheduled_date != other.scheduled_date) return false
    if (status != other.status) return false
    if (coach_assigned != other.coach_assigned) return false
    if (coach_name != other.coach_name) return false
    if (adherence != other.adherence) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a true
  // hash of 0 is simply recomputed on each call. Fields are mixed in tag order with the multiplier
  // 37, and a null adherence adds 0, which keeps this consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + coach_assigned.hashCode()
      result = result * 37 + coach_name.hashCode()
      result = result * 37 + (adherence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Strings go through Wire's sanitize helper, the boolean is printed as is, a null adherence is
  // left out and unknown bytes are never shown, giving for example LinkedWorkout{id=..., name=...,
  // ..., coach_name=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """status=${sanitize(status)}"""
    result += """coach_assigned=$coach_assigned"""
    result += """coach_name=${sanitize(coach_name)}"""
    if (adherence != null) result += """adherence=$adherence"""
    return result.joinToString(prefix = "LinkedWorkout{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so the unknown bytes are carried over unless
  // they are replaced explicitly.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    scheduled_date: String = this.scheduled_date,
    status: String = this.status,
    coach_assigned: Boolean = this.coach_assigned,
    coach_name: String = this.coach_name,
    adherence: Adherence? = this.adherence,
    unknownFields: ByteString = this.unknownFields
  ): LinkedWorkout = LinkedWorkout(id, name, workout_type, sport_type, scheduled_date, status,
      coach_assigned, coach_name, adherence, unknownFields)

  companion object {
    // Exposed as a plain static field for Java callers. LENGTH_DELIMITED means the message is
    // embedded as length-prefixed bytes, the type URL names it when it is packed into an Any, and
    // no identity value is given.
    @JvmField
    val ADAPTER: ProtoAdapter<LinkedWorkout> = object : ProtoAdapter<LinkedWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkedWorkout::class, 
      "type.googleapis.com/caltetor.v1.LinkedWorkout",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must match exactly what encode writes, because writers use it for length prefixes. For
      // example, with only id = "ab" set, the size is one key byte, one length byte and two data
      // bytes, which is 4. With only coach_assigned = true, it is one key byte and one value byte,
      // which is 2.
      override fun encodedSize(value: LinkedWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_date)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        if (value.coach_assigned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.coach_assigned)
        if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.coach_name)
        if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(9, value.adherence)
        return size
      }

      // Writes the set fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: LinkedWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.coach_assigned)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_name)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 9, value.adherence)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so every step here runs in the opposite
      // order from the forward encode. The output is the same bytes: fields 1 to 9, then the
      // unknown bytes. Any change to field order or conditions in one encode method must be
      // mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, value: LinkedWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 9, value.adherence)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_name)
        if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.coach_assigned)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so a tag missing from the input leaves its default in
      // place. If a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): LinkedWorkout {
        var id: String = ""
        var name: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var scheduled_date: String = ""
        var status: String = ""
        var coach_assigned: Boolean = false
        var coach_name: String = ""
        var adherence: Adherence? = null
        // forEachTag runs the block once per field and returns the bytes collected by
        // readUnknownField. Those bytes are stored so encode can write them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> workout_type = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> coach_assigned = ProtoAdapter.BOOL.decode(reader)
            8 -> coach_name = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence is merged into the message read so far
            9 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input has been read, so the instance reflects all merges and
        // overrides.
        return LinkedWorkout(
          id = id,
          name = name,
          workout_type = workout_type,
          sport_type = sport_type,
          scheduled_date = scheduled_date,
          status = status,
          coach_assigned = coach_assigned,
          coach_name = coach_name,
          adherence = adherence,
          unknownFields = unknownFields
        )
      }

      // No scalar field is marked for redaction, so all of them are kept. Adherence is redacted by
      // its own adapter, and unknown bytes are dropped because their content cannot be inspected.
      override fun redact(value: LinkedWorkout): LinkedWorkout = value.copy(
        adherence = value.adherence?.let(Adherence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id so it does not change when the class layout changes.
    private const val serialVersionUID: Long = 0L
  }
}
