/*
 * Holds three proto3 string fields (metric, verdict and step) as an immutable Wire message and
 * converts it to and from protobuf bytes. The companion ADAPTER does all the byte work.
 * encodedSize sizes a value, and the two encode overloads write it forward or backward. decode
 * rebuilds a value and keeps tags it does not know as unknownFields, so they survive a round trip.
 * Equality and hashing cover the three strings plus those unknown bytes, and copy and redact
 * return new instances instead of changing one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to "", the proto3 identity value, so an empty field is never written, and
 * decoding a message without it yields "" again.
 */
class LiveTargetJudgement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val metric: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val verdict: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val step: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveTargetJudgement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part, so two judgements with equal strings but different unknown tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveTargetJudgement) return false
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (verdict != other.verdict) return false
    if (step != other.step) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the mix itself comes
    // out as 0, it is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric.hashCode()
      result = result * 37 + verdict.hashCode()
      result = result * 37 + step.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metric=${sanitize(metric)}"""
    result += """verdict=${sanitize(verdict)}"""
    result += """step=${sanitize(step)}"""
    return result.joinToString(prefix = "LiveTargetJudgement{", separator = ", ", postfix = "}")
  }

  fun copy(
    metric: String = this.metric,
    verdict: String = this.verdict,
    step: String = this.step,
    unknownFields: ByteString = this.unknownFields,
  ): LiveTargetJudgement = LiveTargetJudgement(metric, verdict, step, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LiveTargetJudgement> = object :
        ProtoAdapter<LiveTargetJudgement>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveTargetJudgement::class, 
      "type.googleapis.com/caltetor.v1.LiveTargetJudgement", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      override fun encodedSize(value: LiveTargetJudgement): Int {
        var size = value.unknownFields.size
        // This must count exactly what encode writes: for tag 1 and metric "abc" that is one key
        // byte, one length byte and three data bytes, 5 in all.
        if (value.metric != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.metric)
        if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verdict)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LiveTargetJudgement) {
        if (value.metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metric)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verdict)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order to yield
      // the same bytes as the forward writer: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: LiveTargetJudgement) {
        writer.writeBytes(value.unknownFields)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verdict)
        if (value.metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metric)
      }

      override fun decode(reader: ProtoReader): LiveTargetJudgement {
        var metric = ""
        var verdict = ""
        var step = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // recorded; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric = ProtoAdapter.STRING.decode(reader)
            2 -> verdict = ProtoAdapter.STRING.decode(reader)
            3 -> step = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveTargetJudgement(
          metric = metric,
          verdict = verdict,
          step = step,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; metric, verdict and step are kept as they are.
      override fun redact(value: LiveTargetJudgement): LiveTargetJudgement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
