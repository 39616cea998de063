/*
 * Holds a pair of optional LatLng points, a and b, as an immutable proto3 message, and supplies a
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding writes each non-null point as
 * a nested LatLng under tag 1 or 2, followed by any unknown bytes kept from an earlier decode.
 * Decoding rebuilds the points through LatLng.ADAPTER and collects unrecognized tags, so they
 * survive a round trip. Equality and hashing include those unknown bytes, and the hash is cached
 * in the base Message.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * A null point means that field is absent on the wire. unknownFields carries the raw bytes of tags
 * this class does not declare.
 */
class Gate(
  @field:WireField(
    tag = 1, adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
  )
  val a: LatLng? = null,
  @field:WireField(
    tag = 2, adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
  )
  val b: LatLng? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Gate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gate) return false
    // Two gates with the same points but different preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (a != other.a) return false
    if (b != other.b) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet, so a gate whose real hash is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null point contributes 0, so a gate with both points null hashes to the hash of its
      // unknown bytes.
      result = result * 37 + (a?.hashCode() ?: 0)
      result = result * 37 + (b?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (a != null) result += """a=$a"""
    if (b != null) result += """b=$b"""
    return result.joinToString(prefix = "Gate{", separator = ", ", postfix = "}")
  }

  fun copy(
    a: LatLng? = this.a,
    b: LatLng? = this.b,
    unknownFields: ByteString = this.unknownFields,
  ): Gate = Gate(a, b, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Gate> = object : ProtoAdapter<Gate>(
      FieldEncoding.LENGTH_DELIMITED, 
      Gate::class, 
      "type.googleapis.com/caltetor.v1.course.Gate", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      // The result must equal the byte count that encode writes. Each term counts the tag, the
      // length prefix and the nested LatLng body.
      override fun encodedSize(value: Gate): Int {
        var size = value.unknownFields.size
        if (value.a != null) size += LatLng.ADAPTER.encodedSizeWithTag(1, value.a)
        if (value.b != null) size += LatLng.ADAPTER.encodedSizeWithTag(2, value.b)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Gate) {
        if (value.a != null) LatLng.ADAPTER.encodeWithTag(writer, 1, value.a)
        if (value.b != null) LatLng.ADAPTER.encodeWithTag(writer, 2, value.b)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so fields are written in reverse here. The
      // output still reads tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Gate) {
        writer.writeBytes(value.unknownFields)
        if (value.b != null) LatLng.ADAPTER.encodeWithTag(writer, 2, value.b)
        if (value.a != null) LatLng.ADAPTER.encodeWithTag(writer, 1, value.a)
      }

      override fun decode(reader: ProtoReader): Gate {
        var a: LatLng? = null
        var b: LatLng? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second LatLng is merged into the first rather than
            // replacing it.
            1 -> a = decodeMessageOrMerge(LatLng.ADAPTER, reader, a)
            2 -> b = decodeMessageOrMerge(LatLng.ADAPTER, reader, b)
            else -> reader.readUnknownField(tag)
          }
        }
        return Gate(
          a = a,
          b = b,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested point through LatLng's own redact and discards unknown bytes, whose
      // contents cannot be inspected.
      override fun redact(value: Gate): Gate = value.copy(
        a = value.a?.let(LatLng.ADAPTER::redact),
        b = value.b?.let(LatLng.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
