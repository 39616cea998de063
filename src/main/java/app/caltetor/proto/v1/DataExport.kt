/*
 * Holds an email string and a keep_days integer and turns them into protobuf bytes and back
 * through the companion ADAPTER. Every size, encode and decode call goes through that adapter. A
 * field left at its default ("" or 0) is not written, and it comes back as that default on decode.
 * Tags the decoder does not know are kept in unknownFields, so they survive a decode and
 * re-encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DataExport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "keepDays",
    schemaIndex = 1,
  )
  val keep_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataExport, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataExport) return false
    // unknownFields counts toward equality, so two messages with the same email and keep_days but
    // different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (keep_days != other.keep_days) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A combination
    // that really hashes to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + keep_days.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """keep_days=$keep_days"""
    return result.joinToString(prefix = "DataExport{", separator = ", ", postfix = "}")
  }

  fun copy(
    email: String = this.email,
    keep_days: Int = this.keep_days,
    unknownFields: ByteString = this.unknownFields,
  ): DataExport = DataExport(email, keep_days, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DataExport> = object : ProtoAdapter<DataExport>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataExport::class, 
      "type.googleapis.com/caltetor.v1.DataExport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // This must skip exactly the fields that encode skips, or a length prefix written from this
      // size will not match the bytes. Example: email "a@b" costs 1 tag byte, 1 length byte and 3
      // data bytes, so 5. keep_days 30 costs 1 + 1 = 2. The total is 7 plus the unknown bytes. A
      // negative keep_days takes 10 value bytes as a sign-extended varint.
      override fun encodedSize(value: DataExport): Int {
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.keep_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.keep_days)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataExport) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.keep_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keep_days)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. Both produce the same bytes, with the unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: DataExport) {
        writer.writeBytes(value.unknownFields)
        if (value.keep_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keep_days)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): DataExport {
        var email: String = ""
        var keep_days: Int = 0
        // If a tag repeats, the later value overwrites the earlier one. Unmatched tags are
        // collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> keep_days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataExport(
          email = email,
          keep_days = keep_days,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are dropped; email and keep_days carry over unchanged.
      override fun redact(value: DataExport): DataExport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
