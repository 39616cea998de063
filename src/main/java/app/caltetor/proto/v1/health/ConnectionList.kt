/*
 * Wraps an ordered list of Connection records as one proto3 message, storing each element under
 * tag 1. Its ADAPTER hands every element to Connection.ADAPTER for sizing, encoding, decoding and
 * redaction, so the wire form is a run of length-prefixed Connection messages followed by any
 * unknown bytes. The constructor stores the list through immutableCopyOf, and equals, hashCode,
 * encode and redact all read that stored property.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ConnectionList(
  connections: List<Connection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.Connection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * This property, not the constructor argument, is what equals, hashCode, toString and the
   * adapter read.
   */
  val connections: List<Connection> = immutableCopyOf("connections", connections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  /**
   * The lists compare element by element and in order through Connection.equals, so the same
   * records in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionList) return false
    if (unknownFields != other.unknownFields) return false
    if (connections != other.connections) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode the same way as in Connection, with 0 meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connections.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as ConnectionList{}.
    if (connections.isNotEmpty()) result += """connections=$connections"""
    return result.joinToString(prefix = "ConnectionList{", separator = ", ", postfix = "}")
  }

  fun copy(connections: List<Connection> = this.connections, unknownFields: ByteString =
      this.unknownFields): ConnectionList = ConnectionList(connections, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionList> = object : ProtoAdapter<ConnectionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionList::class, 
      "type.googleapis.com/caltetor.v1.health.ConnectionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Each element costs its key byte, its length varint and its own encodedSize, so two
      // elements of 3 bytes each give 2 × (1 + 1 + 3) = 10; an empty list adds nothing.
      override fun encodedSize(value: ConnectionList): Int {
        var size = value.unknownFields.size
        size += Connection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionList) {
        Connection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connections)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown bytes first and then the elements, so the final bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectionList) {
        writer.writeBytes(value.unknownFields)
        Connection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connections)
      }

      override fun decode(reader: ProtoReader): ConnectionList {
        val connections = mutableListOf<Connection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded Connection, so the order on the wire
            // becomes the order in the list, and duplicates are kept.
            1 -> connections.add(Connection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionList(
          connections = connections,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through Connection.ADAPTER, which drops that element's unknown bytes,
      // and also drops this list's own unknown bytes.
      override fun redact(value: ConnectionList): ConnectionList = value.copy(
        connections = value.connections.redactElements(Connection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
