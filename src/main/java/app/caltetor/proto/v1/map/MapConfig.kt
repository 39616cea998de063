/*
 * Models a proto3 message holding an int32 max_zoom and an ordered list of MapTheme messages, plus
 * the Wire adapter that encodes, decodes and redacts it. Each theme is sized, written, read and
 * redacted by MapTheme's own adapter, so changes to that type flow through here. Unknown tags are
 * preserved as raw bytes and written after the known fields.
 */
package app.caltetor.proto.v1.map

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

public class MapConfig(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxZoom",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val max_zoom: Int = 0,
  themes: List<MapTheme> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MapConfig, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.map.MapTheme#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stored through immutableCopyOf instead of the raw argument, because decode passes in the
   * mutable list it filled.
   */
  public val themes: List<MapTheme> = immutableCopyOf("themes", themes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (max_zoom != other.max_zoom) return false
    // List equality is element by element and order-sensitive, so the same themes in another order
    // make the messages differ.
    if (themes != other.themes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_zoom.hashCode()
      result = result * 37 + themes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_zoom=$max_zoom"""
    // An empty themes list is left out, so a default instance prints as MapConfig{max_zoom=0}.
    if (themes.isNotEmpty()) result += """themes=$themes"""
    return result.joinToString(prefix = "MapConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    max_zoom: Int = this.max_zoom,
    themes: List<MapTheme> = this.themes,
    unknownFields: ByteString = this.unknownFields,
  ): MapConfig = MapConfig(max_zoom, themes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MapConfig> = object : ProtoAdapter<MapConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      MapConfig::class,
      "type.googleapis.com/caltetor.v1.map.MapConfig",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/map/map.proto"
    ) {
      override fun encodedSize(`value`: MapConfig): Int {
        var size = value.unknownFields.size
        // A max_zoom of 0 costs nothing; 18 costs 2 bytes (key plus one-byte varint).
        if (value.max_zoom != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_zoom)
        // Each theme adds its own tag, length prefix and body; an empty list adds 0.
        size += MapTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.themes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MapConfig) {
        if (value.max_zoom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_zoom)
        MapTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.themes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MapConfig) {
        writer.writeBytes(value.unknownFields)
        // Themes go before max_zoom here because the reverse writer prepends; the bytes end in the
        // same order as the forward encode.
        MapTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.themes)
        if (value.max_zoom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_zoom)
      }

      override fun decode(reader: ProtoReader): MapConfig {
        var max_zoom: Int = 0
        val themes = mutableListOf<MapTheme>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> max_zoom = ProtoAdapter.INT32.decode(reader)
            // Every occurrence of tag 2 appends one theme, so themes keep their wire order.
            2 -> themes.add(MapTheme.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MapConfig(
          max_zoom = max_zoom,
          themes = themes,
          unknownFields = unknownFields
        )
      }

      // Each theme is redacted by MapTheme's adapter and unknown fields are dropped, while
      // max_zoom is kept as it is.
      override fun redact(`value`: MapConfig): MapConfig = value.copy(
        themes = value.themes.redactElements(MapTheme.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
