/*
 * An immutable proto3 message with six scalar fields and two packed signed-integer lists, paired
 * with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding walks the
 * wire tags into local variables and builds one instance at the end, while the two encode paths
 * write non-default scalars, then the lists, then retained unknown bytes, in opposite orders that
 * yield the same layout. encodedSize has to agree with what encode writes, and the hash is cached
 * in the Message base class after the first call.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Each scalar is OMIT_IDENTITY, so zero or SIDE_NONE is never written and an absent field decodes
 * to the same default; unknownFields holds bytes from tags this class does not recognise, so they
 * survive a decode and re-encode.
 */
class OarCurve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val stroke: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val side: Side = Side.SIDE_NONE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "hubUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val hub_us: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val period_us: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val points: Int = 0,
  force_n: List<Int> = emptyList(),
  angle_cdeg: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarCurve, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED writes all elements as one length-delimited record, and SINT32 uses zigzag so small
   * negatives stay short: -1 becomes 1 and -64 becomes 127, each a single byte.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "forceN",
    label = WireField.Label.PACKED,
    schemaIndex = 6,
  )
  /**
   * Kotlin list equality is element-wise, so equals and hashCode below depend only on the
   * contents, not on which List implementation the caller passed.
   */
  val force_n: List<Int> = immutableCopyOf("force_n", force_n)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "angleCdeg",
    label = WireField.Label.PACKED,
    schemaIndex = 7,
  )
  val angle_cdeg: List<Int> = immutableCopyOf("angle_cdeg", angle_cdeg)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal known fields but different retained
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OarCurve) return false
    if (unknownFields != other.unknownFields) return false
    if (stroke != other.stroke) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    if (hub_us != other.hub_us) return false
    if (period_us != other.period_us) return false
    if (points != other.points) return false
    if (force_n != other.force_n) return false
    if (angle_cdeg != other.angle_cdeg) return false
    return true
  }

  /**
   * Zero in the cached slot means not yet computed, so a message whose hash truly works out to 0
   * is recomputed on every call; caching is sound only because every field is read-only.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stroke.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + hub_us.hashCode()
      result = result * 37 + period_us.hashCode()
      result = result * 37 + points.hashCode()
      result = result * 37 + force_n.hashCode()
      result = result * 37 + angle_cdeg.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even at their defaults, while each list appears only when
   * non-empty and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stroke=$stroke"""
    result += """seat=$seat"""
    result += """side=$side"""
    result += """hub_us=$hub_us"""
    result += """period_us=$period_us"""
    result += """points=$points"""
    if (force_n.isNotEmpty()) result += """force_n=$force_n"""
    if (angle_cdeg.isNotEmpty()) result += """angle_cdeg=$angle_cdeg"""
    return result.joinToString(prefix = "OarCurve{", separator = ", ", postfix = "}")
  }

  /**
   * Lists go back through the constructor and its copying step; unknownFields are kept unless
   * overridden, which is how redact clears them.
   */
  fun copy(
    stroke: Int = this.stroke,
    seat: Int = this.seat,
    side: Side = this.side,
    hub_us: Long = this.hub_us,
    period_us: Int = this.period_us,
    points: Int = this.points,
    force_n: List<Int> = this.force_n,
    angle_cdeg: List<Int> = this.angle_cdeg,
    unknownFields: ByteString = this.unknownFields,
  ): OarCurve = OarCurve(stroke, seat, side, hub_us, period_us, points, force_n, angle_cdeg, unknownFields)

  /**
   * ADAPTER is the single codec handed to the Message base class, and the type URL and proto path
   * identify this message to the runtime.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OarCurve> = object : ProtoAdapter<OarCurve>(
      FieldEncoding.LENGTH_DELIMITED,
      OarCurve::class,
      "type.googleapis.com/ctch.v1.OarCurve",
      Syntax.PROTO_3,
      null,
      "ctch/v1/log.proto"
    ) {
      // Writers use this total for length prefixes, so each condition must mirror encode; for
      // stroke = 300 the key takes 1 byte and the varint 2, adding 3, and an empty list adds
      // nothing.
      override fun encodedSize(value: OarCurve): Int {
        var size = value.unknownFields.size
        if (value.stroke != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stroke)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.seat)
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.hub_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.hub_us)
        if (value.period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.period_us)
        if (value.points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.points)
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(7, value.force_n)
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(8, value.angle_cdeg)
        return size
      }

      // Fields go out in ascending tag order, with retained unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: OarCurve) {
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.hub_us)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_us)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.points)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 7, value.force_n)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 8, value.angle_cdeg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards (unknown
      // bytes first, tag 1 last) to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OarCurve) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 8, value.angle_cdeg)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 7, value.force_n)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.points)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_us)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.hub_us)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seat)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
      }

      // Locals start at proto3 defaults, so any tag missing from the input leaves its default, and
      // a scalar tag that repeats keeps the last value read.
      override fun decode(reader: ProtoReader): OarCurve {
        var stroke: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        var hub_us: Long = 0L
        var period_us: Int = 0
        var points: Int = 0
        var force_n: MutableList<Int>? = null
        var angle_cdeg: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stroke = ProtoAdapter.UINT32.decode(reader)
            2 -> seat = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no matching constant is kept as a varint unknown field so it
            // re-encodes unchanged, and side keeps whatever value it already had.
            3 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> hub_us = ProtoAdapter.UINT64.decode(reader)
            5 -> period_us = ProtoAdapter.UINT32.decode(reader)
            6 -> points = ProtoAdapter.UINT32.decode(reader)
            7 -> {
              // Lists are allocated lazily, sized from the remaining field length.
              if (force_n == null) {
                // Every sint32 takes at least one byte, so the byte length bounds the element
                // count, e.g. 10 bytes give capacity 10; coerceAtMost stops toInt overflowing on
                // lengths beyond Int.MAX_VALUE.
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                force_n = ArrayList(initialCapacity)
              }
              // Elements are appended to the existing list, so several records for tag 7
              // accumulate rather than replace one another.
              ProtoAdapter.SINT32.tryDecode(reader, force_n!!)
            }
            8 -> {
              // Same lazy sizing as tag 7, applied to the second list.
              if (angle_cdeg == null) {
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                angle_cdeg = ArrayList(initialCapacity)
              }
              ProtoAdapter.SINT32.tryDecode(reader, angle_cdeg!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists that never appeared become emptyList, and unknownFields are the bytes forEachTag
        // collected from readUnknownField and addUnknownField.
        return OarCurve(
          stroke = stroke,
          seat = seat,
          side = side,
          hub_us = hub_us,
          period_us = period_us,
          points = points,
          force_n = force_n ?: emptyList(),
          angle_cdeg = angle_cdeg ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every known value is kept and only the unknown
      // bytes are dropped.
      override fun redact(value: OarCurve): OarCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id keeps serialized instances readable by builds of this class with a
    // matching value.
    private const val serialVersionUID: Long = 0L
  }
}
