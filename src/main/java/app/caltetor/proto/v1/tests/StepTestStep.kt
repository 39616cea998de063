/*
 * Represents one sampled step of a step test, with an index, optional target and measured load,
 * heart rate, stroke rate and lactate, and a timestamp string, and converts it to and from
 * protobuf wire fields 1 to 7. The companion ADAPTER sizes, encodes, decodes and redacts it. The
 * index and sampled_at fields are left out of the wire output when they hold 0 or "", and decode
 * falls back to those same defaults, so such values survive a round trip. The nullable fields are
 * written only when they are non-null, so an absent reading stays distinct from a reading of zero.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Unknown tags read by decode are carried in unknownFields, so that re-encoding keeps them.
 */
public class StepTestStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetLoad",
    schemaIndex = 1,
  )
  public val target_load: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  public val load: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgHeartRate",
    schemaIndex = 3,
  )
  public val avg_heart_rate: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgStrokeRate",
    schemaIndex = 4,
  )
  public val avg_stroke_rate: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  public val lactate: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sampledAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val sampled_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTestStep, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepTestStep) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (target_load != other.target_load) return false
    if (load != other.load) return false
    if (avg_heart_rate != other.avg_heart_rate) return false
    if (avg_stroke_rate != other.avg_stroke_rate) return false
    if (lactate != other.lactate) return false
    if (sampled_at != other.sampled_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // Null fields add 0, so a step that has only index 0 and an empty sampled_at hashes to roughly
    // unknownFields.hashCode() times 37 to the seventh power, with Int overflow wrapping silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + (target_load?.hashCode() ?: 0)
      result = result * 37 + (load?.hashCode() ?: 0)
      result = result * 37 + (avg_heart_rate?.hashCode() ?: 0)
      result = result * 37 + (avg_stroke_rate?.hashCode() ?: 0)
      result = result * 37 + (lactate?.hashCode() ?: 0)
      result = result * 37 + sampled_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The index and the sanitized sampled_at are always printed, even at their defaults. Each
    // nullable reading appears only when it is set, for example "StepTestStep{index=2, load=150.0,
    // sampled_at=}".
    result += """index=$index"""
    if (target_load != null) result += """target_load=$target_load"""
    if (load != null) result += """load=$load"""
    if (avg_heart_rate != null) result += """avg_heart_rate=$avg_heart_rate"""
    if (avg_stroke_rate != null) result += """avg_stroke_rate=$avg_stroke_rate"""
    if (lactate != null) result += """lactate=$lactate"""
    result += """sampled_at=${sanitize(sampled_at)}"""
    return result.joinToString(prefix = "StepTestStep{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(lactate = null) clears only the lactate
   * reading.
   */
  public fun copy(
    index: Int = this.index,
    target_load: Double? = this.target_load,
    load: Double? = this.load,
    avg_heart_rate: Int? = this.avg_heart_rate,
    avg_stroke_rate: Int? = this.avg_stroke_rate,
    lactate: Double? = this.lactate,
    sampled_at: String = this.sampled_at,
    unknownFields: ByteString = this.unknownFields,
  ): StepTestStep = StepTestStep(index, target_load, load, avg_heart_rate, avg_stroke_rate,
      lactate, sampled_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StepTestStep> = object : ProtoAdapter<StepTestStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      StepTestStep::class, 
      "type.googleapis.com/caltetor.v1.tests.StepTestStep", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/step_tests.proto"
    ) {
      public override fun encodedSize(`value`: StepTestStep): Int {
        var size = value.unknownFields.size
        // As an example, with index 3, load set, and sampled_at "abc": field 1 costs 2 bytes (tag
        // and one-byte varint), a double costs 9 (tag plus 8 fixed bytes), and field 7 costs 5
        // (tag, length, and 3 bytes), for 16 bytes in total. Null fields add 0 bytes.
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.target_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.load)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.avg_heart_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.avg_stroke_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.lactate)
        if (value.sampled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.sampled_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StepTestStep) {
        // Fields are written in ascending tag order, followed by the unknown bytes, and this must
        // match the sizes counted in encodedSize.
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.target_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.load)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.avg_heart_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lactate)
        if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sampled_at)
        writer.writeBytes(value.unknownFields)
      }

      // The same fields are written in reverse, because this writer prepends. The resulting bytes
      // match those from the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StepTestStep) {
        writer.writeBytes(value.unknownFields)
        if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sampled_at)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lactate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.avg_heart_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.target_load)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      public override fun decode(reader: ProtoReader): StepTestStep {
        // Each local starts at the value that decode returns when its tag is missing from the
        // input.
        var index: Int = 0
        var target_load: Double? = null
        var load: Double? = null
        var avg_heart_rate: Int? = null
        var avg_stroke_rate: Int? = null
        var lactate: Double? = null
        var sampled_at: String = ""
        // If a tag appears more than once, the last value read wins, because each branch simply
        // overwrites its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> target_load = ProtoAdapter.DOUBLE.decode(reader)
            3 -> load = ProtoAdapter.DOUBLE.decode(reader)
            4 -> avg_heart_rate = ProtoAdapter.INT32.decode(reader)
            5 -> avg_stroke_rate = ProtoAdapter.INT32.decode(reader)
            6 -> lactate = ProtoAdapter.DOUBLE.decode(reader)
            7 -> sampled_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StepTestStep(
          index = index,
          target_load = target_load,
          load = load,
          avg_heart_rate = avg_heart_rate,
          avg_stroke_rate = avg_stroke_rate,
          lactate = lactate,
          sampled_at = sampled_at,
          unknownFields = unknownFields
        )
      }

      // No field of this message is stripped by redaction, so only the unknown field bytes are
      // dropped.
      public override fun redact(`value`: StepTestStep): StepTestStep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
