/*
 * LiveCoachMessageAck is an immutable proto3 message with four fields (an id string, a
 * CoachMessageAckState, an optional Timestamp and a client_ref string) plus any unrecognised bytes
 * kept as unknownFields. Its companion ADAPTER turns instances into protobuf bytes and back.
 * encodedSize and both encode methods skip every field still at its default, decode fills locals
 * tag by tag before building the instance, and redact strips unknown bytes and redacts the nested
 * timestamp. Instances are never changed in place; copy derives altered ones.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty string, the UNSPECIFIED state or a null timestamp is never written,
 * so after decoding a default value cannot be told apart from an absent field.
 */
public class LiveCoachMessageAck(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.CoachMessageAckState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: CoachMessageAckState = CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val at: Timestamp? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val client_ref: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCoachMessageAck, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive changed instances through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCoachMessageAck) return false
    // Retained unknown bytes count toward equality, so two messages with identical known fields
    // but different unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (at != other.at) return false
    if (client_ref != other.client_ref) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a hash
    // that really comes out as 0 is recomputed on every call, which is harmless because the
    // instance is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      // A null timestamp contributes 0 to the 37-based combination.
      result = result * 37 + (at?.hashCode() ?: 0)
      result = result * 37 + client_ref.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, a null timestamp is left out, and unknownFields never appear
    // in the text.
    result += """id=${sanitize(id)}"""
    result += """state=$state"""
    if (at != null) result += """at=$at"""
    result += """client_ref=${sanitize(client_ref)}"""
    return result.joinToString(prefix = "LiveCoachMessageAck{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    state: CoachMessageAckState = this.state,
    at: Timestamp? = this.at,
    client_ref: String = this.client_ref,
    unknownFields: ByteString = this.unknownFields,
  ): LiveCoachMessageAck = LiveCoachMessageAck(id, state, at, client_ref, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCoachMessageAck> = object :
        ProtoAdapter<LiveCoachMessageAck>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCoachMessageAck::class, 
      "type.googleapis.com/caltetor.v1.LiveCoachMessageAck", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      override fun encodedSize(`value`: LiveCoachMessageAck): Int {
        var size = value.unknownFields.size
        // Each guard mirrors encode so the size matches the bytes written; for example, id "a"
        // with every other field at its default gives one key byte, one length byte and one
        // content byte, that is 3 plus unknownFields.size.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED) size +=
            CoachMessageAckState.ADAPTER.encodedSizeWithTag(2, value.state)
        if (value.at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.at)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.client_ref)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LiveCoachMessageAck) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED)
            CoachMessageAckState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.at)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ref)
        // Unknown bytes go after the known fields, so re-encoding a decoded message keeps data
        // from fields this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LiveCoachMessageAck) {
        // The reverse writer fills the buffer from the end, so steps run in the opposite order
        // (unknown bytes, then tags 4 to 1) to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ref)
        if (value.at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.at)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED)
            CoachMessageAckState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): LiveCoachMessageAck {
        // Locals start at the defaults, so tags missing from the input decode to the same defaults
        // the constructor uses.
        var id: String = ""
        var state: CoachMessageAckState = CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED
        var at: Timestamp? = null
        var client_ref: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later string overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              state = CoachMessageAckState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field so it
              // survives re-encoding, while state keeps whatever value it held before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated occurrences of tag 3 are merged into the timestamp already read rather than
            // replacing it.
            3 -> at = decodeMessageOrMerge(Timestamp.ADAPTER, reader, at)
            4 -> client_ref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCoachMessageAck(
          id = id,
          state = state,
          at = at,
          client_ref = client_ref,
          unknownFields = unknownFields
        )
      }

      // Only the nested timestamp is handed to its own redact; id, state and client_ref are kept
      // unchanged.
      override fun redact(`value`: LiveCoachMessageAck): LiveCoachMessageAck = value.copy(
        at = value.at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
