/*
 * Holds four string fields describing an athlete and converts them to and from protobuf bytes
 * through the companion ADAPTER. Values equal to the empty string are treated as unset and are
 * never written. On decode, tags outside 1 to 4 are collected as unknownFields and written back
 * out unchanged on the next encode. Equality and hashing cover those retained bytes too.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Parameter order matches tag order, and copy and decode both pass values in this order.
 */
class RescheduleAthlete(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RescheduleAthlete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable, so this always throws. Instances come from the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two athletes with equal strings still differ if one carries unrecognised bytes the other
   * lacks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RescheduleAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. The fields are immutable, so
    // the stored result stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field, so swapping
      // first_name and last_name changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The toString output shows only the four named fields; the unknown bytes never appear in it.
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    return result.joinToString(prefix = "RescheduleAthlete{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Passing unknownFields = ByteString.EMPTY is how redact discards
   * retained bytes.
   */
  fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    unknownFields: ByteString = this.unknownFields,
  ): RescheduleAthlete = RescheduleAthlete(id, first_name, last_name, avatar_url, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RescheduleAthlete> = object : ProtoAdapter<RescheduleAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      RescheduleAthlete::class, 
      "type.googleapis.com/caltetor.v1.RescheduleAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Example: id "a1" and avatar_url empty adds 1 key byte, 1 length byte and 2 data bytes for
      // id, and nothing for avatar_url.
      override fun encodedSize(value: RescheduleAthlete): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RescheduleAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are emitted from tag 4 down to tag 1 because this writer prepends. The finished
      // bytes match the forward encode: ascending tags, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RescheduleAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RescheduleAthlete {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        // Any tag not matched below is read by readUnknownField, and its bytes become
        // unknownFields. Empty input leaves every field at the empty string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RescheduleAthlete(
          id = id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id, names and avatar_url, since none is marked redacted, and clears only
      // the unknown bytes.
      override fun redact(value: RescheduleAthlete): RescheduleAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
