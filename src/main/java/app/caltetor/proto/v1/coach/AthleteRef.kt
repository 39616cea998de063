/*
 * Holds an athlete's id, first and last name, avatar URL and a removable flag as an immutable
 * proto3 message, with its binary codec in the companion ADAPTER. Each field is written only when
 * it differs from its default (empty string or false), so after decoding, an absent field cannot
 * be told apart from one set to its default. Tags this schema does not know are kept in
 * unknownFields, written back after the known fields, and counted by equals, hashCode and copy.
 * encodedSize, both encode overloads and decode must agree on tags 1 to 5 and their adapters, or
 * sizes and bytes drift apart.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 zero value, so AthleteRef() equals the message decoded
 * from empty input and encodes to zero bytes.
 */
class AthleteRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 3,
  )
  val avatar_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val removable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteRef, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, and any call throws AssertionError, so change a value through
   * copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteRef) return false
    // Two refs with the same visible fields but different unknown bytes compare unequal, which
    // keeps equals consistent with hashCode, since both include unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    if (removable != other.removable) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
    // value whose hash really is 0 is recomputed every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + removable.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are joined, while removable is a Boolean and
    // is printed directly.
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """removable=$removable"""
    return result.joinToString(prefix = "AthleteRef{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included, so copy(removable =
   * true) changes only the flag.
   */
  fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    removable: Boolean = this.removable,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteRef = AthleteRef(id, first_name, last_name, avatar_url, removable,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AthleteRef> = object : ProtoAdapter<AthleteRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteRef::class, 
      "type.googleapis.com/caltetor.v1.coach.AthleteRef", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      override fun encodedSize(value: AthleteRef): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
        // This must equal what encode writes; removable = true costs one key byte for tag 5 plus
        // one varint byte, 2 in all, while false adds nothing.
        if (value.removable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.removable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AthleteRef) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removable)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end, so the steps run from unknown fields
      // back down to tag 1 to give the same byte order as the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: AthleteRef) {
        writer.writeBytes(value.unknownFields)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removable)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AthleteRef {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        var removable: Boolean = false
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField; a known tag that appears more than once keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            5 -> removable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteRef(
          id = id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          removable = removable,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and all five known fields, names and avatar URL included,
      // pass through unchanged.
      override fun redact(value: AthleteRef): AthleteRef = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
