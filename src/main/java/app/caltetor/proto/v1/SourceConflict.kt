/*
 * Represents a proto3 message that holds an open flag and a list of SourceDifference entries. Its
 * companion ProtoAdapter converts it to and from protobuf bytes. Decoding collects fields into
 * locals, keeps any unrecognized tags as unknownFields, and then builds the instance. Encoding
 * writes only non-default values and then writes those unknown bytes back, so fields this schema
 * does not know survive a round trip. equals, hashCode and copy all carry unknownFields, while
 * redact drops them and redacts each nested difference.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SourceConflict(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "open",
    schemaIndex = 0,
  )
  val open_: Boolean = false,
  differences: List<SourceDifference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceConflict, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.SourceDifference#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * This is a repeated field with no presence marker: an empty list is both the default and what
   * decode yields when tag 2 never appears.
   */
  val differences: List<SourceDifference> = immutableCopyOf("differences", differences)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceConflict) return false
    // Two messages with identical known fields but different unrecognized bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (open_ != other.open_) return false
    if (differences != other.differences) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed, so a message whose hash really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + open_.hashCode()
      result = result * 37 + differences.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """open_=$open_"""
    // open_ is always printed but differences only when non-empty, for example
    // SourceConflict{open_=false}.
    if (differences.isNotEmpty()) result += """differences=$differences"""
    return result.joinToString(prefix = "SourceConflict{", separator = ", ", postfix = "}")
  }

  fun copy(
    open_: Boolean = this.open_,
    differences: List<SourceDifference> = this.differences,
    unknownFields: ByteString = this.unknownFields,
  ): SourceConflict = SourceConflict(open_, differences, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceConflict> = object : ProtoAdapter<SourceConflict>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceConflict::class, 
      "type.googleapis.com/caltetor.v1.SourceConflict", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: SourceConflict): Int {
        var size = value.unknownFields.size
        // Proto3 omits the default false, so a closed conflict with no differences and no unknown
        // fields has size 0.
        if (value.open_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.open_)
        size += SourceDifference.ADAPTER.asRepeated().encodedSizeWithTag(2, value.differences)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceConflict) {
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_)
        SourceDifference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.differences)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so these steps run opposite to the
      // forward encode to yield the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: SourceConflict) {
        writer.writeBytes(value.unknownFields)
        SourceDifference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.differences)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_)
      }

      override fun decode(reader: ProtoReader): SourceConflict {
        var open_: Boolean = false
        val differences = mutableListOf<SourceDifference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> open_ = ProtoAdapter.BOOL.decode(reader)
            // Each tag 2 occurrence appends one element, so the list keeps input order.
            2 -> differences.add(SourceDifference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceConflict(
          open_ = open_,
          differences = differences,
          unknownFields = unknownFields
        )
      }

      // Nested differences are redacted element by element through SourceDifference.ADAPTER, while
      // open_ is kept as it is.
      override fun redact(value: SourceConflict): SourceConflict = value.copy(
        differences = value.differences.redactElements(SourceDifference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
