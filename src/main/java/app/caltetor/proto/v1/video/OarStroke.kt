/*
 * Holds one oar stroke as an immutable proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Fields still at their defaults (empty string, zero) are skipped
 * when sizing and encoding, and decode starts from those same defaults, so an absent field and a
 * zero field read back the same. The curve list is stored through immutableCopyOf and travels as
 * one packed tag-7 field. Bytes under unrecognized tags are kept in unknownFields and written back
 * after the known fields, so they survive a decode and re-encode.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each WireField tag number fixes the field's identity on the wire. OMIT_IDENTITY means a field
 * equal to its default is not written at all. The trailing unknownFields parameter is handed to
 * the Message base class.
 */
public class OarStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val side: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchMs",
    schemaIndex = 1,
  )
  public val catch_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishMs",
    schemaIndex = 2,
  )
  public val finish_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchAngle",
    schemaIndex = 3,
  )
  public val catch_angle: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishAngle",
    schemaIndex = 4,
  )
  public val finish_angle: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakForce",
    schemaIndex = 5,
  )
  public val peak_force: Float = 0f,
  curve: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarStroke, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED means all curve values go out under a single length-delimited tag-7 entry instead of
   * one tag per value.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 6,
  )
  /**
   * curve is a plain constructor parameter, not a property, so the incoming list passes through
   * immutableCopyOf before it is stored here.
   */
  public val curve: List<Float> = immutableCopyOf("curve", curve)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers. Use copy to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * preserved bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OarStroke) return false
    if (unknownFields != other.unknownFields) return false
    if (side != other.side) return false
    if (catch_ms != other.catch_ms) return false
    if (finish_ms != other.finish_ms) return false
    if (catch_angle != other.catch_angle) return false
    if (finish_angle != other.finish_angle) return false
    if (peak_force != other.peak_force) return false
    if (curve != other.curve) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + catch_ms.hashCode()
      result = result * 37 + finish_ms.hashCode()
      result = result * 37 + catch_angle.hashCode()
      result = result * 37 + finish_angle.hashCode()
      result = result * 37 + peak_force.hashCode()
      result = result * 37 + curve.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // side goes through sanitize. The scalar fields are always printed, even at their defaults,
    // while curve appears only when non-empty and unknownFields never appear.
    result += """side=${sanitize(side)}"""
    result += """catch_ms=$catch_ms"""
    result += """finish_ms=$finish_ms"""
    result += """catch_angle=$catch_angle"""
    result += """finish_angle=$finish_angle"""
    result += """peak_force=$peak_force"""
    if (curve.isNotEmpty()) result += """curve=$curve"""
    return result.joinToString(prefix = "OarStroke{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so a replacement curve is also stored through
   * immutableCopyOf. Preserved unknown bytes carry over unless replaced.
   */
  public fun copy(
    side: String = this.side,
    catch_ms: Int = this.catch_ms,
    finish_ms: Int = this.finish_ms,
    catch_angle: Float = this.catch_angle,
    finish_angle: Float = this.finish_angle,
    peak_force: Float = this.peak_force,
    curve: List<Float> = this.curve,
    unknownFields: ByteString = this.unknownFields,
  ): OarStroke = OarStroke(side, catch_ms, finish_ms, catch_angle, finish_angle, peak_force, curve,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OarStroke> = object : ProtoAdapter<OarStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      OarStroke::class, 
      "type.googleapis.com/caltetor.v1.video.OarStroke", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // The zero checks here must mirror encode exactly, or the size a writer reserves will not
      // match the bytes written. Example: catch_ms = 250 costs 1 tag byte plus 2 varint bytes, 3
      // in all, and each non-zero float costs 1 + 4 = 5.
      override fun encodedSize(`value`: OarStroke): Int {
        var size = value.unknownFields.size
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.side)
        if (value.catch_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.catch_ms)
        if (value.finish_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.finish_ms)
        // Float.equals compares bit patterns, so -0f does not equal 0f and a negative zero is
        // still written. NaN is not 0f either, so it is written as well.
        if (!value.catch_angle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
            value.catch_angle)
        if (!value.finish_angle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
            value.finish_angle)
        if (!value.peak_force.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.peak_force)
        // This line has no emptiness check. The packed adapter is always given the list, and an
        // empty curve adds nothing.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(7, value.curve)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: OarStroke) {
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
        if (value.catch_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.catch_ms)
        if (value.finish_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.finish_ms)
        if (!value.catch_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.catch_angle)
        if (!value.finish_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.finish_angle)
        if (!value.peak_force.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_force)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 7, value.curve)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // reverse of the forward encode's order and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: OarStroke) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 7, value.curve)
        if (!value.peak_force.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_force)
        if (!value.finish_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.finish_angle)
        if (!value.catch_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.catch_angle)
        if (value.finish_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.finish_ms)
        if (value.catch_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.catch_ms)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
      }

      // The locals start at the proto3 defaults. If a scalar tag appears more than once, the last
      // value read wins.
      override fun decode(reader: ProtoReader): OarStroke {
        var side: String = ""
        var catch_ms: Int = 0
        var finish_ms: Int = 0
        var catch_angle: Float = 0f
        var finish_angle: Float = 0f
        var peak_force: Float = 0f
        var curve: MutableList<Float>? = null
        // forEachTag runs the block once per tag and returns the bytes of every tag routed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> side = ProtoAdapter.STRING.decode(reader)
            2 -> catch_ms = ProtoAdapter.INT32.decode(reader)
            3 -> finish_ms = ProtoAdapter.INT32.decode(reader)
            4 -> catch_angle = ProtoAdapter.FLOAT.decode(reader)
            5 -> finish_angle = ProtoAdapter.FLOAT.decode(reader)
            6 -> peak_force = ProtoAdapter.FLOAT.decode(reader)
            7 -> {
              // The list is created on the first tag-7 entry only. Later tag-7 entries append to
              // the same list rather than replacing it.
              if (curve == null) {
                // A packed float takes 4 bytes, so size the list from the field's length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // Example: a 40-byte packed entry gives a capacity of 10. The cap at Int.MAX_VALUE
                // stops the Long-to-Int conversion from wrapping to a negative size.
                curve = ArrayList(initialCapacity)
              }
              // Decoded floats are added to curve rather than returned.
              ProtoAdapter.FLOAT.tryDecode(reader, curve!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag-7 entry arrived, curve is still null and the message gets an empty list.
        return OarStroke(
          side = side,
          catch_ms = catch_ms,
          finish_ms = finish_ms,
          catch_angle = catch_angle,
          finish_angle = finish_angle,
          peak_force = peak_force,
          curve = curve ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field here is marked for redaction, so every known value
      // is kept.
      override fun redact(`value`: OarStroke): OarStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
