/*
 * Holds one record of ten numeric values (four UINT32 fields stored as Int and six floats) and
 * converts it to and from protobuf bytes through the ADAPTER in the companion object. Encoding
 * follows proto3 rules: a field whose value is zero is not written, so a zero field and a missing
 * field decode the same way. Decoding accepts tags in any order, keeps the last value when a tag
 * repeats, and keeps unrecognized tags as unknownFields, which encoding writes back out. equals,
 * hashCode and copy all include unknownFields, and redact clears only that part.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to zero. The UINT32 fields use a signed Int, so a wire value above
 * 2147483647 reads as negative; for example 4294967295 decodes to -1 and encodes back to the same
 * unsigned bytes.
 */
class Piece(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val piece: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 1,
  )
  val time_s: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2,
  )
  val distance_m: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val strokes: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 4,
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 5,
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRateSpm",
    schemaIndex = 6,
  )
  val max_rate_spm: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSpeedMps",
    schemaIndex = 7,
  )
  val max_speed_mps: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 8,
  )
  val hr_bpm: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxHrBpm",
    schemaIndex = 9,
  )
  val max_hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Piece, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError, so build instances with the
  // constructor or with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two records are equal only if their unknownFields bytes match and every one of the ten fields
  // matches. Float fields are compared with the statically typed != operator, so 0f and -0f count
  // as equal here.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Piece) return false
    if (unknownFields != other.unknownFields) return false
    if (piece != other.piece) return false
    if (time_s != other.time_s) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    if (split_s != other.split_s) return false
    if (rate_spm != other.rate_spm) return false
    if (max_rate_spm != other.max_rate_spm) return false
    if (max_speed_mps != other.max_speed_mps) return false
    if (hr_bpm != other.hr_bpm) return false
    if (max_hr_bpm != other.max_hr_bpm) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, and 0 means it has not been computed
  // yet. A record whose hash really comes out as 0 is recomputed on every call, which does no
  // harm. The value folds each field in tag order as result * 37 + field hash, starting from the
  // hash of unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + max_rate_spm.hashCode()
      result = result * 37 + max_speed_mps.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + max_hr_bpm.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Produces text such as Piece{piece=1, time_s=2.5, ...} listing all ten fields in tag order;
  // unknownFields is not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """piece=$piece"""
    result += """time_s=$time_s"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    result += """split_s=$split_s"""
    result += """rate_spm=$rate_spm"""
    result += """max_rate_spm=$max_rate_spm"""
    result += """max_speed_mps=$max_speed_mps"""
    result += """hr_bpm=$hr_bpm"""
    result += """max_hr_bpm=$max_hr_bpm"""
    return result.joinToString(prefix = "Piece{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(strokes = 5) changes only strokes and
  // also keeps unknownFields.
  fun copy(
    piece: Int = this.piece,
    time_s: Float = this.time_s,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    max_rate_spm: Float = this.max_rate_spm,
    max_speed_mps: Float = this.max_speed_mps,
    hr_bpm: Int = this.hr_bpm,
    max_hr_bpm: Int = this.max_hr_bpm,
    unknownFields: ByteString = this.unknownFields,
  ): Piece = Piece(piece, time_s, distance_m, strokes, split_s, rate_spm, max_rate_spm,
      max_speed_mps, hr_bpm, max_hr_bpm, unknownFields)

  companion object {
    // One shared adapter handles size, encode, decode and redact for this type. LENGTH_DELIMITED
    // is the wire form used when a Piece is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<Piece> = object : ProtoAdapter<Piece>(
      FieldEncoding.LENGTH_DELIMITED, 
      Piece::class, 
      "type.googleapis.com/ctch.v1.Piece", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must skip exactly the same zero values as both encode methods, or a length prefix computed
      // from this size will not match the bytes written. Example: with piece=1, time_s=2.5 and
      // everything else zero, piece takes a 1-byte key plus a 1-byte varint and time_s takes a
      // 1-byte key plus 4 fixed bytes, for a total of 7.
      override fun encodedSize(value: Piece): Int {
        var size = value.unknownFields.size
        if (value.piece != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.piece)
        // equals(0f) on a Float separates -0f from 0f, so a negative zero is still written to the
        // wire.
        if (!value.time_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.time_s)
        if (!value.distance_m.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.distance_m)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.strokes)
        if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.split_s)
        if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.max_rate_spm)
        if (!value.max_speed_mps.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.max_speed_mps)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.hr_bpm)
        if (value.max_hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.max_hr_bpm)
        return size
      }

      // Writes the non-zero fields in ascending tag order and then appends the preserved unknown
      // bytes, so unrecognized data survives a decode followed by an encode.
      override fun encode(writer: ProtoWriter, value: Piece) {
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.piece)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_s)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.strokes)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.split_s)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.max_rate_spm)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.max_speed_mps)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hr_bpm)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.max_hr_bpm)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so the steps run in the opposite
      // order: unknownFields first, then tag 10 down to tag 1. The final bytes are the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Piece) {
        writer.writeBytes(value.unknownFields)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.max_hr_bpm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hr_bpm)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.max_speed_mps)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.max_rate_spm)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rate_spm)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.split_s)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.strokes)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_s)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.piece)
      }

      // Starts every field at zero so that tags missing from the input leave proto3 defaults in
      // place.
      override fun decode(reader: ProtoReader): Piece {
        var piece: Int = 0
        var time_s: Float = 0f
        var distance_m: Float = 0f
        var strokes: Int = 0
        var split_s: Float = 0f
        var rate_spm: Float = 0f
        var max_rate_spm: Float = 0f
        var max_speed_mps: Float = 0f
        var hr_bpm: Int = 0
        var max_hr_bpm: Int = 0
        // forEachTag calls the block once for each field in the input and returns the bytes of
        // every field the block passed to readUnknownField. A tag that appears twice simply
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT32 read into Int keeps the bit pattern, which is why large values show up as
            // negative.
            1 -> piece = ProtoAdapter.UINT32.decode(reader)
            2 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            3 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            4 -> strokes = ProtoAdapter.UINT32.decode(reader)
            5 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            6 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            7 -> max_rate_spm = ProtoAdapter.FLOAT.decode(reader)
            8 -> max_speed_mps = ProtoAdapter.FLOAT.decode(reader)
            9 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            10 -> max_hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Piece(
          piece = piece,
          time_s = time_s,
          distance_m = distance_m,
          strokes = strokes,
          split_s = split_s,
          rate_spm = rate_spm,
          max_rate_spm = max_rate_spm,
          max_speed_mps = max_speed_mps,
          hr_bpm = hr_bpm,
          max_hr_bpm = max_hr_bpm,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied, while all ten declared fields keep their
      // values.
      override fun redact(value: Piece): Piece = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
