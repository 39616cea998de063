/*
 * Defines an immutable proto3 message with a repeated string list, a boolean and an optional
 * nested ClubRef, together with the Wire ProtoAdapter that sizes, writes, reads and redacts it.
 * The constructor copies the incoming list into an immutable one, so later changes to the caller's
 * list do not reach the message. A false boolean and a null ClubRef are skipped on the wire, and
 * an empty list writes nothing. Decoding rebuilds the list with one element per tag-1 entry and
 * keeps unrecognised tags as unknown fields, which encode writes back.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class ClubProfile(
  missing: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val minor: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.ClubRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val club: ClubRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubProfile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared in the body rather than the constructor so the incoming list can be copied first; the
   * field name is passed along for error reporting.
   */
  public val missing: List<String> = immutableCopyOf("missing", missing)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClubProfile) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element, so both order and duplicates matter.
    if (missing != other.missing) return false
    if (minor != other.minor) return false
    if (club != other.club) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on element order, which keeps it consistent with the
      // order-sensitive equals.
      result = result * 37 + missing.hashCode()
      result = result * 37 + minor.hashCode()
      result = result * 37 + (club?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings pass through sanitize before printing. An empty list is left out, while minor is
    // always shown.
    if (missing.isNotEmpty()) result += """missing=${sanitize(missing)}"""
    result += """minor=$minor"""
    if (club != null) result += """club=$club"""
    return result.joinToString(prefix = "ClubProfile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    missing: List<String> = this.missing,
    minor: Boolean = this.minor,
    club: ClubRef? = this.club,
    unknownFields: ByteString = this.unknownFields,
  ): ClubProfile = ClubProfile(missing, minor, club, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClubProfile> = object : ProtoAdapter<ClubProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClubProfile::class, 
      "type.googleapis.com/caltetor.v1.ClubProfile", 
      PROTO_3, 
      null, 
      "caltetor/v1/clubs.proto"
    ) {
      override fun encodedSize(`value`: ClubProfile): Int {
        var size = value.unknownFields.size
        // No emptiness guard is needed, because the repeated adapter yields 0 for an empty list.
        // For example, ["a","b"] costs one key byte, one length byte and one data byte per
        // element, 6 bytes in total.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.missing)
        if (value.minor != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.minor)
        if (value.club != null) size += ClubRef.ADAPTER.encodedSizeWithTag(3, value.club)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClubProfile) {
        // Each element is written as its own tag-1 entry, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.missing)
        if (value.minor != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.minor)
        if (value.club != null) ClubRef.ADAPTER.encodeWithTag(writer, 3, value.club)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClubProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.club != null) ClubRef.ADAPTER.encodeWithTag(writer, 3, value.club)
        if (value.minor != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.minor)
        // Written last here so that the list entries come first in the final bytes, just as in the
        // forward encoder.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.missing)
      }

      override fun decode(reader: ProtoReader): ClubProfile {
        // Mutable only during decoding; the constructor then copies it into an immutable list.
        val missing = mutableListOf<String>()
        var minor: Boolean = false
        var club: ClubRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one string, so element order follows wire order.
            1 -> missing.add(ProtoAdapter.STRING.decode(reader))
            2 -> minor = ProtoAdapter.BOOL.decode(reader)
            // If tag 3 occurs more than once, the later occurrence is merged into the ClubRef
            // already read instead of replacing it.
            3 -> club = decodeMessageOrMerge(ClubRef.ADAPTER, reader, club)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClubProfile(
          missing = missing,
          minor = minor,
          club = club,
          unknownFields = unknownFields
        )
      }

      // missing and minor pass through unchanged; only the nested ClubRef is redacted, and the
      // unknown fields are dropped.
      override fun redact(`value`: ClubProfile): ClubProfile = value.copy(
        club = value.club?.let(ClubRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
