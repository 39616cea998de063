/*
 * Defines an immutable proto3 message, Result, with nine fields, plus a companion ProtoAdapter
 * that measures, writes and reads it in the protobuf wire format. The three string fields default
 * to "" and are left off the wire when empty. The six numeric fields are nullable and are written
 * only when set. Decoding collects each tag into a local and then builds one instance, keeping
 * unrecognised tags as raw bytes that encoding writes back unchanged. equals, hashCode and copy
 * all cover the same nine fields plus those unknown bytes, and hashCode caches its result.
 */
package app.caltetor.proto.v1.seat_race

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The numeric fields can tell "absent" from zero: lane = 0 is encoded as tag 5 with value 0 and
 * decodes back to 0, while null writes nothing. The strings cannot tell these apart, because an
 * empty string and a missing tag both decode to "".
 */
public class Result(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatId",
    schemaIndex = 0,
  )
  public val boat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatRef",
    schemaIndex = 1,
  )
  public val boat_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "elapsedMs",
    schemaIndex = 2,
  )
  public val elapsed_ms: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "marginMs",
    schemaIndex = 3,
  )
  public val margin_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  public val lane: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRate",
    schemaIndex = 5,
  )
  public val stroke_rate: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val source: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startMs",
    schemaIndex = 7,
  )
  public val start_ms: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "finishMs",
    schemaIndex = 8,
  )
  public val finish_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Result, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical known fields but different unknown bytes compare unequal, because
  // unknownFields is checked first like any other field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Result) return false
    if (unknownFields != other.unknownFields) return false
    if (boat_id != other.boat_id) return false
    if (boat_ref != other.boat_ref) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (margin_ms != other.margin_ms) return false
    if (lane != other.lane) return false
    if (stroke_rate != other.stroke_rate) return false
    if (source != other.source) return false
    if (start_ms != other.start_ms) return false
    if (finish_ms != other.finish_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache, with 0 meaning "not computed yet". A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    // Each step multiplies the running value by 37 and adds the next field's hash, and a null
    // numeric adds 0. This means an unset field and one whose hash is 0 contribute the same
    // amount.
    result = unknownFields.hashCode()
    result = result * 37 + boat_id.hashCode()
    result = result * 37 + boat_ref.hashCode()
    result = result * 37 + (elapsed_ms?.hashCode() ?: 0)
    result = result * 37 + (margin_ms?.hashCode() ?: 0)
    result = result * 37 + (lane?.hashCode() ?: 0)
    result = result * 37 + (stroke_rate?.hashCode() ?: 0)
    result = result * 37 + source.hashCode()
    result = result * 37 + (start_ms?.hashCode() ?: 0)
    result = result * 37 + (finish_ms?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Strings are always listed and passed through sanitize, null numerics are skipped, and
  // unknownFields is never shown. For example, boat_id="a", boat_ref="b", source="c", lane=3
  // prints as Result{boat_id=a, boat_ref=b, lane=3, source=c}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """boat_id=${sanitize(boat_id)}"""
    result += """boat_ref=${sanitize(boat_ref)}"""
    if (elapsed_ms != null) result += """elapsed_ms=$elapsed_ms"""
    if (margin_ms != null) result += """margin_ms=$margin_ms"""
    if (lane != null) result += """lane=$lane"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    result += """source=${sanitize(source)}"""
    if (start_ms != null) result += """start_ms=$start_ms"""
    if (finish_ms != null) result += """finish_ms=$finish_ms"""
    return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields; redact depends on this
  // to change only that one field.
  public fun copy(
    boat_id: String = this.boat_id,
    boat_ref: String = this.boat_ref,
    elapsed_ms: Long? = this.elapsed_ms,
    margin_ms: Long? = this.margin_ms,
    lane: Int? = this.lane,
    stroke_rate: Int? = this.stroke_rate,
    source: String = this.source,
    start_ms: Long? = this.start_ms,
    finish_ms: Long? = this.finish_ms,
    unknownFields: ByteString = this.unknownFields,
  ): Result = Result(boat_id, boat_ref, elapsed_ms, margin_ms, lane, stroke_rate, source, start_ms,
      finish_ms, unknownFields)

  public companion object {
    // Exposed as a plain static field so Java code can reach Result.ADAPTER directly. The same
    // instance is also passed to the Message constructor above.
    @JvmField
    public val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
      FieldEncoding.LENGTH_DELIMITED, 
      Result::class, 
      "type.googleapis.com/caltetor.v1.seat_race.Result", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // Must give exactly the byte count that encode(ProtoWriter) produces, so it skips empty
      // strings under the same conditions. For the nullable numerics, the library's sized-with-tag
      // call returns 0 when the value is null.
      override fun encodedSize(`value`: Result): Int {
        var size = value.unknownFields.size
        if (value.boat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_id)
        if (value.boat_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_ref)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.elapsed_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.margin_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.lane)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.start_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.finish_ms)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last. Empty
      // strings and null numbers produce no bytes at all.
      override fun encode(writer: ProtoWriter, `value`: Result) {
        if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
        if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.margin_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lane)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.finish_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the front, so every step here is the
      // mirror of the forward encode. The unknown bytes come first and tag 1 comes last, which
      // makes the finished output read in the same order as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: Result) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.finish_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_ms)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lane)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.margin_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
        if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
      }

      override fun decode(reader: ProtoReader): Result {
        // These locals start at the same defaults as the constructor, so a field whose tag never
        // appears decodes as "" or null.
        var boat_id: String = ""
        var boat_ref: String = ""
        var elapsed_ms: Long? = null
        var margin_ms: Long? = null
        var lane: Int? = null
        var stroke_rate: Int? = null
        var source: String = ""
        var start_ms: Long? = null
        var finish_ms: Long? = null
        // Runs the lambda once for each tag in the input, and returns whatever bytes
        // readUnknownField collected along the way. If a known tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boat_id = ProtoAdapter.STRING.decode(reader)
            2 -> boat_ref = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            4 -> margin_ms = ProtoAdapter.INT64.decode(reader)
            5 -> lane = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> start_ms = ProtoAdapter.INT64.decode(reader)
            9 -> finish_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Result(
          boat_id = boat_id,
          boat_ref = boat_ref,
          elapsed_ms = elapsed_ms,
          margin_ms = margin_ms,
          lane = lane,
          stroke_rate = stroke_rate,
          source = source,
          start_ms = start_ms,
          finish_ms = finish_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here, and every known field is kept as it is.
      override fun redact(`value`: Result): Result = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so that the Java-serialized form of Result keeps a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
