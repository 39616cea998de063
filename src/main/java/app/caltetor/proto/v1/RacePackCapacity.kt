/*
 * Holds a race pack's carry volume and an optional required volume as an immutable proto3 message,
 * converted to and from the protobuf wire format through ADAPTER. ADAPTER's encodedSize and both
 * encode methods skip the same zero ml, so the precomputed size matches the bytes written. Fields
 * not recognised while decoding are kept in unknownFields and written back on encode, so a round
 * trip keeps them.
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
import okio.ByteString

/**
 * Carry capacity of a race pack.
 *
 *  - ml       : volume in mL; omitted on the wire when zero.
 *  - required : optional volume in mL; null when unset.
 */
class RacePackCapacity(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ml: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val required: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackCapacity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive changed instances with copy instead; the annotation
   * hides it from Kotlin sources.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and both fields match, so required null
   * and required 0 are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackCapacity) return false
    if (unknownFields != other.unknownFields) return false
    if (ml != other.ml) return false
    if (required != other.required) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; a result that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ml.hashCode()
      result = result * 37 + (required?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * ml is always listed but required only when set, so RacePackCapacity(ml = 500) prints
   * RacePackCapacity{ml=500}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "ml=$ml"
    if (required != null) result += "required=$required"
    return result.joinToString(prefix = "RacePackCapacity{", separator = ", ", postfix = "}")
  }

  fun copy(
    ml: Int = this.ml,
    required: Int? = this.required,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackCapacity = RacePackCapacity(ml, required, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePackCapacity> = object : ProtoAdapter<RacePackCapacity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackCapacity::class, 
      "type.googleapis.com/caltetor.v1.RacePackCapacity", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: RacePackCapacity): Int {
        var size = value.unknownFields.size
        // A zero ml adds nothing, matching encode; ml = 500 costs one tag byte plus a two-byte
        // varint, 3 bytes in all.
        if (value.ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ml)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.required)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePackCapacity) {
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.required)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are given in reverse order to
      // yield the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePackCapacity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.required)
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
      }

      // A repeated tag overwrites the earlier value; required stays null unless tag 2 appears, and
      // a decoded 0 stays 0 rather than null.
      override fun decode(reader: ProtoReader): RacePackCapacity {
        var ml: Int = 0
        var required: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ml = ProtoAdapter.INT32.decode(reader)
            2 -> required = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackCapacity(
          ml = ml,
          required = required,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; ml and required are kept.
      override fun redact(value: RacePackCapacity): RacePackCapacity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
