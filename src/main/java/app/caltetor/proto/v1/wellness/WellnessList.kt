/*
 * Defines a protobuf message that holds a repeated list of WellnessEntry values under field tag 1,
 * and keeps the bytes of any unrecognised fields so they survive a decode and re-encode. The
 * companion ADAPTER handles sizing, encoding, decoding and redaction. The class itself supplies
 * value equality, a cached hash, toString and copy.
 */
package app.caltetor.proto.v1.wellness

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
import kotlin.DeprecationLevel
import okio.ByteString

public class WellnessList(
  entries: List<WellnessEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WellnessList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.wellness.WellnessEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The field is stored through immutableCopyOf, so this property exposes a list that cannot be
   * modified.
   */
  public val entries: List<WellnessEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so modified instances must be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WellnessList) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in super.hashCode, where 0 means "not yet computed". A message
    // whose real hash is 0 is therefore recomputed on each call. The value is h(unknownFields) *
    // 37 + h(entries).
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as "WellnessList{}".
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "WellnessList{", separator = ", ", postfix = "}")
  }

  public fun copy(entries: List<WellnessEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): WellnessList = WellnessList(entries, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WellnessList> = object : ProtoAdapter<WellnessList>(
      FieldEncoding.LENGTH_DELIMITED, 
      WellnessList::class, 
      "type.googleapis.com/caltetor.v1.wellness.WellnessList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      public override fun encodedSize(value: WellnessList): Int {
        // The size is the raw length of the unknown bytes plus, for each entry, its tag, length
        // prefix and body.
        var size = value.unknownFields.size
        size += WellnessEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WellnessList) {
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: WellnessList) {
        // ReverseProtoWriter builds output from the back, so writing unknownFields first places
        // them after the entries, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      public override fun decode(reader: ProtoReader): WellnessList {
        val entries = mutableListOf<WellnessEntry>()
        // forEachTag returns the bytes gathered by readUnknownField. Each tag-1 field appends one
        // entry, so entries keep their wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(WellnessEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WellnessList(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by WellnessEntry's adapter, and all unknown fields are dropped.
      public override fun redact(value: WellnessList): WellnessList = value.copy(
        entries = value.entries.redactElements(WellnessEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
