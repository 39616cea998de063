/*
 * Wraps a list of ShareGrant messages as one proto3 message and hands each element's bytes to
 * ShareGrant.ADAPTER. Each element is encoded as its own tag 1 record, and decoding appends those
 * records in the order they arrive. Other tags are kept as unknownFields and written again on
 * encode. Redaction reaches into every element as well as clearing this message's unknownFields.
 */
package app.caltetor.proto.v1.sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The grants parameter is not itself a property. The stored list is the one built from it below.
 */
class ShareGrantList(
  grants: List<ShareGrant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareGrantList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.sharing.ShareGrant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * equals, hashCode, toString and both encoders read this field, not the constructor argument.
   */
  val grants: List<ShareGrant> = immutableCopyOf("grants", grants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareGrantList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same grants in a different order compare unequal.
    if (grants != other.grants) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each element's hash comes from ShareGrant.hashCode, which caches its own value.
      result = result * 37 + grants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output entirely, giving just the braces with the prefix.
    if (grants.isNotEmpty()) result += """grants=$grants"""
    return result.joinToString(prefix = "ShareGrantList{", separator = ", ", postfix = "}")
  }

  fun copy(grants: List<ShareGrant> = this.grants, unknownFields: ByteString = this.unknownFields):
      ShareGrantList = ShareGrantList(grants, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareGrantList> = object :
        ProtoAdapter<ShareGrantList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareGrantList::class, 
      "type.googleapis.com/caltetor.v1.sharing.ShareGrantList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      override fun encodedSize(value: ShareGrantList): Int {
        var size = value.unknownFields.size
        // Message elements are not packed. Two grants that each encode to 10 bytes cost 1 tag byte
        // plus 1 length byte each, so 12 + 12 = 24. An empty list adds 0.
        size += ShareGrant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.grants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShareGrantList) {
        ShareGrant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.grants)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes come first here because the reverse writer puts them last in the output,
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ShareGrantList) {
        writer.writeBytes(value.unknownFields)
        ShareGrant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.grants)
      }

      override fun decode(reader: ProtoReader): ShareGrantList {
        val grants = mutableListOf<ShareGrant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An embedded record with no bytes decodes to a grant whose fields are all empty
            // strings.
            1 -> grants.add(ShareGrant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareGrantList(
          grants = grants,
          unknownFields = unknownFields
        )
      }

      // redactElements runs ShareGrant.ADAPTER.redact on each grant, which strips that grant's
      // unknownFields.
      override fun redact(value: ShareGrantList): ShareGrantList = value.copy(
        grants = value.grants.redactElements(ShareGrant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
