/*
 * Carries a weight, a rep count and a performed_at string as an immutable proto3 message, with its
 * companion ADAPTER handling wire encoding, decoding and redaction. Each field is skipped on
 * encode when it holds its default (0.0, 0 or an empty string), so after decoding an absent field
 * cannot be told apart from one set to its default. SuggestedLoad embeds this message as its field
 * 4 and delegates to this ADAPTER for it. Unrecognized tags are kept in unknownFields and written
 * back after the known fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class SuggestedLoadSource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weightKg",
  )
  val weight_kg: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val reps: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "performedAt",
  )
  val performed_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestedLoadSource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so messages that differ only in unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedLoadSource) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (performed_at != other.performed_at) return false
    return true
  }

  /**
   * Lazily computed and cached in the inherited hashCode slot; a result of 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + reps.hashCode()
      result = result * 37 + performed_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """weight_kg=$weight_kg"""
    result += """reps=$reps"""
    // performed_at goes through Wire's sanitize before it is embedded in the text, unlike the
    // numeric fields.
    result += """performed_at=${sanitize(performed_at)}"""
    return result.joinToString(prefix = "SuggestedLoadSource{", separator = ", ", postfix = "}")
  }

  fun copy(
    weight_kg: Double = this.weight_kg,
    reps: Int = this.reps,
    performed_at: String = this.performed_at,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedLoadSource = SuggestedLoadSource(weight_kg, reps, performed_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedLoadSource> = object : ProtoAdapter<SuggestedLoadSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedLoadSource::class, 
      "type.googleapis.com/caltetor.v1.SuggestedLoadSource", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must agree byte for byte with encode. For example, weight_kg 60.0 (9 bytes), reps 5 (2
      // bytes) and performed_at "abc" (key, length byte and 3 bytes, so 5) give 16 bytes.
      override fun encodedSize(value: SuggestedLoadSource): Int {
        var size = value.unknownFields.size
        if (!value.weight_kg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
        // INT32 encodes negative values as 10-byte varints, so reps -1 costs 11 bytes with its
        // key.
        if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.performed_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SuggestedLoadSource) {
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front so the buffer reads forward as tags 1, 2, 3 followed by
      // unknown bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SuggestedLoadSource) {
        writer.writeBytes(value.unknownFields)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
      }

      // Starts from the defaults that encode omits; a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): SuggestedLoadSource {
        var weight_kg: Double = 0.0
        var reps: Int = 0
        var performed_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            3 -> performed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedLoadSource(
          weight_kg = weight_kg,
          reps = reps,
          performed_at = performed_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because the message has no nested message fields to redact.
      override fun redact(value: SuggestedLoadSource): SuggestedLoadSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Serializable Message base class.
    private const val serialVersionUID: Long = 0L
  }
}
