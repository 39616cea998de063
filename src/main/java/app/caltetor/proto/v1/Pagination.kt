/*
 * Holds paging figures (page, per_page, total_count, total_pages) as an immutable proto3 message
 * and turns it into protobuf bytes and back through the companion ADAPTER. Encoding writes a field
 * only when it is non-zero, so a field set to 0 and a field that is absent both decode to 0.
 * Decoding keeps field numbers it does not know as raw bytes in unknownFields. Encoding writes
 * those bytes back out, so a round trip keeps them. Equality and the hash both include those kept
 * bytes.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Each property maps to one protobuf tag read and written as INT32. OMIT_IDENTITY keeps the
 * default 0 off the wire, and jsonName gives the camelCase key used in JSON form.
 */
public class Pagination(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 1,
  )
  public val per_page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalCount",
    schemaIndex = 2,
  )
  public val total_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPages",
    schemaIndex = 3,
  )
  public val total_pages: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pagination, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    // Two instances with the same four numbers but different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total_count != other.total_count) return false
    if (total_pages != other.total_pages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total_count.hashCode()
      result = result * 37 + total_pages.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total_count=$total_count"""
    result += """total_pages=$total_pages"""
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, because every property is a val; by default it carries over the
   * unknown bytes as well.
   */
  public fun copy(
    page: Int = this.page,
    per_page: Int = this.per_page,
    total_count: Int = this.total_count,
    total_pages: Int = this.total_pages,
    unknownFields: ByteString = this.unknownFields,
  ): Pagination = Pagination(page, per_page, total_count, total_pages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pagination::class, 
      "type.googleapis.com/caltetor.v1.Pagination", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/common.proto"
    ) {
      // Must match exactly the bytes that encode writes. For example, page = 1 costs one key byte
      // (tag 1, varint) plus one value byte, 2 in all. A negative int32 is sign-extended to a
      // 10-byte varint.
      public override fun encodedSize(`value`: Pagination): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page)
        if (value.per_page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.per_page)
        if (value.total_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.total_count)
        if (value.total_pages != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.total_pages)
        return size
      }

      // Writes the fields in ascending tag order, then appends the kept unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: Pagination) {
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
        if (value.per_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.per_page)
        if (value.total_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_count)
        if (value.total_pages != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_pages)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the steps run in reverse (unknown
      // bytes first, then tags 4 down to 1). The result has the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Pagination) {
        writer.writeBytes(value.unknownFields)
        if (value.total_pages != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_pages)
        if (value.total_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_count)
        if (value.per_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.per_page)
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
      }

      // Starts every field at 0 so that absent tags keep the proto3 default. If a tag appears more
      // than once, the last value read wins.
      public override fun decode(reader: ProtoReader): Pagination {
        var page: Int = 0
        var per_page: Int = 0
        var total_count: Int = 0
        var total_pages: Int = 0
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.INT32.decode(reader)
            2 -> per_page = ProtoAdapter.INT32.decode(reader)
            3 -> total_count = ProtoAdapter.INT32.decode(reader)
            4 -> total_pages = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pagination(
          page = page,
          per_page = per_page,
          total_count = total_count,
          total_pages = total_pages,
          unknownFields = unknownFields
        )
      }

      // Clears only the kept unknown bytes; all four numbers stay as they are.
      public override fun redact(`value`: Pagination): Pagination = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
