/*
 * Holds a String kind and two Double fields, value_ and factor, as an immutable proto3 message,
 * with the companion ADAPTER turning it into protobuf bytes and back. value_ travels under tag 2
 * and is named value in the schema. Fields equal to the empty string or 0.0 are left out when
 * encoding and take those values when decoding, so defaults and absent fields look alike after a
 * round trip. Tags other than 1 to 3 are kept in unknownFields and written back out unchanged.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Generated from AgeAdjusted in caltetor/v1/tests/tests.proto.
 *
 * @param value_ Declared as `value` in the proto schema; encoded with tag `2`.
 */
class AgeAdjusted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val factor: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgeAdjusted, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgeAdjusted) return false
    // Retained unknown bytes count toward equality, so matching kind, value_ and factor alone is
    // not enough.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    // Statically typed Doubles compare by IEEE rules here, so -0.0 equals 0.0 and a NaN field
    // equals no other message's NaN.
    if (value_ != other.value_) return false
    if (factor != other.factor) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field with 0 meaning not yet computed, so a hash that
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + factor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """value_=$value_"""
    result += """factor=$factor"""
    return result.joinToString(prefix = "AgeAdjusted{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: String = this.kind,
    value_: Double = this.value_,
    factor: Double = this.factor,
    unknownFields: ByteString = this.unknownFields,
  ): AgeAdjusted = AgeAdjusted(kind, value_, factor, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AgeAdjusted> = object : ProtoAdapter<AgeAdjusted>(
      FieldEncoding.LENGTH_DELIMITED,
      AgeAdjusted::class,
      "type.googleapis.com/caltetor.v1.tests.AgeAdjusted",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/tests/tests.proto"
    ) {
      override fun encodedSize(value: AgeAdjusted): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        // The explicit equals is a boxed comparison, so -0.0 does not count as the default and is
        // still written while 0.0 is skipped. Each written double costs 9 bytes, one key byte plus
        // eight fixed bytes, and kind "abc" costs 5, a key byte, a length byte and three bytes.
        // The same checks must stay in step with both encode methods.
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.value_)
        if (!value.factor.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.factor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AgeAdjusted) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
        if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.factor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AgeAdjusted) {
        // Unknown bytes come first and tags run in descending order because the reverse writer
        // builds output back to front, ending with the forward encode's layout.
        writer.writeBytes(value.unknownFields)
        if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.factor)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): AgeAdjusted {
        var kind: String = ""
        var value_: Double = 0.0
        var factor: Double = 0.0
        // A repeated tag overwrites the earlier value, and forEachTag hands back the bytes
        // readUnknownField collected for any tag outside 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            3 -> factor = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgeAdjusted(
          kind = kind,
          value_ = value_,
          factor = factor,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; kind, value_ and factor are kept as they are.
      override fun redact(`value`: AgeAdjusted): AgeAdjusted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
