/*
 * Holds one crew's prediction record as an immutable proto3 message and converts it to and from
 * protobuf bytes. Unrecognised tags are kept in unknownFields so they survive a decode and
 * re-encode. The companion ADAPTER does the conversion: encodedSize and both encode methods write
 * the same fields in ascending tag order, decode rebuilds an instance from the tags it reads, and
 * redact returns a cleaned copy. Values are never changed in place; copy builds a new instance
 * through the constructor.
 */
package app.caltetor.proto.v1.prediction

import app.caltetor.proto.v1.gold_medal.GmtValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class CrewPrediction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "boatClass", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val boat_class: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    athletes: List<CrewPredictionAthlete> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val pieces: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "lastOn", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val last_on: String = "",
    predictions: List<CrewTime> = emptyList(),
    // Boat offset per 500 m; null when absent.
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "offsetPer500", schemaIndex = 6)
    val offset_per_500: Double? = null,
    // Gold medal time; null when absent.
    @field:WireField(tag = 8, adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val gmt: GmtValue? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewPrediction, Nothing>(ADAPTER, unknownFields) {
    /**
     * The property holds the list returned by immutableCopyOf, not the argument itself, so later
     * edits to the caller's list do not reach this message.
     */
    @field:WireField(tag = 3, adapter = "app.caltetor.proto.v1.prediction.CrewPredictionAthlete#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    val athletes: List<CrewPredictionAthlete> = immutableCopyOf("athletes", athletes)

    @field:WireField(tag = 6, adapter = "app.caltetor.proto.v1.prediction.CrewTime#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 5)
    val predictions: List<CrewTime> = immutableCopyOf("predictions", predictions)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CrewPrediction) return false
      // Unknown bytes take part in equality, so two messages with identical known fields but
      // different unrecognised tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (boat_class != other.boat_class) return false
      if (name != other.name) return false
      if (athletes != other.athletes) return false
      if (pieces != other.pieces) return false
      if (last_on != other.last_on) return false
      if (predictions != other.predictions) return false
      if (offset_per_500 != other.offset_per_500) return false
      if (gmt != other.gmt) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
      // message whose hash really comes out as 0 is recomputed on every call, which is correct but
      // not cached.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + boat_class.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + athletes.hashCode()
        result = result * 37 + pieces.hashCode()
        result = result * 37 + last_on.hashCode()
        result = result * 37 + predictions.hashCode()
        // A null offset_per_500 hashes as 0 here, the same as the null-safe gmt step below.
        result = result * 37 + offset_per_500.hashCode()
        result = result * 37 + (gmt?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings are passed through sanitize, while empty lists and null optionals are left out;
      // pieces is always printed, even when 0.
      result += """boat_class=${sanitize(boat_class)}"""
      result += """name=${sanitize(name)}"""
      if (athletes.isNotEmpty()) result += """athletes=$athletes"""
      result += """pieces=$pieces"""
      result += """last_on=${sanitize(last_on)}"""
      if (predictions.isNotEmpty()) result += """predictions=$predictions"""
      if (offset_per_500 != null) result += """offset_per_500=$offset_per_500"""
      if (gmt != null) result += """gmt=$gmt"""
      return result.joinToString(prefix = "CrewPrediction{", separator = ", ", postfix = "}")
    }

    /**
     * The lists go back through the constructor, so the new instance gets its own result from
     * immutableCopyOf.
     */
    fun copy(
      boat_class: String = this.boat_class,
      name: String = this.name,
      athletes: List<CrewPredictionAthlete> = this.athletes,
      pieces: Int = this.pieces,
      last_on: String = this.last_on,
      predictions: List<CrewTime> = this.predictions,
      offset_per_500: Double? = this.offset_per_500,
      gmt: GmtValue? = this.gmt,
      unknownFields: ByteString = this.unknownFields,
    ): CrewPrediction = CrewPrediction(boat_class, name, athletes, pieces, last_on, predictions, offset_per_500, gmt, unknownFields)

    companion object {
      // LENGTH_DELIMITED because the message is nested as a byte run; the type URL is what an Any
      // wrapper would carry, and the null identity means a message has no default value that can
      // be skipped.
      @JvmField
      val ADAPTER: ProtoAdapter<CrewPrediction> = object : ProtoAdapter<CrewPrediction>(
        FieldEncoding.LENGTH_DELIMITED, 
        CrewPrediction::class, 
        "type.googleapis.com/caltetor.v1.prediction.CrewPrediction", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/prediction/prediction.proto"
      ) {
        override fun encodedSize(`value`: CrewPrediction): Int {
          var size = value.unknownFields.size
          // Proto3 omits default values: an empty string or a pieces of 0 adds nothing. For
          // example, pieces = 3 adds 2 bytes, one key byte ((4 << 3) | 0 = 32) and one varint
          // byte.
          if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_class)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += CrewPredictionAthlete.ADAPTER.asRepeated().encodedSizeWithTag(3, value.athletes)
          if (value.pieces != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pieces)
          if (value.last_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_on)
          size += CrewTime.ADAPTER.asRepeated().encodedSizeWithTag(6, value.predictions)
          // No default check, because the library's tagged helper counts a null value as 0 bytes;
          // a present 0.0 still costs 9 bytes, one key byte and eight fixed bytes, since the field
          // tracks presence.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.offset_per_500)
          if (value.gmt != null) size += GmtValue.ADAPTER.encodedSizeWithTag(8, value.gmt)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CrewPrediction) {
          if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          CrewPredictionAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.athletes)
          if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pieces)
          if (value.last_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_on)
          CrewTime.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.predictions)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.offset_per_500)
          if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 8, value.gmt)
          // Unknown bytes go last, after every known field, matching the order decode met them in
          // relative to the known tags.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run from the highest tag
        // down, with unknown bytes first; the finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CrewPrediction) {
          writer.writeBytes(value.unknownFields)
          if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 8, value.gmt)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.offset_per_500)
          CrewTime.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.predictions)
          if (value.last_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_on)
          if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pieces)
          CrewPredictionAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.athletes)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
        }

        override fun decode(reader: ProtoReader): CrewPrediction {
          var boat_class: String = ""
          var name: String = ""
          // Repeated fields collect every occurrence in arrival order; for the single fields
          // below, a later occurrence of the same tag replaces the earlier one.
          val athletes = mutableListOf<CrewPredictionAthlete>()
          var pieces: Int = 0
          var last_on: String = ""
          val predictions = mutableListOf<CrewTime>()
          var offset_per_500: Double? = null
          var gmt: GmtValue? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> boat_class = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> athletes.add(CrewPredictionAthlete.ADAPTER.decode(reader))
              4 -> pieces = ProtoAdapter.INT32.decode(reader)
              5 -> last_on = ProtoAdapter.STRING.decode(reader)
              6 -> predictions.add(CrewTime.ADAPTER.decode(reader))
              7 -> offset_per_500 = ProtoAdapter.DOUBLE.decode(reader)
              // If tag 8 appears more than once, the new occurrence is merged into the GmtValue
              // already read rather than replacing it.
              8 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
              else -> reader.readUnknownField(tag)
            }
          }
          return CrewPrediction(
            boat_class = boat_class,
            name = name,
            athletes = athletes,
            pieces = pieces,
            last_on = last_on,
            predictions = predictions,
            offset_per_500 = offset_per_500,
            gmt = gmt,
            unknownFields = unknownFields
          )
        }

        // Nested athletes, predictions and gmt are redacted by their own adapters and unknown
        // bytes are dropped; the top-level strings and numbers are copied unchanged.
        override fun redact(`value`: CrewPrediction): CrewPrediction = value.copy(
          athletes = value.athletes.redactElements(CrewPredictionAthlete.ADAPTER),
          predictions = value.predictions.redactElements(CrewTime.ADAPTER),
          gmt = value.gmt?.let { GmtValue.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
}
