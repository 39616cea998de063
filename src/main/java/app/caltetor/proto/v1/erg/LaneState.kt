/*
 * Defines an immutable proto3 message for one lane's record and the Wire adapter that turns it
 * into protobuf bytes and back. Instances come from the constructor, from copy, or from
 * ADAPTER.decode, which reads tags and builds a new value. Encoding runs through encodedSize and
 * either encode method, and each skips a singular field that holds its default. Tags the adapter
 * does not recognise are kept as unknownFields bytes, which are written back out, count in equals
 * and hashCode, and are removed by redact.
 */
package app.caltetor.proto.v1.erg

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every singular field defaults to its proto3 identity value (0, "" or false), and OMIT_IDENTITY
 * means a field holding that value is left off the wire. reasons is a plain parameter here so that
 * the body can store an immutable copy of it.
 */
class LaneState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 1,
  )
  val participant_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val status: String = "",
  reasons: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countdownStart",
    schemaIndex = 5,
  )
  val countdown_start: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val machine: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val affiliation: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "classLabel",
    schemaIndex = 8,
  )
  val class_label: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val device: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneState, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 is declared in the body, not the constructor, so the stored property can be the copied
  // list. schemaIndex 4 keeps its place between status and countdown_start.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The message holds its own copy, so later changes to the caller's list, such as decode's
  // mutable list, do not alter it.
  val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so there is no builder. Use copy to get a modified instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared first. Two messages that differ only in unrecognised fields are
  // therefore unequal. reasons is compared as a list, so order and duplicates matter.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneState) return false
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (participant_id != other.participant_id) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (reasons != other.reasons) return false
    if (countdown_start != other.countdown_start) return false
    if (machine != other.machine) return false
    if (affiliation != other.affiliation) return false
    if (class_label != other.class_label) return false
    if (device != other.device) return false
    if (source != other.source) return false
    return true
  }

  // The hash is cached in the base Message, and 0 means it has not been computed yet. Each field
  // folds in as result*37 + field hash. For example, a lane of 3 adds Int.hashCode(3) = 3 after
  // the previous result is multiplied by 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + countdown_start.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + affiliation.hashCode()
      result = result * 37 + class_label.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + source.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is printed even when it holds its default, except reasons, which is printed only
  // when non-empty. String values go through sanitize before they are joined inside
  // "LaneState{...}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "lane=$lane"
    result += """participant_id=${sanitize(participant_id)}"""
    result += """name=${sanitize(name)}"""
    result += """status=${sanitize(status)}"""
    if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
    result += "countdown_start=$countdown_start"
    result += """machine=${sanitize(machine)}"""
    result += """affiliation=${sanitize(affiliation)}"""
    result += """class_label=${sanitize(class_label)}"""
    result += """device=${sanitize(device)}"""
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "LaneState{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. The reasons list goes
  // through the constructor again and is copied there.
  fun copy(
    lane: Int = this.lane,
    participant_id: String = this.participant_id,
    name: String = this.name,
    status: String = this.status,
    reasons: List<String> = this.reasons,
    countdown_start: Boolean = this.countdown_start,
    machine: String = this.machine,
    affiliation: String = this.affiliation,
    class_label: String = this.class_label,
    device: String = this.device,
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): LaneState = LaneState(lane, participant_id, name, status, reasons, countdown_start, machine,
      affiliation, class_label, device, source, unknownFields)

  // ADAPTER is the single codec for this type. The base Message constructor receives it, and both
  // encode paths, decode and redact live in it.
  companion object {
    // JvmField exposes ADAPTER to Java callers as a plain static field rather than through a
    // getter.
    @JvmField
    val ADAPTER: ProtoAdapter<LaneState> = object : ProtoAdapter<LaneState>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneState::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneState", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // The total must equal the byte count the encode methods write. Each non-default field adds
      // its tag key plus its payload. For example, lane = 3 alone gives key byte 8 ((1<<3)|0) plus
      // one varint byte, so 2 bytes. A negative lane is sign-extended to a 10-byte varint, giving
      // 11 bytes. The repeated call adds 0 for an empty list.
      override fun encodedSize(`value`: LaneState): Int {
        var size = value.unknownFields.size
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.participant_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.reasons)
        if (value.countdown_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.countdown_start)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.machine)
        if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.affiliation)
        if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.class_label)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source)
        return size
      }

      // Fields are written in ascending tag order, then the preserved unknown bytes are appended.
      // This is the same layout encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: LaneState) {
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.participant_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.reasons)
        if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.countdown_start)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.affiliation)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.class_label)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in exact reverse
      // order of the forward encode, so both produce identical bytes. Unknown bytes are written
      // first here and end up last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: LaneState) {
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.class_label)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.affiliation)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.countdown_start)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.reasons)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.participant_id)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      // Locals start at proto3 defaults, so any field missing from the input keeps its default. If
      // a singular tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): LaneState {
        var lane: Int = 0
        var participant_id: String = ""
        var name: String = ""
        var status: String = ""
        val reasons = mutableListOf<String>()
        var countdown_start: Boolean = false
        var machine: String = ""
        var affiliation: String = ""
        var class_label: String = ""
        var device: String = ""
        var source: String = ""
        // forEachTag calls the block once per field record and returns whatever readUnknownField
        // collected as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> participant_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one string in wire order. Repeats are kept, not merged.
            5 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            6 -> countdown_start = ProtoAdapter.BOOL.decode(reader)
            7 -> machine = ProtoAdapter.STRING.decode(reader)
            8 -> affiliation = ProtoAdapter.STRING.decode(reader)
            9 -> class_label = ProtoAdapter.STRING.decode(reader)
            10 -> device = ProtoAdapter.STRING.decode(reader)
            11 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed in and copied by the constructor, so the returned message
        // does not share it.
        return LaneState(
          lane = lane,
          participant_id = participant_id,
          name = name,
          status = status,
          reasons = reasons,
          countdown_start = countdown_start,
          machine = machine,
          affiliation = affiliation,
          class_label = class_label,
          device = device,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No declared field is cleared, so values such as
      // participant_id and name survive redaction unchanged.
      override fun redact(`value`: LaneState): LaneState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
