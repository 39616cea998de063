/*
 * Holds one pain option as an immutable protobuf message with a string value and a label, and its
 * companion adapter turns it into proto3 wire bytes and back. Encoding skips any field equal to
 * the empty string, so a default field takes no bytes and decodes back to the same empty default.
 * Bytes under tags other than 1 and 2 are kept in unknownFields when decoding and written back
 * when encoding, and they count in equality and hashing. copy builds a new instance instead of
 * changing this one, and redact uses it to drop the unknown bytes.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A selectable option for a pain field (body region, side, pain type, status), made of a
 * stored value and a default label.
 */
class PainOption(
  value_: String = "",
  label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored under tag 1 and named value in the schema through declaredName. With OMIT_IDENTITY an
   * empty string is never written, so after decoding an absent field and an empty one look the
   * same.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  val value_: String = value_

  /**
   * Default human-readable label.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = label

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and Kotlin callers cannot see it; change fields through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainOption) return false
    // Unknown bytes count toward equality, so two options with the same value and label but
    // different unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // really is 0 is worked out again on each call. The hash is built as ((unknown × 37) + value)
    // × 37 + label.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + label.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed even when empty, unlike PainOptions, whose toString leaves out empty
    // lists.
    result += """value_=${sanitize(value_)}"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "PainOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_: String = this.value_,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): PainOption = PainOption(value_, label, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PainOption> = object : ProtoAdapter<PainOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainOption::class, 
      "type.googleapis.com/caltetor.v1.health.PainOption", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: PainOption): Int {
        var size = value.unknownFields.size
        // Must match the empty-string checks in both encode methods, because a field that is
        // counted here but not written, or written but not counted, makes the length prefix wrong.
        // For example, value_ "knee" costs 1 tag byte + 1 length byte + 4 = 6.
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PainOption) {
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in backwards: unknown
      // bytes, then tag 2, then tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PainOption) {
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): PainOption {
        // Starts from the proto3 defaults, so a missing tag gives an empty string; if a tag
        // appears more than once, the last value read wins.
        var value_: String = ""
        var label: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PainOption(
          value_ = value_,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and value and label are kept because neither field is
      // marked as redacted.
      override fun redact(value: PainOption): PainOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
