/*
 * Holds a list of race predictions with two day-window counts and converts it to and from protobuf
 * bytes through its companion ADAPTER. equals, hashCode and toString cover both counts, the list
 * and any preserved unknown bytes. ADAPTER writes each count only when it is not zero and passes
 * each nested RacePrediction to that type's own adapter. Tags it does not recognise are kept as
 * raw bytes, so decoding and then encoding again carries them through.
 */
package app.caltetor.proto.v1.prediction

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Race predictions plus the day windows they were derived from.
 */
class RacePredictions(
  /** Window (days) used for the predictions. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "windowDays",
    schemaIndex = 0,
  )
  val window_days: Int = 0,
  /** Heart-rate data window (days). */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRateWindowDays",
    schemaIndex = 1,
  )
  val heart_rate_window_days: Int = 0,
  predictions: List<RacePrediction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePredictions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 3. An empty list adds nothing to the encoded size or the output, and decode
   * appends one element for each tag-3 entry in the order it arrives.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.prediction.RacePrediction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val predictions: List<RacePrediction> = immutableCopyOf("predictions", predictions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call; use copy to build a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown bytes first, then each declared field, so two messages with the same known
   * fields but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePredictions) return false
    if (unknownFields != other.unknownFields) return false
    if (window_days != other.window_days) return false
    if (heart_rate_window_days != other.heart_rate_window_days) return false
    if (predictions != other.predictions) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really is zero recomputes it on every call. Each step multiplies by 37
    // and adds the next field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + window_days.hashCode()
      result = result * 37 + heart_rate_window_days.hashCode()
      result = result * 37 + predictions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """window_days=$window_days"""
    result += """heart_rate_window_days=$heart_rate_window_days"""
    // Both counts always appear, even at zero, while the list is left out when empty, for example
    // RacePredictions{window_days=0, heart_rate_window_days=28}.
    if (predictions.isNotEmpty()) result += """predictions=$predictions"""
    return result.joinToString(prefix = "RacePredictions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this message's value, and the result is built through the
   * constructor again.
   */
  fun copy(
    window_days: Int = this.window_days,
    heart_rate_window_days: Int = this.heart_rate_window_days,
    predictions: List<RacePrediction> = this.predictions,
    unknownFields: ByteString = this.unknownFields,
  ): RacePredictions = RacePredictions(window_days, heart_rate_window_days, predictions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePredictions> = object : ProtoAdapter<RacePredictions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePredictions::class, 
      "type.googleapis.com/caltetor.v1.prediction.RacePredictions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // Must match exactly what encode writes: zero counts add nothing, just as encode skips them,
      // and unknown bytes count at their raw length.
      override fun encodedSize(value: RacePredictions): Int {
        var size = value.unknownFields.size
        if (value.window_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.window_days)
        if (value.heart_rate_window_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.heart_rate_window_days)
        size += RacePrediction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.predictions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePredictions) {
        if (value.window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.window_days)
        if (value.heart_rate_window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.heart_rate_window_days)
        RacePrediction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.predictions)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields from last to first because this writer fills its buffer from the end;
      // the resulting bytes have the same order as the forward encode, with unknown fields at the
      // end.
      override fun encode(writer: ReverseProtoWriter, value: RacePredictions) {
        writer.writeBytes(value.unknownFields)
        RacePrediction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.predictions)
        if (value.heart_rate_window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.heart_rate_window_days)
        if (value.window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.window_days)
      }

      // Every field starts at its proto3 default, so a missing tag leaves 0 or an empty list; if a
      // scalar tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): RacePredictions {
        var window_days: Int = 0
        var heart_rate_window_days: Int = 0
        val predictions = mutableListOf<RacePrediction>()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> window_days = ProtoAdapter.INT32.decode(reader)
            2 -> heart_rate_window_days = ProtoAdapter.INT32.decode(reader)
            3 -> predictions.add(RacePrediction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePredictions(
          window_days = window_days,
          heart_rate_window_days = heart_rate_window_days,
          predictions = predictions,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested prediction through its own adapter and drops unknown bytes, while both
      // counts are kept unchanged.
      override fun redact(value: RacePredictions): RacePredictions = value.copy(
        predictions = value.predictions.redactElements(RacePrediction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
