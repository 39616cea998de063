/*
 * Holds a list of reason strings as a proto3 message and converts it to and from protobuf bytes
 * through the ADAPTER object in its companion. Decoding gathers every tag 1 record into the list.
 * Any other tag is kept as raw unknownFields, which encode writes back out, so fields this class
 * does not know survive a round trip. Instances are read-only and copy builds a changed one.
 * equals and hashCode cover both reasons and unknownFields.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LowScoreReasons(
  reasons: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LowScoreReasons, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LowScoreReasons) return false
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // real hash works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
    return result.joinToString(prefix = "LowScoreReasons{", separator = ", ", postfix = "}")
  }

  public fun copy(reasons: List<String> = this.reasons, unknownFields: ByteString =
      this.unknownFields): LowScoreReasons = LowScoreReasons(reasons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LowScoreReasons> = object :
        ProtoAdapter<LowScoreReasons>(
      FieldEncoding.LENGTH_DELIMITED, 
      LowScoreReasons::class, 
      "type.googleapis.com/caltetor.v1.wellness.LowScoreReasons", 
      PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      public override fun encodedSize(`value`: LowScoreReasons): Int {
        var size = value.unknownFields.size
        // Each string is counted as its own tag 1 record, so an empty list adds nothing to the
        // size, and encode must write exactly these records for the size to match.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.reasons)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LowScoreReasons) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first places
      // them after the reasons, giving the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: LowScoreReasons) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reasons)
      }

      public override fun decode(reader: ProtoReader): LowScoreReasons {
        val reasons = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 record appends one entry, so reasons keep their order on the wire and
            // repeated values are kept as duplicates.
            1 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LowScoreReasons(
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the reasons are kept unchanged.
      public override fun redact(`value`: LowScoreReasons): LowScoreReasons = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
