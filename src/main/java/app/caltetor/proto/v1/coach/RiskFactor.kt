/*
 * Holds one risk factor as an immutable proto3 message and converts it to and from the protocol
 * buffer wire format through the ADAPTER in its companion object. The three string fields have no
 * separate presence flag, so an empty string counts as unset and is never written. The Int? and
 * Boolean? fields use null to mean absent. Decoding builds a new instance from the tags it reads
 * and keeps unrecognized tags in unknownFields, so re-encoding writes them back out. equals,
 * hashCode and copy all take those kept bytes into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * count, max_pain, activity_related and race_related are null when absent; a set value of 0 or
 * false is still present and gets encoded, unlike an empty string in type, severity or
 * description.
 */
class RiskFactor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val severity: String = "",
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
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxPain",
    schemaIndex = 4,
  )
  val max_pain: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "activityRelated",
    schemaIndex = 5,
  )
  val activity_related: Boolean? = null,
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
  /**
   * Kotlin callers change values through copy(); this builder entry point exists only to satisfy
   * Message and throws AssertionError on any call.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RiskFactor) return false
    // Unknown fields take part in equality, so two decoded messages with the same known values but
    // different unrecognized bytes are not equal.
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
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to exactly 0 therefore recomputes it on every call. Caching
    // holds because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (max_pain?.hashCode() ?: 0)
      result = result * 37 + (activity_related?.hashCode() ?: 0)
      result = result * 37 + (race_related?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=${sanitize(type)}"
    result += "severity=${sanitize(severity)}"
    result += "description=${sanitize(description)}"
    // The string fields above are always listed, while these nullable fields appear only when set,
    // so a null count is left out but a count of 0 is shown as count=0.
    if (count != null) result += "count=$count"
    if (max_pain != null) result += "max_pain=$max_pain"
    if (activity_related != null) result += "activity_related=$activity_related"
    if (race_related != null) result += "race_related=$race_related"
    return result.joinToString(prefix = "RiskFactor{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message, and any argument left out keeps this instance's value, including
   * unknownFields; redact relies on this by passing only ByteString.EMPTY.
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
  ): RiskFactor = RiskFactor(type, severity, description, count, max_pain, activity_related, race_related,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RiskFactor> = object : ProtoAdapter<RiskFactor>(
      FieldEncoding.LENGTH_DELIMITED, 
      RiskFactor::class, 
      "type.googleapis.com/caltetor.v1.coach.RiskFactor", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Must agree byte for byte with encode, because a length-delimited parent writes this size
      // before the body. Example: RiskFactor(count = 0) with everything else unset sizes to 2,
      // which is one key byte for tag 4 plus one varint byte for 0; a null count adds 0 instead.
      override fun encodedSize(`value`: RiskFactor): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.severity)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_pain)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.activity_related)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.race_related)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RiskFactor) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        // A null value writes nothing, so only optional fields that are set reach the output; 0
        // and false are still written because they are non-null.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RiskFactor) {
        // A ReverseProtoWriter builds its output from the end backward. Writing the unknown fields
        // first and the tags from 7 down to 1 therefore gives the same byte order as the forward
        // encode: tags 1 to 7, then the unknown fields.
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
        // The locals start at the same defaults as the constructor, so a tag missing from the
        // input leaves an empty string or null.
        var type: String = ""
        var severity: String = ""
        var description: String = ""
        var count: Int? = null
        var max_pain: Int? = null
        var activity_related: Boolean? = null
        var race_related: Boolean? = null
        // forEachTag runs the lambda once per tag read and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> severity = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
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

      // No field is marked as redacted, so every known value is kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: RiskFactor): RiskFactor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
