/*
 * Holds a proto3 message with odometer totals (distance in metres, time in seconds, session count)
 * and adds value equality, a cached hash, a text form and copy. The companion ADAPTER turns
 * instances into protobuf wire bytes and back. Encoding skips any field at its zero default, and
 * decoding starts from those defaults, so a missing field reads back as zero. Bytes for tags this
 * class does not know are kept in unknownFields and written back out on encode. The redact method
 * drops them.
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
 * Odometer totals: distance, time and number of sessions.
 */
class Odometer(
  /**
   * distance in metres *
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "distanceM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val distance_m: Double = 0.0,
  /**
   * time in seconds *
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timeS",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val time_s: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sessions: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Odometer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build changed instances with copy, because newBuilder always throws here.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Odometer) return false
    // Retained unknown bytes count toward equality, so two messages with equal totals but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (time_s != other.time_s) return false
    if (sessions != other.sessions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not computed yet". A message
    // whose real hash is 0 therefore recomputes it on every call, which is harmless because the
    // fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """time_s=$time_s"""
    result += """sessions=$sessions"""
    return result.joinToString(prefix = "Odometer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    distance_m: Double = this.distance_m,
    time_s: Long = this.time_s,
    sessions: Int = this.sessions,
    unknownFields: ByteString = this.unknownFields,
  ): Odometer = Odometer(distance_m, time_s, sessions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Odometer> = object : ProtoAdapter<Odometer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Odometer::class, 
      "type.googleapis.com/ctch.v1.Odometer", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(`value`: Odometer): Int {
        var size = value.unknownFields.size
        // Double.equals tells -0.0 apart from 0.0, so 0.0 is omitted but -0.0 is written (9 bytes:
        // one key byte and eight data bytes). NaN is also written.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.distance_m)
        // Under UINT64 a negative time_s is treated as a large unsigned number, so its varint
        // takes the full 10 bytes.
        if (value.time_s != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.time_s)
        if (value.sessions != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sessions)
        return size
      }

      // These skip conditions must match encodedSize exactly. Otherwise the size computed for
      // length-delimited framing would disagree with the bytes actually written.
      public override fun encode(writer: ProtoWriter, `value`: Odometer) {
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
        if (value.time_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time_s)
        if (value.sessions != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and then
      // tags 3, 2, 1 therefore yields the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: Odometer) {
        writer.writeBytes(value.unknownFields)
        if (value.sessions != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessions)
        if (value.time_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time_s)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
      }

      public override fun decode(reader: ProtoReader): Odometer {
        var distance_m: Double = 0.0
        var time_s: Long = 0L
        var sessions: Int = 0
        // forEachTag visits each field in turn and returns the bytes collected by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            2 -> time_s = ProtoAdapter.UINT64.decode(reader)
            3 -> sessions = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Odometer(
          distance_m = distance_m,
          time_s = time_s,
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so they all survive and only the unknown
      // bytes are cleared.
      public override fun redact(`value`: Odometer): Odometer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
