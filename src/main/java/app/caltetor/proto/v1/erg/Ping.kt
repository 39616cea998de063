/*
 * Carries one 64-bit value, server_ms, as an immutable proto3 message, and the companion ADAPTER
 * converts it to and from the protobuf wire format. A zero value is never written and decodes back
 * to 0. Tags other than 1 are kept in unknownFields and are written back out on encode.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Ping(
  server_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ping, Nothing>(ADAPTER, unknownFields) {
  /**
   * INT64 is a plain varint, so negative values are not zigzag-encoded and always take the full
   * width.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "serverMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val server_ms: Long = server_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ping) return false
    // Preserved unknown bytes take part in equality along with server_ms.
    if (unknownFields != other.unknownFields) return false
    if (server_ms != other.server_ms) return false
    return true
  }

  /**
   * A hash that works out to 0 is recomputed on each call, because 0 marks the cache as empty.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + server_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """server_ms=$server_ms"""
    return result.joinToString(prefix = "Ping{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless they are replaced.
   */
  fun copy(server_ms: Long = this.server_ms, unknownFields: ByteString = this.unknownFields): Ping
      = Ping(server_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ping> = object : ProtoAdapter<Ping>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ping::class, 
      "type.googleapis.com/caltetor.v1.erg.Ping", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // A non-zero value costs one tag byte plus its varint: 300 takes 1 + 2 = 3 bytes, and any
      // negative value takes 1 + 10 = 11.
      override fun encodedSize(`value`: Ping): Int {
        var size = value.unknownFields.size
        if (value.server_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.server_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Ping) {
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because this writer prepends, which leaves them after field
      // 1, as in the forward encoding.
      override fun encode(writer: ReverseProtoWriter, `value`: Ping) {
        writer.writeBytes(value.unknownFields)
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
      }

      // A missing tag 1 leaves 0, and a repeated tag 1 keeps the last value read.
      override fun decode(reader: ProtoReader): Ping {
        var serverMs: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serverMs = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ping(
          server_ms = serverMs,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; server_ms is kept.
      override fun redact(`value`: Ping): Ping = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
