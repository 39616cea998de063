/*
 * Holds a proto3 page message made of a grid id, a strip id and an ordered list of metric ids,
 * with value equality, a cached hash, a sanitized text form and copy. The constructor stores its
 * own read-only copy of the metric list. The companion ADAPTER writes non-empty ids and each
 * metric as a separate tag-3 record. Decoding rebuilds the list in wire order and keeps any
 * unrecognized fields as bytes for re-encoding. The redact method clears those bytes.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A page: a grid id, a strip id and an ordered list of metric ids.
 */
class Page(
  /**
   * grid id *
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val grid: String = "",
  /**
   * strip id *
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val strip: String = "",
  metrics: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Page, Nothing>(ADAPTER, unknownFields) {
  /**
   * metric ids *
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * immutableCopyOf stores a separate read-only list, so later changes to the caller's list, such
   * as the mutable list built in decode, do not reach this message.
   */
  public val metrics: List<String> = immutableCopyOf("metrics", metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Page) return false
    if (unknownFields != other.unknownFields) return false
    if (grid != other.grid) return false
    if (strip != other.strip) return false
    // List equality depends on order, so ["a","b"] and ["b","a"] make two pages unequal.
    if (metrics != other.metrics) return false
    return true
  }

  /**
   * The hash is cached in the inherited field. A stored 0 means it has not been computed yet.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + grid.hashCode()
      result = result * 37 + strip.hashCode()
      result = result * 37 + metrics.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """grid=${sanitize(grid)}"""
    result += """strip=${sanitize(strip)}"""
    // grid and strip are always shown, even when empty, but the metrics entry appears only when
    // the list has elements.
    if (metrics.isNotEmpty()) result += """metrics=${sanitize(metrics)}"""
    return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
  }

  public fun copy(
    grid: String = this.grid,
    strip: String = this.strip,
    metrics: List<String> = this.metrics,
    unknownFields: ByteString = this.unknownFields,
  ): Page = Page(grid, strip, metrics, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
      FieldEncoding.LENGTH_DELIMITED, 
      Page::class, 
      "type.googleapis.com/ctch.v1.Page", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(`value`: Page): Int {
        var size = value.unknownFields.size
        // Empty strings are the proto3 default and take no bytes, so a page with only metrics
        // encodes just tag-3 records.
        if (value.grid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.grid)
        if (value.strip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.strip)
        // Each element is its own tag-3 record with a key, a length and UTF-8 bytes. ["a","bc"]
        // adds (1+1+1)+(1+1+2)=7 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.metrics)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Page) {
        if (value.grid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grid)
        if (value.strip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.strip)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse order here (unknown bytes, metrics, strip, grid) produces the same
      // final byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: Page) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.metrics)
        if (value.strip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.strip)
        if (value.grid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grid)
      }

      public override fun decode(reader: ProtoReader): Page {
        var grid: String = ""
        var strip: String = ""
        val metrics = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> grid = ProtoAdapter.STRING.decode(reader)
            2 -> strip = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record appends one element, so list order follows wire order, and
            // duplicate ids are kept.
            3 -> metrics.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Page(
          grid = grid,
          strip = strip,
          metrics = metrics,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. The ids and the metric list carry over unchanged.
      public override fun redact(`value`: Page): Page = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
