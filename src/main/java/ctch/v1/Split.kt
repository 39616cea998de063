/*
 * Holds one per-interval split as an immutable proto3 message and converts it to and from protobuf
 * bytes through its companion ADAPTER. Every field has a tag and a zero default, and the adapter
 * skips any field still at zero when sizing and writing, so an all-zero Split encodes as just its
 * unknown bytes. decode fills locals from the stream, keeps tags it does not read as
 * unknownFields, and builds a new Split. copy and redact return new instances instead of changing
 * the current one.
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
import okio.ByteString

/**
 * Per-interval split.
 */
public class Split(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 0,
  )
  public val distance_m: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 1,
  )
  public val t_us: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 2,
  )
  public val time_s: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 3,
  )
  public val split_s: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 4,
  )
  public val rate_spm: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val strokes: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 6,
  )
  public val hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Split, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws; use copy to derive a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check comes first, so a Split always equals itself even when a float field is
  // NaN; otherwise the unknown bytes and all seven fields must match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Split) return false
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (t_us != other.t_us) return false
    if (time_s != other.time_s) return false
    if (split_s != other.split_s) return false
    if (rate_spm != other.rate_spm) return false
    if (strokes != other.strokes) return false
    if (hr_bpm != other.hr_bpm) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with multiplier 37; if that
      // hash were 1 and distance_m hashed to 2, result would be 1*37+2 = 39 before t_us is added.
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      // The fields are read-only, so the cached value stays valid.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """t_us=$t_us"""
    result += """time_s=$time_s"""
    result += """split_s=$split_s"""
    result += """rate_spm=$rate_spm"""
    result += """strokes=$strokes"""
    result += """hr_bpm=$hr_bpm"""
    // Prints every field, zeros included, but leaves out unknownFields.
    return result.joinToString(prefix = "Split{", separator = ", ", postfix = "}")
  }

  // Returns a new Split with the named arguments replaced; unknownFields carry over unless given.
  public fun copy(
    distance_m: Float = this.distance_m,
    t_us: Long = this.t_us,
    time_s: Float = this.time_s,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    strokes: Int = this.strokes,
    hr_bpm: Int = this.hr_bpm,
    unknownFields: ByteString = this.unknownFields,
  ): Split = Split(distance_m, t_us, time_s, split_s, rate_spm, strokes, hr_bpm, unknownFields)

  public companion object {
    // LENGTH_DELIMITED means a Split nested in another message is written as a length-prefixed
    // block.
    @JvmField
    public val ADAPTER: ProtoAdapter<Split> = object : ProtoAdapter<Split>(
      FieldEncoding.LENGTH_DELIMITED, 
      Split::class, 
      "type.googleapis.com/ctch.v1.Split", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      override fun encodedSize(`value`: Split): Int {
        // Must agree byte for byte with encode: it starts from the raw unknown bytes and adds the
        // tag and value size of each non-zero field. A Split with only strokes = 20 needs 1 tag
        // byte plus 1 varint byte, so 2 bytes; a float field costs 5. Floats are tested with
        // equals(0f), so -0.0f counts as non-zero and is written.
        var size = value.unknownFields.size
        if (!value.distance_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
            value.distance_m)
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t_us)
        if (!value.time_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.time_s)
        if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.split_s)
        if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rate_spm)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.strokes)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.hr_bpm)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Split) {
        // Writes fields in ascending tag order, then the unknown bytes last.
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance_m)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_s)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.split_s)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rate_spm)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hr_bpm)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Split) {
        // The reverse writer fills its buffer back to front, so these steps run in the opposite
        // order to the forward encode and yield the same layout.
        writer.writeBytes(value.unknownFields)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hr_bpm)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rate_spm)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.split_s)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_s)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance_m)
      }

      override fun decode(reader: ProtoReader): Split {
        // Locals start at the proto3 defaults, so a tag absent from the stream leaves its field at
        // zero.
        var distance_m: Float = 0f
        var t_us: Long = 0L
        var time_s: Float = 0f
        var split_s: Float = 0f
        var rate_spm: Float = 0f
        var strokes: Int = 0
        var hr_bpm: Int = 0
        // forEachTag visits each field in the stream and returns the bytes of tags handed to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            2 -> t_us = ProtoAdapter.UINT64.decode(reader)
            3 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            4 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            5 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            6 -> strokes = ProtoAdapter.UINT32.decode(reader)
            7 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Split(
          distance_m = distance_m,
          t_us = t_us,
          time_s = time_s,
          split_s = split_s,
          rate_spm = rate_spm,
          strokes = strokes,
          hr_bpm = hr_bpm,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all seven field values are kept.
      override fun redact(`value`: Split): Split = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
