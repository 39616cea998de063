/*
 * Holds two Int fields, percent and reps, as an immutable proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER, which the Message base class receives at
 * construction. Encoding skips any field equal to zero, and decoding starts each field at zero, so
 * a zero value and an absent field read back the same. Bytes under tags other than 1 and 2 are
 * kept in unknownFields on decode and written back on encode, so they survive a round trip.
 */
package app.caltetor.proto.v1.strength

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
 * Generated from WarmupSet in caltetor/v1/strength/strength.proto.
 */
class WarmupSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val percent: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reps: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WarmupSet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so changed instances are made with the constructor or
   * copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarmupSet) return false
    // Retained unknown bytes take part in equality, so equal percent and reps with different
    // unknownFields still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (percent != other.percent) return false
    if (reps != other.reps) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percent.hashCode()
      result = result * 37 + reps.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """percent=$percent"""
    result += """reps=$reps"""
    return result.joinToString(prefix = "WarmupSet{", separator = ", ", postfix = "}")
  }

  fun copy(
    percent: Int = this.percent,
    reps: Int = this.reps,
    unknownFields: ByteString = this.unknownFields,
  ): WarmupSet = WarmupSet(percent, reps, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WarmupSet> = object : ProtoAdapter<WarmupSet>(
      FieldEncoding.LENGTH_DELIMITED,
      WarmupSet::class,
      "type.googleapis.com/caltetor.v1.strength.WarmupSet",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: WarmupSet): Int {
        var size = value.unknownFields.size
        // Must skip the same zero fields as both encode methods, or a length written ahead of
        // these bytes would not match them. Example: percent 60 and reps 5 cost 2 bytes each (one
        // key byte, one varint byte), giving 4 plus unknownFields.size.
        if (value.percent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percent)
        if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WarmupSet) {
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WarmupSet) {
        // The reverse writer fills its buffer back to front, so writing unknownFields first and
        // tags in descending order gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
      }

      override fun decode(reader: ProtoReader): WarmupSet {
        var percent: Int = 0
        var reps: Int = 0
        // A tag seen twice keeps the last value read, and forEachTag returns whatever
        // readUnknownField gathered for every other tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percent = ProtoAdapter.INT32.decode(reader)
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WarmupSet(
          percent = percent,
          reps = reps,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; percent and reps pass through unchanged.
      override fun redact(`value`: WarmupSet): WarmupSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
