/*
 * Holds one provider connection's health record as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. ADAPTER.decode builds an instance from a
 * ProtoReader, while encodedSize and the two encode paths read the same properties back out and
 * must stay in step. Any field still at its default is skipped on the wire, so an all-default
 * instance encodes to nothing but its unknown bytes. equals and hashCode cover the unknown bytes
 * and all eight fields.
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
 * Each property defaults to its proto3 identity value ("", 0 or false), and OMIT_IDENTITY means
 * that value is never written, so a decoded record cannot tell an explicit default from an absent
 * field.
 */
class Connection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val provider: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectedAt",
    schemaIndex = 2,
  )
  val connected_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastSyncedAt",
    schemaIndex = 3,
  )
  val last_synced_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncStatus",
    schemaIndex = 4,
  )
  val sync_status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncError",
    schemaIndex = 5,
  )
  val sync_error: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalSyncedCount",
    schemaIndex = 6,
  )
  val total_synced_count: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataRemains",
    schemaIndex = 7,
  )
  val data_remains: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Connection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; Kotlin callers change values with copy instead, and the HIDDEN level keeps this
  // call out of Kotlin source.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  // Unknown bytes are compared first, so two records with equal fields are still unequal if one
  // carries unrecognized fields from decoding.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connection) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (status != other.status) return false
    if (connected_at != other.connected_at) return false
    if (last_synced_at != other.last_synced_at) return false
    if (sync_status != other.sync_status) return false
    if (sync_error != other.sync_error) return false
    if (total_synced_count != other.total_synced_count) return false
    if (data_remains != other.data_remains) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache where 0 means not yet computed; a record whose hash really
    // is 0 is recomputed on each call and gets the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + connected_at.hashCode()
      result = result * 37 + last_synced_at.hashCode()
      result = result * 37 + sync_status.hashCode()
      result = result * 37 + sync_error.hashCode()
      result = result * 37 + total_synced_count.hashCode()
      result = result * 37 + data_remains.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, while the Int and Boolean are printed as they are; unknown
  // bytes are left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """provider=${sanitize(provider)}"""
    result += """status=${sanitize(status)}"""
    result += """connected_at=${sanitize(connected_at)}"""
    result += """last_synced_at=${sanitize(last_synced_at)}"""
    result += """sync_status=${sanitize(sync_status)}"""
    result += """sync_error=${sanitize(sync_error)}"""
    result += """total_synced_count=$total_synced_count"""
    result += """data_remains=$data_remains"""
    return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
  }

  // Builds a new Connection from the given values, carrying over every value not passed, unknown
  // bytes included.
  fun copy(
    provider: String = this.provider,
    status: String = this.status,
    connected_at: String = this.connected_at,
    last_synced_at: String = this.last_synced_at,
    sync_status: String = this.sync_status,
    sync_error: String = this.sync_error,
    total_synced_count: Int = this.total_synced_count,
    data_remains: Boolean = this.data_remains,
    unknownFields: ByteString = this.unknownFields,
  ): Connection = Connection(provider, status, connected_at, last_synced_at, sync_status, sync_error,
      total_synced_count, data_remains, unknownFields)

  companion object {
    // The one codec for this type, which ConnectionList also uses for its elements;
    // LENGTH_DELIMITED means a nested Connection is written as a length prefix followed by its
    // bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connection::class, 
      "type.googleapis.com/caltetor.v1.health.Connection", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must match encode byte for byte, since writers use it to size length prefixes, so each
      // check mirrors one in encode; for provider = "ab" alone: 1 key byte + 1 length byte + 2 =
      // 4, plus the size of the unknown bytes.
      override fun encodedSize(value: Connection): Int {
        var size = value.unknownFields.size
        if (value.provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.connected_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.connected_at)
        if (value.last_synced_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.last_synced_at)
        if (value.sync_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sync_status)
        if (value.sync_error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sync_error)
        // A negative count is written as a ten-byte varint, so -1 costs 11 bytes with its key,
        // while 5 costs 2.
        if (value.total_synced_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.total_synced_count)
        if (value.data_remains) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.data_remains)
        return size
      }

      // Set fields go out in ascending tag order with the unknown bytes last, so re-encoding a
      // decoded record moves unrecognized fields after the known ones.
      override fun encode(writer: ProtoWriter, value: Connection) {
        if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.connected_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.connected_at)
        if (value.last_synced_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.last_synced_at)
        if (value.sync_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sync_status)
        if (value.sync_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_error)
        if (value.total_synced_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.total_synced_count)
        if (value.data_remains) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.data_remains)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
      // opposite to the forward encode: unknown bytes first, then tags 8 down to 1, giving the
      // same final layout.
      override fun encode(writer: ReverseProtoWriter, value: Connection) {
        writer.writeBytes(value.unknownFields)
        if (value.data_remains) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.data_remains)
        if (value.total_synced_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.total_synced_count)
        if (value.sync_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_error)
        if (value.sync_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sync_status)
        if (value.last_synced_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.last_synced_at)
        if (value.connected_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.connected_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
      }

      // Every local starts at its default, so a field missing from the input decodes to "", 0 or
      // false; a tag that appears twice keeps its later value.
      override fun decode(reader: ProtoReader): Connection {
        var provider: String = ""
        var status: String = ""
        var connected_at: String = ""
        var last_synced_at: String = ""
        var sync_status: String = ""
        var sync_error: String = ""
        var total_synced_count: Int = 0
        var data_remains: Boolean = false
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // set aside; these become unknownFields so they survive a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> provider = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> connected_at = ProtoAdapter.STRING.decode(reader)
            4 -> last_synced_at = ProtoAdapter.STRING.decode(reader)
            5 -> sync_status = ProtoAdapter.STRING.decode(reader)
            6 -> sync_error = ProtoAdapter.STRING.decode(reader)
            7 -> total_synced_count = ProtoAdapter.INT32.decode(reader)
            8 -> data_remains = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Connection(
          provider = provider,
          status = status,
          connected_at = connected_at,
          last_synced_at = last_synced_at,
          sync_status = sync_status,
          sync_error = sync_error,
          total_synced_count = total_synced_count,
          data_remains = data_remains,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps every declared field, since none is marked for
      // redaction.
      override fun redact(value: Connection): Connection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
