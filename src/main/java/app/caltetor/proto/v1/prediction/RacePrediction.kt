/*
 * Holds one race prediction as an immutable proto3 message: discipline, boat class, distance, a
 * main flag, source, an optional nested RaceReference, and two nullable second counts. The
 * companion ADAPTER does all wire work (sizing, forward and reverse encoding, decoding,
 * redaction), and the constructor hands it to the Message base together with unknownFields. Fields
 * marked OMIT_IDENTITY are left off the wire when they hold their default. predicted_seconds and
 * trend_seconds are nullable instead, so "absent" stays distinct from 0. Tags the decoder does not
 * recognise are kept in unknownFields and written back out on encode, so they survive a round
 * trip.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Race prediction message.
 */
public class RacePrediction(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val discipline: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val boat_class: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val distance_m: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val main: Boolean = false,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "predictedSeconds",
  )
  val predicted_seconds: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val source: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "trendSeconds",
  )
  val trend_seconds: Int? = null,
  @WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.prediction.RaceReference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val reference: RaceReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePrediction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers. To get a changed instance, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same declared fields but
   * different unrecognised bytes are not equal. Nested reference is compared with its own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePrediction) return false
    if (unknownFields != other.unknownFields) return false
    if (discipline != other.discipline) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (main != other.main) return false
    if (predicted_seconds != other.predicted_seconds) return false
    if (source != other.source) return false
    if (trend_seconds != other.trend_seconds) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, using 0 to mean "not yet computed", so a
   * hash that happens to be 0 is recomputed on every call. Each step is result * 37 + fieldHash. A
   * null predicted_seconds adds 0, and so does a present 0, because Int 0 hashes to 0. These two
   * cases therefore collide, although equals still tells them apart.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discipline.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + main.hashCode()
      result = result * 37 + (predicted_seconds?.hashCode() ?: 0)
      result = result * 37 + source.hashCode()
      result = result * 37 + (trend_seconds?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Non-nullable fields are always listed, even at their defaults. Nullable fields appear only
   * when set, so a message with only distance_m = 2000 prints discipline=, boat_class=,
   * distance_m=2000, main=false and source=, with nothing for the other fields. String values go
   * through sanitize before being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """discipline=${sanitize(discipline)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    result += """main=$main"""
    predicted_seconds?.let { result += """predicted_seconds=$it""" }
    result += """source=${sanitize(source)}"""
    trend_seconds?.let { result += """trend_seconds=$it""" }
    reference?.let { result += """reference=$it""" }
    return result.joinToString(prefix = "RacePrediction{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(main = true) keeps all other fields and
   * the existing unknownFields.
   */
  public fun copy(
    discipline: String = this.discipline,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    main: Boolean = this.main,
    predicted_seconds: Int? = this.predicted_seconds,
    source: String = this.source,
    trend_seconds: Int? = this.trend_seconds,
    reference: RaceReference? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): RacePrediction = RacePrediction(discipline, boat_class, distance_m, main, predicted_seconds, source,
      trend_seconds, reference, unknownFields)

  public companion object {
    // Exposed as a static field so Java code can reach RacePrediction.ADAPTER directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePrediction> = object : ProtoAdapter<RacePrediction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePrediction::class, 
      "type.googleapis.com/caltetor.v1.prediction.RacePrediction", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, otherwise the
      // precomputed length would not match the bytes actually written. Fields 5 and 7 have no
      // default check here, so a present 0 is counted rather than skipped as field 3's zero would
      // be.
      public override fun encodedSize(`value`: RacePrediction): Int {
        var size = value.unknownFields.size
        if (value.discipline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discipline)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance_m)
        if (value.main != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.main)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.predicted_seconds)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.trend_seconds)
        if (value.reference != null) size += RaceReference.ADAPTER.encodedSizeWithTag(8, value.reference)
        return size
      }

      // Writes tags in ascending order and appends unknownFields last, mirroring the size
      // computation above.
      public override fun encode(writer: ProtoWriter, `value`: RacePrediction) {
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.main != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.main)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.predicted_seconds)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.trend_seconds)
        if (value.reference != null) RaceReference.ADAPTER.encodeWithTag(writer, 8, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // Visits fields in the reverse of the forward method, starting with unknownFields, because
      // this writer fills its buffer from the end. The finished bytes therefore come out in the
      // same order as the forward encoding.
      public override fun encode(writer: ReverseProtoWriter, `value`: RacePrediction) {
        writer.writeBytes(value.unknownFields)
        if (value.reference != null) RaceReference.ADAPTER.encodeWithTag(writer, 8, value.reference)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.trend_seconds)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.predicted_seconds)
        if (value.main != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.main)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // the default. forEachTag returns the bytes gathered by readUnknownField for tags not in the
      // when. If a scalar tag occurs more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): RacePrediction {
        var discipline: String = ""
        var boat_class: String = ""
        var distance_m: Int = 0
        var main: Boolean = false
        var predicted_seconds: Int? = null
        var source: String = ""
        var trend_seconds: Int? = null
        var reference: RaceReference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discipline = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> distance_m = ProtoAdapter.INT32.decode(reader)
            4 -> main = ProtoAdapter.BOOL.decode(reader)
            5 -> predicted_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> trend_seconds = ProtoAdapter.INT32.decode(reader)
            // Passes in the reference decoded so far, so a repeated tag 8 is merged into the
            // earlier value rather than replacing it.
            8 -> reference = decodeMessageOrMerge(RaceReference.ADAPTER, reader, reference)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePrediction(
          discipline = discipline,
          boat_class = boat_class,
          distance_m = distance_m,
          main = main,
          predicted_seconds = predicted_seconds,
          source = source,
          trend_seconds = trend_seconds,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested reference through its own adapter. All other
      // fields are copied unchanged.
      public override fun redact(`value`: RacePrediction): RacePrediction = value.copy(
        reference = value.reference?.let(RaceReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
