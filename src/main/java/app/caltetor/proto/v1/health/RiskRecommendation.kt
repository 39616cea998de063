/*
 * Models one risk recommendation as four proto3 string fields (priority, action, action_label,
 * reason) and carries any unrecognised wire bytes along in unknownFields. The companion ADAPTER
 * turns instances to and from protobuf bytes. Equality, hashing, copy and toString all include the
 * same four fields. Empty strings are never written, and absent fields decode back to empty
 * strings, so an empty field survives a round trip unchanged.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field defaults to an empty string; OMIT_IDENTITY marks that value as absent on the wire.
 * The jsonName lets action_label map to the camel-case JSON key actionLabel.
 */
class RiskRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val priority: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val action: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionLabel",
    schemaIndex = 2,
  )
  val action_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so copy is the only way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two instances with identical strings but different
   * unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RiskRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (priority != other.priority) return false
    if (action != other.action) return false
    if (action_label != other.action_label) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a value that really
   * hashes to 0 is recomputed on every call. Each step multiplies the running value by 37 before
   * adding the next field, so field order matters.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + action_label.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before the parts are joined as
   * RiskRecommendation{priority=..., action=..., action_label=..., reason=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """priority=${sanitize(priority)}"""
    result += """action=${sanitize(action)}"""
    result += """action_label=${sanitize(action_label)}"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "RiskRecommendation{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    priority: String = this.priority,
    action: String = this.action,
    action_label: String = this.action_label,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): RiskRecommendation = RiskRecommendation(priority, action, action_label, reason, unknownFields)

  companion object {
    // The adapter is declared LENGTH_DELIMITED, so a RiskRecommendation nested inside another
    // message is written with a length prefix.
    @JvmField
    val ADAPTER: ProtoAdapter<RiskRecommendation> = object : ProtoAdapter<RiskRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      RiskRecommendation::class, 
      "type.googleapis.com/caltetor.v1.health.RiskRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must agree byte for byte with encode. For example, priority "high" adds 6 bytes: one tag
      // byte, one length byte and four bytes of text.
      override fun encodedSize(value: RiskRecommendation): Int {
        var size = value.unknownFields.size
        if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.priority)
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        if (value.action_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_label)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        return size
      }

      // Writes fields in tag order 1 to 4 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RiskRecommendation) {
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.action_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_label)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so steps run backwards to yield the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RiskRecommendation) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.action_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_label)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
      }

      override fun decode(reader: ProtoReader): RiskRecommendation {
        var priority: String = ""
        var action: String = ""
        var action_label: String = ""
        var reason: String = ""
        // Unknown tags are collected into the returned ByteString. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> priority = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> action_label = ProtoAdapter.STRING.decode(reader)
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RiskRecommendation(
          priority = priority,
          action = action,
          action_label = action_label,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four strings are kept as they are.
      override fun redact(value: RiskRecommendation): RiskRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
