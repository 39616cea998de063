/*
 * Wraps a list of StrokeCurve messages as one proto3 message with a repeated tag 1, and converts
 * it to and from bytes through its ADAPTER, which hands each element to StrokeCurve.ADAPTER.
 * Decoding collects the curves in the order read, along with any unrecognized fields. Encoding
 * writes the curves followed by those kept bytes. Redaction passes every element through
 * StrokeCurve's own redaction.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A list of [StrokeCurve] messages.
 */
public class StrokeCurves(
  strokes: List<StrokeCurve> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrokeCurves, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.StrokeCurve#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val strokes: List<StrokeCurve> = immutableCopyOf("strokes", strokes)

  public fun copy(strokes: List<StrokeCurve> = this.strokes,
      unknownFields: ByteString = this.unknownFields): StrokeCurves =
      StrokeCurves(strokes, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrokeCurves) return false
    // Unknown bytes take part in equality, so two lists of equal curves with different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (strokes != other.strokes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash folds in each curve's own hash; for example, two curves with hashes a and b
      // give 31*(31+a)+b.
      result = result * 37 + strokes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no curves the output is just StrokeCurves{}.
    if (strokes.isNotEmpty()) result += """strokes=$strokes"""
    return result.joinToString(prefix = "StrokeCurves{", separator = ", ", postfix = "}")
  }

  public companion object {
    public val ADAPTER: ProtoAdapter<StrokeCurves> = object : ProtoAdapter<StrokeCurves>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrokeCurves::class, 
      "type.googleapis.com/caltetor.v1.StrokeCurves", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: StrokeCurves): Int {
        var size = value.unknownFields.size
        // Repeated messages are not packed: each curve adds its own tag and length prefix, so the
        // size is a sum of per-element sizes, and an empty list adds nothing.
        size += StrokeCurve.ADAPTER.asRepeated().encodedSizeWithTag(1, value.strokes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StrokeCurves) {
        StrokeCurve.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.strokes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StrokeCurves) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written before the curves because the reverse writer builds output
        // from the end, which leaves them last, as in the forward encode.
        StrokeCurve.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.strokes)
      }

      override fun decode(reader: ProtoReader): StrokeCurves {
        val strokes = mutableListOf<StrokeCurve>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 carries one curve, decoded by StrokeCurve.ADAPTER from its
            // own length-delimited bytes and appended in the order read.
            1 -> strokes.add(StrokeCurve.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StrokeCurves(
          strokes = strokes,
          unknownFields = unknownFields
        )
      }

      // redactElements applies StrokeCurve.ADAPTER.redact to each curve, so their unknown bytes
      // are stripped as well.
      override fun redact(`value`: StrokeCurves): StrokeCurves = value.copy(
        strokes = value.strokes.redactElements(StrokeCurve.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
