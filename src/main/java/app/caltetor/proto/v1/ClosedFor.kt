/*
 * Carries a child name, a viewer string and an optional GuardianContact, and maps them to and from
 * the protobuf wire format through ADAPTER. Under proto3 rules an empty string or a null contact
 * is not written, and decode restores those defaults, so an empty value and a missing one read
 * back the same. Fields with tags the decoder does not recognise are kept in unknownFields and
 * written after the known fields. equals and the cached hashCode cover all three fields plus
 * unknownFields. redact keeps both strings, redacts the contact through its own adapter and drops
 * the unknown bytes.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * For tag 1 the JSON name is childName, while the Kotlin property is child_name. OMIT_IDENTITY on
 * each field means its default value ("" or null) is never written to the wire.
 */
public class ClosedFor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "childName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val child_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val viewer: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.GuardianContact#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val contact: GuardianContact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClosedFor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(viewer = "x") keeps child_name, contact
   * and unknownFields.
   */
  public fun copy(
    child_name: String = this.child_name,
    viewer: String = this.viewer,
    contact: GuardianContact? = this.contact,
    unknownFields: ByteString = this.unknownFields,
  ): ClosedFor = ClosedFor(child_name, viewer, contact, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClosedFor) return false
    if (unknownFields != other.unknownFields) return false
    if (child_name != other.child_name) return false
    if (viewer != other.viewer) return false
    if (contact != other.contact) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + child_name.hashCode()
      result = result * 37 + viewer.hashCode()
      // A null contact adds 0, so it still takes part in the chain: the result is ((u*37 + n)*37 +
      // v)*37 + 0, where u, n and v are the hashes of the unknown fields, the name and the viewer.
      result = result * 37 + (contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, and pass through sanitize first, while the
    // contact is printed only when it is present.
    result += """child_name=${sanitize(child_name)}"""
    result += """viewer=${sanitize(viewer)}"""
    if (contact != null) result += """contact=$contact"""
    return result.joinToString(prefix = "ClosedFor{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClosedFor> = object : ProtoAdapter<ClosedFor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClosedFor::class, 
      "type.googleapis.com/caltetor.v1.ClosedFor", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: ClosedFor): Int {
        var size = value.unknownFields.size
        // These checks must match the ones in both encode methods. If they differ, the size used
        // for the enclosing length prefix will not match the bytes actually written.
        if (value.child_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.child_name)
        if (value.viewer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.viewer)
        if (value.contact != null) size += GuardianContact.ADAPTER.encodedSizeWithTag(3,
            value.contact)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClosedFor) {
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.child_name)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewer)
        if (value.contact != null) GuardianContact.ADAPTER.encodeWithTag(writer, 3, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so writing unknown, 3, 2, 1 here yields
      // 1, 2, 3, unknown, which is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClosedFor) {
        writer.writeBytes(value.unknownFields)
        if (value.contact != null) GuardianContact.ADAPTER.encodeWithTag(writer, 3, value.contact)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewer)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.child_name)
      }

      override fun decode(reader: ProtoReader): ClosedFor {
        // Locals start at the proto3 defaults, so a field that is missing from the input decodes
        // as "" or null. A repeated string tag keeps the last value read.
        var child_name: String = ""
        var viewer: String = ""
        var contact: GuardianContact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> child_name = ProtoAdapter.STRING.decode(reader)
            2 -> viewer = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the message field is merged into the earlier one.
            3 -> contact = decodeMessageOrMerge(GuardianContact.ADAPTER, reader, contact)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClosedFor(
          child_name = child_name,
          viewer = viewer,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // Both strings pass through unchanged. A null contact stays null, and a present one is
      // replaced by its redacted form.
      override fun redact(`value`: ClosedFor): ClosedFor = value.copy(
        contact = value.contact?.let(GuardianContact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
