/*
 * Pairs a SourceKind with a source identifier as an immutable proto3 message, with a companion
 * adapter for the protobuf wire format. Neither field is written while it holds its default,
 * SOURCE_KIND_UNSPECIFIED or an empty string, and decode restores those defaults when the tags are
 * absent. Unrecognized tags, and kind numbers that match no enum constant, are kept in
 * unknownFields so a decoded message re-encodes with them intact. Equality and the lazily cached
 * hash both include unknownFields along with the two fields.
 */
package app.caltetor.proto.v1.privacy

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

class EndSource(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 1,
  )
  val source_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndSource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndSource) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (source_id != other.source_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 here means the hash has not been computed yet; it is then built from unknownFields, kind
    // and source_id with multiplier 37 and stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + source_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """source_id=${sanitize(source_id)}"""
    return result.joinToString(prefix = "EndSource{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: SourceKind = this.kind,
    source_id: String = this.source_id,
    unknownFields: ByteString = this.unknownFields,
  ): EndSource = EndSource(kind, source_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndSource> = object : ProtoAdapter<EndSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndSource::class, 
      "type.googleapis.com/caltetor.v1.privacy.EndSource", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must skip the same defaults that encode skips, since nesting uses this size as the length
      // prefix; for example, source_id "x12" alone costs 1 key byte, 1 length byte and 3 data
      // bytes, 5 in all.
      override fun encodedSize(value: EndSource): Int {
        var size = value.unknownFields.size
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) size +=
            SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        return size
      }

      // Emits kind before source_id in ascending tag order, then appends the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: EndSource) {
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED)
            SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse, unknown bytes first and then tag 2 before tag 1, because the reverse
      // writer builds its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: EndSource) {
        writer.writeBytes(value.unknownFields)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED)
            SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): EndSource {
        var kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED
        var source_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A kind number with no matching constant keeps SOURCE_KIND_UNSPECIFIED and stores the
            // raw varint under tag 1 as an unknown field, so it survives re-encoding.
            1 -> try {
              kind = SourceKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndSource(
          kind = kind,
          source_id = source_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so kind and source_id, including the identifier string,
      // appear unchanged in the redacted copy.
      override fun redact(value: EndSource): EndSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
