/*
 * Holds one stroke's acceleration curve as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Instead of mutating a message, callers derive a
 * changed one with copy. Encoding writes the nonzero scalars, then the packed sample list, then
 * any unrecognized bytes kept from decoding, so fields this code does not know survive a decode
 * and encode round trip.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields:
 *   - catch_timestamp: catch time.
 *   - curve_hz: sample rate in Hz.
 *   - accel_cmps2: acceleration samples, signed cm/s^2 (packed sint32, tag 3).
 */
public class StrokeCurve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchTimestamp",
    schemaIndex = 0,
  )
  public val catch_timestamp: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curveHz",
    schemaIndex = 1,
  )
  public val curve_hz: Int = 0,
  accel_cmps2: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrokeCurve, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    jsonName = "accelCmps2",
    schemaIndex = 2,
  )
  /**
   * Samples are zigzag-encoded, so small negative values stay short: -1 becomes 1 and fits in one
   * byte, where plain int32 would take ten.
   */
  public val accel_cmps2: List<Int> = immutableCopyOf("accel_cmps2", accel_cmps2)

  public fun copy(
    catch_timestamp: Double = this.catch_timestamp,
    curve_hz: Int = this.curve_hz,
    accel_cmps2: List<Int> = this.accel_cmps2,
    unknownFields: ByteString = this.unknownFields,
  ): StrokeCurve = StrokeCurve(catch_timestamp, curve_hz, accel_cmps2, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrokeCurve) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (catch_timestamp != other.catch_timestamp) return false
    if (curve_hz != other.curve_hz) return false
    if (accel_cmps2 != other.accel_cmps2) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catch_timestamp.hashCode()
      result = result * 37 + curve_hz.hashCode()
      result = result * 37 + accel_cmps2.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """catch_timestamp=$catch_timestamp"""
    result += """curve_hz=$curve_hz"""
    // An empty sample list is left out, so a default message prints
    // StrokeCurve{catch_timestamp=0.0, curve_hz=0}.
    if (accel_cmps2.isNotEmpty()) result += """accel_cmps2=$accel_cmps2"""
    return result.joinToString(prefix = "StrokeCurve{", separator = ", ", postfix = "}")
  }

  public companion object {
    public val ADAPTER: ProtoAdapter<StrokeCurve> = object : ProtoAdapter<StrokeCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrokeCurve::class, 
      "type.googleapis.com/caltetor.v1.StrokeCurve", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: StrokeCurve): Int {
        var size = value.unknownFields.size
        // Must count exactly the bytes encode writes, because this size becomes the length prefix
        // when the message is nested. Calling equals tells -0.0 apart from 0.0, so negative zero
        // is still written.
        if (!value.catch_timestamp.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.catch_timestamp)
        if (value.curve_hz != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.curve_hz)
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(3, value.accel_cmps2)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StrokeCurve) {
        if (!value.catch_timestamp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.catch_timestamp)
        if (value.curve_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.curve_hz)
        // Not guarded like the scalars: the packed adapter writes nothing for an empty list, and
        // otherwise one tag, a byte length and the varints.
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 3, value.accel_cmps2)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last-first to give the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StrokeCurve) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 3, value.accel_cmps2)
        if (value.curve_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.curve_hz)
        if (!value.catch_timestamp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.catch_timestamp)
      }

      override fun decode(reader: ProtoReader): StrokeCurve {
        var catch_timestamp: Double = 0.0
        var curve_hz: Int = 0
        var accel_cmps2: MutableList<Int>? = null
        // forEachTag runs the block once per field and returns the bytes of every field passed to
        // readUnknownField, which encode later writes back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tags 1 and 2 a later occurrence overwrites an earlier one.
            1 -> catch_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            2 -> curve_hz = ProtoAdapter.UINT32.decode(reader)
            3 -> {
              // Create the list on first use; it grows as samples are read.
              if (accel_cmps2 == null) {
                accel_cmps2 = ArrayList()
              }
              // tryDecode accepts samples either as one packed run or as separately tagged values,
              // and repeated occurrences of tag 3 keep appending.
              ProtoAdapter.SINT32.tryDecode(reader, accel_cmps2!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StrokeCurve(
          catch_timestamp = catch_timestamp,
          curve_hz = curve_hz,
          accel_cmps2 = accel_cmps2 ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(`value`: StrokeCurve): StrokeCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
