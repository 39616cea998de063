/*
 * Holds a stored race's identifiers, distance, duration and date string and converts them to and
 * from protobuf bytes through its companion ADAPTER. The constructor takes every field as given,
 * and equals, hashCode and toString cover all five fields plus preserved unknown bytes. When
 * encoding, ADAPTER leaves out any field equal to its proto3 default: an empty string, integer 0
 * or double 0.0. When decoding, it restores those defaults for absent tags. Unrecognised tags
 * survive as raw bytes until redact clears them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Reference metadata for a stored race.
 */
class RaceReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  val activity_id: String = "",
  /**
   * Id of the fitness test the race came from, when it came from one.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fitnessTestId",
    schemaIndex = 1,
  )
  val fitness_test_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val seconds: Double = 0.0,
  /** When the race took place. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val on: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceReference, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call; use copy to build changed values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then the five fields in declaration order. The seconds check
   * compares two statically typed Doubles by value, so 0.0 and -0.0 count as the same here.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceReference) return false
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (fitness_test_id != other.fitness_test_id) return false
    if (distance_m != other.distance_m) return false
    if (seconds != other.seconds) return false
    if (on != other.on) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field, with zero meaning not yet
   * computed. Each field is folded in by multiplying by 37 and adding its hash, in declaration
   * order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + fitness_test_id.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + on.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings pass through sanitize before being joined, while the two numbers are
    // printed directly; every field is listed even when it is empty or zero.
    result += """activity_id=${sanitize(activity_id)}"""
    result += """fitness_test_id=${sanitize(fitness_test_id)}"""
    result += """distance_m=$distance_m"""
    result += """seconds=$seconds"""
    result += """on=${sanitize(on)}"""
    return result.joinToString(prefix = "RaceReference{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this message's value, so copy(distance_m = 5000) changes only the
   * distance and keeps the unknown bytes.
   */
  fun copy(
    activity_id: String = this.activity_id,
    fitness_test_id: String = this.fitness_test_id,
    distance_m: Int = this.distance_m,
    seconds: Double = this.seconds,
    on: String = this.on,
    unknownFields: ByteString = this.unknownFields,
  ): RaceReference = RaceReference(activity_id, fitness_test_id, distance_m, seconds, on, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceReference> = object : ProtoAdapter<RaceReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceReference::class, 
      "type.googleapis.com/caltetor.v1.prediction.RaceReference", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // Must agree with encode field for field, so the skip conditions here and in both encode
      // methods have to change together. For example, activity_id "abc" adds 5 bytes: one key
      // byte, one length byte and three characters.
      override fun encodedSize(value: RaceReference): Int {
        var size = value.unknownFields.size
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_id)
        if (value.fitness_test_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fitness_test_id)
        // Int32 values go out as varints, so 5000 costs 3 bytes (one key byte and two varint
        // bytes), while any negative distance costs 11 bytes (one key byte and ten varint bytes).
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance_m)
        // Double.equals tells -0.0 apart from 0.0, so a negative zero is still written while 0.0
        // is skipped. A written duration always adds 9 bytes: one key byte and eight fixed bytes.
        if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.seconds)
        if (value.on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.on)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RaceReference) {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        if (value.fitness_test_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fitness_test_id)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.seconds)
        if (value.on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from tag 5 down to tag 1, after the unknown bytes, because this writer fills from
      // the end; the finished bytes read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RaceReference) {
        writer.writeBytes(value.unknownFields)
        if (value.on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.fitness_test_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fitness_test_id)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      // Each field starts at its default, so a message missing tag 3 decodes with distance_m 0,
      // and a repeated tag keeps its later value.
      override fun decode(reader: ProtoReader): RaceReference {
        var activity_id: String = ""
        var fitness_test_id: String = ""
        var distance_m: Int = 0
        var seconds: Double = 0.0
        var on: String = ""
        // Tags other than 1 to 5 go to readUnknownField, and forEachTag collects their bytes into
        // the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> fitness_test_id = ProtoAdapter.STRING.decode(reader)
            3 -> distance_m = ProtoAdapter.INT32.decode(reader)
            4 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> on = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Values are passed by name, so the constructor's parameter order does not affect the
        // result.
        return RaceReference(
          activity_id = activity_id,
          fitness_test_id = fitness_test_id,
          distance_m = distance_m,
          seconds = seconds,
          on = on,
          unknownFields = unknownFields
        )
      }

      // Every declared field, including both ids and the date string, is kept unchanged; only the
      // unknown bytes are cleared.
      override fun redact(value: RaceReference): RaceReference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
