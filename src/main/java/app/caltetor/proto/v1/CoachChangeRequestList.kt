/*
 * A protobuf message that carries an ordered list of CoachChangeRequest values, along with the raw
 * bytes of any fields the decoder did not recognise. The companion ADAPTER turns it into wire
 * bytes and back. Encoding writes every request under tag 1 and then appends the stored unknown
 * bytes. Decoding collects each tag-1 entry in arrival order and keeps all other tags as unknown
 * bytes, so they survive a re-encode. equals and hashCode take both the list and the unknown bytes
 * into account.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CoachChangeRequestList(
  requests: List<CoachChangeRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachChangeRequestList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CoachChangeRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * An immutable copy is stored, so later changes to the list passed in do not alter this message.
   */
  val requests: List<CoachChangeRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachChangeRequestList) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. A combination that
    // really hashes to 0 is therefore recomputed on every call. The cached value is (unknownFields
    // hash) * 37 + requests hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no requests prints as CoachChangeRequestList{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "CoachChangeRequestList{", separator = ", ", postfix = "}")
  }

  fun copy(requests: List<CoachChangeRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): CoachChangeRequestList = CoachChangeRequestList(requests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachChangeRequestList> = object :
        ProtoAdapter<CoachChangeRequestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachChangeRequestList::class, 
      "type.googleapis.com/caltetor.v1.CoachChangeRequestList", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(value: CoachChangeRequestList): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag, a length prefix and the body for each element, so an
        // empty list adds 0 bytes.
        size += CoachChangeRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachChangeRequestList) {
        CoachChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachChangeRequestList) {
        // The reverse writer builds its output from the end backwards. Writing the unknown bytes
        // first therefore places them after field 1, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        CoachChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): CoachChangeRequestList {
        val requests = mutableListOf<CoachChangeRequest>()
        // forEachTag reads until the end of the message and returns the bytes of skipped fields.
        // Several tag-1 entries are appended in the order they appear.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(CoachChangeRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachChangeRequestList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Each request is passed through its own adapter's redact, and unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: CoachChangeRequestList): CoachChangeRequestList = value.copy(
        requests = value.requests.redactElements(CoachChangeRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
