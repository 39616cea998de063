/*
 * Represents one proto3 difference entry made of a measure name, a data type, a numeric gap and a
 * list of source ids. Its companion ProtoAdapter translates it to and from protobuf bytes.
 * SourceConflict's adapter calls this adapter once for each element of its differences field. The
 * scalar fields default to an empty string or 0.0 and are left out of the output at those values.
 * Unrecognized tags read during decode are kept as unknownFields and written back on encode, and
 * copy is the way to get an altered instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SourceDifference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val measure: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 1,
  )
  val data_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val gap: Double = 0.0,
  source_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceDifference, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "sourceIds",
    schemaIndex = 3,
  )
  /**
   * This is a repeated field whose default is an empty list, and the decoder fills it with one
   * entry per tag 4 occurrence.
   */
  val source_ids: List<String> = immutableCopyOf("source_ids", source_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceDifference) return false
    // Unrecognized bytes take part in equality, so a decoded message may differ from one built
    // locally with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (measure != other.measure) return false
    if (data_type != other.data_type) return false
    if (gap != other.gap) return false
    if (source_ids != other.source_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + measure.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + gap.hashCode()
      result = result * 37 + source_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize and are printed even when empty, as in measure=, data_type=,
    // gap=0.0; only source_ids is dropped when empty.
    result += """measure=${sanitize(measure)}"""
    result += """data_type=${sanitize(data_type)}"""
    result += """gap=$gap"""
    if (source_ids.isNotEmpty()) result += """source_ids=${sanitize(source_ids)}"""
    return result.joinToString(prefix = "SourceDifference{", separator = ", ", postfix = "}")
  }

  fun copy(
    measure: String = this.measure,
    data_type: String = this.data_type,
    gap: Double = this.gap,
    source_ids: List<String> = this.source_ids,
    unknownFields: ByteString = this.unknownFields,
  ): SourceDifference = SourceDifference(measure, data_type, gap, source_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceDifference> = object :
        ProtoAdapter<SourceDifference>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceDifference::class, 
      "type.googleapis.com/caltetor.v1.SourceDifference", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: SourceDifference): Int {
        var size = value.unknownFields.size
        // The size is the sum of tag-plus-value sizes for each non-default field, plus the raw
        // unknown bytes, and it must match exactly what encode writes.
        if (value.measure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.measure)
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_type)
        // This uses equals rather than != so that -0.0, which != would treat as equal to 0.0, is
        // still written and keeps its sign; NaN is also written.
        if (!value.gap.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.gap)
        // This is always added: an empty list contributes 0 bytes, and each id is its own tag 4
        // entry because repeated strings are not packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceDifference) {
        if (value.measure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measure)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_type)
        // The guard here must match the one in encodedSize, or the declared length would disagree
        // with the bytes written.
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gap)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SourceDifference) {
        // ReverseProtoWriter builds output back to front, so writing unknown fields first and tag
        // 1 last produces the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_ids)
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.gap)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_type)
        if (value.measure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measure)
      }

      override fun decode(reader: ProtoReader): SourceDifference {
        var measure: String = ""
        var data_type: String = ""
        var gap: Double = 0.0
        val source_ids = mutableListOf<String>()
        // forEachTag runs until the message ends and returns the bytes gathered by
        // readUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> measure = ProtoAdapter.STRING.decode(reader)
            2 -> data_type = ProtoAdapter.STRING.decode(reader)
            3 -> gap = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag 4 occurrence appends one id, so duplicates are kept and the order follows
            // the input.
            4 -> source_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceDifference(
          measure = measure,
          data_type = data_type,
          gap = gap,
          source_ids = source_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; measure, data_type, gap and source_ids pass through
      // unchanged because none of them is a nested message.
      override fun redact(value: SourceDifference): SourceDifference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
