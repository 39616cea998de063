/*
 * Defines CalendarWorkout, an immutable proto3 message with thirteen fields (eight strings, three
 * nullable numbers, a Boolean and a nested Adherence), together with the ProtoAdapter that
 * converts it to and from the protobuf binary form. Values are built by the constructor or by
 * copy. They are written through ADAPTER.encode, with either a forward or a reverse writer, and
 * encodedSize gives the byte count. ADAPTER.decode reads them back and gathers unrecognised tags
 * into unknownFields, so a decode followed by an encode keeps those bytes. Empty strings, a false
 * completed and a null adherence are left off the wire, while the three nullable numbers are
 * written whenever they are non-null, even when zero.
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
 * Immutable value holding the message fields. OMIT_IDENTITY fields treat "" and false as absent,
 * so an empty id and a missing id look the same after a round trip. The nullable Int and Double
 * fields have no such label, so null (absent) stays distinguishable from 0.
 */
public class CalendarWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workoutType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val workout_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val sport_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "plannedDuration",
    schemaIndex = 7,
  )
  public val planned_duration: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "plannedDistance",
    schemaIndex = 8,
  )
  public val planned_distance: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "plannedTss",
    schemaIndex = 9,
  )
  public val planned_tss: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val completed: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val adherence: Adherence? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "completedActivityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val completed_activity_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalendarWorkout, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so they cannot call newBuilder at all. Use copy to derive a
  // changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any Java caller that reaches this method fails at runtime instead of
  // receiving a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality checks unknownFields first and then each declared field. Two messages that differ
  // only in preserved unknown bytes are therefore unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalendarWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (status != other.status) return false
    if (date != other.date) return false
    if (name != other.name) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (planned_duration != other.planned_duration) return false
    if (planned_distance != other.planned_distance) return false
    if (planned_tss != other.planned_tss) return false
    if (completed != other.completed) return false
    if (adherence != other.adherence) return false
    if (completed_activity_id != other.completed_activity_id) return false
    return true
  }

  // Result is cached in the inherited hashCode field, where 0 means "not yet computed". A message
  // whose real hash is 0 is recomputed on every call. Caching is only sound because every field is
  // a read-only val.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds the next field in as result * 37 + fieldHash. For example, a running
      // result of 5 and an id hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      // Null optional values contribute 0. A null planned_duration and a planned_duration of 0
      // both add 0 here, but equals still tells them apart.
      result = result * 37 + (planned_duration?.hashCode() ?: 0)
      result = result * 37 + (planned_distance?.hashCode() ?: 0)
      result = result * 37 + (planned_tss?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + (adherence?.hashCode() ?: 0)
      result = result * 37 + completed_activity_id.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before printing. unknownFields never appear in the text,
  // so two unequal messages can print identically.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=${sanitize(id)}"
    result += "kind=${sanitize(kind)}"
    result += "status=${sanitize(status)}"
    result += "date=${sanitize(date)}"
    result += "name=${sanitize(name)}"
    result += "workout_type=${sanitize(workout_type)}"
    result += "sport_type=${sanitize(sport_type)}"
    // Null optionals are left out entirely, so a printed planned_duration=0 means an explicit zero
    // rather than absence.
    if (planned_duration != null) result += "planned_duration=$planned_duration"
    if (planned_distance != null) result += "planned_distance=$planned_distance"
    if (planned_tss != null) result += "planned_tss=$planned_tss"
    result += "completed=$completed"
    if (adherence != null) result += "adherence=$adherence"
    result += "completed_activity_id=${sanitize(completed_activity_id)}"
    return result.joinToString(prefix = "CalendarWorkout{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields. Callers that must drop
  // preserved bytes pass ByteString.EMPTY, as redact does.
  public fun copy(
    id: String = this.id,
    kind: String = this.kind,
    status: String = this.status,
    date: String = this.date,
    name: String = this.name,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    planned_duration: Int? = this.planned_duration,
    planned_distance: Double? = this.planned_distance,
    planned_tss: Double? = this.planned_tss,
    completed: Boolean = this.completed,
    adherence: Adherence? = this.adherence,
    completed_activity_id: String = this.completed_activity_id,
    unknownFields: ByteString = this.unknownFields,
  ): CalendarWorkout = CalendarWorkout(id, kind, status, date, name, workout_type, sport_type,
      planned_duration, planned_distance, planned_tss, completed, adherence, completed_activity_id,
      unknownFields)

  public companion object {
    // Exposed as a plain static field for Java callers. The adapter is declared length-delimited
    // for proto3 and carries the type URL and source proto path used when the message is packed or
    // looked up by name.
    @JvmField
    public val ADAPTER: ProtoAdapter<CalendarWorkout> = object :
        ProtoAdapter<CalendarWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalendarWorkout::class, 
      "type.googleapis.com/caltetor.v1.CalendarWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each condition here must match the ones in both encode methods. When this message is
      // nested, its length prefix is taken from this size, so a mismatch corrupts the surrounding
      // bytes.
      public override fun encodedSize(`value`: CalendarWorkout): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing. A non-empty string adds a one-byte key, a varint length and
        // the UTF-8 bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.workout_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sport_type)
        // Null adds nothing to the size. A planned_duration of 0 still costs two bytes: a one-byte
        // key and a one-byte varint 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.planned_duration)
        // A non-null Double always takes nine bytes for these tags: a one-byte key plus eight
        // fixed bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.planned_distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.planned_tss)
        // False is the proto3 default and is skipped, so only true costs bytes.
        if (value.completed) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.completed)
        // A present Adherence is counted even if all of its own fields are defaults, because
        // presence is decided by null alone.
        if (value.adherence != null) size +=
            Adherence.ADAPTER.encodedSizeWithTag(12, value.adherence)
        if (value.completed_activity_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.completed_activity_id)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: CalendarWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.workout_type)
        if (value.sport_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sport_type)
        // No null check is needed here, because encodeWithTag writes nothing for a null value.
        // Explicit zeros are still written.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.planned_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.planned_distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.planned_tss)
        if (value.completed) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.completed)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12, value.adherence)
        if (value.completed_activity_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.completed_activity_id)
        // Re-emitting unknownFields keeps fields from a newer schema intact when a message passes
        // through this code unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Issuing the calls in exactly
      // the reverse order of the forward encode yields the same byte layout, with unknownFields
      // still last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: CalendarWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.completed_activity_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.completed_activity_id)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12, value.adherence)
        if (value.completed) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.planned_tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.planned_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.planned_duration)
        if (value.sport_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.workout_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the same defaults as the constructor. forEachTag reads each field key,
      // runs the branch and returns the bytes captured by readUnknownField for unrecognised tags.
      public override fun decode(reader: ProtoReader): CalendarWorkout {
        var id: String = ""
        var kind: String = ""
        var status: String = ""
        var date: String = ""
        var name: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var planned_duration: Int? = null
        var planned_distance: Double? = null
        var planned_tss: Double? = null
        var completed: Boolean = false
        var adherence: Adherence? = null
        var completed_activity_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last occurrence wins because each branch
            // simply overwrites its local.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> workout_type = ProtoAdapter.STRING.decode(reader)
            7 -> sport_type = ProtoAdapter.STRING.decode(reader)
            8 -> planned_duration = ProtoAdapter.INT32.decode(reader)
            9 -> planned_distance = ProtoAdapter.DOUBLE.decode(reader)
            10 -> planned_tss = ProtoAdapter.DOUBLE.decode(reader)
            11 -> completed = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 12 merges into the Adherence decoded so far instead of replacing it,
            // as protobuf requires for embedded messages.
            12 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
            13 -> completed_activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is created only after the whole input is consumed, so a partly decoded
        // message is never visible.
        return CalendarWorkout(
          id = id,
          kind = kind,
          status = status,
          date = date,
          name = name,
          workout_type = workout_type,
          sport_type = sport_type,
          planned_duration = planned_duration,
          planned_distance = planned_distance,
          planned_tss = planned_tss,
          completed = completed,
          adherence = adherence,
          completed_activity_id = completed_activity_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested Adherence is passed through its own redact, and preserved unknown bytes
      // are dropped. All other fields are kept unchanged, since none of them is handled as
      // redacted here.
      public override fun redact(`value`: CalendarWorkout): CalendarWorkout =
          value.copy(adherence = value.adherence?.let(Adherence.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }

    // Fixed serialization version for the Java-serializable Message base type. Changing it breaks
    // reading previously serialized instances.
    private const val serialVersionUID: Long = 0L
  }
}
