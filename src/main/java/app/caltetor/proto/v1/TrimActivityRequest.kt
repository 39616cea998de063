/*
 * Defines an immutable proto3 message carrying two 64-bit time values, start_at and end_at,
 * together with the ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding skips any
 * field that equals 0, so a default instance encodes to nothing except preserved unknown bytes.
 * Decoding rebuilds an instance from tags 1 and 2 and collects every other tag into unknownFields,
 * so that fields this class does not know about survive a decode-then-encode round trip.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both times default to 0, and 0 is indistinguishable from "not sent" on the wire. A request built
 * with start_at = 0 and one built without start_at therefore encode and compare identically.
 */
public class TrimActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val start_at: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val end_at: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrimActivityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot see this method. Use copy() to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrimActivityRequest) return false
    // unknownFields takes part in equality, so two requests with the same times but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start_at != other.start_at) return false
    if (end_at != other.end_at) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed". A hash that really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_at.hashCode()
      result = result * 37 + end_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "start_at=$start_at"
    result += "end_at=$end_at"
    return result.joinToString(", ", prefix = "TrimActivityRequest{", postfix = "}")
  }

  public fun copy(
    start_at: Long = this.start_at,
    end_at: Long = this.end_at,
    unknownFields: ByteString = this.unknownFields,
  ): TrimActivityRequest = TrimActivityRequest(start_at, end_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrimActivityRequest> = object :
        ProtoAdapter<TrimActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrimActivityRequest::class, 
      "type.googleapis.com/caltetor.v1.TrimActivityRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: TrimActivityRequest): Int {
        var size = value.unknownFields.size
        // Each nonzero field costs one key byte plus its varint. start_at = 1 adds 2 bytes, end_at
        // = 300 adds 3, and any negative value adds 11, since a negative int64 varint always takes
        // 10 bytes.
        if (value.start_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_at)
        if (value.end_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrimActivityRequest) {
        if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at)
        if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at)
        // Unknown bytes go after the known fields, in the same order they are counted in
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrimActivityRequest) {
        // The reverse writer fills its buffer from the end, so writing in the opposite order
        // produces the same bytes as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at)
        if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at)
      }

      override fun decode(reader: ProtoReader): TrimActivityRequest {
        var start_at: Long = 0L
        var end_at: Long = 0L
        // If a tag appears more than once, the last value read wins. Unrecognised tags are
        // captured and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at = ProtoAdapter.INT64.decode(reader)
            2 -> end_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrimActivityRequest(
          start_at = start_at,
          end_at = end_at,
          unknownFields = unknownFields
        )
      }

      // Neither time is treated as sensitive, so redaction only strips the preserved unknown
      // bytes.
      override fun redact(`value`: TrimActivityRequest): TrimActivityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
