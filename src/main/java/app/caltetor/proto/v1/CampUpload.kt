/*
 * Holds one upload record (an id, an offset, a size, a path and a done flag) as an immutable
 * proto3 message, and converts it to and from protobuf bytes through the Wire ProtoAdapter in
 * ADAPTER. encodedSize, both encode methods and decode treat a field equal to its default (empty
 * string, 0L or false) as absent, so a message with every field at its default encodes to just its
 * unknown-field bytes. decode gathers tags it does not know into unknownFields, and both encoders
 * write those bytes back, so they survive a decode-then-encode round trip. equals, hashCode and
 * copy all include unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY: a default value is not written, and a missing field decodes to
 * that default, so after decoding an unset field cannot be told apart from one set to its default.
 */
class CampUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val offset: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val size: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val path: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val done: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampUpload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampUpload) return false
    // unknownFields count in equality, so two messages with the same five fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (offset != other.offset) return false
    if (size != other.size) return false
    if (path != other.path) return false
    if (done != other.done) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 marks it as not yet computed, so a message whose
    // hash really is 0 is recomputed on each call; every field is a val, so the value is the same
    // each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + done.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """offset=$offset"""
    result += """size=$size"""
    result += """path=${sanitize(path)}"""
    result += """done=$done"""
    return result.joinToString(prefix = "CampUpload{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    offset: Long = this.offset,
    size: Long = this.size,
    path: String = this.path,
    done: Boolean = this.done,
    unknownFields: ByteString = this.unknownFields,
  ): CampUpload = CampUpload(id, offset, size, path, done, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampUpload> = object : ProtoAdapter<CampUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampUpload::class, 
      "type.googleapis.com/caltetor.v1.CampUpload",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      // Must add exactly the bytes that encode will write, using the same default checks; for
      // example, a message with only done=true takes one tag byte plus one value byte, which is 2
      // bytes plus any unknown bytes.
      override fun encodedSize(`value`: CampUpload): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.offset)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
        if (value.done != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.done)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CampUpload) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields go first and the fields
      // follow in descending tag order, which gives the same final layout as the forward encode:
      // tags 1 to 5, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CampUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CampUpload {
        var id: String = ""
        var offset: Long = 0L
        var size: Long = 0L
        var path: String = ""
        var done: Boolean = false
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField; a repeated known tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> offset = ProtoAdapter.INT64.decode(reader)
            3 -> size = ProtoAdapter.INT64.decode(reader)
            4 -> path = ProtoAdapter.STRING.decode(reader)
            5 -> done = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampUpload(
          id = id,
          offset = offset,
          size = size,
          path = path,
          done = done,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the retained unknown bytes and leaves every declared field unchanged.
      override fun redact(`value`: CampUpload): CampUpload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
