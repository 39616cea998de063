/*
 * Holds the set_id of a set to start as an immutable proto3 message with a single string field,
 * and keeps any unrecognised input bytes in unknownFields. The companion ADAPTER sizes, writes,
 * reads and redacts it. equals and hashCode cover both set_id and unknownFields, while toString
 * shows only set_id.
 */
package app.caltetor.proto.v1.strength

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

class StartSet(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "setId",
      schemaIndex = 0,
  )
  val set_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when both set_id and the preserved unknownFields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartSet) return false
    if (unknownFields != other.unknownFields) return false
    if (set_id != other.set_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. The result is the
   * hash of unknownFields times 37 plus the hash of set_id.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * set_id is always shown, even when it is empty, so a default instance prints as
   * StartSet{set_id=}. unknownFields is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """set_id=${sanitize(set_id)}"""
    return result.joinToString(prefix = "StartSet{", separator = ", ", postfix = "}")
  }

  fun copy(set_id: String = this.set_id, unknownFields: ByteString = this.unknownFields):
      StartSet = StartSet(set_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartSet> = object : ProtoAdapter<StartSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartSet::class, 
      "type.googleapis.com/caltetor.v1.strength.StartSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // An empty set_id is the proto3 default and costs no bytes, so a default instance with no
      // unknownFields has size 0 and encodes to nothing.
      override fun encodedSize(value: StartSet): Int {
        var size = value.unknownFields.size
        if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartSet) {
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse order because this writer builds from the back. The output bytes
      // match those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StartSet) {
        writer.writeBytes(value.unknownFields)
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
      }

      // If tag 1 appears more than once, the last value wins, and a missing tag 1 leaves set_id
      // empty. Any other tag is collected into unknownFields.
      override fun decode(reader: ProtoReader): StartSet {
        var set_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartSet(
          set_id = set_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; set_id is kept because it is not marked redacted.
      override fun redact(value: StartSet): StartSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
