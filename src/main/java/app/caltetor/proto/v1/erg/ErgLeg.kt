/*
 * Holds one leg of an erg record, made of a few identifying strings and some numeric metrics, as
 * an immutable protobuf message, and converts it to and from proto3 bytes. The companion ADAPTER
 * does all the byte work: encodedSize and encode write only fields that differ from their zero or
 * empty default, and decode rebuilds an instance from tags in any order. Tags this class does not
 * recognise are kept in unknownFields, so a decode then encode round trip passes them through.
 * equals, hashCode and toString take the known fields together with unknownFields. Changes are
 * made through copy, because builders are disabled.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property defaults to the proto3 default for its type, and OMIT_IDENTITY means that value is
 * never put on the wire, so a field set to 0, 0.0 or "" reads back exactly like one that was never
 * sent. unknownFields holds the raw bytes of unrecognised tags and defaults to empty.
 */
class ErgLeg(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val index: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val machine: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pm5Serial",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val pm5_serial: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pm5Firmware",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val pm5_firmware: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val drag_factor: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workoutHash",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val workout_hash: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "startOffsetSeconds",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val start_offset_seconds: Double = 0.0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "elapsedSeconds",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val elapsed_seconds: Double = 0.0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "distanceM",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val distance_m: Double = 0.0,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val calories: Int = 0,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageWatts",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val average_watts: Int = 0,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageStrokeRate",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val average_stroke_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeg, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and any call from Java always throws AssertionError, so the only
  // way to derive a changed instance is copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two legs with equal known fields still compare unequal when their unknownFields bytes differ,
  // for example when one of them was decoded from a message carrying an extra tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgLeg) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (machine != other.machine) return false
    if (pm5_serial != other.pm5_serial) return false
    if (pm5_firmware != other.pm5_firmware) return false
    if (drag_factor != other.drag_factor) return false
    if (workout_hash != other.workout_hash) return false
    if (start_offset_seconds != other.start_offset_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (average_watts != other.average_watts) return false
    if (average_stroke_rate != other.average_stroke_rate) return false
    return true
  }

  // The hash is computed once and stored in the hashCode field inherited from Message, where zero
  // means it has not been computed yet. A result that happens to be zero is therefore worked out
  // again on every call. Safe caching relies on the instance being immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the hash so far by 37 before adding the next field's hash, so the
      // order of these lines determines the value.
      result = result * 37 + index.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + pm5_serial.hashCode()
      result = result * 37 + pm5_firmware.hashCode()
      result = result * 37 + drag_factor.hashCode()
      result = result * 37 + workout_hash.hashCode()
      result = result * 37 + start_offset_seconds.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + average_watts.hashCode()
      result = result * 37 + average_stroke_rate.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize, while numbers are printed as they are. unknownFields is not
  // printed, so two unequal instances can produce the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "index=$index"
    result += """machine=${sanitize(machine)}"""
    result += """pm5_serial=${sanitize(pm5_serial)}"""
    result += """pm5_firmware=${sanitize(pm5_firmware)}"""
    result += "drag_factor=$drag_factor"
    result += """workout_hash=${sanitize(workout_hash)}"""
    result += "start_offset_seconds=$start_offset_seconds"
    result += "elapsed_seconds=$elapsed_seconds"
    result += "distance_m=$distance_m"
    result += "calories=$calories"
    result += "average_watts=$average_watts"
    result += "average_stroke_rate=$average_stroke_rate"
    return result.joinToString(prefix = "ErgLeg{", separator = ", ", postfix = "}")
  }

  // unknownFields is carried over by default, so a copy that only changes, say, calories still
  // re-encodes any unrecognised tags from the original.
  fun copy(
    index: Int = this.index,
    machine: String = this.machine,
    pm5_serial: String = this.pm5_serial,
    pm5_firmware: String = this.pm5_firmware,
    drag_factor: Int = this.drag_factor,
    workout_hash: String = this.workout_hash,
    start_offset_seconds: Double = this.start_offset_seconds,
    elapsed_seconds: Double = this.elapsed_seconds,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    average_watts: Int = this.average_watts,
    average_stroke_rate: Int = this.average_stroke_rate,
    unknownFields: ByteString = this.unknownFields,
  ): ErgLeg = ErgLeg(index, machine, pm5_serial, pm5_firmware, drag_factor, workout_hash,
      start_offset_seconds, elapsed_seconds, distance_m, calories, average_watts,
      average_stroke_rate, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a static field. The type name string identifies this
    // message when it is packed into a protobuf Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgLeg> = object : ProtoAdapter<ErgLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgLeg::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // The size must equal exactly the bytes that encode writes. With index 5 the total is 2
      // bytes: a 1-byte key plus a 1-byte varint. drag_factor 130 adds 3, because 130 needs two
      // varint bytes. Any nonzero double adds 9, which is a key plus 8 fixed bytes. machine "abc"
      // adds 5: a key, a length byte and 3 bytes. All twelve tags are below 16, so each key is 1
      // byte, but a negative INT32 becomes a 10-byte varint.
      override fun encodedSize(`value`: ErgLeg): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine)
        if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pm5_serial)
        if (value.pm5_firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.pm5_firmware)
        if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.drag_factor)
        if (value.workout_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.workout_hash)
        // equals(0.0) uses Double.equals, which treats -0.0 as different from 0.0, so a negative
        // zero is still counted and written and keeps its sign after decoding.
        if (!value.start_offset_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9,
            value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.calories)
        if (value.average_watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.average_watts)
        if (value.average_stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12,
            value.average_stroke_rate)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: ErgLeg) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pm5_serial)
        if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pm5_firmware)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.workout_hash)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
            value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.average_watts)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.average_stroke_rate)
        // Unknown fields are written back exactly as they were stored, without being parsed again.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and then tags 12 down to 1 produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgLeg) {
        writer.writeBytes(value.unknownFields)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.average_stroke_rate)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.average_watts)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
            value.distance_m)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.elapsed_seconds)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.start_offset_seconds)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.workout_hash)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pm5_firmware)
        if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pm5_serial)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // The locals start at the proto3 defaults, so a field absent from the input keeps 0, 0.0 or
      // "". An empty input produces an instance equal to ErgLeg().
      override fun decode(reader: ProtoReader): ErgLeg {
        var index: Int = 0
        var machine: String = ""
        var pm5_serial: String = ""
        var pm5_firmware: String = ""
        var drag_factor: Int = 0
        var workout_hash: String = ""
        var start_offset_seconds: Double = 0.0
        var elapsed_seconds: Double = 0.0
        var distance_m: Double = 0.0
        var calories: Int = 0
        var average_watts: Int = 0
        var average_stroke_rate: Int = 0
        // forEachTag reads tags until the message ends, passes each one to this block, and returns
        // the bytes that readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once is simply assigned again, so the last occurrence
            // wins.
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> machine = ProtoAdapter.STRING.decode(reader)
            3 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
            4 -> pm5_firmware = ProtoAdapter.STRING.decode(reader)
            5 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            6 -> workout_hash = ProtoAdapter.STRING.decode(reader)
            7 -> start_offset_seconds = ProtoAdapter.DOUBLE.decode(reader)
            8 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
            9 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            10 -> calories = ProtoAdapter.INT32.decode(reader)
            11 -> average_watts = ProtoAdapter.INT32.decode(reader)
            12 -> average_stroke_rate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgLeg(
          index = index,
          machine = machine,
          pm5_serial = pm5_serial,
          pm5_firmware = pm5_firmware,
          drag_factor = drag_factor,
          workout_hash = workout_hash,
          start_offset_seconds = start_offset_seconds,
          elapsed_seconds = elapsed_seconds,
          distance_m = distance_m,
          calories = calories,
          average_watts = average_watts,
          average_stroke_rate = average_stroke_rate,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so redaction keeps every known value and drops only
      // unknownFields.
      override fun redact(`value`: ErgLeg): ErgLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the Java serialization version for the class. Message serializes through its encoded
    // bytes, so changing the fields does not require bumping it.
    private const val serialVersionUID: Long = 0L
  }
}
