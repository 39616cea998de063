/*
 * Holds one effort's sample series as a proto3 message: an id string plus seven lists of doubles,
 * each kept as a read-only copy so the message cannot change after it is built. The companion
 * ADAPTER converts instances to and from the wire format. encodedSize and both encode methods skip
 * an empty id and write each list as one packed record under its own tag. decode gathers repeated
 * occurrences into growable lists before building a new instance. Tags this class does not know
 * are kept as raw bytes and written back out; equals, hashCode and toString all cover every field,
 * and the hash is cached after first use.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

  /**
   * Only effort_id is a property in the constructor; the lists are plain parameters so the class
   * body can store copies under the same names. unknownFields holds the bytes of unrecognised tags
   * and goes to the Message base together with ADAPTER.
   */
  class EffortSeries(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "effortId",
      schemaIndex = 0,
    )
    val effort_id: String = "",
    distance_m: List<Double> = emptyList(),
    elapsed_s: List<Double> = emptyList(),
    split_500_s: List<Double> = emptyList(),
    stroke_rate: List<Double> = emptyList(),
    heartrate: List<Double> = emptyList(),
    power: List<Double> = emptyList(),
    speed_ms: List<Double> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EffortSeries, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED puts every value of the list into a single length-delimited record under tag 2, eight
     * bytes per double, instead of one tagged record per value.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "distanceM",
      schemaIndex = 1,
    )
    /**
     * immutableCopyOf returns a read-only copy, so later changes to the caller's list never show
     * up here; the string argument only names the field in any error it raises.
     */
    val distance_m: List<Double> = immutableCopyOf("distance_m", distance_m)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "elapsedS",
      schemaIndex = 2,
    )
    val elapsed_s: List<Double> = immutableCopyOf("elapsed_s", elapsed_s)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "split500S",
      schemaIndex = 3,
    )
    /**
     * jsonName maps the underscore name to camel case for JSON; the digits stay as they are.
     */
    val split_500_s: List<Double> = immutableCopyOf("split_500_s", split_500_s)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "strokeRate",
      schemaIndex = 4,
    )
    val stroke_rate: List<Double> = immutableCopyOf("stroke_rate", stroke_rate)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      schemaIndex = 5,
    )
    /**
     * No jsonName is given here or for power, because these field names have no underscore to
     * convert.
     */
    val heartrate: List<Double> = immutableCopyOf("heartrate", heartrate)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      schemaIndex = 6,
    )
    val power: List<Double> = immutableCopyOf("power", power)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "speedMs",
      schemaIndex = 7,
    )
    val speed_ms: List<Double> = immutableCopyOf("speed_ms", speed_ms)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element with boxed Double equality, so NaN equals NaN but 0.0 and
     * -0.0 differ. Two messages that differ only in unknown fields are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EffortSeries) return false
      if (unknownFields != other.unknownFields) return false
      if (effort_id != other.effort_id) return false
      if (distance_m != other.distance_m) return false
      if (elapsed_s != other.elapsed_s) return false
      if (split_500_s != other.split_500_s) return false
      if (stroke_rate != other.stroke_rate) return false
      if (heartrate != other.heartrate) return false
      if (power != other.power) return false
      if (speed_ms != other.speed_ms) return false
      return true
    }

    /**
     * The hashCode field in the Message base caches the result, and 0 means not yet computed. A
     * message whose real hash is 0 is recomputed on every call, which is slower but still correct
     * because the fields never change.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + effort_id.hashCode()
        result = result * 37 + distance_m.hashCode()
        result = result * 37 + elapsed_s.hashCode()
        result = result * 37 + split_500_s.hashCode()
        result = result * 37 + stroke_rate.hashCode()
        result = result * 37 + heartrate.hashCode()
        result = result * 37 + power.hashCode()
        result = result * 37 + speed_ms.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * effort_id is always printed, passed through sanitize, while empty lists are left out. For
     * example, id "a" with power [1.0] prints EffortSeries{effort_id=a, power=[1.0]}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """effort_id=${sanitize(effort_id)}"""
      if (distance_m.isNotEmpty()) result += """distance_m=$distance_m"""
      if (elapsed_s.isNotEmpty()) result += """elapsed_s=$elapsed_s"""
      if (split_500_s.isNotEmpty()) result += """split_500_s=$split_500_s"""
      if (stroke_rate.isNotEmpty()) result += """stroke_rate=$stroke_rate"""
      if (heartrate.isNotEmpty()) result += """heartrate=$heartrate"""
      if (power.isNotEmpty()) result += """power=$power"""
      if (speed_ms.isNotEmpty()) result += """speed_ms=$speed_ms"""
      return result.joinToString(prefix = "EffortSeries{", separator = ", ", postfix = "}")
    }

    /**
     * Builds the result through the constructor, so lists passed here are copied again.
     * unknownFields carries over unless a new value is given.
     */
    fun copy(
      effort_id: String = this.effort_id,
      distance_m: List<Double> = this.distance_m,
      elapsed_s: List<Double> = this.elapsed_s,
      split_500_s: List<Double> = this.split_500_s,
      stroke_rate: List<Double> = this.stroke_rate,
      heartrate: List<Double> = this.heartrate,
      power: List<Double> = this.power,
      speed_ms: List<Double> = this.speed_ms,
      unknownFields: ByteString = this.unknownFields,
    ): EffortSeries =
        EffortSeries(effort_id, distance_m, elapsed_s, split_500_s, stroke_rate, heartrate, power,
        speed_ms, unknownFields)

    companion object {
      // The arguments are the field encoding for an embedded message, the Kotlin class, the type
      // URL, the proto3 syntax, no identity value, and the source proto path.
      @JvmField
      val ADAPTER: ProtoAdapter<EffortSeries> = object : ProtoAdapter<EffortSeries>(
        FieldEncoding.LENGTH_DELIMITED, 
        EffortSeries::class, 
        "type.googleapis.com/caltetor.v1.course.EffortSeries", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/course/course.proto"
      ) {
        // Must match exactly what encode writes, because writers use this to size length prefixes.
        // A packed list of three doubles costs 1 tag byte, 1 length byte and 24 data bytes, 26 in
        // all; an empty list adds 0.
        override fun encodedSize(value: EffortSeries): Int {
          var size = value.unknownFields.size
          // Under proto3, an empty string is the identity value and is not written; decode
          // restores it as the default.
          if (value.effort_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effort_id)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(2, value.distance_m)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.elapsed_s)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(4, value.split_500_s)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(5, value.stroke_rate)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(6, value.heartrate)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(7, value.power)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(8, value.speed_ms)
          return size
        }

        // Writes fields in ascending tag order and appends unknown fields last.
        override fun encode(writer: ProtoWriter, value: EffortSeries) {
          if (value.effort_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effort_id)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.distance_m)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.elapsed_s)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 4, value.split_500_s)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 5, value.stroke_rate)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 6, value.heartrate)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 7, value.power)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 8, value.speed_ms)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to the forward encode. The unknown fields come first and tag 1 comes last, which yields
        // the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: EffortSeries) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 8, value.speed_ms)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 7, value.power)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 6, value.heartrate)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 5, value.stroke_rate)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 4, value.split_500_s)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.elapsed_s)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.distance_m)
          if (value.effort_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effort_id)
        }

        // Locals start at proto3 defaults; forEachTag reads each tag in turn and returns the bytes
        // of every unhandled tag as unknownFields.
        override fun decode(reader: ProtoReader): EffortSeries {
          var effort_id: String = ""
          var distance_m: MutableList<Double>? = null
          var elapsed_s: MutableList<Double>? = null
          var split_500_s: MutableList<Double>? = null
          var stroke_rate: MutableList<Double>? = null
          var heartrate: MutableList<Double>? = null
          var power: MutableList<Double>? = null
          var speed_ms: MutableList<Double>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> effort_id = ProtoAdapter.STRING.decode(reader)
              2 -> {
                // Pre-size from the field length; each packed double takes 8 bytes.
                if (distance_m == null) {
                  // A 24-byte field gives an initial capacity of 3. The cap keeps a very large
                  // declared length within Int range before toInt.
                  distance_m = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                // Appends the decoded values to the list. A tag that appears again later in the
                // stream adds to the same list instead of replacing it.
                ProtoAdapter.DOUBLE.tryDecode(reader, distance_m!!)
              }
              3 -> {
                if (elapsed_s == null) {
                  // Same sizing rule as tag 2, applied to elapsed_s.
                  elapsed_s = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, elapsed_s!!)
              }
              4 -> {
                if (split_500_s == null) {
                  // Same sizing rule as tag 2, applied to split_500_s.
                  split_500_s = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, split_500_s!!)
              }
              5 -> {
                if (stroke_rate == null) {
                  // Same sizing rule as tag 2, applied to stroke_rate.
                  stroke_rate = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, stroke_rate!!)
              }
              6 -> {
                if (heartrate == null) {
                  // Same sizing rule as tag 2, applied to heartrate.
                  heartrate = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, heartrate!!)
              }
              7 -> {
                if (power == null) {
                  // Same sizing rule as tag 2, applied to power.
                  power = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, power!!)
              }
              8 -> {
                if (speed_ms == null) {
                  // Same sizing rule as tag 2, applied to speed_ms.
                  speed_ms = ArrayList((reader.nextFieldMinLengthInBytes() / 8L)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                }
                ProtoAdapter.DOUBLE.tryDecode(reader, speed_ms!!)
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // A list whose tag never appeared is still null and becomes an empty list, the same
          // value that encode would have skipped.
          return EffortSeries(
            effort_id = effort_id,
            distance_m = distance_m ?: emptyList(),
            elapsed_s = elapsed_s ?: emptyList(),
            split_500_s = split_500_s ?: emptyList(),
            stroke_rate = stroke_rate ?: emptyList(),
            heartrate = heartrate ?: emptyList(),
            power = power ?: emptyList(),
            speed_ms = speed_ms ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so every known field is kept and only the unknown bytes
        // are dropped.
        override fun redact(value: EffortSeries): EffortSeries = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The fixed serial id keeps Java serialization of this class stable across builds with the
      // same fields.
      private const val serialVersionUID: Long = 0L
    }
  }
