/*
 * Holds one training plan as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Encoding writes only fields that differ from their proto3
 * defaults. The exceptions are weekly_tss_target, which is nullable so that an explicit zero can
 * be told apart from an absent value, and workouts, a repeated field written once per element.
 * Tags the decoder does not recognise are kept in unknownFields and written back out on encoding.
 * equals and hashCode also take those unknown bytes into account.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The defaults of the constructor parameters match the values that encodedSize and encode skip, so
 * a Plan built with no arguments encodes to zero bytes. The workouts parameter is not stored
 * directly; it feeds the property declared in the class body.
 */
class Plan(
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
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weekCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val week_count: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "startDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val start_day: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "endDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val end_day: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weeklyTssTarget",
    schemaIndex = 7,
  )
  val weekly_tss_target: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  workouts: List<PlanWorkout> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Plan, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.PlanWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // The property holds the result of immutableCopyOf, not the caller's list itself, and copy and
  // decode both pass through here again.
  val workouts: List<PlanWorkout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and DeprecationLevel.HIDDEN keeps it from being called in Kotlin source; use
  // copy to derive changed instances instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Plan) return false
    // Unknown bytes are compared before the known fields, so two plans with identical fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        name == other.name &&
        description == other.description &&
        sport_type == other.sport_type &&
        week_count == other.week_count &&
        start_day == other.start_day &&
        end_day == other.end_day &&
        weekly_tss_target == other.weekly_tss_target &&
        status == other.status &&
        workouts == other.workouts
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and zero means not yet computed. If
    // a plan's hash really works out to zero, it is recomputed on every call, which is still
    // correct because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + week_count.hashCode()
      result = result * 37 + start_day.hashCode()
      result = result * 37 + end_day.hashCode()
      // A null target adds 0, which is also what Int 0 hashes to, so those two plans collide in
      // hash; equals still tells them apart.
      result = result * 37 + (weekly_tss_target?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  // Fields are printed even at their defaults, for example week_count=0, except for a null
  // weekly_tss_target and an empty workouts list, which are left out. String fields go through
  // sanitize before being joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """week_count=$week_count"""
    result += """start_day=$start_day"""
    result += """end_day=$end_day"""
    if (weekly_tss_target != null) result += """weekly_tss_target=$weekly_tss_target"""
    result += """status=${sanitize(status)}"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Plan{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(status = "x") changes only status and
  // keeps the same unknownFields.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    sport_type: String = this.sport_type,
    week_count: Int = this.week_count,
    start_day: Int = this.start_day,
    end_day: Int = this.end_day,
    weekly_tss_target: Int? = this.weekly_tss_target,
    status: String = this.status,
    workouts: List<PlanWorkout> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): Plan = Plan(id, name, description, sport_type, week_count, start_day, end_day, weekly_tss_target, status, workouts, unknownFields)

  companion object {
    // Exposes ADAPTER as a plain static field to Java callers, not through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<Plan> = object : ProtoAdapter<Plan>(
      FieldEncoding.LENGTH_DELIMITED, 
      Plan::class, 
      "type.googleapis.com/caltetor.v1.Plan", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must add up exactly the bytes that encode writes, using the same skip conditions, because
      // length-delimited framing relies on this size.
      override fun encodedSize(value: Plan): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.week_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.week_count)
        if (value.start_day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.start_day)
        if (value.end_day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.end_day)
        // Not guarded like the others, since INT32 gives size 0 for a null value. A target of 0
        // still costs 2 bytes: one key byte for tag 8 as a varint and one value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.weekly_tss_target)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        // An empty list contributes nothing; each element is sized as its own tag-10 entry.
        size += PlanWorkout.ADAPTER.asRepeated().encodedSizeWithTag(10, value.workouts)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknown bytes after all known
      // fields.
      override fun encode(writer: ProtoWriter, value: Plan) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.week_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.week_count)
        if (value.start_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_day)
        if (value.end_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.end_day)
        // Null writes nothing, while any set value, zero included, is written so that decode
        // restores it as non-null.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.weekly_tss_target)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        PlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. This produces the same layout: tags in ascending order with the
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Plan) {
        writer.writeBytes(value.unknownFields)
        PlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.workouts)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.weekly_tss_target)
        if (value.end_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.end_day)
        if (value.start_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_day)
        if (value.week_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.week_count)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value that encode omits, so a tag missing from the input leaves
      // that default in place.
      override fun decode(reader: ProtoReader): Plan {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var sport_type: String = ""
        var week_count: Int = 0
        var start_day: Int = 0
        var end_day: Int = 0
        var weekly_tss_target: Int? = null
        var status: String = ""
        val workouts = mutableListOf<PlanWorkout>()
        // forEachTag calls the block once per tag and returns the bytes collected by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later read overwrites the earlier one,
            // so the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> week_count = ProtoAdapter.INT32.decode(reader)
            6 -> start_day = ProtoAdapter.INT32.decode(reader)
            7 -> end_day = ProtoAdapter.INT32.decode(reader)
            // A tag 8 carrying 0 yields 0, not null, which preserves the difference between an
            // explicit zero and an absent target.
            8 -> weekly_tss_target = ProtoAdapter.INT32.decode(reader)
            9 -> status = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 10 adds one workout, in the order read, so split or repeated
            // entries accumulate.
            10 -> workouts.add(PlanWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Plan(
          id = id,
          name = name,
          description = description,
          sport_type = sport_type,
          week_count = week_count,
          start_day = start_day,
          end_day = end_day,
          weekly_tss_target = weekly_tss_target,
          status = status,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each workout through its own adapter. All scalar
      // fields are carried over unchanged by copy.
      override fun redact(value: Plan): Plan = value.copy(
        workouts = value.workouts.redactElements(PlanWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Plan objects that pass through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
