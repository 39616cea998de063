/*
 * Defines an immutable proto3 message for one workout interval and its companion ProtoAdapter,
 * which sizes, encodes, decodes and redacts it. Each string field is written only when non-empty,
 * while each nullable number is written whenever it is non-null, so an explicit zero survives a
 * round trip and null means absent. Decoding starts every field at its default and overwrites it
 * tag by tag. Tags it does not know are kept as raw bytes in unknownFields and written back out,
 * so data from newer schemas is not lost. The equality, hashing and text methods all cover every
 * field plus those unknown bytes.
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
import okio.ByteString

/**
 * A single workout interval.
 */
class Interval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "durationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val duration_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 2,
  )
  val duration_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "durationMeters",
    schemaIndex = 3,
  )
  val duration_meters: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val target_type: String = "",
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val notes: String = "",
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.IntervalTargets#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val targets: IntervalTargets? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Interval, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; use copy to
  // derive a changed instance instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Interval) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (duration_type != other.duration_type) return false
    if (duration_seconds != other.duration_seconds) return false
    if (duration_meters != other.duration_meters) return false
    if (target_type != other.target_type) return false
    if (target_value != other.target_value) return false
    if (notes != other.notes) return false
    if (targets != other.targets) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the inherited hashCode field, and 0 means not computed yet. The fields
    // are immutable, so one computation stays valid; a result that happens to be 0 is simply
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // fields adding 0, so field order changes the result.
      result = result * 37 + type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (duration_meters?.hashCode() ?: 0)
      result = result * 37 + target_type.hashCode()
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + (targets?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields always appear, passed through sanitize, while nullable fields appear only when
    // set; for example, duration_seconds=30 is listed, but a null duration_meters is left out
    // entirely.
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (duration_meters != null) result += """duration_meters=$duration_meters"""
    result += """target_type=${sanitize(target_type)}"""
    if (target_value != null) result += """target_value=$target_value"""
    result += """notes=${sanitize(notes)}"""
    if (targets != null) result += """targets=$targets"""
    return result.joinToString(prefix = "Interval{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(notes = "easy") changes only notes and
  // carries targets and unknownFields over unchanged.
  fun copy(
    type: String = this.type,
    duration_type: String = this.duration_type,
    duration_seconds: Int? = this.duration_seconds,
    duration_meters: Double? = this.duration_meters,
    target_type: String = this.target_type,
    target_value: Double? = this.target_value,
    notes: String = this.notes,
    targets: IntervalTargets? = this.targets,
    unknownFields: ByteString = this.unknownFields,
  ): Interval = Interval(type, duration_type, duration_seconds, duration_meters, target_type,
      target_value, notes, targets, unknownFields)

  companion object {
    // The WireField annotations name adapters as Class#ADAPTER, so this must stay a static field
    // with exactly this name.
    @JvmField
    val ADAPTER: ProtoAdapter<Interval> = object : ProtoAdapter<Interval>(
      FieldEncoding.LENGTH_DELIMITED, 
      Interval::class, 
      "type.googleapis.com/caltetor.v1.Interval", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must count exactly the bytes that encode writes, field by field under the same
      // conditions. For example, type "run" costs 5 bytes (1 key, 1 length, 3 data),
      // duration_seconds = 0 costs 2, and any non-null double costs 9. Null values add nothing.
      override fun encodedSize(`value`: Interval): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.duration_type)
        // Nullable fields are not checked here: the adapter returns 0 for a null value, so only
        // null suppresses them, never zero. A negative int32 is sign-extended to a 10-byte varint,
        // which makes 11 bytes with its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.duration_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.duration_meters)
        if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.target_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.notes)
        if (value.targets != null) size += IntervalTargets.ADAPTER.encodedSizeWithTag(8,
            value.targets)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: Interval) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        // A null value writes nothing, while 0 or 0.0 is written explicitly so that presence is
        // kept.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_meters)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.target_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes)
        if (value.targets != null) IntervalTargets.ADAPTER.encodeWithTag(writer, 8, value.targets)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 8 down to 1. The final bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Interval) {
        writer.writeBytes(value.unknownFields)
        if (value.targets != null) IntervalTargets.ADAPTER.encodeWithTag(writer, 8, value.targets)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Each local starts at the same default the constructor uses, so any tag missing from the
      // input leaves that field at its default.
      override fun decode(reader: ProtoReader): Interval {
        var type: String = ""
        var duration_type: String = ""
        var duration_seconds: Int? = null
        var duration_meters: Double? = null
        var target_type: String = ""
        var target_value: Double? = null
        var notes: String = ""
        var targets: IntervalTargets? = null
        // forEachTag returns the bytes gathered by readUnknownField, and these become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the later value overwrites the earlier
            // one.
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> duration_type = ProtoAdapter.STRING.decode(reader)
            3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> duration_meters = ProtoAdapter.DOUBLE.decode(reader)
            5 -> target_type = ProtoAdapter.STRING.decode(reader)
            6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> notes = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the message field is merged into the earlier one.
            8 -> targets = decodeMessageOrMerge(IntervalTargets.ADAPTER, reader, targets)
            else -> reader.readUnknownField(tag)
          }
        }
        return Interval(
          type = type,
          duration_type = duration_type,
          duration_seconds = duration_seconds,
          duration_meters = duration_meters,
          target_type = target_type,
          target_value = target_value,
          notes = notes,
          targets = targets,
          unknownFields = unknownFields
        )
      }

      // Only targets is redacted, recursively through its own adapter, and the unknown bytes are
      // dropped. Every other field is copied as-is.
      override fun redact(`value`: Interval): Interval = value.copy(
        targets = value.targets?.let(IntervalTargets.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
