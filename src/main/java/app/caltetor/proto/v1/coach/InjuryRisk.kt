/*
 * Holds one injury risk assessment (a score, a level, load figures, a spike flag and a list of
 * RiskFactor entries) as an immutable protobuf message and converts it to and from the wire
 * format. The companion ADAPTER does all conversion, and encodedSize, both encode methods and
 * decode must agree on the same tags 1 to 9. Nullable fields are written whenever they are set,
 * even when zero. risk_level is left out when empty and recent_spike when false, so those two
 * cannot tell unset from default. Tags the adapter does not know are kept in unknownFields and
 * written back out unchanged.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Injury risk assessment
 */
class InjuryRisk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "overallScore",
    schemaIndex = 0,
  )
  val overall_score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "riskLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val risk_level: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteLoad",
    schemaIndex = 2,
  )
  val acute_load: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "chronicLoad",
    schemaIndex = 3,
  )
  val chronic_load: Double? = null,
  /**
   * ACWR = acute / chronic
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteChronicRatio",
    schemaIndex = 4,
  )
  val acute_chronic_ratio: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingMonotony",
    schemaIndex = 5,
  )
  val training_monotony: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingStrain",
    schemaIndex = 6,
  )
  val training_strain: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "recentSpike",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val recent_spike: Boolean = false,
  risk_factors: List<RiskFactor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InjuryRisk, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.coach.RiskFactor#ADAPTER",
    jsonName = "riskFactors",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // The repeated field is declared in the class body so the constructor argument can pass through
  // immutableCopyOf before it is stored; the constructor, copy and decode all go through this
  // step.
  val risk_factors: List<RiskFactor> = immutableCopyOf("risk_factors", risk_factors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not offered for this Kotlin form, and this hidden override only throws
  // AssertionError; use the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages with the same known fields but different
  // unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (overall_score != other.overall_score) return false
    if (risk_level != other.risk_level) return false
    if (acute_load != other.acute_load) return false
    if (chronic_load != other.chronic_load) return false
    if (acute_chronic_ratio != other.acute_chronic_ratio) return false
    if (training_monotony != other.training_monotony) return false
    if (training_strain != other.training_strain) return false
    if (recent_spike != other.recent_spike) return false
    if (risk_factors != other.risk_factors) return false
    return true
  }

  // The hash is stored in the inherited hashCode slot, and 0 means not yet computed; a message
  // whose hash really comes out as 0 is recomputed on every call. Each field is folded in as
  // result * 37 + fieldHash, with null counting as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (overall_score?.hashCode() ?: 0)
      result = result * 37 + risk_level.hashCode()
      result = result * 37 + (acute_load?.hashCode() ?: 0)
      result = result * 37 + (chronic_load?.hashCode() ?: 0)
      result = result * 37 + (acute_chronic_ratio?.hashCode() ?: 0)
      result = result * 37 + (training_monotony?.hashCode() ?: 0)
      result = result * 37 + (training_strain?.hashCode() ?: 0)
      result = result * 37 + recent_spike.hashCode()
      result = result * 37 + risk_factors.hashCode()
      super.hashCode = result
    }
    return result
  }

  // risk_level and recent_spike are always printed, while the nullable fields are printed only
  // when set and risk_factors only when non-empty; the string goes through sanitize before
  // printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (overall_score != null) result += """overall_score=$overall_score"""
    result += """risk_level=${sanitize(risk_level)}"""
    if (acute_load != null) result += """acute_load=$acute_load"""
    if (chronic_load != null) result += """chronic_load=$chronic_load"""
    if (acute_chronic_ratio != null) result += """acute_chronic_ratio=$acute_chronic_ratio"""
    if (training_monotony != null) result += """training_monotony=$training_monotony"""
    if (training_strain != null) result += """training_strain=$training_strain"""
    result += """recent_spike=$recent_spike"""
    if (risk_factors.isNotEmpty()) result += """risk_factors=$risk_factors"""
    return result.joinToString(prefix = "InjuryRisk{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(recent_spike = true) changes one field
  // and keeps the rest, including unknownFields.
  fun copy(
    overall_score: Int? = this.overall_score,
    risk_level: String = this.risk_level,
    acute_load: Double? = this.acute_load,
    chronic_load: Double? = this.chronic_load,
    acute_chronic_ratio: Double? = this.acute_chronic_ratio,
    training_monotony: Double? = this.training_monotony,
    training_strain: Double? = this.training_strain,
    recent_spike: Boolean = this.recent_spike,
    risk_factors: List<RiskFactor> = this.risk_factors,
    unknownFields: ByteString = this.unknownFields,
  ): InjuryRisk = InjuryRisk(overall_score, risk_level, acute_load, chronic_load,
      acute_chronic_ratio, training_monotony, training_strain, recent_spike, risk_factors,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InjuryRisk> = object : ProtoAdapter<InjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      InjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.coach.InjuryRisk", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // The sum must match the bytes that encode writes. A set double costs 9 bytes (1 tag byte
      // and 8 data bytes). overall_score = 0 still costs 2 bytes because it is non-null, while
      // risk_level "" and recent_spike false cost 0. Unknown fields add their raw length.
      override fun encodedSize(`value`: InjuryRisk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.overall_score)
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.risk_level)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.acute_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.chronic_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.acute_chronic_ratio)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.training_monotony)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.training_strain)
        if (value.recent_spike != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.recent_spike)
        size += RiskFactor.ADAPTER.asRepeated().encodedSizeWithTag(9, value.risk_factors)
        return size
      }

      // Fields are written in ascending tag order, and the raw unknown bytes are appended last.
      // The empty and false checks here must match those in encodedSize, or the computed size and
      // the written bytes will differ.
      override fun encode(writer: ProtoWriter, `value`: InjuryRisk) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.acute_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.training_strain)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.recent_spike)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.risk_factors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // reverse of the forward encoder. The bytes still come out in tag order 1 to 9, with unknown
      // fields at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: InjuryRisk) {
        writer.writeBytes(value.unknownFields)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.risk_factors)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.recent_spike)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.training_strain)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.acute_load)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
      }

      // Each local starts at the value an absent field should have, so a field missing from the
      // input keeps null, "" or false.
      override fun decode(reader: ProtoReader): InjuryRisk {
        var overall_score: Int? = null
        var risk_level: String = ""
        var acute_load: Double? = null
        var chronic_load: Double? = null
        var acute_chronic_ratio: Double? = null
        var training_monotony: Double? = null
        var training_strain: Double? = null
        var recent_spike: Boolean = false
        val risk_factors = mutableListOf<RiskFactor>()
        // forEachTag loops over every tag until the message ends and returns the bytes collected
        // by readUnknownField. Tags outside 1 to 9 are kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overall_score = ProtoAdapter.INT32.decode(reader)
            2 -> risk_level = ProtoAdapter.STRING.decode(reader)
            3 -> acute_load = ProtoAdapter.DOUBLE.decode(reader)
            4 -> chronic_load = ProtoAdapter.DOUBLE.decode(reader)
            5 -> acute_chronic_ratio = ProtoAdapter.DOUBLE.decode(reader)
            6 -> training_monotony = ProtoAdapter.DOUBLE.decode(reader)
            7 -> training_strain = ProtoAdapter.DOUBLE.decode(reader)
            8 -> recent_spike = ProtoAdapter.BOOL.decode(reader)
            // Every tag 9 occurrence adds one element, so repeated entries pile up in input order.
            // The scalar tags instead overwrite, so the last value seen wins.
            9 -> risk_factors.add(RiskFactor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InjuryRisk(
          overall_score = overall_score,
          risk_level = risk_level,
          acute_load = acute_load,
          chronic_load = chronic_load,
          acute_chronic_ratio = acute_chronic_ratio,
          training_monotony = training_monotony,
          training_strain = training_strain,
          recent_spike = recent_spike,
          risk_factors = risk_factors,
          unknownFields = unknownFields
        )
      }

      // Only the risk factors are redacted, each by its own adapter. Unknown fields are dropped,
      // since their content cannot be checked, and the scalar fields are kept as they are.
      override fun redact(`value`: InjuryRisk): InjuryRisk = value.copy(
        risk_factors = value.risk_factors.redactElements(RiskFactor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization, so the serialized form does not depend on a computed
    // version id.
    private const val serialVersionUID: Long = 0L
  }
}
