/*
 * Holds one course board as an immutable protobuf message and converts it to and from the proto3
 * wire format. The message has one optional course and four repeated lists: board rows, boat-class
 * strings, and group and crew filter options. The companion ADAPTER does all the wire work.
 * encodedSize and both encode methods walk tags 1 to 5, and decode collects the fields back into a
 * new instance. Each nested message is handed to its own type's ADAPTER. Tags the decoder does not
 * recognise are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Coaches board envelope: the course being viewed, the board rows and the
 * catalogs the filter UI needs.
 */
class CourseBoard(
  /**
   * Course being viewed.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.course.Course#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val course: Course? = null,
  rows: List<CourseBoardRow> = emptyList(),
  boat_classes: List<String> = emptyList(),
  groups: List<BoardFilterOption> = emptyList(),
  crews: List<BoardFilterOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseBoard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Board rows.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.course.CourseBoardRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list passed in, such as the mutable list built by decode, goes through immutableCopyOf
   * before it is stored. The string argument names the field for Wire's error reporting.
   */
  val rows: List<CourseBoardRow> = immutableCopyOf("rows", rows)

  /**
   * Distinct boat classes that appear on this board.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClasses",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Kept as a plain string list, so redact below leaves it unchanged.
   */
  val boat_classes: List<String> = immutableCopyOf("boat_classes", boat_classes)

  /**
   * Distinct groups on this board.
   */
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.course.BoardFilterOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val groups: List<BoardFilterOption> = immutableCopyOf("groups", groups)

  /**
   * Distinct crews on this board.
   */
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.course.BoardFilterOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val crews: List<BoardFilterOption> = immutableCopyOf("crews", crews)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy, not a builder. This override
   * is hidden from Kotlin and throws if it is reached.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality. Two boards with the same known fields but different
   * preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseBoard) return false
    if (unknownFields != other.unknownFields) return false
    if (course != other.course) return false
    if (rows != other.rows) return false
    if (boat_classes != other.boat_classes) return false
    if (groups != other.groups) return false
    if (crews != other.crews) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
   * combined value really is 0, it is recomputed on every call. Example: with empty unknownFields,
   * a null course and empty lists, each step multiplies by 37 and adds 0 or the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (course?.hashCode() ?: 0)
      result = result * 37 + rows.hashCode()
      result = result * 37 + boat_classes.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + crews.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed. A board with just a course prints as CourseBoard{course=...}, and
   * an empty board prints CourseBoard{}. Strings go through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (course != null) result += """course=$course"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    if (boat_classes.isNotEmpty()) result += """boat_classes=${sanitize(boat_classes)}"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (crews.isNotEmpty()) result += """crews=$crews"""
    return result.joinToString(prefix = "CourseBoard{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built with the primary constructor, so the lists are passed through
   * immutableCopyOf again.
   */
  fun copy(
    course: Course? = this.course,
    rows: List<CourseBoardRow> = this.rows,
    boat_classes: List<String> = this.boat_classes,
    groups: List<BoardFilterOption> = this.groups,
    crews: List<BoardFilterOption> = this.crews,
    unknownFields: ByteString = this.unknownFields,
  ): CourseBoard = CourseBoard(course, rows, boat_classes, groups, crews, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseBoard> = object : ProtoAdapter<CourseBoard>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseBoard::class, 
      "type.googleapis.com/caltetor.v1.course.CourseBoard", 
      PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      // This must agree byte for byte with encode. A null course adds 0, and each empty list adds
      // 0.
      override fun encodedSize(`value`: CourseBoard): Int {
        var size = value.unknownFields.size
        size += Course.ADAPTER.encodedSizeWithTag(1, value.course)
        size += CourseBoardRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rows)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.boat_classes)
        size += BoardFilterOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.groups)
        size += BoardFilterOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.crews)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CourseBoard) {
        Course.ADAPTER.encodeWithTag(writer, 1, value.course)
        CourseBoardRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.boat_classes)
        BoardFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups)
        BoardFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.crews)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing in reverse order, starting with
      // unknownFields and ending with tag 1, gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CourseBoard) {
        writer.writeBytes(value.unknownFields)
        BoardFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.crews)
        BoardFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.boat_classes)
        CourseBoardRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rows)
        Course.ADAPTER.encodeWithTag(writer, 1, value.course)
      }

      // Lists grow in the order their elements arrive on the wire. A message with no fields
      // decodes to an instance equal to CourseBoard().
      override fun decode(reader: ProtoReader): CourseBoard {
        var course: Course? = null
        val rows = mutableListOf<CourseBoardRow>()
        val boat_classes = mutableListOf<String>()
        val groups = mutableListOf<BoardFilterOption>()
        val crews = mutableListOf<BoardFilterOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated occurrences of the embedded message are merged.
            1 -> course = decodeMessageOrMerge(Course.ADAPTER, reader, course)
            // Every occurrence of tag 2 appends one row. Repeated messages cannot be packed, so
            // each element comes with its own tag.
            2 -> rows.add(CourseBoardRow.ADAPTER.decode(reader))
            3 -> boat_classes.add(ProtoAdapter.STRING.decode(reader))
            // Tags 4 and 5 use the same element adapter and differ only in the list they fill.
            4 -> groups.add(BoardFilterOption.ADAPTER.decode(reader))
            5 -> crews.add(BoardFilterOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return CourseBoard(
          course = course,
          rows = rows,
          boat_classes = boat_classes,
          groups = groups,
          crews = crews,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. The boat_classes strings are kept as
      // they are, and the unknown bytes are dropped.
      override fun redact(`value`: CourseBoard): CourseBoard = value.copy(
        course = value.course?.let(Course.ADAPTER::redact),
        rows = value.rows.redactElements(CourseBoardRow.ADAPTER),
        groups = value.groups.redactElements(BoardFilterOption.ADAPTER),
        crews = value.crews.redactElements(BoardFilterOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed value for Java serialization of the class.
    private const val serialVersionUID: Long = 0L
  }
}
