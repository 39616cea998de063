/*
 * Defines a two-field protobuf message (a string and a boolean) with its binary adapter, following
 * proto3 rules under which default values are never written. Callers build instances with the
 * constructor or copy, and encode or decode them through ADAPTER. Tags the adapter does not
 * recognize are kept in unknownFields, which are re-emitted on encode and count toward equality.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both fields default to their proto3 identity values, so a fresh instance has an empty kind and
 * false rotate.
 */
class ShareTimingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rotate: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareTimingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any caller reaching this gets an AssertionError rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareTimingRequest) return false
    // Two messages with equal fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (rotate != other.rotate) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a hash that really
    // is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + rotate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The kind value passes through sanitize before it is placed in the text.
    result += """kind=${sanitize(kind)}"""
    result += """rotate=$rotate"""
    return result.joinToString(prefix = "ShareTimingRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: String = this.kind,
    rotate: Boolean = this.rotate,
    unknownFields: ByteString = this.unknownFields,
  ): ShareTimingRequest = ShareTimingRequest(kind, rotate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareTimingRequest> = object : ProtoAdapter<ShareTimingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareTimingRequest::class, 
      "type.googleapis.com/caltetor.v1.timing.ShareTimingRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      override fun encodedSize(value: ShareTimingRequest): Int {
        var size = value.unknownFields.size
        // Defaults are skipped here just as in encode, so the sizes agree; a default message with
        // no unknown fields measures 0 bytes.
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.rotate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.rotate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShareTimingRequest) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.rotate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields, then rotate, then kind produces
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ShareTimingRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.rotate)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): ShareTimingRequest {
        var kind: String = ""
        var rotate: Boolean = false
        // If a tag appears more than once, the last value read wins, and unrecognized tags are
        // collected as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> rotate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareTimingRequest(
          kind = kind,
          rotate = rotate,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; kind and rotate pass through unchanged.
      override fun redact(value: ShareTimingRequest): ShareTimingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
