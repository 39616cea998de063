/*
 * Holds a warmup set's percent and reps as an immutable proto3 message and moves it to and from
 * protocol buffer bytes through the companion ADAPTER, which the Message base class uses for
 * serialization. Zero values are skipped on encode and come back as defaults on decode.
 * Unrecognised tags are kept in unknownFields and written out again after the known fields.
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
 * Neither value is range checked, so a percent above 100 or negative reps is accepted as given.
 */
class PlanWarmupSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val percent: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reps: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanWarmupSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanWarmupSet) return false
    // Unknown bytes take part in equality, so otherwise identical sets decoded from different byte
    // streams can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (percent != other.percent) return false
    if (reps != other.reps) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet computed; the mix is (unknown hash * 37
   * + percent) * 37 + reps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percent.hashCode()
      result = result * 37 + reps.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "percent=$percent"
    result += "reps=$reps"
    return result.joinToString(prefix = "PlanWarmupSet{", separator = ", ", postfix = "}")
  }

  fun copy(
    percent: Int = this.percent,
    reps: Int = this.reps,
    unknownFields: ByteString = this.unknownFields,
  ): PlanWarmupSet = PlanWarmupSet(percent, reps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlanWarmupSet> = object : ProtoAdapter<PlanWarmupSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanWarmupSet::class, 
      "type.googleapis.com/caltetor.v1.PlanWarmupSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must match the bytes that encode emits. For example, percent=60 with reps=5 gives 2 + 2 =
      // 4 bytes, since each value fits in one varint byte behind a one-byte key.
      override fun encodedSize(value: PlanWarmupSet): Int {
        var size = value.unknownFields.size
        if (value.percent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percent)
        if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlanWarmupSet) {
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then reps, then percent
      // produces percent, reps, unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: PlanWarmupSet) {
        writer.writeBytes(value.unknownFields)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
      }

      // Absent tags stay 0 and a repeated tag keeps its last value; any other tag goes into the
      // unknown field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): PlanWarmupSet {
        var percent: Int = 0
        var reps: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percent = ProtoAdapter.INT32.decode(reader)
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanWarmupSet(
          percent = percent,
          reps = reps,
          unknownFields = unknownFields
        )
      }

      // Nothing here is marked redacted, so only the unknown bytes are cleared.
      override fun redact(value: PlanWarmupSet): PlanWarmupSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
