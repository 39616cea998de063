/*
 * Defines an immutable proto3 message that carries a source kind, a source id string and an access
 * level, along with the ProtoAdapter that turns it into bytes and back. On encoding, encodedSize
 * and both encode overloads skip any field that holds its default, so a message with all defaults
 * and no unknown fields encodes to zero bytes. On decoding, the adapter starts from the defaults
 * and overwrites them tag by tag. It keeps unrecognised tags, and enum numbers this build does not
 * know, as unknown fields so they are written back out on re-encode. equals, hashCode and copy all
 * include those unknown fields.
 */
package app.caltetor.proto.v1.privacy

import app.caltetor.proto.v1.privacy.AccessLevel.ACCESS_LEVEL_UNSPECIFIED
import app.caltetor.proto.v1.privacy.SourceKind.SOURCE_KIND_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is labelled OMIT_IDENTITY, so an explicit UNSPECIFIED or empty source_id looks the
 * same on the wire as a missing field.
 */
class SetSourceLevel(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val kind: SourceKind = SOURCE_KIND_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
  )
  val source_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val level: AccessLevel = ACCESS_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSourceLevel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown-field bytes also match, so one decoded with an
   * extra tag differs from one built from the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSourceLevel) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (source_id != other.source_id) return false
    if (level != other.level) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
   * really is 0 is recomputed on each call, which gives the same answer because the message is
   * immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + source_id.hashCode()
      result = result * 37 + level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "kind=$kind"
    // sanitize escapes characters in the id that would otherwise break the braces-and-commas
    // layout of the output.
    result += "source_id=${sanitize(source_id)}"
    result += "level=$level"
    return result.joinToString(prefix = "SetSourceLevel{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a new value is passed; redact relies on this to drop
   * them.
   */
  fun copy(
    kind: SourceKind = this.kind,
    source_id: String = this.source_id,
    level: AccessLevel = this.level,
    unknownFields: ByteString = this.unknownFields
  ): SetSourceLevel = SetSourceLevel(kind, source_id, level, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSourceLevel> = object : ProtoAdapter<SetSourceLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSourceLevel::class, 
      "type.googleapis.com/caltetor.v1.privacy.SetSourceLevel", 
      PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must match exactly what encode writes, because the writer uses it as the length prefix
      // when this message is nested. For example, kind GROUP alone with no unknowns takes one key
      // byte plus one varint byte, so 2.
      override fun encodedSize(`value`: SetSourceLevel): Int {
        var size = value.unknownFields.size
        if (value.kind != SOURCE_KIND_UNSPECIFIED) size +=
            SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.source_id)
        if (value.level != ACCESS_LEVEL_UNSPECIFIED) size +=
            AccessLevel.ADAPTER.encodedSizeWithTag(3, value.level)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: SetSourceLevel) {
        if (value.kind != SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1,
            value.kind)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.level != ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3,
            value.level)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknowns,
      // then tags 3, 2, 1) and produce the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SetSourceLevel) {
        writer.writeBytes(value.unknownFields)
        if (value.level != ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3,
            value.level)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.kind != SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1,
            value.kind)
      }

      // A tag may be missing or appear several times; a later occurrence overwrites an earlier
      // one, and a missing tag leaves its default.
      override fun decode(reader: ProtoReader): SetSourceLevel {
        var kind: SourceKind = SOURCE_KIND_UNSPECIFIED
        var source_id: String = ""
        var level: AccessLevel = ACCESS_LEVEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an enum number not listed here, say 7, kind stays at its default and 7 is stored
            // as a varint unknown field under tag 1, so re-encoding keeps it.
            1 -> try {
              kind = SourceKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              level = AccessLevel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSourceLevel(
          kind = kind,
          source_id = source_id,
          level = level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; kind, source_id and level are kept as they are.
      override fun redact(`value`: SetSourceLevel): SetSourceLevel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
