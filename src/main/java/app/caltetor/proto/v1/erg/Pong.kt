/*
 * Defines an immutable proto3 message holding server_ms and client_ms as 64-bit integers and
 * ble_rtt_ms as a 32-bit integer, along with the ADAPTER that reads and writes it. Every field
 * follows the proto3 default rule: 0 is the default, it is never written, and a missing tag
 * decodes to 0, so a zero and an absent value cannot be told apart. encodedSize and both encode
 * paths apply the same zero checks, which keeps the computed size equal to the bytes written.
 * Decode stores unrecognised tags in unknownFields so a re-encode carries them along.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class Pong(
  server_ms: Long = 0L,
  client_ms: Long = 0L,
  ble_rtt_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pong, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "serverMs",
    schemaIndex = 0,
  )
  /**
   * jsonName sets the camelCase key serverMs used in JSON form, while the property keeps the
   * schema's snake_case name.
   */
  public val server_ms: Long = server_ms

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "clientMs",
    schemaIndex = 1,
  )
  public val client_ms: Long = client_ms

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "bleRttMs",
    schemaIndex = 2,
  )
  public val ble_rtt_ms: Int = ble_rtt_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pong) return false
    // Unknown fields are compared first, so messages that differ only in unrecognised tags from
    // the wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (server_ms != other.server_ms) return false
    if (client_ms != other.client_ms) return false
    if (ble_rtt_ms != other.ble_rtt_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in Message.hashCode; zero means not yet computed.
    var result = super.hashCode
    // A computed hash of exactly 0 cannot be told from the not-yet-computed marker, so such a
    // message is rehashed on each call.
    if (result == 0) {
        result = unknownFields.hashCode()
        // The Long values hash with their own hashCode, which folds the high and low 32 bits
        // together before the multiply-by-37 chaining.
        result = result * 37 + server_ms.hashCode()
        result = result * 37 + client_ms.hashCode()
        result = result * 37 + ble_rtt_ms.hashCode()
        super.hashCode = result
      }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """server_ms=$server_ms"""
    result += """client_ms=$client_ms"""
    result += """ble_rtt_ms=$ble_rtt_ms"""
    // All three fields always print, zeros included, so Pong(1, 2, 3) prints as Pong{server_ms=1,
    // client_ms=2, ble_rtt_ms=3, } without the trailing comma, i.e. Pong{server_ms=1, client_ms=2,
    // ble_rtt_ms=3}.
    return result.joinToString(prefix = "Pong{", separator = ", ", postfix = "}")
  }

  public fun copy(
    server_ms: Long = this.server_ms,
    client_ms: Long = this.client_ms,
    ble_rtt_ms: Int = this.ble_rtt_ms,
    unknownFields: ByteString = this.unknownFields,
  ): Pong = Pong(server_ms, client_ms, ble_rtt_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pong> = object : ProtoAdapter<Pong>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pong::class, 
      "type.googleapis.com/caltetor.v1.erg.Pong", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      public override fun encodedSize(`value`: Pong): Int {
        var size = value.unknownFields.size
        // A default of 0 adds no bytes, which mirrors the skips in both encode methods; for
        // example, Pong() with empty unknownFields has size 0.
        if (value.server_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.server_ms)
        if (value.client_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_ms)
        if (value.ble_rtt_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ble_rtt_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Pong) {
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
        if (value.client_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_ms)
        if (value.ble_rtt_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ble_rtt_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and tags run 3 down to 1,
      // giving the same final byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Pong) {
        writer.writeBytes(value.unknownFields)
        if (value.ble_rtt_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ble_rtt_ms)
        if (value.client_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_ms)
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
      }

      public override fun decode(reader: ProtoReader): Pong {
        var server_ms: Long = 0L
        var client_ms: Long = 0L
        var ble_rtt_ms: Int = 0
        // Each tag is read once as it arrives, and a repeated tag overwrites the earlier value.
        // Anything other than tags 1 to 3 is collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_ms = ProtoAdapter.INT64.decode(reader)
            2 -> client_ms = ProtoAdapter.INT64.decode(reader)
            3 -> ble_rtt_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pong(
          server_ms = server_ms,
          client_ms = client_ms,
          ble_rtt_ms = ble_rtt_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the three numeric fields are kept as they are.
      public override fun redact(`value`: Pong): Pong = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
