/*
 * Holds one immutable proto3 message with three scalar fields, t_us, mm_s and valid, plus any
 * unrecognised wire bytes, and converts it to and from the binary format through the companion
 * ADAPTER. Encoding uses encodedSize to size the output and one of the two encode methods to write
 * it. decode rebuilds an instance by reading tags one at a time. Fields equal to their defaults
 * (0, 0, false) are never written, so a default instance encodes to just its unknown bytes.
 * Unknown tags met while decoding are kept in unknownFields, written back out on encode, and
 * counted by equals and hashCode.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class WaterSpeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "tUs",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "mmS",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val mm_s: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterSpeed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build changed instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterSpeed) return false
    // Unknown bytes take part in equality, so two instances with the same three fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (mm_s != other.mm_s) return false
    if (valid != other.valid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + mm_s.hashCode()
      result = result * 37 + valid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """mm_s=$mm_s"""
    result += """valid=$valid"""
    return result.joinToString(prefix = "WaterSpeed{", separator = ", ", postfix = "}")
  }

  public fun copy(
    t_us: Long = this.t_us,
    mm_s: Int = this.mm_s,
    valid: Boolean = this.valid,
    unknownFields: ByteString = this.unknownFields,
  ): WaterSpeed = WaterSpeed(t_us, mm_s, valid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WaterSpeed> = object : ProtoAdapter<WaterSpeed>(
      FieldEncoding.LENGTH_DELIMITED,
      WaterSpeed::class,
      "type.googleapis.com/ctch.v1.WaterSpeed",
      PROTO_3,
      null,
      "ctch/v1/log.proto"
    ) {
      public override fun encodedSize(value: WaterSpeed): Int {
        var size = value.unknownFields.size
        // This must add up exactly what encode writes. For t_us=0, mm_s=300, valid=true, t_us is
        // skipped, tag 2 takes a 1-byte key plus a 2-byte varint, and tag 3 takes a 1-byte key
        // plus 1 byte, giving 5 bytes plus the unknown bytes.
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.mm_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mm_s)
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.valid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WaterSpeed) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mm_s)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        // The preserved unknown bytes go after the known fields, so a decode and re-encode keeps
        // them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: WaterSpeed) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        if (value.mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mm_s)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      public override fun decode(reader: ProtoReader): WaterSpeed {
        // Starting from the proto3 defaults means a field missing from the input keeps its
        // default.
        var t_us: Long = 0L
        var mm_s: Int = 0
        var valid: Boolean = false
        // forEachTag loops over the message's tags and returns the bytes that readUnknownField
        // recorded for tags the when does not match.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> mm_s = ProtoAdapter.UINT32.decode(reader)
            3 -> valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterSpeed(
          t_us = t_us,
          mm_s = mm_s,
          valid = valid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; t_us, mm_s and valid are carried over unchanged, since
      // none of them is marked for redaction.
      public override fun redact(value: WaterSpeed): WaterSpeed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
