/*
 * Holds a suggested load as an immutable proto3 message, and its companion ADAPTER converts it to
 * and from the protobuf wire format. Encoding leaves out fields that hold their default value
 * (0.0, false or null). The exception is increment_kg, which is written whenever it is non-null,
 * so an explicit 0.0 survives a round trip while null stays absent. The nested previous field is
 * handed to SuggestedLoadSource.ADAPTER for sizing, encoding, decoding and redaction. Tags the
 * decoder does not recognize are kept as raw bytes in unknownFields, written back after the known
 * fields, and counted by equals and hashCode.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances cannot be changed after construction; derive a changed value with copy, because
 * newBuilder is hidden from Kotlin and throws.
 */
class SuggestedLoad(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weightKg",
  )
  val weight_kg: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "incrementKg",
  )
  val increment_kg: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val adjusted: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.SuggestedLoadSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val previous: SuggestedLoadSource? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val approximate: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromRecord",
  )
  val from_record: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestedLoad, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two loads with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedLoad) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_kg != other.weight_kg) return false
    if (increment_kg != other.increment_kg) return false
    if (adjusted != other.adjusted) return false
    if (previous != other.previous) return false
    if (approximate != other.approximate) return false
    if (from_record != other.from_record) return false
    return true
  }

  /**
   * Caches the hash in Message's hashCode slot, where 0 means "not computed yet"; a hash that
   * really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + (increment_kg?.hashCode() ?: 0)
      result = result * 37 + adjusted.hashCode()
      result = result * 37 + (previous?.hashCode() ?: 0)
      result = result * 37 + approximate.hashCode()
      result = result * 37 + from_record.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """weight_kg=$weight_kg"""
    // Null optional fields are left out of the text, while the defaulted scalars are always shown.
    if (increment_kg != null) result += """increment_kg=$increment_kg"""
    result += """adjusted=$adjusted"""
    if (previous != null) result += """previous=$previous"""
    result += """approximate=$approximate"""
    result += """from_record=$from_record"""
    return result.joinToString(prefix = "SuggestedLoad{", separator = ", ", postfix = "}")
  }

  fun copy(
    weight_kg: Double = this.weight_kg,
    increment_kg: Double? = this.increment_kg,
    adjusted: Boolean = this.adjusted,
    previous: SuggestedLoadSource? = this.previous,
    approximate: Boolean = this.approximate,
    from_record: Boolean = this.from_record,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedLoad = SuggestedLoad(weight_kg, increment_kg, adjusted, previous, approximate,
      from_record, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedLoad> = object : ProtoAdapter<SuggestedLoad>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedLoad::class, 
      "type.googleapis.com/caltetor.v1.SuggestedLoad", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must count exactly the bytes that encode writes, with the same skip rules. For example,
      // weight_kg 80.0 (1-byte key plus 8 bytes), increment_kg 2.5 (9 bytes) and adjusted true
      // (1-byte key plus 1 byte) give 20 bytes, plus any unknown bytes.
      override fun encodedSize(value: SuggestedLoad): Int {
        var size = value.unknownFields.size
        // Double.equals orders values totally, so -0.0 is not equal to 0.0 here and a negative
        // zero is still counted and written.
        if (!value.weight_kg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
        // A null increment_kg contributes nothing, but a non-null 0.0 still costs 9 bytes, which
        // keeps it distinct from "unset".
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.increment_kg)
        if (value.adjusted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.adjusted)
        if (value.previous != null) size += SuggestedLoadSource.ADAPTER.encodedSizeWithTag(4, value.previous)
        if (value.approximate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.approximate)
        if (value.from_record != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.from_record)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SuggestedLoad) {
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.increment_kg)
        if (value.adjusted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.adjusted)
        if (value.previous != null) SuggestedLoadSource.ADAPTER.encodeWithTag(writer, 4, value.previous)
        if (value.approximate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.approximate)
        if (value.from_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.from_record)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields are emitted in mirrored order
      // (unknown bytes first, tag 1 last), so the output matches the forward encode: tags 1 to 6,
      // then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SuggestedLoad) {
        writer.writeBytes(value.unknownFields)
        if (value.from_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.from_record)
        if (value.approximate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.approximate)
        if (value.previous != null) SuggestedLoadSource.ADAPTER.encodeWithTag(writer, 4, value.previous)
        if (value.adjusted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.adjusted)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.increment_kg)
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
      }

      // Locals start at the same defaults the encoder omits, so a field missing from the input
      // decodes to its default.
      override fun decode(reader: ProtoReader): SuggestedLoad {
        var weight_kg: Double = 0.0
        var increment_kg: Double? = null
        var adjusted: Boolean = false
        var previous: SuggestedLoadSource? = null
        var approximate: Boolean = false
        var from_record: Boolean = false
        // forEachTag loops until the message ends and returns the skipped unknown fields as bytes.
        // If a scalar tag appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            2 -> increment_kg = ProtoAdapter.DOUBLE.decode(reader)
            3 -> adjusted = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 4 merges into the SuggestedLoadSource already read instead of
            // replacing it. For example, reps from the first occurrence are kept unless the second
            // one sets them.
            4 -> previous = decodeMessageOrMerge(SuggestedLoadSource.ADAPTER, reader, previous)
            5 -> approximate = ProtoAdapter.BOOL.decode(reader)
            6 -> from_record = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedLoad(
          weight_kg = weight_kg,
          increment_kg = increment_kg,
          adjusted = adjusted,
          previous = previous,
          approximate = approximate,
          from_record = from_record,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and redacts the nested previous message through its own adapter; the
      // scalar fields are kept as they are.
      override fun redact(value: SuggestedLoad): SuggestedLoad = value.copy(
        previous = value.previous?.let(SuggestedLoadSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
