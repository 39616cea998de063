/*
 * Holds the data for a request to create a pain report (body region, pain level, side, type,
 * status, onset date, two flags and a description) as an immutable proto3 message, and converts it
 * to and from the protobuf wire format. The companion ADAPTER does all encoding, sizing and
 * decoding, and every instance is built with that adapter, so the message and the adapter share
 * one definition of the nine tags. Fields left at their default values are never written, and tags
 * the adapter doesn't know are kept as raw bytes in unknownFields so they survive a decode and
 * re-encode.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Request to create a new pain report.
 */
public class CreatePainReportRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "bodyRegion",
    schemaIndex = 0,
  )
  public val body_region: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "painLevel",
    schemaIndex = 1,
  )
  public val pain_level: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val side: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "painType",
    schemaIndex = 3,
  )
  public val pain_type: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val status: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "onsetDate",
    schemaIndex = 5,
  )
  public val onset_date: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "activityRelated",
    schemaIndex = 6,
  )
  public val activity_related: Boolean = false,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "raceRelated",
    schemaIndex = 7,
  )
  public val race_related: Boolean = false,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePainReportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so callers must build instances with the constructor or copy instead of a
  // builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes count toward equality: two requests with the same nine fields but different
  // unknownFields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePainReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (body_region != other.body_region) return false
    if (pain_level != other.pain_level) return false
    if (side != other.side) return false
    if (pain_type != other.pain_type) return false
    if (status != other.status) return false
    if (onset_date != other.onset_date) return false
    if (activity_related != other.activity_related) return false
    if (race_related != other.race_related) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash happens to be 0 is recomputed on every call, which gives the same
    // result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters; for example 2 then 5 gives 2*37+5 = 79, while 5 then 2 gives 187.
      result = result * 37 + body_region.hashCode()
      result = result * 37 + pain_level.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + pain_type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + onset_date.hashCode()
      result = result * 37 + activity_related.hashCode()
      result = result * 37 + race_related.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize while the Int and Boolean fields are printed as they are;
  // unknownFields is left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """body_region=${sanitize(body_region)}"""
    result += """pain_level=$pain_level"""
    result += """side=${sanitize(side)}"""
    result += """pain_type=${sanitize(pain_type)}"""
    result += """status=${sanitize(status)}"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """activity_related=$activity_related"""
    result += """race_related=$race_related"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CreatePainReportRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one field changes only that field and
  // keeps the unknown bytes unless they are passed too.
  public fun copy(
    body_region: String = this.body_region,
    pain_level: Int = this.pain_level,
    side: String = this.side,
    pain_type: String = this.pain_type,
    status: String = this.status,
    onset_date: String = this.onset_date,
    activity_related: Boolean = this.activity_related,
    race_related: Boolean = this.race_related,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePainReportRequest = CreatePainReportRequest(
    body_region = body_region,
    pain_level = pain_level,
    side = side,
    pain_type = pain_type,
    status = status,
    onset_date = onset_date,
    activity_related = activity_related,
    race_related = race_related,
    description = description,
    unknownFields = unknownFields
  )

  public companion object {
    // @JvmField exposes the adapter to Java as a plain static field. It is the same object handed
    // to the Message constructor above.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePainReportRequest> = object :
        ProtoAdapter<CreatePainReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePainReportRequest::class, 
      "type.googleapis.com/caltetor.v1.health.CreatePainReportRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must agree byte for byte with what encode writes, because writers use this size for length
      // prefixes. For example, body_region "knee" costs 6 bytes (1 tag byte, 1 length byte, 4 data
      // bytes), pain_level 5 costs 2, and a negative pain_level costs 11 because INT32
      // sign-extends to a 10-byte varint.
      override fun encodedSize(`value`: CreatePainReportRequest): Int {
        var size = value.unknownFields.size
        if (value.body_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.body_region)
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pain_level)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.side)
        if (value.pain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pain_type)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.onset_date)
        // A false flag is skipped; a true one adds 2 bytes (tag plus one-byte value).
        if (value.activity_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.activity_related)
        if (value.race_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.race_related)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePainReportRequest) {
        // Under proto3 a field equal to its default is omitted, so a pain_level of 0 and an unset
        // pain_level produce identical bytes and both decode to 0.
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body_region)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pain_level)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pain_type)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.onset_date)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.activity_related)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        // Unknown fields go after the known ones, so re-encoding a decoded message keeps bytes it
        // couldn't interpret.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreatePainReportRequest) {
        // The reverse writer fills its buffer from the end backward, so unknownFields is written
        // first and the tags run from 9 down to 1. The finished bytes then match the order
        // produced by the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.race_related)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.activity_related)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.onset_date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pain_type)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pain_level)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body_region)
      }

      override fun decode(reader: ProtoReader): CreatePainReportRequest {
        // These defaults stand for any tag that never appears in the input, so an empty byte
        // stream decodes to a request with every field at its default.
        var body_region: String = ""
        var pain_level: Int = 0
        var side: String = ""
        var pain_type: String = ""
        var status: String = ""
        var onset_date: String = ""
        var activity_related: Boolean = false
        var race_related: Boolean = false
        var description: String = ""
        // forEachTag runs the block once per field in the input and returns the bytes gathered by
        // readUnknownField. When a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body_region = ProtoAdapter.STRING.decode(reader)
            2 -> pain_level = ProtoAdapter.INT32.decode(reader)
            3 -> side = ProtoAdapter.STRING.decode(reader)
            4 -> pain_type = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> onset_date = ProtoAdapter.STRING.decode(reader)
            7 -> activity_related = ProtoAdapter.BOOL.decode(reader)
            8 -> race_related = ProtoAdapter.BOOL.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePainReportRequest(
          body_region = body_region,
          pain_level = pain_level,
          side = side,
          pain_type = pain_type,
          status = status,
          onset_date = onset_date,
          activity_related = activity_related,
          race_related = race_related,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the nine fields is marked for redaction, so all of
      // their values, including the description, remain in the result.
      override fun redact(`value`: CreatePainReportRequest): CreatePainReportRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
