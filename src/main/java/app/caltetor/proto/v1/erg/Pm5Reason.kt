/*
 * Defines an immutable proto3 message with two string fields and two nullable 32-bit integer
 * fields, plus any unknown fields read from the wire, along with the ADAPTER that converts it to
 * and from protobuf bytes. Serialisation goes through ADAPTER: encodedSize and the two encode
 * methods write fields by tag, and decode rebuilds an instance. Decode keeps unrecognised tags as
 * unknownFields so they survive a re-encode. equals, hashCode and toString all account for
 * unknownFields, and copy is the way to get a changed instance because no property can be
 * reassigned.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class Pm5Reason(
  step: String = "",
  code: String = "",
  value_: Int? = null,
  limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Reason, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Empty string is the default and is never written, so an absent tag and an empty value decode
   * to the same message.
   */
  public val step: String = step

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val code: String = code

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "value",
    schemaIndex = 2,
  )
  /**
   * Nullable, so null means absent while 0 is a real value that is still encoded; the schema name
   * is value, which declaredName records.
   */
  public val value_: Int? = value_

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  /**
   * Same presence rule as value_: null is absent, and any non-null value, including 0, is written.
   */
  public val limit: Int? = limit

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; changed instances are made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Reason) return false
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different extra tags from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (code != other.code) return false
    if (value_ != other.value_) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in Message.hashCode; zero means not yet computed.
    var result = super.hashCode
    // A hash that really works out to 0 is recomputed on every call, since 0 doubles as the
    // not-yet-computed marker.
    if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + step.hashCode()
        result = result * 37 + code.hashCode()
        // Null contributes 0, the same as Int 0, so null and 0 hash alike even though equals tells
        // them apart.
        result = result * 37 + (value_?.hashCode() ?: 0)
        result = result * 37 + (limit?.hashCode() ?: 0)
        super.hashCode = result
      }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """step=${sanitize(step)}"""
    result += """code=${sanitize(code)}"""
    // value_ and limit appear only when non-null, while step and code always appear, passed
    // through sanitize.
    if (value_ != null) result += """value_=$value_"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "Pm5Reason{", separator = ", ", postfix = "}")
  }

  public fun copy(
    step: String = this.step,
    code: String = this.code,
    value_: Int? = this.value_,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Reason = Pm5Reason(step, code, value_, limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pm5Reason> = object : ProtoAdapter<Pm5Reason>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Reason::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Reason", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(`value`: Pm5Reason): Int {
        var size = value.unknownFields.size
        // This must match what encode writes, so empty strings are skipped here exactly as they
        // are skipped there.
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.value_)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Pm5Reason) {
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // tags 4 down to 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Pm5Reason) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
      }

      public override fun decode(reader: ProtoReader): Pm5Reason {
        var step: String = ""
        var code: String = ""
        var value_: Int? = null
        var limit: Int? = null
        // forEachTag runs the lambda once per tag and returns the bytes of tags passed to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> step = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.INT32.decode(reader)
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pm5Reason(
          step = step,
          code = code,
          value_ = value_,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four declared fields are kept unchanged.
      public override fun redact(`value`: Pm5Reason): Pm5Reason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
