/*
 * Holds one injury-risk snapshot as an immutable protobuf message, and the companion ADAPTER
 * converts it to and from the proto3 wire format. copy() and decode() both rebuild through the
 * constructor, and redact() is built on copy(). The ADAPTER's size, forward encode, reverse encode
 * and decode branches must agree on the same tags and skip rules. The three plain fields are left
 * out when they equal their defaults, while the six nullable numbers are written whenever they are
 * non-null. Tags that decode does not recognize are kept in unknownFields and written back on
 * encode.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Injury risk assessment based on load metrics.
 */
public class InjuryRisk(
  date: String = "",
  acute_load: Double? = null,
  chronic_load: Double? = null,
  acute_chronic_ratio: Double? = null,
  training_monotony: Double? = null,
  training_strain: Double? = null,
  recent_spike: Boolean = false,
  overall_score: Int? = null,
  risk_level: String = "",
  risk_factors: List<RiskFactor> = emptyList(),
  recommendations: List<RiskRecommendation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InjuryRisk, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 uses OMIT_IDENTITY, so an empty date is never written, and an empty date and an absent
   * one decode to the same default value.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val date: String = date

  /**
   * The nullable doubles at tags 2 to 6 carry presence. Null means the field is not written at
   * all, while an explicit 0.0 is still encoded, so a reader can tell zero from unset.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteLoad",
    schemaIndex = 1,
  )
  public val acute_load: Double? = acute_load

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "chronicLoad",
    schemaIndex = 2,
  )
  public val chronic_load: Double? = chronic_load

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteChronicRatio",
    schemaIndex = 3,
  )
  /**
   * Stored exactly as passed. Nothing in this class derives it from acute_load and chronic_load,
   * so whoever builds the message decides its value.
   */
  public val acute_chronic_ratio: Double? = acute_chronic_ratio

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingMonotony",
    schemaIndex = 4,
  )
  public val training_monotony: Double? = training_monotony

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingStrain",
    schemaIndex = 5,
  )
  public val training_strain: Double? = training_strain

  /**
   * Tag 7 is omitted when false, so only a true value costs bytes: two, one for the key and one
   * for the value.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "recentSpike",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val recent_spike: Boolean = recent_spike

  /**
   * Nullable INT32 at tag 8. A negative score encodes as a ten-byte varint, because INT32 values
   * are sign-extended on the wire.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "overallScore",
    schemaIndex = 7,
  )
  public val overall_score: Int? = overall_score

  /**
   * Tag 9 is omitted when empty, the same rule that applies to date.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "riskLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val risk_level: String = risk_level

  /**
   * A repeated message field. Each element is its own tag-10 record, and the caller's list passes
   * through immutableCopyOf before it is stored.
   */
  @WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.health.RiskFactor#ADAPTER",
    jsonName = "riskFactors",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val risk_factors: List<RiskFactor> = immutableCopyOf("risk_factors", risk_factors)

  /**
   * Works like risk_factors at tag 11. It has no jsonName because its JSON key is the same as the
   * field name.
   */
  @WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.health.RiskRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val recommendations: List<RiskRecommendation> = immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here: this always throws and is hidden from Kotlin callers, so use
   * copy() to derive changed values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two messages with equal known fields but different preserved
   * unknown bytes are not equal. The lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (acute_load != other.acute_load) return false
    if (chronic_load != other.chronic_load) return false
    if (acute_chronic_ratio != other.acute_chronic_ratio) return false
    if (training_monotony != other.training_monotony) return false
    if (training_strain != other.training_strain) return false
    if (recent_spike != other.recent_spike) return false
    if (overall_score != other.overall_score) return false
    if (risk_level != other.risk_level) return false
    if (risk_factors != other.risk_factors) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, which works because every field is read-only. If the
   * computed hash is exactly 0, it is recomputed on every call. Each step multiplies by 37 and
   * adds the next field, and a null number adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (acute_load?.hashCode() ?: 0)
      result = result * 37 + (chronic_load?.hashCode() ?: 0)
      result = result * 37 + (acute_chronic_ratio?.hashCode() ?: 0)
      result = result * 37 + (training_monotony?.hashCode() ?: 0)
      result = result * 37 + (training_strain?.hashCode() ?: 0)
      result = result * 37 + recent_spike.hashCode()
      result = result * 37 + (overall_score?.hashCode() ?: 0)
      result = result * 37 + risk_level.hashCode()
      result = result * 37 + risk_factors.hashCode()
      result = result * 37 + recommendations.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the fields that carry data: null numbers and empty lists are dropped, while date,
   * recent_spike and risk_level always appear, with both strings passed through sanitize. For
   * example, an instance with only overall_score = 70 set shows date, recent_spike=false,
   * overall_score=70 and risk_level, in that order.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    acute_load?.let { result += """acute_load=$it""" }
    chronic_load?.let { result += """chronic_load=$it""" }
    acute_chronic_ratio?.let { result += """acute_chronic_ratio=$it""" }
    training_monotony?.let { result += """training_monotony=$it""" }
    training_strain?.let { result += """training_strain=$it""" }
    result += """recent_spike=$recent_spike"""
    overall_score?.let { result += """overall_score=$it""" }
    result += """risk_level=${sanitize(risk_level)}"""
    if (risk_factors.isNotEmpty()) result += """risk_factors=$risk_factors"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "InjuryRisk{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes through the constructor
   * again, so the lists get the same immutableCopyOf step as on first construction.
   */
  public fun copy(
    date: String = this.date,
    acute_load: Double? = this.acute_load,
    chronic_load: Double? = this.chronic_load,
    acute_chronic_ratio: Double? = this.acute_chronic_ratio,
    training_monotony: Double? = this.training_monotony,
    training_strain: Double? = this.training_strain,
    recent_spike: Boolean = this.recent_spike,
    overall_score: Int? = this.overall_score,
    risk_level: String = this.risk_level,
    risk_factors: List<RiskFactor> = this.risk_factors,
    recommendations: List<RiskRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): InjuryRisk = InjuryRisk(date, acute_load, chronic_load, acute_chronic_ratio, training_monotony,
      training_strain, recent_spike, overall_score, risk_level, risk_factors, recommendations,
      unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field. The adapter declares
    // length-delimited encoding, the type URL used when the message is packed into an Any, proto3
    // syntax, and the source proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<InjuryRisk> = object : ProtoAdapter<InjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      InjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.health.InjuryRisk", 
      PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must return exactly the number of bytes encode() writes, so it repeats the same skip
      // rules. Example: with only acute_load = 1.5 and recent_spike = true and no unknown fields,
      // tag 2 costs 9 bytes (one key byte plus eight fixed bytes) and tag 7 costs 2, giving 11.
      // The null fields add 0.
      override fun encodedSize(`value`: InjuryRisk): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.acute_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.chronic_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.acute_chronic_ratio)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.training_monotony)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.training_strain)
        if (value.recent_spike != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.recent_spike)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.overall_score)
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.risk_level)
        // asRepeated sizes each RiskFactor as its own tag-10 record with a length prefix, so an
        // empty list adds nothing.
        size += RiskFactor.ADAPTER.asRepeated().encodedSizeWithTag(10, value.risk_factors)
        size += RiskRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(11, value.recommendations)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      // encodeWithTag writes nothing for a null value, which is how absent numbers are skipped.
      override fun encode(writer: ProtoWriter, `value`: InjuryRisk) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.acute_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_strain)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recent_spike)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.overall_score)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.risk_level)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.risk_factors)
        RiskRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run from the unknown bytes
      // back down to tag 1. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: InjuryRisk) {
        writer.writeBytes(value.unknownFields)
        RiskRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.recommendations)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.risk_factors)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.risk_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.overall_score)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recent_spike)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_strain)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.acute_load)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Starts every field at its default and lets forEachTag walk the stream. If a scalar tag
      // appears twice, the later value wins, while tags 10 and 11 append one element per record.
      override fun decode(reader: ProtoReader): InjuryRisk {
        var date: String = ""
        var acute_load: Double? = null
        var chronic_load: Double? = null
        var acute_chronic_ratio: Double? = null
        var training_monotony: Double? = null
        var training_strain: Double? = null
        var recent_spike: Boolean = false
        var overall_score: Int? = null
        var risk_level: String = ""
        val risk_factors = mutableListOf<RiskFactor>()
        val recommendations = mutableListOf<RiskRecommendation>()
        // forEachTag returns the bytes collected by readUnknownField, so unrecognized tags survive
        // a decode-then-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> acute_load = ProtoAdapter.DOUBLE.decode(reader)
            3 -> chronic_load = ProtoAdapter.DOUBLE.decode(reader)
            4 -> acute_chronic_ratio = ProtoAdapter.DOUBLE.decode(reader)
            5 -> training_monotony = ProtoAdapter.DOUBLE.decode(reader)
            6 -> training_strain = ProtoAdapter.DOUBLE.decode(reader)
            7 -> recent_spike = ProtoAdapter.BOOL.decode(reader)
            8 -> overall_score = ProtoAdapter.INT32.decode(reader)
            9 -> risk_level = ProtoAdapter.STRING.decode(reader)
            10 -> risk_factors.add(RiskFactor.ADAPTER.decode(reader))
            11 -> recommendations.add(RiskRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor, so the decoded lists go through the same immutableCopyOf
        // step as any caller's lists.
        return InjuryRisk(
          date = date,
          acute_load = acute_load,
          chronic_load = chronic_load,
          acute_chronic_ratio = acute_chronic_ratio,
          training_monotony = training_monotony,
          training_strain = training_strain,
          recent_spike = recent_spike,
          overall_score = overall_score,
          risk_level = risk_level,
          risk_factors = risk_factors,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is and redacts each list element with that element type's
      // adapter. It also drops unknownFields, so the redacted message carries no unread bytes.
      override fun redact(`value`: InjuryRisk): InjuryRisk = value.copy(
        risk_factors = value.risk_factors.redactElements(RiskFactor.ADAPTER),
        recommendations = value.recommendations.redactElements(RiskRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
