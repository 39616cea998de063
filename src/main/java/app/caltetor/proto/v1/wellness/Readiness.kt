/*
 * Carries one readiness record as a proto3 message: a date, an optional score, a band, a
 * confidence and an hrv_source. ADAPTER turns it into and out of protobuf bytes. The four strings
 * use proto3 default handling, so an empty string is left off the wire and decodes back to empty.
 * The score is nullable and tracked for presence: null means absent, while 0 is still written and
 * read back as 0. Tags the decoder does not know are kept in unknownFields and written again on
 * encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Readiness(
  date: String = "",
  score: Int? = null,
  band: String = "",
  confidence: String = "",
  hrv_source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Readiness, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val date: String = date

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  /**
   * Null means the score was not sent; unlike the string fields it has no identity label, so a
   * score of 0 stays distinct from a missing one.
   */
  public val score: Int? = score

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val band: String = band

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val confidence: String = confidence

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "hrvSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val hrv_source: String = hrv_source

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Readiness) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (score != other.score) return false
    if (band != other.band) return false
    if (confidence != other.confidence) return false
    if (hrv_source != other.hrv_source) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      // A null score adds 0, the same as a score of 0, so the two hash alike; equals still tells
      // them apart.
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + band.hashCode()
      result = result * 37 + confidence.hashCode()
      result = result * 37 + hrv_source.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    // Only score is skipped when absent; the string fields are printed even when empty.
    if (score != null) result += """score=$score"""
    result += """band=${sanitize(band)}"""
    result += """confidence=${sanitize(confidence)}"""
    result += """hrv_source=${sanitize(hrv_source)}"""
    return result.joinToString(prefix = "Readiness{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(score = null) drops just the score
   * and leaves the other fields as they are.
   */
  public fun copy(
    date: String = this.date,
    score: Int? = this.score,
    band: String = this.band,
    confidence: String = this.confidence,
    hrv_source: String = this.hrv_source,
    unknownFields: ByteString = this.unknownFields,
  ): Readiness = Readiness(date, score, band, confidence, hrv_source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Readiness> = object : ProtoAdapter<Readiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      Readiness::class, 
      "type.googleapis.com/caltetor.v1.wellness.Readiness", 
      PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      public override fun encodedSize(`value`: Readiness): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        // No empty check here: a null score adds nothing to the size, while 0 is counted, matching
        // the presence rule of the field.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score)
        if (value.band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.band)
        if (value.confidence != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.confidence)
        if (value.hrv_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.hrv_source)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Readiness) {
        // Fields go out in tag order, each string only when non-empty, and the unknown bytes last;
        // encodedSize above must make the same choices or the length prefix would be wrong.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        if (value.confidence != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confidence)
        if (value.hrv_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hrv_source)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Readiness) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so fields are written in descending tag order
        // after unknownFields to give the same bytes as the forward encode.
        if (value.hrv_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hrv_source)
        if (value.confidence != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confidence)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      public override fun decode(reader: ProtoReader): Readiness {
        var date: String = ""
        var score: Int? = null
        var band: String = ""
        var confidence: String = ""
        var hrv_source: String = ""
        // If a tag appears more than once, the later value overwrites the earlier one; a missing
        // tag leaves the defaults set above, so an absent score stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> score = ProtoAdapter.INT32.decode(reader)
            3 -> band = ProtoAdapter.STRING.decode(reader)
            4 -> confidence = ProtoAdapter.STRING.decode(reader)
            5 -> hrv_source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Readiness(
          date = date,
          score = score,
          band = band,
          confidence = confidence,
          hrv_source = hrv_source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; date, score, band, confidence and hrv_source are kept as
      // they are.
      public override fun redact(`value`: Readiness): Readiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
