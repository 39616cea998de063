/*
 * Holds the request that starts an upload (target folder, file name, expected size and a replace
 * flag) as an immutable proto3 message, and ADAPTER turns it into protobuf bytes and back. Every
 * size and encode path skips a field that holds its default (empty string, 0L or false), and
 * decode fills any absent field with that same default. Tags other than 1 to 4 are kept as
 * unknownFields during decode and written out again on encode, and they count in equals and
 * hashCode.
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
 * The constructor does not check its values, so a negative size or an empty name is accepted; an
 * empty name is simply not encoded.
 */
class CampUploadStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val folder: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val size: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val replace: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampUploadStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy with named arguments to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampUploadStart) return false
    // Because unknownFields are compared, a message decoded from bytes that carry extra tags
    // differs from one built directly with the same four values.
    if (unknownFields != other.unknownFields) return false
    if (folder != other.folder) return false
    if (name != other.name) return false
    if (size != other.size) return false
    if (replace != other.replace) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is computed once, starting from unknownFields and then adding each field in
    // declaration order, multiplying by 37 before each addition; 0 also serves as the
    // not-yet-computed marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + folder.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + replace.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """folder=${sanitize(folder)}"""
    result += """name=${sanitize(name)}"""
    result += """size=$size"""
    result += """replace=$replace"""
    return result.joinToString(prefix = "CampUploadStart{", separator = ", ", postfix = "}")
  }

  fun copy(
    folder: String = this.folder,
    name: String = this.name,
    size: Long = this.size,
    replace: Boolean = this.replace,
    unknownFields: ByteString = this.unknownFields,
  ): CampUploadStart = CampUploadStart(folder, name, size, replace, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampUploadStart> = object : ProtoAdapter<CampUploadStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampUploadStart::class, 
      "type.googleapis.com/caltetor.v1.CampUploadStart",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      // For example, folder="a", name="", size=10 and replace=false give 3 bytes for tag 1 (tag,
      // length, one character) plus 2 bytes for tag 3 (tag, varint 10), 5 bytes in all when there
      // are no unknown bytes. A negative size takes 10 value bytes, because INT64 uses a plain
      // varint.
      override fun encodedSize(`value`: CampUploadStart): Int {
        var size = value.unknownFields.size
        if (value.folder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.folder)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
        if (value.replace != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.replace)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CampUploadStart) {
        if (value.folder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.folder)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replace)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown bytes first, then tags 4 down to 1, so the finished
      // buffer matches the order of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CampUploadStart) {
        writer.writeBytes(value.unknownFields)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replace)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.folder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.folder)
      }

      override fun decode(reader: ProtoReader): CampUploadStart {
        var folder: String = ""
        var name: String = ""
        var size: Long = 0L
        var replace: Boolean = false
        // Each tag is decoded by the adapter for its declared type; a tag outside 1 to 4 goes to
        // readUnknownField, and its bytes end up in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> folder = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> size = ProtoAdapter.INT64.decode(reader)
            4 -> replace = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampUploadStart(
          folder = folder,
          name = name,
          size = size,
          replace = replace,
          unknownFields = unknownFields
        )
      }

      // Keeps folder, name, size and replace as they are and clears only the unknown bytes.
      override fun redact(`value`: CampUploadStart): CampUploadStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
