/*
 * An immutable proto3 message describing a workout program: workout type, machine, an optional
 * drag factor, split unit and value, an ordered list of Pm5Interval entries, a fingerprint string,
 * and any unrecognised bytes kept from decoding. All wire work goes through the companion ADAPTER.
 * decode reads tags into locals and builds an instance. encodedSize and the two encode overloads
 * must skip exactly the same default-valued fields so that the byte counts match. redact clears
 * interval contents and unknown fields. New values are made with copy, since newBuilder only
 * throws.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Pm5Program(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 0,
  )
  public val workout_type: String = "",
  machine: String = "",
  drag_factor: Int? = null,
  split_unit: String = "",
  split_value: Int = 0,
  intervals: List<Pm5Interval> = emptyList(),
  fingerprint: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Program, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string is treated as absent and is never written to the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val machine: String = machine

  /**
   * There is no OMIT_IDENTITY label and the type is nullable, so null means absent while an
   * explicit 0 is still encoded.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    schemaIndex = 2,
  )
  public val drag_factor: Int? = drag_factor

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitUnit",
    schemaIndex = 3,
  )
  public val split_unit: String = split_unit

  /**
   * Because of OMIT_IDENTITY, a split_value of 0 is not encoded and decodes back as 0, so "unset"
   * and zero cannot be told apart.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitValue",
    schemaIndex = 4,
  )
  public val split_value: Int = split_value

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.Pm5Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * immutableCopyOf stores a read-only copy of the caller's list, with the field name used in its
   * error messages.
   */
  public val intervals: List<Pm5Interval> = immutableCopyOf("intervals", intervals)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val fingerprint: String = fingerprint

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers must build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Program) return false
    // Retained unknown bytes take part in equality, so two messages with equal known fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (workout_type != other.workout_type) return false
    if (machine != other.machine) return false
    if (drag_factor != other.drag_factor) return false
    if (split_unit != other.split_unit) return false
    if (split_value != other.split_value) return false
    if (intervals != other.intervals) return false
    if (fingerprint != other.fingerprint) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash. For example, an accumulated 5 combined
      // with a field hash of 2 gives 187.
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + machine.hashCode()
      // A null drag_factor contributes 0, the same as a drag factor whose hash is 0.
      result = result * 37 + (drag_factor?.hashCode() ?: 0)
      result = result * 37 + split_unit.hashCode()
      result = result * 37 + split_value.hashCode()
      result = result * 37 + intervals.hashCode()
      result = result * 37 + fingerprint.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Strings pass through sanitize, null drag_factor and empty intervals are left out, and
    // unknownFields never appear in the output.
    val result = mutableListOf<String>()
    result += """workout_type=${sanitize(workout_type)}"""
    result += """machine=${sanitize(machine)}"""
    if (drag_factor != null) result += """drag_factor=$drag_factor"""
    result += """split_unit=${sanitize(split_unit)}"""
    result += """split_value=$split_value"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    result += """fingerprint=${sanitize(fingerprint)}"""
    return result.joinToString(prefix = "Pm5Program{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the primary constructor, so the intervals list is copied again.
   */
  public fun copy(
    workout_type: String = this.workout_type,
    machine: String = this.machine,
    drag_factor: Int? = this.drag_factor,
    split_unit: String = this.split_unit,
    split_value: Int = this.split_value,
    intervals: List<Pm5Interval> = this.intervals,
    fingerprint: String = this.fingerprint,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Program = Pm5Program(workout_type, machine, drag_factor, split_unit, split_value, intervals,
      fingerprint, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pm5Program> = object : ProtoAdapter<Pm5Program>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Program::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Program", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Every field skipped here must also be skipped by both encode overloads, or the size will
      // not match the written bytes. Raw unknownFields bytes are added at the end.
      override fun encodedSize(`value`: Pm5Program): Int = buildList(7) {
        if (value.workout_type != "") add(ProtoAdapter.STRING.encodedSizeWithTag(1, value.workout_type))
        if (value.machine != "") add(ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine))
        // There is no default check because INT32 writes nothing for a null value, and that is
        // what keeps an unset drag_factor off the wire.
        add(ProtoAdapter.INT32.encodedSizeWithTag(3, value.drag_factor))
        if (value.split_unit != "") add(ProtoAdapter.STRING.encodedSizeWithTag(4, value.split_unit))
        if (value.split_value != 0) add(ProtoAdapter.INT32.encodedSizeWithTag(5, value.split_value))
        // The repeated adapter writes one tag-6 record per interval and contributes 0 bytes for an
        // empty list.
        add(Pm5Interval.ADAPTER.asRepeated().encodedSizeWithTag(6, value.intervals))
        if (value.fingerprint != "") add(ProtoAdapter.STRING.encodedSizeWithTag(7, value.fingerprint))
      }.sum() + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Pm5Program) {
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_type)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drag_factor)
        if (value.split_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.split_unit)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
        Pm5Interval.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.intervals)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        // Unknown fields are written last, after the known fields in tag order 1 to 7.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields are emitted in descending
      // tag order with unknownFields first. The resulting bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Pm5Program) {
        writer.writeBytes(value.unknownFields)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        Pm5Interval.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.intervals)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
        if (value.split_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.split_unit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drag_factor)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_type)
      }

      override fun decode(reader: ProtoReader): Pm5Program {
        // The locals start at the proto3 defaults, so any tag missing from the input leaves the
        // default in the result.
        var workout_type: String = ""
        var machine: String = ""
        var drag_factor: Int? = null
        var split_unit: String = ""
        var split_value: Int = 0
        val intervals = mutableListOf<Pm5Interval>()
        var fingerprint: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each decode overwrites the local, so the
            // last value wins.
            1 -> workout_type = ProtoAdapter.STRING.decode(reader)
            2 -> machine = ProtoAdapter.STRING.decode(reader)
            3 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            4 -> split_unit = ProtoAdapter.STRING.decode(reader)
            5 -> split_value = ProtoAdapter.INT32.decode(reader)
            // Each tag-6 occurrence appends one interval, which keeps the input order.
            6 -> intervals.add(Pm5Interval.ADAPTER.decode(reader))
            7 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pm5Program(
          workout_type = workout_type,
          machine = machine,
          drag_factor = drag_factor,
          split_unit = split_unit,
          split_value = split_value,
          intervals = intervals,
          fingerprint = fingerprint,
          unknownFields = unknownFields
        )
      }

      // Only the intervals are redacted element by element, and unknown bytes are dropped. All
      // scalar and string fields are passed through unchanged.
      override fun redact(`value`: Pm5Program): Pm5Program = value.copy(
        intervals = value.intervals.redactElements(Pm5Interval.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value of 0 keeps the Java serialization identity stable across builds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
