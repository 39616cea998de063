/*
 * Defines an immutable proto3 message made of two booleans and one 32-bit integer, together with
 * its ProtoAdapter for sizing, encoding in either direction, decoding and redaction. A field is
 * written only when it differs from false or 0, so the all-default message with no unknown fields
 * encodes to zero bytes. On decoding, missing tags get those same defaults back. Unrecognised tags
 * are kept in unknownFields, carried through copy, compared by equals and hashCode, and written
 * back after the known fields.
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
import okio.ByteString

/**
 * On the wire, a field set to false or 0 cannot be told apart from one that was never set.
 */
class SyncedTitleSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val hide: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hideablePast",
  )
  val hideable_past: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hidingPast",
  )
  val hiding_past: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncedTitleSetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so two settings with the same three values can
   * still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncedTitleSetting) return false
    if (unknownFields != other.unknownFields) return false
    if (hide != other.hide) return false
    if (hideable_past != other.hideable_past) return false
    if (hiding_past != other.hiding_past) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; a true hash of 0
   * is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hide.hashCode()
      result = result * 37 + hideable_past.hashCode()
      result = result * 37 + hiding_past.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "hide=$hide"
    result += "hideable_past=$hideable_past"
    result += "hiding_past=$hiding_past"
    return result.joinToString(prefix = "SyncedTitleSetting{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless a new value is given; redact uses this to clear them.
   */
  fun copy(
    hide: Boolean = this.hide,
    hideable_past: Int = this.hideable_past,
    hiding_past: Boolean = this.hiding_past,
    unknownFields: ByteString = this.unknownFields
  ): SyncedTitleSetting = SyncedTitleSetting(hide, hideable_past, hiding_past, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncedTitleSetting> = object : ProtoAdapter<SyncedTitleSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncedTitleSetting::class, 
      "type.googleapis.com/caltetor.v1.privacy.SyncedTitleSetting", 
      PROTO_3, 
      null, 
      "caltetor/v1/privacy/synced_titles.proto"
    ) {
      // Must agree with encode because it sets the length prefix when nested. For example, hide
      // true and hideable_past 300 with no unknowns gives 2 bytes for tag 1 and 3 for tag 2 (300
      // needs two varint bytes), 5 in total. A negative hideable_past is sign-extended and takes
      // 10 value bytes.
      override fun encodedSize(`value`: SyncedTitleSetting): Int {
        var size = value.unknownFields.size
        if (value.hide != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide)
        if (value.hideable_past != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.hideable_past)
        if (value.hiding_past != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.hiding_past)
        return size
      }

      // Writes the known fields in ascending tag order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SyncedTitleSetting) {
        if (value.hide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide)
        if (value.hideable_past != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hideable_past)
        if (value.hiding_past != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hiding_past)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknowns go first and tags follow as 3, 2, 1,
      // which gives the same final bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SyncedTitleSetting) {
        writer.writeBytes(value.unknownFields)
        if (value.hiding_past != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hiding_past)
        if (value.hideable_past != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hideable_past)
        if (value.hide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide)
      }

      // This message has no enum fields, so every known tag decodes directly; a repeated tag keeps
      // its last value, and any other tag is saved in unknownFields through readUnknownField.
      override fun decode(reader: ProtoReader): SyncedTitleSetting {
        var hide: Boolean = false
        var hideable_past: Int = 0
        var hiding_past: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hide = ProtoAdapter.BOOL.decode(reader)
            2 -> hideable_past = ProtoAdapter.INT32.decode(reader)
            3 -> hiding_past = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncedTitleSetting(
          hide = hide,
          hideable_past = hideable_past,
          hiding_past = hiding_past,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; hide, hideable_past and hiding_past pass through
      // unchanged.
      override fun redact(`value`: SyncedTitleSetting): SyncedTitleSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
