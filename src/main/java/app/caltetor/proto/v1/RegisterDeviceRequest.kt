/*
 * Holds four string fields of a device-registration message and converts it to and from protobuf
 * bytes through the companion ADAPTER, which is handed to the Message base class at construction.
 * Encoding skips any field still equal to the empty string. Decoding starts each field empty and
 * fills it from the tags it reads. Tags the class does not recognise are kept as unknownFields.
 * These count in equality, hashing and size but are left out of toString.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is read-only, so a changed value needs copy. Each default matches what decode
 * produces for an absent tag, so a default instance and one decoded from no bytes compare equal.
 */
class RegisterDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceToken",
    schemaIndex = 0,
  )
  val device_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 1,
  )
  val device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pushProvider",
    schemaIndex = 2,
  )
  val push_provider: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appId",
    schemaIndex = 3,
  )
  val app_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterDeviceRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers use the constructor or copy instead, and the HIDDEN level keeps
   * this method out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two requests with the same four strings but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_token != other.device_token) return false
    if (device_type != other.device_type) return false
    if (push_provider != other.push_provider) return false
    if (app_id != other.app_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field inherited from Message, where 0 means not yet computed. A
    // result that itself equals 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_token.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + push_provider.hashCode()
      result = result * 37 + app_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces inside each value, so they cannot be
    // mistaken for the separators added below.
    result += """device_token=${sanitize(device_token)}"""
    result += """device_type=${sanitize(device_type)}"""
    result += """push_provider=${sanitize(push_provider)}"""
    result += """app_id=${sanitize(app_id)}"""
    return result.joinToString(prefix = "RegisterDeviceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    device_token: String = this.device_token,
    device_type: String = this.device_type,
    push_provider: String = this.push_provider,
    app_id: String = this.app_id,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterDeviceRequest = RegisterDeviceRequest(device_token, device_type, push_provider, app_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterDeviceRequest> = object :
        ProtoAdapter<RegisterDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterDeviceRequest::class, 
      "type.googleapis.com/caltetor.v1.RegisterDeviceRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must add up to exactly the bytes encode writes. Example: device_token "abc" alone adds one
      // key byte for tag 1, one length byte and three data bytes, 5 in all.
      override fun encodedSize(value: RegisterDeviceRequest): Int {
        var size = value.unknownFields.size
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_token)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_type)
        if (value.push_provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.push_provider)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_id)
        return size
      }

      // Writes the present fields in ascending tag order, then the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RegisterDeviceRequest) {
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.push_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.push_provider)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in reverse: unknown bytes
      // first and tag 1 last give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegisterDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
        if (value.push_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.push_provider)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token)
      }

      override fun decode(reader: ProtoReader): RegisterDeviceRequest {
        var device_token: String = ""
        var device_type: String = ""
        var push_provider: String = ""
        var app_id: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the new message's unknownFields. A known tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_token = ProtoAdapter.STRING.decode(reader)
            2 -> device_type = ProtoAdapter.STRING.decode(reader)
            3 -> push_provider = ProtoAdapter.STRING.decode(reader)
            4 -> app_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterDeviceRequest(
          device_token = device_token,
          device_type = device_type,
          push_provider = push_provider,
          app_id = app_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four strings stay and only the unknown bytes are
      // dropped.
      override fun redact(value: RegisterDeviceRequest): RegisterDeviceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
