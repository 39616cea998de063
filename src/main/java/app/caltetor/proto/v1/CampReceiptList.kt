/*
 * Holds an immutable protobuf message with a repeated list of CampReceipt entries plus any
 * unrecognized wire bytes. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction. Decoding keeps field 1 entries in wire order and stores every other tag as unknown
 * bytes, which encoding writes back after the receipts. Equality, hashing and copy all account for
 * both the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CampReceiptList(
  receipts: List<CampReceipt> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceiptList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CampReceipt#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not reach
   * this message.
   */
  val receipts: List<CampReceipt> = immutableCopyOf("receipts", receipts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceiptList) return false
    return unknownFields == other.unknownFields &&
      receipts == other.receipts
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a real hash of 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receipts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as CampReceiptList{}.
    if (receipts.isNotEmpty()) result += """receipts=$receipts"""
    return result.joinToString(prefix = "CampReceiptList{", separator = ", ", postfix = "}")
  }

  fun copy(receipts: List<CampReceipt> = this.receipts, unknownFields: ByteString =
      this.unknownFields): CampReceiptList = CampReceiptList(receipts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceiptList> = object : ProtoAdapter<CampReceiptList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampReceiptList::class, 
      "type.googleapis.com/caltetor.v1.CampReceiptList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      override fun encodedSize(`value`: CampReceiptList): Int {
        var size = value.unknownFields.size
        // Each receipt counts its tag, its length prefix and its body, while an empty list adds 0.
        size += CampReceipt.ADAPTER.asRepeated().encodedSizeWithTag(1, value.receipts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CampReceiptList) {
        CampReceipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CampReceiptList) {
        // The reverse writer fills from the end, so writing unknown bytes first still places them
        // after the receipts, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        CampReceipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
      }

      override fun decode(reader: ProtoReader): CampReceiptList {
        val receipts = mutableListOf<CampReceipt>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends one receipt, so repeated entries accumulate rather
            // than replace each other.
            1 -> receipts.add(CampReceipt.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CampReceiptList(
          receipts = receipts,
          unknownFields = unknownFields
        )
      }

      // Each receipt is redacted through its own adapter, and all unknown bytes are dropped.
      override fun redact(`value`: CampReceiptList): CampReceiptList = value.copy(
        receipts = value.receipts.redactElements(CampReceipt.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
