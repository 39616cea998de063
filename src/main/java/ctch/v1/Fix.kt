/*
 * Fix holds one GNSS position sample as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the Wire library. The companion ADAPTER does all the
 * conversion: encodedSize adds up the bytes for each non-zero field plus any retained unknown
 * bytes, the two encode methods write the same fields in mirrored order for forward and reverse
 * writers, and decode fills local defaults from the tags it reads before building one instance. A
 * field equal to zero is never written, so a decoded zero cannot be told apart from an absent
 * field. Unknown tags are kept in unknownFields and written back out on encode, and equals and
 * hashCode take them into account.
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
 * A GNSS fix.
 *
 * Lat/lon are in 1e-7 degrees, speed in mm/s, accuracy and altitude in cm, bearing in
 * centidegrees.
 */
public class Fix(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "tUs",
  )
  public val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "fixTUs",
  )
  public val fix_t_us: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "utcMs",
  )
  public val utc_ms: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "latE7",
  )
  public val lat_e7: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "lonE7",
  )
  public val lon_e7: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "speedMmS",
  )
  public val speed_mm_s: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "accuracyCm",
  )
  public val accuracy_cm: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "bearingCdeg",
  )
  public val bearing_cdeg: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    jsonName = "altitudeCm",
  )
  public val altitude_cm: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    jsonName = "distanceM",
  )
  public val distance_m: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val strokes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fix, Nothing>(ADAPTER, unknownFields) {
  // Two fixes are equal only if their retained unknown bytes match as well as all eleven known
  // fields, so the same known values decoded from streams with different extra tags compare
  // unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fix) return false
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (fix_t_us != other.fix_t_us) return false
    if (utc_ms != other.utc_ms) return false
    if (lat_e7 != other.lat_e7) return false
    if (lon_e7 != other.lon_e7) return false
    if (speed_mm_s != other.speed_mm_s) return false
    if (accuracy_cm != other.accuracy_cm) return false
    if (bearing_cdeg != other.bearing_cdeg) return false
    if (altitude_cm != other.altitude_cm) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
  // real hash happens to be 0, it is recomputed on every call, which is slower but still correct.
  // Each field is folded in with a multiplier of 37, starting from the unknownFields hash.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + fix_t_us.hashCode()
      result = result * 37 + utc_ms.hashCode()
      result = result * 37 + lat_e7.hashCode()
      result = result * 37 + lon_e7.hashCode()
      result = result * 37 + speed_mm_s.hashCode()
      result = result * 37 + accuracy_cm.hashCode()
      result = result * 37 + bearing_cdeg.hashCode()
      result = result * 37 + altitude_cm.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      hashCode = result
    }
    return result
  }

  // The method is hidden from Kotlin callers and always throws AssertionError, so changed values
  // must be made with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every field is printed, zeros included, under its snake_case name, and unknownFields are left
  // out; for example, a default Fix prints as "Fix{t_us=0, fix_t_us=0, ..., strokes=0}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """fix_t_us=$fix_t_us"""
    result += """utc_ms=$utc_ms"""
    result += """lat_e7=$lat_e7"""
    result += """lon_e7=$lon_e7"""
    result += """speed_mm_s=$speed_mm_s"""
    result += """accuracy_cm=$accuracy_cm"""
    result += """bearing_cdeg=$bearing_cdeg"""
    result += """altitude_cm=$altitude_cm"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    return result.joinToString(prefix = "Fix{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value and unknownFields is carried over unless
  // overridden, so copy(lat_e7 = 1) changes only that field. redact relies on this to drop the
  // unknown bytes alone.
  public fun copy(
    t_us: Long = this.t_us,
    fix_t_us: Long = this.fix_t_us,
    utc_ms: Long = this.utc_ms,
    lat_e7: Int = this.lat_e7,
    lon_e7: Int = this.lon_e7,
    speed_mm_s: Int = this.speed_mm_s,
    accuracy_cm: Int = this.accuracy_cm,
    bearing_cdeg: Int = this.bearing_cdeg,
    altitude_cm: Int = this.altitude_cm,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    unknownFields: ByteString = this.unknownFields,
  ): Fix = Fix(t_us, fix_t_us, utc_ms, lat_e7, lon_e7, speed_mm_s, accuracy_cm, bearing_cdeg,
      altitude_cm, distance_m, strokes, unknownFields)

  // The companion holds the single adapter that the constructor passes to Message, so every Fix is
  // serialized the same way.
  public companion object {
    // The adapter uses LENGTH_DELIMITED because an embedded message travels as a length-prefixed
    // byte run. The type URL and the proto path name the schema, and PROTO_3 matches the
    // OMIT_IDENTITY labels on the fields.
    @JvmField
    public val ADAPTER: ProtoAdapter<Fix> = object : ProtoAdapter<Fix>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fix::class, 
      "type.googleapis.com/ctch.v1.Fix", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The size must skip exactly the fields that encode skips, or a length prefix computed from
      // it would not match the bytes written. For example, lat_e7 = -1 under SINT32 zigzag becomes
      // 1, which takes one value byte plus one key byte, so 2 bytes. A negative utc_ms under INT64
      // takes 10 value bytes. Every tag from 1 to 11 fits in a one-byte key.
      public override fun encodedSize(`value`: Fix): Int {
        var size = value.unknownFields.size
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.fix_t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fix_t_us)
        if (value.utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.utc_ms)
        if (value.lat_e7 != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.lat_e7)
        if (value.lon_e7 != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(5, value.lon_e7)
        if (value.speed_mm_s != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.speed_mm_s)
        if (value.accuracy_cm != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.accuracy_cm)
        if (value.bearing_cdeg != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.bearing_cdeg)
        if (value.altitude_cm != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(9,
            value.altitude_cm)
        // Float.equals compares bit patterns, so -0f counts as non-zero and is sized and written,
        // keeping its sign, and NaN is written too.
        if (!value.distance_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
            value.distance_m)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.strokes)
        return size
      }

      // The forward writer emits the fields in ascending tag order, each only when it is
      // non-default, and then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Fix) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.fix_t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fix_t_us)
        if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.utc_ms)
        if (value.lat_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.lat_e7)
        if (value.lon_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.lon_e7)
        if (value.speed_mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.speed_mm_s)
        if (value.accuracy_cm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.accuracy_cm)
        if (value.bearing_cdeg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.bearing_cdeg)
        if (value.altitude_cm != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 9,
            value.altitude_cm)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.strokes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the steps are mirrored: unknown
      // bytes first, then tags 11 down to 1. This yields the same byte sequence as the forward
      // encode, and any field added to one method must be mirrored in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: Fix) {
        writer.writeBytes(value.unknownFields)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.strokes)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.distance_m)
        if (value.altitude_cm != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 9,
            value.altitude_cm)
        if (value.bearing_cdeg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.bearing_cdeg)
        if (value.accuracy_cm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.accuracy_cm)
        if (value.speed_mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.speed_mm_s)
        if (value.lon_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.lon_e7)
        if (value.lat_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.lat_e7)
        if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.utc_ms)
        if (value.fix_t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fix_t_us)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      // The locals start at the proto3 defaults, so a tag missing from the input leaves its field
      // 0. If a tag appears more than once, the last value read wins, because each branch
      // overwrites its local.
      public override fun decode(reader: ProtoReader): Fix {
        var t_us: Long = 0L
        var fix_t_us: Long = 0L
        var utc_ms: Long = 0L
        var lat_e7: Int = 0
        var lon_e7: Int = 0
        var speed_mm_s: Int = 0
        var accuracy_cm: Int = 0
        var bearing_cdeg: Int = 0
        var altitude_cm: Int = 0
        var distance_m: Float = 0f
        var strokes: Int = 0
        // forEachTag runs the lambda once per field key and returns, as a ByteString, the bytes of
        // every tag that readUnknownField stored, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is read with the same scalar adapter that encode uses for it, so
            // SINT32 zigzag and the unsigned UINT32 and UINT64 forms round-trip exactly.
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> fix_t_us = ProtoAdapter.UINT64.decode(reader)
            3 -> utc_ms = ProtoAdapter.INT64.decode(reader)
            4 -> lat_e7 = ProtoAdapter.SINT32.decode(reader)
            5 -> lon_e7 = ProtoAdapter.SINT32.decode(reader)
            6 -> speed_mm_s = ProtoAdapter.UINT32.decode(reader)
            7 -> accuracy_cm = ProtoAdapter.UINT32.decode(reader)
            8 -> bearing_cdeg = ProtoAdapter.UINT32.decode(reader)
            9 -> altitude_cm = ProtoAdapter.SINT32.decode(reader)
            10 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            11 -> strokes = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole message has been read, so callers never see a
        // partly filled Fix.
        return Fix(
          t_us = t_us,
          fix_t_us = fix_t_us,
          utc_ms = utc_ms,
          lat_e7 = lat_e7,
          lon_e7 = lon_e7,
          speed_mm_s = speed_mm_s,
          accuracy_cm = accuracy_cm,
          bearing_cdeg = bearing_cdeg,
          altitude_cm = altitude_cm,
          distance_m = distance_m,
          strokes = strokes,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; all known fields, coordinates included, are kept,
      // because no field here carries a redacted flag.
      public override fun redact(`value`: Fix): Fix = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Java serialization version is fixed at 0 for instances of this class.
    private const val serialVersionUID: Long = 0L
  }
}
