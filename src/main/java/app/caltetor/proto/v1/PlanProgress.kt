/*
 * Holds six integer counters of a plan as an immutable proto3 message and converts it to and from
 * protocol buffer bytes through the Wire library. The companion ADAPTER is the single codec, and
 * the Message base class calls into it for serialization. encodedSize, both encode methods and
 * decode all handle tags 1 to 6 in the same field order. Counters equal to zero are never written,
 * so decoding yields zero for any absent tag. Tags the adapter does not know are kept as raw bytes
 * in unknownFields and written back out when the message is encoded again.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Nothing ties the counts together: the constructor accepts any Int for each one, including
 * negatives or a completed count larger than total.
 */
class PlanProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val total: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val completed: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val skipped: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val pending: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val other: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val percent: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanProgress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, because this type has no builder;
   * use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the six counters, so two messages with equal counters but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (completed != other.completed) return false
    if (skipped != other.skipped) return false
    if (pending != other.pending) return false
    // this.other is needed here because the parameter named other shadows the counter of the same
    // name inside this method.
    if (this.other != other.other) return false
    if (percent != other.percent) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. A message whose
   * hash really works out to 0 is recomputed on each call, which still gives the same value
   * because every field is an immutable val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + pending.hashCode()
      result = result * 37 + other.hashCode()
      result = result * 37 + percent.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists the counters in tag order but leaves unknownFields out, so two unequal messages can
   * print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "total=$total"
    result += "completed=$completed"
    result += "skipped=$skipped"
    result += "pending=$pending"
    result += "other=$other"
    result += "percent=$percent"
    return result.joinToString(prefix = "PlanProgress{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with any named fields replaced; unknownFields carries over unless
   * passed, which is how redact clears it.
   */
  fun copy(
    total: Int = this.total,
    completed: Int = this.completed,
    skipped: Int = this.skipped,
    pending: Int = this.pending,
    other: Int = this.other,
    percent: Int = this.percent,
    unknownFields: ByteString = this.unknownFields,
  ): PlanProgress = PlanProgress(total, completed, skipped, pending, other, percent, unknownFields)

  companion object {
    // Constructor arguments, in order: length-delimited when nested, the Kotlin class, the type
    // URL used when packed in an Any, proto3 syntax, no identity value, and the schema file path.
    @JvmField
    val ADAPTER: ProtoAdapter<PlanProgress> = object : ProtoAdapter<PlanProgress>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanProgress::class, 
      "type.googleapis.com/caltetor.v1.PlanProgress", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must equal the byte count that encode writes, because a parent message prefixes this one
      // with that length. For example, total=5 alone costs 1 key byte plus 1 varint byte, so 2
      // bytes. A negative INT32 such as completed=-1 is sign-extended to 10 varint bytes, so it
      // costs 1+10 = 11 bytes.
      override fun encodedSize(value: PlanProgress): Int {
        var size = value.unknownFields.size
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total)
        if (value.completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.completed)
        if (value.skipped != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.skipped)
        if (value.pending != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pending)
        if (value.other != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.other)
        if (value.percent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.percent)
        return size
      }

      // Writes the non-zero counters in ascending tag order, then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: PlanProgress) {
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completed)
        if (value.skipped != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.skipped)
        if (value.pending != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pending)
        if (value.other != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.other)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.percent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 6 down to tag 1. The output has the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: PlanProgress) {
        writer.writeBytes(value.unknownFields)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.percent)
        if (value.other != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.other)
        if (value.pending != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pending)
        if (value.skipped != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.skipped)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completed)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
      }

      // Every counter starts at 0, so an omitted tag decodes as zero; if a tag repeats, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): PlanProgress {
        var total: Int = 0
        var completed: Int = 0
        var skipped: Int = 0
        var pending: Int = 0
        var other: Int = 0
        var percent: Int = 0
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // captured for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.INT32.decode(reader)
            2 -> completed = ProtoAdapter.INT32.decode(reader)
            3 -> skipped = ProtoAdapter.INT32.decode(reader)
            4 -> pending = ProtoAdapter.INT32.decode(reader)
            5 -> other = ProtoAdapter.INT32.decode(reader)
            6 -> percent = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanProgress(
          total = total,
          completed = completed,
          skipped = skipped,
          pending = pending,
          other = other,
          percent = percent,
          unknownFields = unknownFields
        )
      }

      // No counter is marked redacted, so redaction only drops the unknown field bytes and keeps
      // all six numbers.
      override fun redact(value: PlanProgress): PlanProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id for Java serialization of instances.
    private const val serialVersionUID: Long = 0L
  }
}
