/*
 * Defines a proto3 message that carries an optional acute-to-chronic ratio, a recent-spike flag
 * and a risk-level string, and keeps any tags it does not recognise as raw unknown fields. The
 * companion ADAPTER turns messages into bytes and back. The equals, hashCode and toString methods
 * all account for the unknown fields. New values come from the constructor or copy, because
 * newBuilder always throws.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The ratio is nullable so that an unset value stays distinct from 0.0. The other two fields use
 * their proto3 defaults, so false and the empty string cannot be told apart from unset.
 */
public class RosterInjuryRisk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteChronicRatio",
    schemaIndex = 0,
  )
  public val acute_chronic_ratio: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "recentSpike",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val recent_spike: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "riskLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val risk_level: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RosterInjuryRisk, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, so any change has to go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two messages whose declared fields match but whose
   * unrecognised tags differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RosterInjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (acute_chronic_ratio != other.acute_chronic_ratio) return false
    if (recent_spike != other.recent_spike) return false
    if (risk_level != other.risk_level) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that truly works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (acute_chronic_ratio?.hashCode() ?: 0)
      result = result * 37 + recent_spike.hashCode()
      result = result * 37 + risk_level.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null ratio is left out of the text entirely, while the flag and the sanitized risk level
    // always appear.
    if (acute_chronic_ratio != null) result += """acute_chronic_ratio=$acute_chronic_ratio"""
    result += """recent_spike=$recent_spike"""
    result += """risk_level=${sanitize(risk_level)}"""
    return result.joinToString(prefix = "RosterInjuryRisk{", separator = ", ", postfix = "}")
  }

  public fun copy(
    acute_chronic_ratio: Double? = this.acute_chronic_ratio,
    recent_spike: Boolean = this.recent_spike,
    risk_level: String = this.risk_level,
    unknownFields: ByteString = this.unknownFields,
  ): RosterInjuryRisk = RosterInjuryRisk(acute_chronic_ratio, recent_spike, risk_level, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RosterInjuryRisk> = object : ProtoAdapter<RosterInjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      RosterInjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.coach.RosterInjuryRisk", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      override fun encodedSize(value: RosterInjuryRisk): Int {
        var size = value.unknownFields.size
        // This line has no guard of its own, because Wire counts a null value as zero bytes. The
        // ratio is therefore written whenever it is set, even when it is 0.0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.acute_chronic_ratio)
        // Because of OMIT_IDENTITY, false and the empty string are skipped. For example, a message
        // with a null ratio, recent_spike false, risk_level "" and no unknown fields measures 0
        // bytes.
        if (value.recent_spike != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.recent_spike)
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.risk_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RosterInjuryRisk) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.acute_chronic_ratio)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.recent_spike)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.risk_level)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RosterInjuryRisk) {
        // The reverse writer builds its output from the end, so the calls run in the opposite
        // order to the forward encode. Both produce tags 1, 2 and 3 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.risk_level)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.recent_spike)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.acute_chronic_ratio)
      }

      override fun decode(reader: ProtoReader): RosterInjuryRisk {
        var acute_chronic_ratio: Double? = null
        var recent_spike: Boolean = false
        var risk_level: String = ""
        // Each field starts at its default. A tag that repeats overwrites the earlier value, so
        // the last one wins. Tags other than 1, 2 and 3 are gathered into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> acute_chronic_ratio = ProtoAdapter.DOUBLE.decode(reader)
            2 -> recent_spike = ProtoAdapter.BOOL.decode(reader)
            3 -> risk_level = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RosterInjuryRisk(
          acute_chronic_ratio = acute_chronic_ratio,
          recent_spike = recent_spike,
          risk_level = risk_level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and all three declared fields carry over unchanged.
      override fun redact(value: RosterInjuryRisk): RosterInjuryRisk = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
