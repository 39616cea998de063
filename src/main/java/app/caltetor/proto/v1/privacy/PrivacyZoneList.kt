/*
 * Holds a protobuf message with a repeated list of PrivacyZone entries and two boolean flags, plus
 * any unrecognized bytes read off the wire. The companion ADAPTER measures, writes, reads and
 * redacts it using Wire's ProtoAdapter. Encoding writes tag 1 for each zone, then tags 2 and 3
 * only when they are true, then the unknown bytes. Decoding rebuilds the same fields, so an encode
 * followed by a decode yields an equal object.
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
import okio.ByteString

/**
 * Zones come in as a constructor parameter rather than a property, so the class body can store its
 * own copy before the list is read anywhere.
 */
class PrivacyZoneList(
  zones: List<PrivacyZone> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val decided: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchEnabled",
    schemaIndex = 2,
  )
  public val search_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrivacyZoneList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.PrivacyZone#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * An immutable copy is kept, so later changes to the caller's list cannot alter this message or
   * its cached hash.
   */
  public val zones: List<PrivacyZone> = immutableCopyOf("zones", zones)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden level keeps Kotlin callers from reaching it; use copy to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyZoneList) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (zones != other.zones) return false
    if (decided != other.decided) return false
    if (search_enabled != other.search_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. A result that
    // really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + zones.hashCode()
      result = result * 37 + decided.hashCode()
      result = result * 37 + search_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty zone list is left out of the text, while both flags are always shown.
    if (zones.isNotEmpty()) result += """zones=$zones"""
    result += """decided=$decided"""
    result += """search_enabled=$search_enabled"""
    return result.joinToString(prefix = "PrivacyZoneList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    zones: List<PrivacyZone> = this.zones,
    decided: Boolean = this.decided,
    search_enabled: Boolean = this.search_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): PrivacyZoneList = PrivacyZoneList(zones, decided, search_enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrivacyZoneList> = object :
        ProtoAdapter<PrivacyZoneList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyZoneList::class, 
      "type.googleapis.com/caltetor.v1.privacy.PrivacyZoneList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      // For example, decided = true with no zones and no unknown bytes gives 2 bytes: one key byte
      // for tag 2 plus one varint byte. False flags add nothing.
      override fun encodedSize(`value`: PrivacyZoneList): Int {
        var size = value.unknownFields.size
        size += PrivacyZone.ADAPTER.asRepeated().encodedSizeWithTag(1, value.zones)
        if (value.decided != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.decided)
        if (value.search_enabled != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.search_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrivacyZoneList) {
        // The order here is tag 1, then 2, then 3, then the unknown bytes. The reverse encoder
        // below must mirror it exactly.
        PrivacyZone.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.zones)
        if (value.decided != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.decided)
        if (value.search_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.search_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrivacyZoneList) {
        // The reverse writer fills its buffer from the back, so fields go in opposite order to
        // produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.search_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.search_enabled)
        if (value.decided != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.decided)
        PrivacyZone.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.zones)
      }

      override fun decode(reader: ProtoReader): PrivacyZoneList {
        val zones = mutableListOf<PrivacyZone>()
        var decided: Boolean = false
        var search_enabled: Boolean = false
        // A tag 1 that appears again appends another zone. A repeated tag 2 or 3 overwrites the
        // earlier value, so the last one wins. Any other tag is kept as raw bytes in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zones.add(PrivacyZone.ADAPTER.decode(reader))
            2 -> decided = ProtoAdapter.BOOL.decode(reader)
            3 -> search_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyZoneList(
          zones = zones,
          decided = decided,
          search_enabled = search_enabled,
          unknownFields = unknownFields
        )
      }

      // Each zone is redacted through PrivacyZone's adapter and unknown bytes are dropped. The two
      // flags are kept unchanged.
      override fun redact(`value`: PrivacyZoneList): PrivacyZoneList = value.copy(
        zones = value.zones.redactElements(PrivacyZone.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version keeps Java serialization of this class stable while its shape stays
    // the same.
    private const val serialVersionUID: Long = 0L
  }
}
