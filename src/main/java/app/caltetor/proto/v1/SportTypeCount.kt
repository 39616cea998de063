/*
 * Holds a proto3 message that pairs a sport type string with an integer count, for example how
 * many entries belong to that sport. The companion ADAPTER sizes, writes and reads it: each field
 * is written only when it differs from its default ("" or 0), followed by the unknown-field bytes
 * kept from decoding. Equality and hashing cover both fields and the unknown bytes, and the hash
 * is cached after its first computation.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a zero count and an empty sport type are not encoded and
 * decode back as their defaults.
 */
public class SportTypeCount(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 0,
)
    public val sport_type: String = "",
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
)
    public val count: Int = 0,
unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportTypeCount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; create values with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportTypeCount) return false
    // Unknown fields take part in equality, so messages that differ only in unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (sport_type != other.sport_type) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed; a real hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sport_type=${sanitize(sport_type)}"""
    // Unlike the id list in SportEquipmentIds, count is always printed, even when it is 0.
    result += """count=$count"""
    return result.joinToString(prefix = "SportTypeCount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sport_type: String = this.sport_type,
    count: Int = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): SportTypeCount = SportTypeCount(sport_type, count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportTypeCount> = object : ProtoAdapter<SportTypeCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      SportTypeCount::class, 
      "type.googleapis.com/caltetor.v1.SportTypeCount", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      public override fun encodedSize(`value`: SportTypeCount): Int {
        var size = value.unknownFields.size
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
        // INT32 is a varint with its tag. For example, a count of 3 takes 2 bytes. A negative
        // count is sign-extended and takes 11 bytes including the tag, so this size must match
        // what encode writes.
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SportTypeCount) {
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SportTypeCount) {
        // The reverse writer builds output back to front, so the fields are written in the reverse
        // of the forward order to give identical bytes.
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
      }

      public override fun decode(reader: ProtoReader): SportTypeCount {
        var sport_type: String = ""
        var count: Int = 0
        // A repeated tag keeps its last value, and tags other than 1 and 2 are kept as unknown
        // bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sport_type = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SportTypeCount(
          sport_type = sport_type,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; sport_type and count stay unchanged.
      public override fun redact(`value`: SportTypeCount): SportTypeCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
