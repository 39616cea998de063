/*
 * Defines Lap, an immutable proto3 message holding thirteen scalar fields (a LapKind, unsigned
 * counts and float measurements), and the Wire ProtoAdapter that converts it to and from protobuf
 * bytes. Encoding goes through ADAPTER: encodedSize and both encode overloads skip any field still
 * at its default, so a default field costs no bytes. Decoding starts every field at its default
 * and overwrites it for each tag it reads. Bytes for tags the class does not know are kept in
 * unknownFields, and so are unrecognised kind numbers, so that re-encoding writes them back.
 * equals, hashCode and toString take part in the usual Kotlin contracts, and copy builds modified
 * instances.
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
 * Summary of one lap of a workout log.
 */
class Lap(
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.LapKind#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val kind: LapKind = LapKind.LAP_OTHER,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val piece: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startS",
  )
  val start_s: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
  )
  val time_s: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerS",
  )
  val timer_s: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
  )
  val distance_m: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val strokes: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSpeedMps",
  )
  val max_speed_mps: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRateSpm",
  )
  val max_rate_spm: Float = 0f,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
  )
  val hr_bpm: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxHrBpm",
  )
  val max_hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lap, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and any call always throws AssertionError, so instances are made
  // with the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check comes first and returns true at once. After it, unknownFields and then each
  // field are compared in declaration order, and the first mismatch returns false. Float fields
  // use primitive comparison here.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Lap) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (piece != other.piece) return false
    if (start_s != other.start_s) return false
    if (time_s != other.time_s) return false
    if (timer_s != other.timer_s) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    if (split_s != other.split_s) return false
    if (max_speed_mps != other.max_speed_mps) return false
    if (rate_spm != other.rate_spm) return false
    if (max_rate_spm != other.max_rate_spm) return false
    if (hr_bpm != other.hr_bpm) return false
    if (max_hr_bpm != other.max_hr_bpm) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means "not yet
  // computed". If the mix happens to come out as 0, it is recomputed on every call. Each step is
  // result * 37 + next field hash, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + start_s.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + timer_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + max_speed_mps.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + max_rate_spm.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + max_hr_bpm.hashCode()
      hashCode = result
    }
    return result
  }

  // Every known field is printed, defaults included, but unknownFields is left out. A default
  // instance prints as Lap{kind=LAP_OTHER, piece=0, start_s=0.0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """piece=$piece"""
    result += """start_s=$start_s"""
    result += """time_s=$time_s"""
    result += """timer_s=$timer_s"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    result += """split_s=$split_s"""
    result += """max_speed_mps=$max_speed_mps"""
    result += """rate_spm=$rate_spm"""
    result += """max_rate_spm=$max_rate_spm"""
    result += """hr_bpm=$hr_bpm"""
    result += """max_hr_bpm=$max_hr_bpm"""
    return result.joinToString(prefix = "Lap{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so only the named fields change. unknownFields is
  // carried over unless it is overridden, which redact relies on.
  fun copy(
    kind: LapKind = this.kind,
    piece: Int = this.piece,
    start_s: Float = this.start_s,
    time_s: Float = this.time_s,
    timer_s: Float = this.timer_s,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    split_s: Float = this.split_s,
    max_speed_mps: Float = this.max_speed_mps,
    rate_spm: Float = this.rate_spm,
    max_rate_spm: Float = this.max_rate_spm,
    hr_bpm: Int = this.hr_bpm,
    max_hr_bpm: Int = this.max_hr_bpm,
    unknownFields: ByteString = this.unknownFields,
  ): Lap = Lap(kind, piece, start_s, time_s, timer_s, distance_m, strokes, split_s, max_speed_mps,
      rate_spm, max_rate_spm, hr_bpm, max_hr_bpm, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the wire type used when a Lap is embedded as a field of another message.
    // The type URL and the proto path identify the schema this adapter serves.
    @JvmField
    val ADAPTER: ProtoAdapter<Lap> = object : ProtoAdapter<Lap>(
      FieldEncoding.LENGTH_DELIMITED, 
      Lap::class, 
      "type.googleapis.com/ctch.v1.Lap", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The skip conditions here must match encode exactly, or the length prefix written for an
      // enclosing message would be wrong. Every tag from 1 to 13 fits in a one-byte key. For
      // example, piece = 3 adds 2 bytes (key plus a one-byte varint), and start_s = 1.5f adds 5
      // bytes (key plus fixed 4-byte float), giving 7 bytes.
      override fun encodedSize(`value`: Lap): Int {
        var _size = value.unknownFields.size
        if (value.kind != LapKind.LAP_OTHER) _size += LapKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.piece != 0) _size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.piece)
        // Float.equals follows java.lang.Float semantics, so -0f counts as non-default and is
        // written, and NaN is also written. Only +0f is skipped.
        if (!value.start_s.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.start_s)
        if (!value.time_s.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.time_s)
        if (!value.timer_s.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.timer_s)
        if (!value.distance_m.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.distance_m)
        if (value.strokes != 0) _size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.strokes)
        if (!value.split_s.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.split_s)
        if (!value.max_speed_mps.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
            value.max_speed_mps)
        if (!value.rate_spm.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
            value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) _size += ProtoAdapter.FLOAT.encodedSizeWithTag(11,
            value.max_rate_spm)
        if (value.hr_bpm != 0) _size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.hr_bpm)
        if (value.max_hr_bpm != 0) _size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.max_hr_bpm)
        return _size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: Lap) {
        if (value.kind != LapKind.LAP_OTHER) LapKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.piece)
        if (!value.start_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.start_s)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_s)
        if (!value.timer_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.timer_s)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.strokes)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.split_s)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.max_speed_mps)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
            value.max_rate_spm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.hr_bpm)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_hr_bpm)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 13 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Lap) {
        writer.writeBytes(value.unknownFields)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_hr_bpm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.hr_bpm)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
            value.max_rate_spm)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.rate_spm)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.max_speed_mps)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.split_s)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.strokes)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.distance_m)
        if (!value.timer_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.timer_s)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_s)
        if (!value.start_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.start_s)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.piece)
        if (value.kind != LapKind.LAP_OTHER) LapKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Locals start at the proto3 defaults, so a field absent from the input stays at its
      // default. A tag that appears more than once is overwritten by its last occurrence.
      override fun decode(reader: ProtoReader): Lap {
        var kind: LapKind = LapKind.LAP_OTHER
        var piece: Int = 0
        var start_s: Float = 0f
        var time_s: Float = 0f
        var timer_s: Float = 0f
        var distance_m: Float = 0f
        var strokes: Int = 0
        var split_s: Float = 0f
        var max_speed_mps: Float = 0f
        var rate_spm: Float = 0f
        var max_rate_spm: Float = 0f
        var hr_bpm: Int = 0
        var max_hr_bpm: Int = 0
        // forEachTag runs the block once for each field in the message and returns the bytes
        // recorded through readUnknownField and addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A kind number with no LapKind constant is stored as an unknown varint field under
            // tag 1 instead of failing the decode. kind keeps its previous value, and the number
            // survives the next encode.
            1 -> try {
              kind = LapKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 is carried in a signed Int, so values above Int.MAX_VALUE read back as
            // negative numbers. The same applies to strokes, hr_bpm and max_hr_bpm.
            2 -> piece = ProtoAdapter.UINT32.decode(reader)
            3 -> start_s = ProtoAdapter.FLOAT.decode(reader)
            4 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            5 -> timer_s = ProtoAdapter.FLOAT.decode(reader)
            6 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            7 -> strokes = ProtoAdapter.UINT32.decode(reader)
            8 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            9 -> max_speed_mps = ProtoAdapter.FLOAT.decode(reader)
            10 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            11 -> max_rate_spm = ProtoAdapter.FLOAT.decode(reader)
            12 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            13 -> max_hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The Lap is built only after the whole message has been read, so a decode that throws
        // partway yields no instance.
        return Lap(
          kind = kind,
          piece = piece,
          start_s = start_s,
          time_s = time_s,
          timer_s = timer_s,
          distance_m = distance_m,
          strokes = strokes,
          split_s = split_s,
          max_speed_mps = max_speed_mps,
          rate_spm = rate_spm,
          max_rate_spm = max_rate_spm,
          hr_bpm = hr_bpm,
          max_hr_bpm = max_hr_bpm,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked redacted, so every known value survives
      // redact unchanged.
      override fun redact(`value`: Lap): Lap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L so the serialized form does not depend on a computed class hash.
    private const val serialVersionUID: Long = 0L
  }
}
