/*
 * Holds a proto3 request made of three text fields and four optional numeric fields, and converts
 * it to and from protobuf bytes through the companion ADAPTER. Encoding goes through encodedSize
 * and one of the two encode overloads. Decoding reads tags into local variables and then builds an
 * immutable instance. Tags the adapter does not recognize are kept as unknownFields and written
 * back out on re-encode, so they survive a decode-encode round trip. Equality, hashing and copy
 * all include those unknown bytes.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The text fields use OMIT_IDENTITY, so an empty string is their default and is never written. The
 * numeric fields are nullable, so null marks absence while zero is a real value: distance = 0 is
 * encoded, and distance = null is not.
 */
public class LogErgResultRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val organization_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "testType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val test_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "performedAt",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val performed_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "timeSeconds",
  )
  @JvmField
  public val time_seconds: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val distance: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRate",
  )
  @JvmField
  public val stroke_rate: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
  )
  @JvmField
  public val weight_kg: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogErgResultRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; it is hidden from Kotlin callers, and copy is the
   * way to derive a modified instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with identical known fields are still unequal
   * if they carry different unrecognized bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogErgResultRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (test_type != other.test_type) return false
    if (performed_at != other.performed_at) return false
    if (time_seconds != other.time_seconds) return false
    if (distance != other.distance) return false
    if (stroke_rate != other.stroke_rate) return false
    if (weight_kg != other.weight_kg) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose fields happen to combine to 0 is therefore rehashed on every call. Fields are
   * folded in declaration order with multiplier 37, and a null numeric contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + performed_at.hashCode()
      result = result * 37 + (time_seconds?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three text fields always appear and are passed through sanitize, while a numeric field
   * appears only when non-null. For example, a message with only distance = 2000 set among the
   * numbers ends with "distance=2000}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """test_type=${sanitize(test_type)}"""
    result += """performed_at=${sanitize(performed_at)}"""
    if (time_seconds != null) result += """time_seconds=$time_seconds"""
    if (distance != null) result += """distance=$distance"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    return result.joinToString(prefix = "LogErgResultRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
   * unrecognized tags the original carried.
   */
  public fun copy(
    organization_id: String = this.organization_id,
    test_type: String = this.test_type,
    performed_at: String = this.performed_at,
    time_seconds: Double? = this.time_seconds,
    distance: Int? = this.distance,
    stroke_rate: Int? = this.stroke_rate,
    weight_kg: Double? = this.weight_kg,
    unknownFields: ByteString = this.unknownFields,
  ): LogErgResultRequest = LogErgResultRequest(organization_id, test_type, performed_at, time_seconds, distance, stroke_rate, weight_kg, unknownFields)

  public companion object {
    // Declared as LENGTH_DELIMITED with proto3 syntax; the type URL and the .proto path identify
    // the message schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<LogErgResultRequest> = object :
        ProtoAdapter<LogErgResultRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogErgResultRequest::class, 
      "type.googleapis.com/caltetor.v1.tests.LogErgResultRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must report exactly the byte count that encode writes, because writers rely on it for
      // length prefixes. Empty strings are skipped here just as in encode, and encodedSizeWithTag
      // returns 0 for a null numeric.
      public override fun encodedSize(`value`: LogErgResultRequest): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.test_type)
        if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.performed_at)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.time_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.weight_kg)
        return size
      }

      // Writes tags in ascending order and appends unknown bytes last. encodeWithTag writes
      // nothing for a null numeric, matching the zero size counted in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: LogErgResultRequest): Unit {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.performed_at)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight_kg)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the same steps run in
      // reverse order: unknown bytes first, tag 1 last. The result is the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LogErgResultRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.performed_at)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default in place. If a tag appears more than once, each read overwrites the previous value
      // and the last occurrence wins.
      public override fun decode(reader: ProtoReader): LogErgResultRequest {
        var organization_id: String = ""
        var test_type: String = ""
        var performed_at: String = ""
        var time_seconds: Double? = null
        var distance: Int? = null
        var stroke_rate: Int? = null
        var weight_kg: Double? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag not matched in
        // the when branches.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> performed_at = ProtoAdapter.STRING.decode(reader)
            4 -> time_seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> distance = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogErgResultRequest(
          organization_id = organization_id,
          test_type = test_type,
          performed_at = performed_at,
          time_seconds = time_seconds,
          distance = distance,
          stroke_rate = stroke_rate,
          weight_kg = weight_kg,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no known field is marked for redaction, so all seven values
      // pass through unchanged.
      public override fun redact(`value`: LogErgResultRequest): LogErgResultRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
