/*
 * Averages is an immutable proto3 message of seven numeric whole-piece averages, and its companion
 * ADAPTER turns it to and from the protobuf wire format. Encoding leaves out any field equal to
 * 0.0f or 0, and decoding returns absent fields as those same defaults, so zero and "not sent"
 * look the same. Tags the decoder does not know are kept in unknownFields and written back out
 * unchanged. That is why equals and hashCode also compare unknownFields. The hash is cached in the
 * base class after its first computation.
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
 * Whole-piece averages. Fields left at zero are not encoded.
 */
class Averages(
  /** Mean speed, m/s. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedMps",
    schemaIndex = 0,
  )
  val speed_mps: Float = 0.0f,
  /** Whole-piece split, s/500 m. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 1,
  )
  val split_s: Float = 0.0f,
  /** Mean stroke rate, strokes/min. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 2,
  )
  val rate_spm: Float = 0.0f,
  /** Mean distance-per-stroke, m/stroke. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dpsM",
    schemaIndex = 3,
  )
  val dps_m: Float = 0.0f,
  /** Work over the piece, J. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 4,
  )
  val work_j: Float = 0.0f,
  /** Mean heart rate, bpm. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 5,
  )
  val hr_bpm: Int = 0,
  /** Efficiency, one summary number. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val efficiency: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Averages, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so Kotlin callers must build changed values with copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the numeric fields. Two values with the same averages but
  // different unknown tags are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Averages) return false
    if (unknownFields != other.unknownFields) return false
    return speed_mps == other.speed_mps
        && split_s == other.split_s
        && rate_spm == other.rate_spm
        && dps_m == other.dps_m
        && work_j == other.work_j
        && hr_bpm == other.hr_bpm
        && efficiency == other.efficiency
  }

  public override fun hashCode(): Int {
    // The cache value 0 means "not computed yet". A hash that really comes out as 0 is therefore
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. With unknownFields hashing to
      // h, the value after speed_mps is h*37 + speed_mps.hashCode().
      result = result * 37 + speed_mps.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + dps_m.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + efficiency.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints every field, zeros included, but leaves out unknownFields.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "speed_mps=$speed_mps"
    result += "split_s=$split_s"
    result += "rate_spm=$rate_spm"
    result += "dps_m=$dps_m"
    result += "work_j=$work_j"
    result += "hr_bpm=$hr_bpm"
    result += "efficiency=$efficiency"
    return result.joinToString(prefix = "Averages{", separator = ", ", postfix = "}")
  }

  // Fields that are not passed keep their current values, and so do unknownFields. This lets a
  // caller change one average without losing unknown tags.
  public fun copy(
    speed_mps: Float = this.speed_mps,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    dps_m: Float = this.dps_m,
    work_j: Float = this.work_j,
    hr_bpm: Int = this.hr_bpm,
    efficiency: Float = this.efficiency,
    unknownFields: ByteString = this.unknownFields,
  ): Averages = Averages(speed_mps, split_s, rate_spm, dps_m, work_j, hr_bpm, efficiency,
      unknownFields)

  public companion object {
    // Stores the adapter as a plain static field, so Java callers reach it as Averages.ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<Averages> = object : ProtoAdapter<Averages>(
      FieldEncoding.LENGTH_DELIMITED, 
      Averages::class, 
      "type.googleapis.com/ctch.v1.Averages", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must count exactly the fields that encode writes. With only speed_mps = 4.0f set, this
      // gives 1 key byte plus 4 fixed-width float bytes, which is 5. A negative hr_bpm, read as an
      // unsigned 32-bit varint, takes 5 bytes after its key.
      public override fun encodedSize(`value`: Averages): Int {
        var size = value.unknownFields.size
        // Float.equals treats -0.0f as different from 0.0f and NaN as equal to itself. So -0.0f
        // and NaN are still written, and only an exact 0.0f is skipped.
        if (!value.speed_mps.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.speed_mps)
        if (!value.split_s.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.split_s)
        if (!value.rate_spm.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.rate_spm)
        if (!value.dps_m.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.dps_m)
        if (!value.work_j.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.work_j)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hr_bpm)
        if (!value.efficiency.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.efficiency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Averages) {
        if (!value.speed_mps.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_mps)
        if (!value.split_s.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
        if (!value.rate_spm.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
        if (!value.dps_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dps_m)
        if (!value.work_j.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.work_j)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hr_bpm)
        if (!value.efficiency.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.efficiency)
        // Unknown fields go after the known tags, which keeps their original bytes in the output.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the start, so the steps run in reverse.
      // The result has the same byte order as the forward encode: tags 1 to 7, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: Averages) {
        writer.writeBytes(value.unknownFields)
        if (!value.efficiency.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.efficiency)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hr_bpm)
        if (!value.work_j.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.work_j)
        if (!value.dps_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dps_m)
        if (!value.rate_spm.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
        if (!value.split_s.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
        if (!value.speed_mps.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_mps)
      }

      // Each local starts at its default, so a tag missing from the input leaves 0.
      public override fun decode(reader: ProtoReader): Averages {
        var speed_mps: Float = 0.0f
        var split_s: Float = 0.0f
        var rate_spm: Float = 0.0f
        var dps_m: Float = 0.0f
        var work_j: Float = 0.0f
        var hr_bpm: Int = 0
        var efficiency: Float = 0.0f
        // forEachTag hands each tag to this block and returns the bytes of the unknown tags it
        // collected. If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> speed_mps = ProtoAdapter.FLOAT.decode(reader)
            2 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            3 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            4 -> dps_m = ProtoAdapter.FLOAT.decode(reader)
            5 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            6 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            7 -> efficiency = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Averages(
          speed_mps = speed_mps,
          split_s = split_s,
          rate_spm = rate_spm,
          dps_m = dps_m,
          work_j = work_j,
          hr_bpm = hr_bpm,
          efficiency = efficiency,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields are dropped and every average is
      // kept.
      public override fun redact(`value`: Averages): Averages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Gives serialised Averages instances a fixed stream identifier.
    private const val serialVersionUID: Long = 0L
  }
}
