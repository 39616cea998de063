/*
 * Holds one access-source record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Encoding goes through encodedSize and one of
 * the two encode overloads. Both check each field against its default before writing it. Decoding
 * starts every field at its default and overwrites it for each tag read, so a tag absent from the
 * input keeps its default. Bytes for tags the adapter does not recognise are carried in
 * unknownFields. They take part in equality and hashing, and they are written back out with the
 * known fields.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One source of a coach's access: its kind, id, access level and name,
 * whether it came from a nomination (and until when), and the
 * organization id it belongs to.
 *
 * Empty strings, `false` and the `*_UNSPECIFIED` enum values are the
 * defaults and are left out of the encoded message.
 */
class AccessSource(
    kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED,
    id: String = "",
    level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED,
    name: String = "",
    nomination: Boolean = false,
    nomination_until: String = "",
    organization_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessSource, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1. An enum number the reader cannot map is not stored here; decode keeps it in
   * unknownFields instead, and this property keeps its previous value.
   */
  @field:WireField(
      tag = 1,
      adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val kind: SourceKind = kind

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = id

  @field:WireField(
      tag = 3,
      adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val level: AccessLevel = level

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val name: String = name

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val nomination: Boolean = nomination

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "nominationUntil",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * jsonName gives the JSON form its camelCase key, while the Kotlin property keeps the snake_case
   * name.
   */
  val nomination_until: String = nomination_until

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "organizationId",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val organization_id: String = organization_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so changed values must be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // unknownFields is compared as well, so two messages with the same visible fields but
    // different unrecognised bytes are not equal.
    if (other === this) return true
    if (other !is AccessSource) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (id != other.id) return false
    if (level != other.level) return false
    if (name != other.name) return false
    if (nomination != other.nomination) return false
    if (nomination_until != other.nomination_until) return false
    if (organization_id != other.organization_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really is 0 is therefore recomputed on every call. The fold starts from the unknownFields
   * hash and then does result * 37 + field hash for each field in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + nomination.hashCode()
      result = result * 37 + nomination_until.hashCode()
      result = result * 37 + organization_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    // Only the string fields go through sanitize; the enums and the boolean are printed as they
    // are. Unlike CoachAccessList.toString, every field is listed here even at its default.
    result += """id=${sanitize(id)}"""
    result += """level=$level"""
    result += """name=${sanitize(name)}"""
    result += """nomination=$nomination"""
    result += """nomination_until=${sanitize(nomination_until)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    return result.joinToString(prefix = "AccessSource{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless a new value is passed, so unrecognised data survives a
   * copy.
   */
  fun copy(
    kind: SourceKind = this.kind,
    id: String = this.id,
    level: AccessLevel = this.level,
    name: String = this.name,
    nomination: Boolean = this.nomination,
    nomination_until: String = this.nomination_until,
    organization_id: String = this.organization_id,
    unknownFields: ByteString = this.unknownFields,
  ): AccessSource = AccessSource(kind, id, level, name, nomination, nomination_until, organization_id, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java callers as a plain static field rather than through a
    // getter.
    @JvmField
    val ADAPTER: ProtoAdapter<AccessSource> = object : ProtoAdapter<AccessSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessSource::class, 
      "type.googleapis.com/caltetor.v1.privacy.AccessSource", 
      PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must match byte for byte what encode writes, so it applies the same default checks.
      // Example: with only id = "ab" set and no unknown fields, the size is 1 key byte for tag 2,
      // plus 1 length byte, plus 2 payload bytes, which is 4.
      override fun encodedSize(value: AccessSource): Int {
        var size = value.unknownFields.size
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) size += SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) size += AccessLevel.ADAPTER.encodedSizeWithTag(3, value.level)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.nomination != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.nomination)
        if (value.nomination_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nomination_until)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
        return size
      }

      // The forward writer emits the set fields in ascending tag order, then appends the
      // unrecognised bytes last.
      override fun encode(writer: ProtoWriter, value: AccessSource) {
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nomination)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nomination_until)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps run in the opposite
      // order: unknownFields first, then tags 7 down to 1. This yields the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AccessSource) {
        writer.writeBytes(value.unknownFields)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nomination_until)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nomination)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): AccessSource {
        // Each local starts at the proto3 default, and each decoded tag overwrites it. If a tag
        // occurs twice, the last value wins.
        var kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED
        var id: String = ""
        var level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED
        var name: String = ""
        var nomination: Boolean = false
        var nomination_until: String = ""
        var organization_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unrecognised enum number, the raw value is recorded as a VARINT unknown field
            // under the same tag. This lets it be written back out on re-encoding instead of being
            // lost.
            1 -> try {
                kind = SourceKind.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
                level = AccessLevel.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> nomination = ProtoAdapter.BOOL.decode(reader)
            6 -> nomination_until = ProtoAdapter.STRING.decode(reader)
            7 -> organization_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccessSource(
          kind = kind,
          id = id,
          level = level,
          name = name,
          nomination = nomination,
          nomination_until = nomination_until,
          organization_id = organization_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all seven known fields, including id and name, pass through
      // unchanged.
      override fun redact(value: AccessSource): AccessSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
