/*
 * Holds one athlete's row on a course board as an immutable proto3 message: ids, name, boat class,
 * a best and a latest CourseEffort, and a piece count. It also supplies the Wire ProtoAdapter that
 * converts the row to and from bytes. On both encode paths, fields at their default value (empty
 * string, zero, null) are skipped. encodedSize must agree byte for byte with what encode writes,
 * because a caller nesting this message uses it for the length prefix. decode rebuilds a row and
 * keeps any tags it does not know in unknownFields, so they are written back out unchanged.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Constructor defaults equal the proto3 defaults, so a row built with no arguments encodes to zero
 * bytes plus whatever unknownFields holds.
 */
class CourseBoardRow(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "athleteId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val athlete_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "athleteName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val athlete_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "boatClass", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val boat_class: String = "",
    @field:WireField(tag = 4, adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val best: CourseEffort? = null,
    @field:WireField(tag = 5, adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val latest: CourseEffort? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "pieceCount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val piece_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CourseBoardRow, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseBoardRow) return false
    // Unknown fields take part in equality, so two rows with the same six fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return athlete_id == other.athlete_id
        && athlete_name == other.athlete_name
        && boat_class == other.boat_class
        && best == other.best
        && latest == other.latest
        && piece_count == other.piece_count
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field held by Message; zero means not yet computed, so a row whose
    // hash really folds to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; an absent best or latest
      // contributes 0.
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (best?.hashCode() ?: 0)
      result = result * 37 + (latest?.hashCode() ?: 0)
      result = result * 37 + piece_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, best and latest are left out when null, and piece_count is
    // always printed, even when 0.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (best != null) result += """best=$best"""
    if (latest != null) result += """latest=$latest"""
    result += """piece_count=$piece_count"""
    return result.joinToString(prefix = "CourseBoardRow{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps unknownFields by default, so a changed row still writes back any tags it was
   * decoded with.
   */
  fun copy(
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    boat_class: String = this.boat_class,
    best: CourseEffort? = this.best,
    latest: CourseEffort? = this.latest,
    piece_count: Int = this.piece_count,
    unknownFields: ByteString = this.unknownFields
  ): CourseBoardRow = CourseBoardRow(athlete_id, athlete_name, boat_class, best, latest, piece_count,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseBoardRow> = object : ProtoAdapter<CourseBoardRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseBoardRow::class, 
      "type.googleapis.com/caltetor.v1.course.CourseBoardRow", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: CourseBoardRow): Int {
        var size = value.unknownFields.size
        // Sizes use the same default checks as encode; e.g. athlete_id "a1" costs 1 tag byte + 1
        // length byte + 2 bytes = 4, piece_count 5 costs 2, and a negative piece_count costs 11
        // because INT32 sign-extends to ten varint bytes.
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_name)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_class)
        if (value.best != null) size += CourseEffort.ADAPTER.encodedSizeWithTag(4, value.best)
        if (value.latest != null) size += CourseEffort.ADAPTER.encodedSizeWithTag(5, value.latest)
        if (value.piece_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.piece_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseBoardRow) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.best != null) CourseEffort.ADAPTER.encodeWithTag(writer, 4, value.best)
        if (value.latest != null) CourseEffort.ADAPTER.encodeWithTag(writer, 5, value.latest)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.piece_count)
        // Unknown fields go last, after all known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CourseBoardRow) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode, unknown bytes first and tag 1 last, yielding the same byte sequence.
        writer.writeBytes(value.unknownFields)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.piece_count)
        if (value.latest != null) CourseEffort.ADAPTER.encodeWithTag(writer, 5, value.latest)
        if (value.best != null) CourseEffort.ADAPTER.encodeWithTag(writer, 4, value.best)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): CourseBoardRow {
        var athlete_id: String = ""
        var athlete_name: String = ""
        var boat_class: String = ""
        var best: CourseEffort? = null
        var latest: CourseEffort? = null
        var piece_count: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the earlier value, so
            // the last one wins.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            3 -> boat_class = ProtoAdapter.STRING.decode(reader)
            // A second tag 4 merges into the best already read rather than replacing it; tag 5
            // does the same for latest.
            4 -> best = decodeMessageOrMerge(CourseEffort.ADAPTER, reader, best)
            5 -> latest = decodeMessageOrMerge(CourseEffort.ADAPTER, reader, latest)
            6 -> piece_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseBoardRow(
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          boat_class = boat_class,
          best = best,
          latest = latest,
          piece_count = piece_count,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the strings and piece_count as they are, redacts the nested efforts
      // through their own adapter, and drops unknownFields.
      override fun redact(value: CourseBoardRow): CourseBoardRow = value.copy(
        best = value.best?.let(CourseEffort.ADAPTER::redact),
        latest = value.latest?.let(CourseEffort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
