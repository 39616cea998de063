/*
 * Holds one curve point as two proto3 doubles, load (tag 1) and lactate (tag 2), plus any
 * unrecognized fields, and converts it to and from the protobuf wire format through the Wire
 * ProtoAdapter in its companion object. The class gives value semantics through equals, hashCode,
 * toString and copy, while ADAPTER does all byte work: encodedSize predicts the length, the two
 * encode methods write forward or backward, decode rebuilds an instance and redact strips unknown
 * fields. Zero fields are omitted on write and come back as 0.0 on read, so a 0.0/0.0 point with
 * no unknown fields encodes to zero bytes.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * Immutable message; unknownFields keeps the bytes of tags this class does not know, so they
 * survive a decode and re-encode round trip.
 */
public class CurvePoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val load: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val lactate: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurvePoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use the constructor or copy instead, and the HIDDEN level keeps
   * this out of Kotlin code entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurvePoint) return false
    if (unknownFields != other.unknownFields) return false
    if (load != other.load) return false
    if (lactate != other.lactate) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache where 0 means not yet computed, so a hash that really is 0 is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is ((h(unknownFields) * 37) + h(load)) * 37 + h(lactate) in Int arithmetic,
      // wrapping on overflow.
      result = result * 37 + load.hashCode()
      result = result * 37 + lactate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """load=$load"""
    result += """lactate=$lactate"""
    return result.joinToString(prefix = "CurvePoint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    load: Double = this.load,
    lactate: Double = this.lactate,
    unknownFields: ByteString = this.unknownFields,
  ): CurvePoint = CurvePoint(load, lactate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurvePoint> = object : ProtoAdapter<CurvePoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurvePoint::class, 
      "type.googleapis.com/caltetor.v1.tests.CurvePoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // Boxed equality, so -0.0 is still written.
      override fun encodedSize(value: CurvePoint): Int {
        var size = value.unknownFields.size
        if (!value.load.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.load)
        if (!value.lactate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.lactate)
        return size
      }

      // Must skip exactly the fields encodedSize skipped, or a length prefix written from
      // encodedSize would not match the bytes.
      override fun encode(writer: ProtoWriter, `value`: CurvePoint) {
        if (!value.load.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.load)
        if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields, then tag 2, then tag 1
      // gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CurvePoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
        if (!value.load.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.load)
      }

      override fun decode(reader: ProtoReader): CurvePoint {
        var load: Double = 0.0
        var lactate: Double = 0.0
        // forEachTag walks every tag and returns the raw bytes of those handed to
        // readUnknownField; a repeated tag overwrites the earlier value, and an absent one stays
        // 0.0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> load = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lactate = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CurvePoint(
          load = load,
          lactate = lactate,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; load and lactate are kept because neither is marked
      // redacted.
      override fun redact(`value`: CurvePoint): CurvePoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
