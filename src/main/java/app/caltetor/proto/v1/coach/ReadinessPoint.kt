/*
 * Holds one readiness reading (a date string, an optional integer score and a band string) as an
 * immutable proto3 message, and turns it into protobuf bytes and back through the shared ADAPTER.
 * encodedSize has to agree byte for byte with what encode writes. decode keeps any tag it does not
 * know in unknownFields, so those bytes are written out again on the next encode. Empty strings
 * count as unset and are left off the wire. score is written whenever it is non-null, so a score
 * of 0 stays distinct from no score at all.
 */
package app.caltetor.proto.v1.coach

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

class ReadinessPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val score: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val band: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadinessPoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadinessPoint) return false
    // Unknown fields take part in equality, so two points with the same date, score and band but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (score != other.score) return false
    if (band != other.band) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet; a point
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + band.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    // score is listed only when set, while date and band are printed even when empty.
    if (score != null) result += """score=$score"""
    result += """band=${sanitize(band)}"""
    return result.joinToString(prefix = "ReadinessPoint{", separator = ", ", postfix = "}")
  }

  fun copy(
    date: String = this.date,
    score: Int? = this.score,
    band: String = this.band,
    unknownFields: ByteString = this.unknownFields,
  ): ReadinessPoint = ReadinessPoint(date, score, band, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadinessPoint> = object : ProtoAdapter<ReadinessPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadinessPoint::class, 
      "type.googleapis.com/caltetor.v1.coach.ReadinessPoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      override fun encodedSize(`value`: ReadinessPoint): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        // No null check is needed here: a null score adds nothing, a score of 70 adds two bytes
        // (one key byte, one varint byte), and a negative score costs ten varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score)
        if (value.band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.band)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReadinessPoint) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, unknownFields first and date last, so the finished bytes
      // come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReadinessPoint) {
        writer.writeBytes(value.unknownFields)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): ReadinessPoint {
        var date: String = ""
        var score: Int? = null
        var band: String = ""
        // If a tag repeats, the later value wins; tags other than 1 to 3 are gathered into
        // unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> score = ProtoAdapter.INT32.decode(reader)
            3 -> band = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadinessPoint(
          date = date,
          score = score,
          band = band,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared; date, score and band all pass through
      // unchanged.
      override fun redact(`value`: ReadinessPoint): ReadinessPoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
