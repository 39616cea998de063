/*
 * Holds one strength entry (name, kind, value and an optional previous value) as an immutable
 * proto3 message and converts it to and from wire bytes through the companion ADAPTER. Encoding
 * skips name, kind and value when they hold their defaults, but writes previous whenever it is
 * non-null, so a previous of 0.0 survives a round trip while a value of 0.0 never reaches the
 * wire. decode starts from those defaults, overwrites them as tags arrive and keeps unrecognised
 * tags as unknownFields, which equals, hashCode and both encoders carry along. The forward and
 * reverse encoders emit the same fields in opposite order, so both yield tags in ascending order
 * with unknown bytes last.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A named strength value of a given kind, with an optional previous value.
 */
class StrengthRecord(
  /**
   * Name of strength data
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  /**
   * Type of strength data
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: String = "",
  /**
   * Value of strength data
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val value_: Double = 0.0,
  /**
   * Previous value
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  val previous: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; a call from Java always throws AssertionError, so instances come
   * only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part, so two records with the same four fields but different
   * unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (kind != other.kind) return false
    if (value_ != other.value_) return false
    if (previous != other.previous) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; each
   * field is folded in by multiplying by 37, and a null previous contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + (previous?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing, and previous is left out entirely when it is
   * null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """kind=${sanitize(kind)}"""
    result += """value_=$value_"""
    if (previous != null) result += """previous=$previous"""
    return result.joinToString(prefix = "StrengthRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change; unknownFields are kept unless replaced, which redact relies
   * on.
   */
  public fun copy(
    name: String = this.name,
    kind: String = this.kind,
    value_: Double = this.value_,
    previous: Double? = this.previous,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthRecord = StrengthRecord(name, kind, value_, previous, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthRecord> = object : ProtoAdapter<StrengthRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthRecord::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthRecord", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must count exactly the bytes encode writes: for example, name "ab" adds 4 (tag, length,
      // two chars) and a non-zero value adds 9 (tag plus an 8-byte double).
      public override fun encodedSize(`value`: StrengthRecord): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        // equals(0.0) compares boxed Doubles, so -0.0 counts as non-default and is written, while
        // 0.0 is skipped.
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.value_)
        // No default check: a null previous adds nothing, but 0.0 is still counted so its presence
        // is kept.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.previous)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StrengthRecord) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.previous)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its output from the end, so the steps run in reverse of the forward
      // encode to produce the same layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrengthRecord) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.previous)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins, and an absent
      // tag 4 leaves previous null.
      public override fun decode(reader: ProtoReader): StrengthRecord {
        var name: String = ""
        var kind: String = ""
        var value_: Double = 0.0
        var previous: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            4 -> previous = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthRecord(
          name = name,
          kind = kind,
          value_ = value_,
          previous = previous,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; name, kind and both values are kept as they are.
      public override fun redact(`value`: StrengthRecord): StrengthRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
