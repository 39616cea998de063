/*
 * Models a list of race-plan summaries as a protobuf message and moves it to and from the wire
 * through ADAPTER. The constructor copies plans into an immutable list, so later changes to the
 * caller's list do not reach the message. Encoding, sizing, decoding and redaction hand every
 * element to RacePlanSummary.ADAPTER under tag 1. Bytes under other tags are kept in
 * unknownFields.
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
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of race-plan summaries (see `RacePlanSummary`).
 */
class RacePlanList(
  plans: List<RacePlanSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanList, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each summary is written as its own tag-1 record, and an empty list writes
   * nothing.
   */
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RacePlanSummary#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * The copy fixes the list's contents at construction.
   */
  val plans: List<RacePlanSummary> = immutableCopyOf("plans", plans)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares elements in order, and unknownFields must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePlanList) return false
    if (unknownFields != other.unknownFields) return false
    if (plans != other.plans) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not yet been computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plans.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as RacePlanList{}.
    if (plans.isNotEmpty()) result += """plans=$plans"""
    return result.joinToString(prefix = "RacePlanList{", separator = ", ", postfix = "}")
  }

  fun copy(plans: List<RacePlanSummary> = this.plans, unknownFields: ByteString =
      this.unknownFields): RacePlanList = RacePlanList(plans, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePlanList> = object : ProtoAdapter<RacePlanList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePlanList::class, 
      "type.googleapis.com/caltetor.v1.RacePlanList", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each element costs one key byte, a length prefix and its own size. For example, two
      // summaries of 4 bytes each give 2 × (1 + 1 + 4) = 12 bytes, plus any unknownFields.
      override fun encodedSize(value: RacePlanList): Int {
        var size = value.unknownFields.size
        size += RacePlanSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.plans)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePlanList) {
        RacePlanSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plans)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields is written first because the reverse writer builds its output from the end.
      // The bytes therefore match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePlanList) {
        writer.writeBytes(value.unknownFields)
        RacePlanSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plans)
      }

      // Each tag-1 occurrence appends one summary, so wire order is kept. The constructor then
      // copies the mutable list into an immutable one.
      override fun decode(reader: ProtoReader): RacePlanList {
        val plans = mutableListOf<RacePlanSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plans.add(RacePlanSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePlanList(
          plans = plans,
          unknownFields = unknownFields
        )
      }

      // Each summary is redacted through RacePlanSummary.ADAPTER, and unknownFields is cleared.
      override fun redact(value: RacePlanList): RacePlanList = value.copy(
        plans = value.plans.redactElements(RacePlanSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
