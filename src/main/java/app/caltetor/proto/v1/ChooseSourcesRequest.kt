/*
 * Holds a list of SourceChoice messages and converts it to and from the protobuf wire format
 * through the ADAPTER in its companion. The constructor passes the list through immutableCopyOf.
 * Every size, encode and decode step hands each element to SourceChoice.ADAPTER under tag 1. Tags
 * the decoder does not recognise are kept as raw bytes in unknownFields and written back after the
 * known field, so they survive a decode and re-encode. equals and the cached hashCode compare both
 * the list and unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ChooseSourcesRequest(
  choices: List<SourceChoice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChooseSourcesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because the field is repeated, each element is written as its own tagged record under tag 1,
   * and an empty list writes no bytes at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.SourceChoice#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val choices: List<SourceChoice> = immutableCopyOf("choices", choices)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so a copy still
   * re-encodes fields it did not recognise.
   */
  public fun copy(choices: List<SourceChoice> = this.choices, unknownFields: ByteString =
      this.unknownFields): ChooseSourcesRequest = ChooseSourcesRequest(choices, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseSourcesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (choices != other.choices) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 to mean "not yet computed", so an instance whose combined hash is exactly 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + choices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no choices prints as ChooseSourcesRequest{}.
    if (choices.isNotEmpty()) result += """choices=$choices"""
    return result.joinToString(prefix = "ChooseSourcesRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseSourcesRequest> = object :
        ProtoAdapter<ChooseSourcesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseSourcesRequest::class, 
      "type.googleapis.com/caltetor.v1.ChooseSourcesRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: ChooseSourcesRequest): Int {
        // Starts from the raw unknown bytes because both encode methods write them out unchanged.
        var size = value.unknownFields.size
        size += SourceChoice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.choices)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChooseSourcesRequest) {
        SourceChoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here and still land after the choices in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ChooseSourcesRequest) {
        writer.writeBytes(value.unknownFields)
        SourceChoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
      }

      override fun decode(reader: ProtoReader): ChooseSourcesRequest {
        val choices = mutableListOf<SourceChoice>()
        // Each tag-1 record appends to the list, so two records decode as two elements in wire
        // order, and all other tags are gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> choices.add(SourceChoice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseSourcesRequest(
          choices = choices,
          unknownFields = unknownFields
        )
      }

      // Each choice is redacted through its own adapter and the unknown bytes are dropped, because
      // their contents cannot be inspected.
      override fun redact(`value`: ChooseSourcesRequest): ChooseSourcesRequest = value.copy(
        choices = value.choices.redactElements(SourceChoice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
