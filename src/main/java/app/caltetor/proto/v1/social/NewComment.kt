/*
 * Wraps a single string under tag 1 and moves it to and from protobuf bytes through the companion
 * adapter. The adapter writes the string only when it is non-empty, so an empty comment and an
 * absent one both decode to "". Bytes under other tags are kept in unknownFields and written back
 * after the string. equals and hashCode cover both the text and those kept bytes.
 */
package app.caltetor.proto.v1.social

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
import kotlin.DeprecationLevel

class NewComment(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewComment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewComment) return false
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * Cached in the base class field; a result of exactly zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text is passed through sanitize before printing, and the unknown bytes are left out of
    // the output.
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "NewComment{", separator = ", ", postfix = "}")
  }

  fun copy(comment: String = this.comment, unknownFields: ByteString = this.unknownFields): NewComment = NewComment(comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewComment> = object : ProtoAdapter<NewComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewComment::class, 
      "type.googleapis.com/caltetor.v1.social.NewComment", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(value: NewComment): Int {
        var size = value.unknownFields.size
        // The size is the key byte, the length varint and the UTF-8 byte count, not the character
        // count. For example, "hi" gives 1 + 1 + 2 = 4 bytes, and the single character é, which
        // takes two bytes, also gives 4.
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewComment) {
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The writer prepends, so the string still ends up before the unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: NewComment) {
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      override fun decode(reader: ProtoReader): NewComment {
        var comment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites any earlier value, so the last string read is kept.
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewComment(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Keeps the text and drops only the unknown bytes, so a redacted copy still shows the
      // comment.
      override fun redact(value: NewComment): NewComment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
