/*
 * Pairs a user id with a FollowState as an immutable proto3 message and serializes it with Wire.
 * Instances come from the constructor or copy; newBuilder always throws. The companion ADAPTER
 * sizes, encodes (forward or reverse) and decodes the message. Fields equal to their defaults are
 * left out of the output, and bytes for unrecognized tags are kept in unknownFields so they
 * survive a decode and re-encode.
 */
package app.caltetor.proto.v1.social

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

class FollowResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.social.FollowState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: FollowState = FollowState.FOLLOW_STATE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    user_id: String = this.user_id,
    state: FollowState = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): FollowResult = FollowResult(user_id, state, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowResult) return false
    // Unknown bytes take part in equality, so two results with the same user_id and state but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The user id is passed through sanitize before being put into the text.
    result += """user_id=${sanitize(user_id)}"""
    result += """state=$state"""
    return result.joinToString(prefix = "FollowResult{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowResult> = object : ProtoAdapter<FollowResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowResult::class, 
      "type.googleapis.com/caltetor.v1.social.FollowResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(value: FollowResult): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields encode skips: an empty user_id with FOLLOW_STATE_NONE gives
        // a size equal to unknownFields.size, which is 0 for a default instance.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.state != FollowState.FOLLOW_STATE_NONE) size +=
            FollowState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FollowResult) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.state != FollowState.FOLLOW_STATE_NONE) FollowState.ADAPTER.encodeWithTag(writer,
            2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FollowResult) {
        // The reverse writer is filled back to front, so writing unknown bytes, then tag 2, then
        // tag 1 produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.state != FollowState.FOLLOW_STATE_NONE)
            FollowState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): FollowResult {
        var user_id: String = ""
        var state: FollowState = FollowState.FOLLOW_STATE_NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the local, so the last value
            // wins.
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              state = FollowState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant, such as 7, is kept as a varint unknown
              // field instead of failing the decode, and state keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowResult(
          user_id = user_id,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; user_id and state are kept unchanged.
      override fun redact(value: FollowResult): FollowResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
