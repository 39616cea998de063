/*
 * Represents a proto3 message with no declared fields, so all of its content is the unknownFields
 * bytes handled by the companion ADAPTER. Decoding stores every tag it reads as unknown, and
 * encoding writes those bytes back unchanged. Equality and hashing depend on those bytes alone.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A DiscardSession() with no arguments encodes to zero bytes and equals any other instance that
 * holds no unknown bytes.
 */
public class DiscardSession(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiscardSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): DiscardSession =
      DiscardSession(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscardSession) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike CommandResult, the hash is not cached and is recomputed from the unknown bytes on each
   * call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no declared fields the list stays empty, so every instance prints as DiscardSession{},
   * whatever unknown bytes it holds.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DiscardSession{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscardSession> = object : ProtoAdapter<DiscardSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscardSession::class, 
      "type.googleapis.com/caltetor.v1.strength.DiscardSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      public override fun encodedSize(`value`: DiscardSession): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers only copy the unknown bytes, so the forward and reverse paths give identical
      // output.
      public override fun encode(writer: ProtoWriter, `value`: DiscardSession) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DiscardSession) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is passed to readUnknownField, so a payload decoded here and encoded again keeps
      // all of its original fields.
      public override fun decode(reader: ProtoReader): DiscardSession {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DiscardSession(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the only content, so a redacted instance is empty.
      public override fun redact(`value`: DiscardSession): DiscardSession =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
