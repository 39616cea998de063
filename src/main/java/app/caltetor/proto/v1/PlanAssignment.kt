/*
 * Holds one plan assignment as an immutable proto3 message and converts it to and from the
 * protobuf wire format through its companion ADAPTER. The four string fields and the week number
 * default to empty or zero, and the plan, coach and progress sub-messages default to null. When
 * sizing or writing, the adapter skips any field that is at its default, and when reading it
 * restores defaults for absent tags. Sub-messages are sized, written, read and redacted by their
 * own adapters, and unrecognized tags survive a decode-then-encode round trip in unknownFields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each tag in a WireField annotation must match the tag number the adapter uses for that field,
 * and changing one without the other breaks reading data encoded earlier.
 */
class PlanAssignment(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startDate", schemaIndex = 1)
  val start_date: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val status: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val notes: String = "",
  @field:WireField(tag = 5, adapter = "app.caltetor.proto.v1.Plan#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val plan: Plan? = null,
  @field:WireField(tag = 6, adapter = "app.caltetor.proto.v1.WorkoutCoach#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val coach: WorkoutCoach? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "currentWeek", schemaIndex = 6)
  val current_week: Int = 0,
  @field:WireField(tag = 8, adapter = "app.caltetor.proto.v1.PlanProgress#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val progress: PlanProgress? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanAssignment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, so Kotlin callers make modified instances with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the retained unknown bytes match, so a
  // decoded message carrying an unrecognized tag differs from one built without it.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanAssignment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (start_date != other.start_date) return false
    if (status != other.status) return false
    if (notes != other.notes) return false
    if (plan != other.plan) return false
    if (coach != other.coach) return false
    if (current_week != other.current_week) return false
    if (progress != other.progress) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which works only because every field is
  // a val. A combined value of exactly 0 looks the same as a value not yet computed, so it is
  // recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + current_week.hashCode()
      result = result * 37 + (progress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields and current_week are always listed, even when empty or zero, while null
  // sub-messages are left out. Strings pass through sanitize, but sub-messages print with their
  // own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """status=${sanitize(status)}"""
    result += """notes=${sanitize(notes)}"""
    if (plan != null) result += """plan=$plan"""
    if (coach != null) result += """coach=$coach"""
    result += """current_week=$current_week"""
    if (progress != null) result += """progress=$progress"""
    return result.joinToString(prefix = "PlanAssignment{", separator = ", ", transform = { it }, limit = -1, truncated = "…", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(status = "x") keeps every other field,
  // including unknownFields.
  fun copy(
    id: String = this.id,
    start_date: String = this.start_date,
    status: String = this.status,
    notes: String = this.notes,
    plan: Plan? = this.plan,
    coach: WorkoutCoach? = this.coach,
    current_week: Int = this.current_week,
    progress: PlanProgress? = this.progress,
    unknownFields: ByteString = this.unknownFields,
  ): PlanAssignment = PlanAssignment(id, start_date, status, notes, plan, coach, current_week, progress, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field, which is the form named by adapter strings in
    // WireField annotations such as Plan#ADAPTER.
    @JvmField
    val ADAPTER: ProtoAdapter<PlanAssignment> = object : ProtoAdapter<PlanAssignment>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanAssignment::class, 
      "type.googleapis.com/caltetor.v1.PlanAssignment", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must give exactly the byte count that encode writes, because an enclosing message
      // writes it as a length prefix. For example, id "ab" costs 4 bytes (one key byte, one length
      // byte and two data bytes), current_week 3 costs 2 bytes, and a negative current_week costs
      // 11 bytes because INT32 sign-extends it to a ten-byte varint.
      override fun encodedSize(value: PlanAssignment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_date)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        if (value.plan != null) size += Plan.ADAPTER.encodedSizeWithTag(5, value.plan)
        if (value.coach != null) size += WorkoutCoach.ADAPTER.encodedSizeWithTag(6, value.coach)
        if (value.current_week != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.current_week)
        if (value.progress != null) size += PlanProgress.ADAPTER.encodedSizeWithTag(8, value.progress)
        return size
      }

      // Fields are written in ascending tag order with defaults omitted, then the unknown bytes
      // are appended as they are. A proto3 reader restores the omitted fields to the same
      // defaults.
      override fun encode(writer: ProtoWriter, value: PlanAssignment) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.plan != null) Plan.ADAPTER.encodeWithTag(writer, 5, value.plan)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 6, value.coach)
        if (value.current_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.current_week)
        if (value.progress != null) PlanProgress.ADAPTER.encodeWithTag(writer, 8, value.progress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go out from tag 8 down and the
      // unknown bytes go first. Read front to back, the result has the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PlanAssignment) {
        writer.writeBytes(value.unknownFields)
        if (value.progress != null) PlanProgress.ADAPTER.encodeWithTag(writer, 8, value.progress)
        if (value.current_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.current_week)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 6, value.coach)
        if (value.plan != null) Plan.ADAPTER.encodeWithTag(writer, 5, value.plan)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its proto3 default, so absent tags decode as defaults. When a string
      // or INT32 tag appears twice, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): PlanAssignment {
        var id = ""
        var start_date = ""
        var status = ""
        var notes = ""
        var plan: Plan? = null
        var coach: WorkoutCoach? = null
        var current_week = 0
        var progress: PlanProgress? = null
        // forEachTag loops over tags until the message ends and returns the bytes that
        // readUnknownField collected for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> start_date = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            5 -> plan = decodeMessageOrMerge(Plan.ADAPTER, reader, plan)
            6 -> coach = decodeMessageOrMerge(WorkoutCoach.ADAPTER, reader, coach)
            7 -> current_week = ProtoAdapter.INT32.decode(reader)
            8 -> progress = decodeMessageOrMerge(PlanProgress.ADAPTER, reader, progress)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanAssignment(
          id = id,
          start_date = start_date,
          status = status,
          notes = notes,
          plan = plan,
          coach = coach,
          current_week = current_week,
          progress = progress,
          unknownFields = unknownFields
        )
      }

      // Only the sub-messages go through their adapters' redact, and the unknown bytes are
      // dropped. The id, start_date, status, notes and current_week fields are copied unchanged.
      override fun redact(value: PlanAssignment): PlanAssignment = value.copy(
        plan = value.plan?.let(Plan.ADAPTER::redact),
        coach = value.coach?.let(WorkoutCoach.ADAPTER::redact),
        progress = value.progress?.let(PlanProgress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
