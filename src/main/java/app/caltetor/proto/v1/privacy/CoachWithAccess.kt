/*
 * Holds one coach's access record as an immutable proto3 message, with a companion adapter that
 * converts it to and from the protobuf wire format. A scalar field is written only when it differs
 * from its proto3 default, so an empty string, ACCESS_LEVEL_UNSPECIFIED or false takes no bytes
 * and decodes back to that same default. The repeated sources list is wrapped at construction, and
 * any tag decode does not recognize, including an unknown enum number for level, is kept in
 * unknownFields and written out again on encode. The hash is computed lazily and cached in the
 * inherited hashCode field, which is sound because every property is a val.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CoachWithAccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachId",
    schemaIndex = 0,
  )
  val coach_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 2,
  )
  val avatar_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val capped: Boolean = false,
  sources: List<AccessSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachWithAccess, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.privacy.AccessSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Wraps the constructor argument with immutableCopyOf so the exposed list cannot be changed
   * through this message, including the mutable list that decode builds and passes in.
   */
  val sources: List<AccessSource> = immutableCopyOf("sources", sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way in Kotlin to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachWithAccess) return false
    // Retained unknown bytes count toward equality, so two messages with identical known fields
    // but different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (coach_id != other.coach_id) return false
    if (display_name != other.display_name) return false
    if (avatar_url != other.avatar_url) return false
    if (level != other.level) return false
    if (capped != other.capped) return false
    if (sources != other.sources) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet; if the real hash is 0 it is simply
    // recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coach_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + capped.hashCode()
      result = result * 37 + sources.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coach_id=${sanitize(coach_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """level=$level"""
    result += """capped=$capped"""
    // Sources are listed only when the list is non-empty, while the other five fields always
    // appear, even at their defaults.
    if (sources.isNotEmpty()) result += """sources=$sources"""
    return result.joinToString(prefix = "CoachWithAccess{", separator = ", ", postfix = "}")
  }

  /**
   * Supplying sources here runs the constructor again, so the new list is wrapped by
   * immutableCopyOf as well.
   */
  fun copy(
    coach_id: String = this.coach_id,
    display_name: String = this.display_name,
    avatar_url: String = this.avatar_url,
    level: AccessLevel = this.level,
    capped: Boolean = this.capped,
    sources: List<AccessSource> = this.sources,
    unknownFields: ByteString = this.unknownFields,
  ): CoachWithAccess = CoachWithAccess(coach_id, display_name, avatar_url, level, capped, sources,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachWithAccess> = object :
        ProtoAdapter<CoachWithAccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachWithAccess::class, 
      "type.googleapis.com/caltetor.v1.privacy.CoachWithAccess", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must skip exactly the fields that encode skips, because this size becomes the length
      // prefix when the message is nested; for example, a message whose only set field is coach_id
      // "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: CoachWithAccess): Int {
        var size = value.unknownFields.size
        if (value.coach_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coach_id)
        if (value.display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.avatar_url)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) size +=
            AccessLevel.ADAPTER.encodedSizeWithTag(4, value.level)
        if (value.capped) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.capped)
        // Needs no emptiness check, because the repeated adapter contributes nothing for an empty
        // list.
        size += AccessSource.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sources)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CoachWithAccess) {
        if (value.coach_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED)
            AccessLevel.ADAPTER.encodeWithTag(writer, 4, value.level)
        if (value.capped) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.capped)
        AccessSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order,
      // unknown bytes first and then tags 6 down to 1, to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CoachWithAccess) {
        writer.writeBytes(value.unknownFields)
        AccessSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        if (value.capped) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.capped)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED)
            AccessLevel.ADAPTER.encodeWithTag(writer, 4, value.level)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.coach_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_id)
      }

      // Every local starts at its proto3 default so absent tags leave defaults; if a scalar tag
      // repeats, the last value wins, while each tag-6 occurrence appends one more AccessSource.
      override fun decode(reader: ProtoReader): CoachWithAccess {
        var coach_id: String = ""
        var display_name: String = ""
        var avatar_url: String = ""
        var level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED
        var capped: Boolean = false
        val sources = mutableListOf<AccessSource>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coach_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant leaves level at ACCESS_LEVEL_UNSPECIFIED
            // and records the raw varint under tag 4 as an unknown field, so re-encoding still
            // carries the value.
            4 -> try {
              level = AccessLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> capped = ProtoAdapter.BOOL.decode(reader)
            6 -> sources.add(AccessSource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachWithAccess(
          coach_id = coach_id,
          display_name = display_name,
          avatar_url = avatar_url,
          level = level,
          capped = capped,
          sources = sources,
          unknownFields = unknownFields
        )
      }

      // Redacts each source through AccessSource's own adapter and drops unknownFields, but leaves
      // the five scalar fields unchanged.
      override fun redact(value: CoachWithAccess): CoachWithAccess = value.copy(
        sources = value.sources.redactElements(AccessSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
