/*
 * Holds an immutable proto3 message of four strings and one boolean, together with the Wire
 * adapter that sizes, writes, reads and redacts it. Fields that equal their defaults (empty string
 * or false) are skipped when encoding, so a decoded message cannot tell an explicit default from
 * an absent field. The decoder keeps tags it does not recognise in unknownFields, and both
 * encoders write those bytes back, so they survive a decode-encode round trip. Equality, hashing
 * and copy all include unknownFields alongside the five fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value, and OMIT_IDENTITY marks that such values are
 * left off the wire. public_ stands for the schema field declared as public, and jsonName gives
 * the camel-case names used in JSON.
 */
class RegattaInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDate",
    schemaIndex = 1,
  )
  val start_date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val location: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 3,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "public",
    schemaIndex = 4,
  )
  val public_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this class has no builder; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with equal known fields but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaInput) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (start_date != other.start_date) return false
    if (location != other.location) return false
    if (organization_id != other.organization_id) return false
    if (public_ != other.public_) return false
    return true
  }

  /**
   * Caches the hash in the base class, where 0 means not yet computed. A message whose hash really
   * is 0 is recomputed on every call and gives the same result each time. Each step folds in the
   * next field as result * 37 + fieldHash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + public_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists every field, including empty ones, and passes strings through sanitize. unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """location=${sanitize(location)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """public_=$public_"""
    return result.joinToString(prefix = "RegattaInput{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
   * unknown bytes unless they are replaced.
   */
  fun copy(
    name: String = this.name,
    start_date: String = this.start_date,
    location: String = this.location,
    organization_id: String = this.organization_id,
    public_: Boolean = this.public_,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaInput = RegattaInput(name, start_date, location, organization_id, public_, unknownFields)

  companion object {
    // The adapter passed to the Message constructor above. The type URL and the proto path
    // identify the schema type it serialises.
    @JvmField
    val ADAPTER: ProtoAdapter<RegattaInput> = object : ProtoAdapter<RegattaInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaInput::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaInput", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // Must stay in step with encode: it counts the retained unknown bytes plus the tagged size
      // of each field that encode would write. For example, name = "ab" alone adds one tag byte,
      // one length byte and two data bytes, for a total of 4.
      override fun encodedSize(value: RegattaInput): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization_id)
        if (value.public_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.public_)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: RegattaInput) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.public_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RegattaInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.public_)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every local starts at its default, so a tag that never appears leaves the default in
      // place. If a tag appears more than once, the last value read wins. forEachTag returns the
      // bytes gathered by readUnknownField for unrecognised tags.
      override fun decode(reader: ProtoReader): RegattaInput {
        var name: String = ""
        var start_date: String = ""
        var location: String = ""
        var organization_id: String = ""
        var public_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> start_date = ProtoAdapter.STRING.decode(reader)
            3 -> location = ProtoAdapter.STRING.decode(reader)
            4 -> organization_id = ProtoAdapter.STRING.decode(reader)
            5 -> public_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegattaInput(
          name = name,
          start_date = start_date,
          location = location,
          organization_id = organization_id,
          public_ = public_,
          unknownFields = unknownFields
        )
      }

      // None of the five fields is cleared. Only the retained unknown bytes are dropped.
      override fun redact(value: RegattaInput): RegattaInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number that Java serialization uses to check class compatibility.
    private const val serialVersionUID: Long = 0L
  }
}
