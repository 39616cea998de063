/*
 * Holds ten proto3 int32 attendance tallies and moves them to and from protobuf bytes through the
 * Wire runtime. Instances keep any bytes they did not recognise in unknownFields, and equals,
 * hashCode and copy all take those bytes into account. ADAPTER does the wire work. Its sizing and
 * both encode paths skip every count equal to zero, and decode starts each count at zero, then
 * overwrites it from whichever tags appear. As a result, a count of zero and a count that was
 * never sent decode to the same value.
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
import okio.ByteString

/**
 * Every count defaults to 0, and OMIT_IDENTITY marks it as left off the wire when it is 0. The tag
 * numbers 1 to 10 declared here must match the literal tags written in the adapter's encodedSize,
 * encode and decode; changing one place alone would corrupt round trips.
 */
class AttendanceCounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val invited: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val going: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val declined: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "noAnswer",
    schemaIndex = 3,
  )
  val no_answer: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val attended: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val late: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val absent: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val excused: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val unmarked: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val waiting: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceCounts, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError and is hidden from Kotlin callers, so new values must be built
  // with the constructor or with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the counts, so two messages with identical counts but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttendanceCounts) return false
    if (unknownFields != other.unknownFields) return false
    if (invited != other.invited) return false
    if (going != other.going) return false
    if (declined != other.declined) return false
    if (no_answer != other.no_answer) return false
    if (attended != other.attended) return false
    if (late != other.late) return false
    if (absent != other.absent) return false
    if (excused != other.excused) return false
    if (unmarked != other.unmarked) return false
    if (waiting != other.waiting) return false
    return true
  }

  // Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a
  // message whose hash truly comes out as 0 is rehashed on every call. The value is a base-37 fold
  // over unknownFields and then the counts in declaration order, with Int overflow wrapping
  // silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invited.hashCode()
      result = result * 37 + going.hashCode()
      result = result * 37 + declined.hashCode()
      result = result * 37 + no_answer.hashCode()
      result = result * 37 + attended.hashCode()
      result = result * 37 + late.hashCode()
      result = result * 37 + absent.hashCode()
      result = result * 37 + excused.hashCode()
      result = result * 37 + unmarked.hashCode()
      result = result * 37 + waiting.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all ten counts even when zero and leaves out unknownFields, for example
  // AttendanceCounts{invited=3, going=0, ..., waiting=0}. It uses the property name no_answer, not
  // the JSON name noAnswer.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """invited=$invited"""
    result += """going=$going"""
    result += """declined=$declined"""
    result += """no_answer=$no_answer"""
    result += """attended=$attended"""
    result += """late=$late"""
    result += """absent=$absent"""
    result += """excused=$excused"""
    result += """unmarked=$unmarked"""
    result += """waiting=$waiting"""
    return result.joinToString(prefix = "AttendanceCounts{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so copying a
  // decoded message carries its unrecognised bytes forward unless unknownFields is passed
  // explicitly.
  fun copy(
    invited: Int = this.invited,
    going: Int = this.going,
    declined: Int = this.declined,
    no_answer: Int = this.no_answer,
    attended: Int = this.attended,
    late: Int = this.late,
    absent: Int = this.absent,
    excused: Int = this.excused,
    unmarked: Int = this.unmarked,
    waiting: Int = this.waiting,
    unknownFields: ByteString = this.unknownFields,
  ): AttendanceCounts = AttendanceCounts(invited, going, declined, no_answer, attended, late, absent,
      excused, unmarked, waiting, unknownFields)

  companion object {
    // Declared LENGTH_DELIMITED because the message is embedded in other messages as a
    // length-prefixed byte run. The type URL and the .proto path identify this schema to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<AttendanceCounts> = object : ProtoAdapter<AttendanceCounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttendanceCounts::class, 
      "type.googleapis.com/caltetor.v1.AttendanceCounts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must agree byte for byte with both encode overrides, because a length prefix written from
      // this size would otherwise misframe the bytes that follow. Example: invited = 3 with
      // everything else 0 and no unknown bytes gives 1 tag byte plus 1 varint byte, so 2. A
      // negative count costs a 10-byte varint plus its tag.
      override fun encodedSize(value: AttendanceCounts): Int {
        var size = value.unknownFields.size
        if (value.invited != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.invited)
        if (value.going != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.going)
        if (value.declined != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.declined)
        if (value.no_answer != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.no_answer)
        if (value.attended != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.attended)
        if (value.late != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.late)
        if (value.absent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.absent)
        if (value.excused != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.excused)
        if (value.unmarked != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.unmarked)
        if (value.waiting != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.waiting)
        return size
      }

      // Writes the nonzero counts in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: AttendanceCounts) {
        if (value.invited != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.invited)
        if (value.going != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.going)
        if (value.declined != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.declined)
        if (value.no_answer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.no_answer)
        if (value.attended != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.attended)
        if (value.late != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.late)
        if (value.absent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.absent)
        if (value.excused != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.excused)
        if (value.unmarked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unmarked)
        if (value.waiting != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.waiting)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. The calls therefore run in the
      // opposite order, unknown bytes first and then tags 10 down to 1, so the finished bytes
      // match the forward encode exactly.
      override fun encode(writer: ReverseProtoWriter, value: AttendanceCounts) {
        writer.writeBytes(value.unknownFields)
        if (value.waiting != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.waiting)
        if (value.unmarked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unmarked)
        if (value.excused != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.excused)
        if (value.absent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.absent)
        if (value.late != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.late)
        if (value.attended != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.attended)
        if (value.no_answer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.no_answer)
        if (value.declined != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.declined)
        if (value.going != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.going)
        if (value.invited != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.invited)
      }

      // Fields may arrive in any order. If a tag repeats, the later value overwrites the earlier
      // one. A tag that never appears leaves its count at 0.
      override fun decode(reader: ProtoReader): AttendanceCounts {
        var invited: Int = 0
        var going: Int = 0
        var declined: Int = 0
        var no_answer: Int = 0
        var attended: Int = 0
        var late: Int = 0
        var absent: Int = 0
        var excused: Int = 0
        var unmarked: Int = 0
        var waiting: Int = 0
        // forEachTag reads the tags within this message's bounds and returns the bytes that
        // readUnknownField collected for unrecognised tags, which become the new instance's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invited = ProtoAdapter.INT32.decode(reader)
            2 -> going = ProtoAdapter.INT32.decode(reader)
            3 -> declined = ProtoAdapter.INT32.decode(reader)
            4 -> no_answer = ProtoAdapter.INT32.decode(reader)
            5 -> attended = ProtoAdapter.INT32.decode(reader)
            6 -> late = ProtoAdapter.INT32.decode(reader)
            7 -> absent = ProtoAdapter.INT32.decode(reader)
            8 -> excused = ProtoAdapter.INT32.decode(reader)
            9 -> unmarked = ProtoAdapter.INT32.decode(reader)
            10 -> waiting = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttendanceCounts(
          invited = invited,
          going = going,
          declined = declined,
          no_answer = no_answer,
          attended = attended,
          late = late,
          absent = absent,
          excused = excused,
          unmarked = unmarked,
          waiting = waiting,
          unknownFields = unknownFields
        )
      }

      // No count is marked for redaction, so every tally survives and only the preserved unknown
      // bytes are dropped.
      override fun redact(value: AttendanceCounts): AttendanceCounts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
