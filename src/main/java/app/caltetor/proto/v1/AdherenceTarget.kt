/*
 * Holds one metric's target band, the recorded value and the resulting verdict as an immutable
 * proto3 message, with a companion adapter that converts it to and from the protobuf wire format.
 * The adapter's encodedSize must count exactly what encode writes, field by field. Decode rebuilds
 * an instance from tags and keeps any tag it does not recognise in unknownFields, which encode
 * writes back out. Equality, hashing and copy all include unknownFields, so unread data survives a
 * round trip.
 */
package app.caltetor.proto.v1

import app.caltetor.proto.v1.AdherenceMetric.ADHERENCE_METRIC_UNSPECIFIED
import app.caltetor.proto.v1.AdherenceVerdict.ADHERENCE_VERDICT_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One metric vs its target band and what was actually recorded.
 */
public class AdherenceTarget(
  /**
   * Which metric this row holds.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AdherenceMetric#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val metric: AdherenceMetric = ADHERENCE_METRIC_UNSPECIFIED,
  /**
   * Target band.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  public val min: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  public val max: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "actual",
    schemaIndex = 3,
  )
  public val actual_: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.AdherenceVerdict#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val verdict: AdherenceVerdict = ADHERENCE_VERDICT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceTarget, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers because no builder exists here; copy is the way to change a value.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two targets with the same known values but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceTarget) return false
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (min != other.min) return false
    if (max != other.max) return false
    if (actual_ != other.actual_) return false
    if (verdict != other.verdict) return false
    return true
  }

  /**
   * Caches the hash in the base message's hashCode slot, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on each call. Fields are folded in declaration order with
   * the multiplier 37, and a null double counts as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric.hashCode()
      result = result * 37 + (min?.hashCode() ?: 0)
      result = result * 37 + (max?.hashCode() ?: 0)
      result = result * 37 + (actual_?.hashCode() ?: 0)
      result = result * 37 + verdict.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null min, max or actual_ is left out of the text, while metric and verdict are always
   * printed, even when UNSPECIFIED.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metric=$metric"""
    if (min != null) result += """min=$min"""
    if (max != null) result += """max=$max"""
    if (actual_ != null) result += """actual_=$actual_"""
    result += """verdict=$verdict"""
    return result.joinToString(prefix = "AdherenceTarget{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out keeps the current value, unknownFields included.
   */
  public fun copy(
    metric: AdherenceMetric = this.metric,
    min: Double? = this.min,
    max: Double? = this.max,
    actual_: Double? = this.actual_,
    verdict: AdherenceVerdict = this.verdict,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceTarget = AdherenceTarget(metric, min, max, actual_, verdict, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdherenceTarget> = object :
        ProtoAdapter<AdherenceTarget>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceTarget::class, 
      "type.googleapis.com/caltetor.v1.AdherenceTarget", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Enums at their UNSPECIFIED identity are skipped, but a nullable double is counted whenever
      // it is present, even at 0.0. For example, min = 0.0 adds 9 bytes: one tag byte (field 2,
      // fixed64 wire type) plus 8 value bytes. A null min adds nothing.
      public override fun encodedSize(`value`: AdherenceTarget): Int {
        var size = value.unknownFields.size
        if (value.metric != ADHERENCE_METRIC_UNSPECIFIED) size +=
            AdherenceMetric.ADAPTER.encodedSizeWithTag(1, value.metric)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.actual_)
        if (value.verdict != ADHERENCE_VERDICT_UNSPECIFIED) size +=
            AdherenceVerdict.ADAPTER.encodedSizeWithTag(5, value.verdict)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: AdherenceTarget) {
        if (value.metric != ADHERENCE_METRIC_UNSPECIFIED)
            AdherenceMetric.ADAPTER.encodeWithTag(writer, 1, value.metric)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.actual_)
        if (value.verdict != ADHERENCE_VERDICT_UNSPECIFIED)
            AdherenceVerdict.ADAPTER.encodeWithTag(writer, 5, value.verdict)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so fields go in descending tag order with
      // the unknown bytes first, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AdherenceTarget) {
        writer.writeBytes(value.unknownFields)
        if (value.verdict != ADHERENCE_VERDICT_UNSPECIFIED)
            AdherenceVerdict.ADAPTER.encodeWithTag(writer, 5, value.verdict)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.actual_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        if (value.metric != ADHERENCE_METRIC_UNSPECIFIED)
            AdherenceMetric.ADAPTER.encodeWithTag(writer, 1, value.metric)
      }

      // A field missing from the input keeps its default: UNSPECIFIED for the enums and null for
      // the doubles, so only the doubles can show whether a value was sent. A tag that appears
      // more than once is overwritten, leaving the last value.
      public override fun decode(reader: ProtoReader): AdherenceTarget {
        var metric: AdherenceMetric = ADHERENCE_METRIC_UNSPECIFIED
        var min: Double? = null
        var max: Double? = null
        var actual: Double? = null
        var verdict: AdherenceVerdict = ADHERENCE_VERDICT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              metric = AdherenceMetric.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know is stored as a varint unknown field
              // instead of failing, so it is written back out on re-encode while metric stays
              // UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> min = ProtoAdapter.DOUBLE.decode(reader)
            3 -> max = ProtoAdapter.DOUBLE.decode(reader)
            // The local is named actual but feeds the actual_ property, which the field annotation
            // declares under the name actual.
            4 -> actual = ProtoAdapter.DOUBLE.decode(reader)
            5 -> try {
              verdict = AdherenceVerdict.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdherenceTarget(
          metric = metric,
          min = min,
          max = max,
          actual_ = actual,
          verdict = verdict,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; no field here is marked for redaction, so metric, band, actual_
      // and verdict pass through unchanged.
      public override fun redact(`value`: AdherenceTarget): AdherenceTarget = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
