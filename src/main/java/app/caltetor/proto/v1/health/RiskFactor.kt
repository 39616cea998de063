/*
 * Describes one risk factor as three text fields and four optional number and flag fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The strings follow proto3
 * implicit presence: an empty string counts as unset and is never written. The Int? and Boolean?
 * fields use null for unset, so a value of 0 or false is still written and reads back as distinct
 * from null. Tags the decoder does not know are kept in unknownFields and written back after the
 * known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A single factor contributing to a risk assessment.
 */
class RiskFactor(
  /**
   * Category of the factor.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  /**
   * Severity of the factor.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val severity: String = "",
  /**
   * Textual explanation of the factor.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val count: Int? = null,
  /**
   * Highest pain reading encountered.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxPain",
    schemaIndex = 4,
  )
  val max_pain: Int? = null,
  /**
   * Whether the factor is related to activity.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "activityRelated",
    schemaIndex = 5,
  )
  val activity_related: Boolean? = null,
  /**
   * Whether the factor is related to a race.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "raceRelated",
    schemaIndex = 6,
  )
  val race_related: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskFactor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RiskFactor) return false
    // Unknown fields take part in equality, so matching declared fields alone do not make two
    // instances equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (severity != other.severity) return false
    if (description != other.description) return false
    if (count != other.count) return false
    if (max_pain != other.max_pain) return false
    if (activity_related != other.activity_related) return false
    if (race_related != other.race_related) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. The result starts
    // from unknownFields.hashCode(); for each of the seven fields it is multiplied by 37 and that
    // field's hash is added, with 0 for a null optional.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (max_pain?.hashCode() ?: 0)
      result = result * 37 + (activity_related?.hashCode() ?: 0)
      result = result * 37 + (race_related?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings are always printed through sanitize, even when empty, while the optional
    // fields appear only when not null.
    result += """type=${sanitize(type)}"""
    result += """severity=${sanitize(severity)}"""
    result += """description=${sanitize(description)}"""
    if (count != null) result += """count=$count"""
    if (max_pain != null) result += """max_pain=$max_pain"""
    if (activity_related != null) result += """activity_related=$activity_related"""
    if (race_related != null) result += """race_related=$race_related"""
    return result.joinToString(prefix = "RiskFactor{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null clears an optional field,
   * whereas the strings cannot be null and are reset only by passing "".
   */
  fun copy(
    type: String = this.type,
    severity: String = this.severity,
    description: String = this.description,
    count: Int? = this.count,
    max_pain: Int? = this.max_pain,
    activity_related: Boolean? = this.activity_related,
    race_related: Boolean? = this.race_related,
    unknownFields: ByteString = this.unknownFields,
  ): RiskFactor = RiskFactor(type, severity, description, count, max_pain, activity_related,
      race_related, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RiskFactor> = object : ProtoAdapter<RiskFactor>(
      FieldEncoding.LENGTH_DELIMITED, 
      RiskFactor::class, 
      "type.googleapis.com/caltetor.v1.health.RiskFactor", 
      PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: RiskFactor): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped here and in both encode methods, so the computed size and the
        // written bytes agree; for example, an empty type adds 0 bytes.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.severity)
        if (value.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        // The nullable fields are passed straight through. A null value adds nothing, while count
        // = 0 still adds two bytes: one for the tag 4 key and one for the zero varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_pain)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.activity_related)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.race_related)
        return size
      }

      // The forward writer emits tags in ascending order from 1 to 7, then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: RiskFactor) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RiskFactor) {
        // Written from back to front, with unknown fields first and tag 1 last, so the finished
        // bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): RiskFactor {
        // The locals start at the same defaults as the constructor, so a field missing from the
        // input decodes as an empty string or null.
        var type: String = ""
        var severity: String = ""
        var description: String = ""
        var count: Int? = null
        var max_pain: Int? = null
        var activity_related: Boolean? = null
        var race_related: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the previous value, so the
            // last occurrence wins.
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> severity = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // A count that is present with value 0 becomes 0 rather than null, which is how
            // presence survives a round trip; max_pain and both flags behave the same way.
            4 -> count = ProtoAdapter.INT32.decode(reader)
            5 -> max_pain = ProtoAdapter.INT32.decode(reader)
            6 -> activity_related = ProtoAdapter.BOOL.decode(reader)
            7 -> race_related = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RiskFactor(
          type = type,
          severity = severity,
          description = description,
          count = count,
          max_pain = max_pain,
          activity_related = activity_related,
          race_related = race_related,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field, including description, is returned
      // unchanged.
      override fun redact(value: RiskFactor): RiskFactor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
