/*
 * Models one step of a test as an immutable proto3 message (an int, four strings and two optional
 * doubles) and supplies the Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding
 * collects tag values into locals and then builds a MyStep; encoding walks the fields the other
 * way and skips proto3 defaults. Tags the adapter does not know are kept as raw bytes in
 * unknownFields and written out again, so they survive a decode and encode round trip. equals,
 * hashCode and copy all include unknownFields.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The four strings and number use OMIT_IDENTITY, so an empty string or 0 is never put on the wire.
 * load_value and lactate_value are nullable: null means absent, while 0.0 is still encoded.
 */
class MyStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val load: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val pace: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "heartRate",
    schemaIndex = 3,
  )
  val heart_rate: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lactate: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "loadValue",
    schemaIndex = 5,
  )
  val load_value: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lactateValue",
    schemaIndex = 6,
  )
  val lactate_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyStep, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two steps with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyStep) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (load != other.load) return false
    if (pace != other.pace) return false
    if (heart_rate != other.heart_rate) return false
    if (lactate != other.lactate) return false
    if (load_value != other.load_value) return false
    if (lactate_value != other.lactate_value) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. If the computed hash
   * happens to be 0, it is recomputed on every call. Each field is folded in as result * 37 +
   * fieldHash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + load.hashCode()
      result = result * 37 + pace.hashCode()
      result = result * 37 + heart_rate.hashCode()
      result = result * 37 + lactate.hashCode()
      // A null double adds 0, so null and a value whose hash is 0 fold in the same way.
      result = result * 37 + (load_value?.hashCode() ?: 0)
      result = result * 37 + (lactate_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize and are always listed. The doubles appear only when
   * non-null, for example MyStep{number=2, load=, pace=, heart_rate=, lactate=, load_value=1.5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """number=$number"""
    result += """load=${sanitize(load)}"""
    result += """pace=${sanitize(pace)}"""
    result += """heart_rate=${sanitize(heart_rate)}"""
    result += """lactate=${sanitize(lactate)}"""
    if (load_value != null) result += """load_value=$load_value"""
    if (lactate_value != null) result += """lactate_value=$lactate_value"""
    return result.joinToString(prefix = "MyStep{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value. unknownFields therefore carries over
   * unless it is passed explicitly.
   */
  fun copy(
    number: Int = this.number,
    load: String = this.load,
    pace: String = this.pace,
    heart_rate: String = this.heart_rate,
    lactate: String = this.lactate,
    load_value: Double? = this.load_value,
    lactate_value: Double? = this.lactate_value,
    unknownFields: ByteString = this.unknownFields,
  ): MyStep = MyStep(number, load, pace, heart_rate, lactate, load_value, lactate_value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MyStep> = object : ProtoAdapter<MyStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyStep::class, 
      "type.googleapis.com/caltetor.v1.tests.MyStep", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // This must match what encode writes byte for byte, so it uses the same default checks. For
      // the doubles, encodedSizeWithTag on null adds 0, matching encodeWithTag writing nothing for
      // null.
      override fun encodedSize(`value`: MyStep): Int {
        var size = value.unknownFields.size
        if (value.`number` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.`number`)
        if (value.load != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.load)
        if (value.pace != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pace)
        if (value.heart_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.heart_rate)
        if (value.lactate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lactate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.load_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.lactate_value)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: MyStep) {
        if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`number`)
        if (value.load != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.load)
        if (value.pace != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pace)
        if (value.heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.heart_rate)
        if (value.lactate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lactate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.lactate_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The calls therefore run in
      // exactly the reverse order of the forward encode, giving the same final layout: tags 1 to
      // 7, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MyStep) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.lactate_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load_value)
        if (value.lactate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lactate)
        if (value.heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.heart_rate)
        if (value.pace != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pace)
        if (value.load != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.load)
        if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`number`)
      }

      // Locals start at the proto3 defaults, so fields missing from the input decode to 0, empty
      // string or null. If a tag appears twice, the later value overwrites the earlier one.
      // forEachTag returns the bytes of every tag passed to readUnknownField as the new
      // unknownFields.
      override fun decode(reader: ProtoReader): MyStep {
        var number: Int = 0
        var load: String = ""
        var pace: String = ""
        var heart_rate: String = ""
        var lactate: String = ""
        var load_value: Double? = null
        var lactate_value: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.INT32.decode(reader)
            2 -> load = ProtoAdapter.STRING.decode(reader)
            3 -> pace = ProtoAdapter.STRING.decode(reader)
            4 -> heart_rate = ProtoAdapter.STRING.decode(reader)
            5 -> lactate = ProtoAdapter.STRING.decode(reader)
            6 -> load_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> lactate_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MyStep(
          number = number,
          load = load,
          pace = pace,
          heart_rate = heart_rate,
          lactate = lactate,
          load_value = load_value,
          lactate_value = lactate_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked for redaction, so every known
      // value is kept unchanged.
      override fun redact(`value`: MyStep): MyStep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
