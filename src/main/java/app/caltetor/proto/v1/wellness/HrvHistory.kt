/*
 * Holds a message made of two repeated lists, days and measurements, plus any unknown fields from
 * decoding, and converts it to and from the protobuf wire format through ADAPTER. Decoding builds
 * an instance through the constructor, and encoding reads its fields back out, so a round trip
 * keeps unrecognised tags as raw bytes. Equality, hashing and copy all treat the retained unknown
 * bytes as part of the value.
 */
package app.caltetor.proto.v1.wellness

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
import kotlin.DeprecationLevel
import okio.ByteString

class HrvHistory(
  days: List<HrvDay> = emptyList(),
  measurements: List<HrvResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvHistory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.wellness.HrvDay#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val days: List<HrvDay> = immutableCopyOf("days", days)

  @field:WireField(tag = 2, adapter = "app.caltetor.proto.v1.wellness.HrvResult#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
  val measurements: List<HrvResult> = immutableCopyOf("measurements", measurements)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvHistory) return false
    // Because unknownFields is compared too, two messages with equal lists but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (days != other.days) return false
    if (measurements != other.measurements) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + measurements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as HrvHistory{}.
    if (days.isNotEmpty()) result += """days=$days"""
    if (measurements.isNotEmpty()) result += """measurements=$measurements"""
    return result.joinToString(prefix = "HrvHistory{", separator = ", ", postfix = "}")
  }

  fun copy(
    days: List<HrvDay> = this.days,
    measurements: List<HrvResult> = this.measurements,
    unknownFields: ByteString = this.unknownFields,
  ): HrvHistory = HrvHistory(days, measurements, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HrvHistory> = object : ProtoAdapter<HrvHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvHistory::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvHistory", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      override fun encodedSize(`value`: HrvHistory): Int {
        var size = value.unknownFields.size
        // Each list adds the size of every element with its tag and length prefix, and the
        // retained unknown bytes are counted as they are.
        size += HrvDay.ADAPTER.asRepeated().encodedSizeWithTag(1, value.days)
        size += HrvResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.measurements)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HrvHistory) {
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
        HrvResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.measurements)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so the fields are written in the
      // opposite order here to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: HrvHistory) {
        writer.writeBytes(value.unknownFields)
        HrvResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.measurements)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
      }

      override fun decode(reader: ProtoReader): HrvHistory {
        var days = mutableListOf<HrvDay>()
        var measurements = mutableListOf<HrvResult>()
        // Each occurrence of tag 1 or 2 appends one element, so entries that arrive interleaved
        // still collect in order. Any other tag is kept and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days.add(HrvDay.ADAPTER.decode(reader))
            2 -> measurements.add(HrvResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HrvHistory(
          days = days,
          measurements = measurements,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped.
      override fun redact(`value`: HrvHistory): HrvHistory = value.copy(
        days = value.days.redactElements(HrvDay.ADAPTER),
        measurements = value.measurements.redactElements(HrvResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
