/*
 * Holds one protobuf message of five scalar fields and converts it to and from the proto3 wire
 * format through its companion ADAPTER. Encoding leaves off any field equal to its default, and
 * decoding restores that default for absent tags. Bytes under tags the message does not recognize
 * are kept in unknownFields. copy carries them, equals compares them, and encode writes them back
 * after the known fields. Tag 1 goes through Kind.ADAPTER, an instance of ClockMapKindAdapter.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value, so ClockMap() equals the result of
 * decoding zero bytes.
 */
class ClockMap(
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.ClockMap${'$'}Kind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: Kind = Kind.SESSION_TO_UTC,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromRef",
    schemaIndex = 1,
  )
  val from_ref: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val offset: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val rate: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val points: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClockMap, Nothing>(ADAPTER, unknownFields) {
  /**
   * SESSION_TO_UTC has number 0 and is the default, so it is never written for tag 1.
   */
  enum class Kind(
    override val value: Int,
  ) : WireEnum {
    SESSION_TO_UTC(0),
    HUB_TO_SESSION(1),
    HUB_TO_UTC(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Kind> = ClockMapKindAdapter(Kind::class, Syntax.PROTO_3, SESSION_TO_UTC)

      @JvmStatic
      fun fromValue(value: Int): Kind? = when (value) {
        0 -> SESSION_TO_UTC
        1 -> HUB_TO_SESSION
        2 -> HUB_TO_UTC
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal known values but
   * different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClockMap) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (from_ref != other.from_ref) return false
    if (offset != other.offset) return false
    if (rate != other.rate) return false
    if (points != other.points) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so swapping two field values
      // usually changes the result.
      result = result * 37 + kind.hashCode()
      result = result * 37 + from_ref.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + points.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """from_ref=$from_ref"""
    result += """offset=$offset"""
    result += """rate=$rate"""
    result += """points=$points"""
    return result.joinToString(prefix = "ClockMap{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are kept unless overridden, so unrecognized bytes survive a copy that changes
   * known fields.
   */
  fun copy(
    kind: Kind = this.kind,
    from_ref: Long = this.from_ref,
    offset: Long = this.offset,
    rate: Double = this.rate,
    points: Int = this.points,
    unknownFields: ByteString = this.unknownFields,
  ): ClockMap = ClockMap(kind, from_ref, offset, rate, points, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClockMap> = object : ProtoAdapter<ClockMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClockMap::class, 
      "type.googleapis.com/ctch.v1.ClockMap", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must count exactly the bytes encode writes, because the size feeds the length prefix when
      // this message is nested. For example, kind HUB_TO_SESSION alone gives one key byte plus one
      // value byte, for a size of 2.
      override fun encodedSize(`value`: ClockMap): Int {
        var size = value.unknownFields.size
        if (value.kind != Kind.SESSION_TO_UTC) size += Kind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.from_ref != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.from_ref)
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
        // Double.equals treats -0.0 as different from 0.0, so a negative zero rate is written
        // while a positive zero is skipped.
        if (!value.rate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.rate)
        if (value.points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.points)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClockMap) {
        if (value.kind != Kind.SESSION_TO_UTC) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.from_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.from_ref)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        if (!value.rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rate)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.points)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClockMap) {
        writer.writeBytes(value.unknownFields)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.points)
        if (!value.rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rate)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        if (value.from_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.from_ref)
        if (value.kind != Kind.SESSION_TO_UTC) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): ClockMap {
        // Locals start at the defaults, so absent tags decode to the values the encoder omitted; a
        // repeated tag overwrites the local, so its last occurrence wins.
        var kind: Kind = Kind.SESSION_TO_UTC
        var from_ref: Long = 0L
        var offset: Long = 0L
        var rate: Double = 0.0
        var points: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside 0 to 2, such as 7, is stored as a varint unknown field while kind
            // keeps its prior value, so re-encoding still emits that number.
            1 -> try {
              kind = Kind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come out negative;
            // tag 5 likewise puts UINT32 into an Int.
            2 -> from_ref = ProtoAdapter.UINT64.decode(reader)
            3 -> offset = ProtoAdapter.INT64.decode(reader)
            4 -> rate = ProtoAdapter.DOUBLE.decode(reader)
            5 -> points = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClockMap(
          kind = kind,
          from_ref = from_ref,
          offset = offset,
          rate = rate,
          points = points,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no known field is marked for redaction, so all five values
      // are kept.
      override fun redact(`value`: ClockMap): ClockMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
