/*
 * Pairs an optional Course with an ordered list of CourseEffort messages as an immutable proto3
 * message, and supplies the Wire ProtoAdapter that encodes and decodes it. The list is stored
 * through immutableCopyOf in the class body. The adapter writes one tag-2 record per element, so
 * an empty list adds no bytes. decode appends each tag-2 record in the order read and merges
 * repeated course tags, while tags it does not handle are kept in unknownFields for re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class CourseEffortList(
    @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.course.Course#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val course: Course? = null,
    efforts: List<CourseEffort> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CourseEffortList, Nothing>(ADAPTER, unknownFields) {

  /**
   * efforts is declared in the body rather than the constructor so the argument passes through
   * immutableCopyOf before it is stored; equality, hashing and encoding all read this stored list.
   */
  @field:WireField(tag = 2, adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
  val efforts: List<CourseEffort> = immutableCopyOf("efforts", efforts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseEffortList) return false
    // Unknown fields are part of equality and of the cached hash below.
    if (unknownFields != other.unknownFields) return false
    return course == other.course
        && efforts == other.efforts
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed; the list's hash depends on every element and its
    // position.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (course?.hashCode() ?: 0)
      result = result * 37 + efforts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (course != null) result += """course=$course"""
    // An empty list is left out of the text, matching its absence on the wire.
    if (efforts.isNotEmpty()) result += """efforts=$efforts"""
    return result.joinToString(prefix = "CourseEffortList{", separator = ", ", postfix = "}")
  }

  fun copy(
    course: Course? = this.course,
    efforts: List<CourseEffort> = this.efforts,
    unknownFields: ByteString = this.unknownFields
  ): CourseEffortList = CourseEffortList(course, efforts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseEffortList> = object : ProtoAdapter<CourseEffortList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseEffortList::class, 
      "type.googleapis.com/caltetor.v1.course.CourseEffortList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: CourseEffortList): Int {
        var size = value.unknownFields.size
        if (value.course != null) size += Course.ADAPTER.encodedSizeWithTag(1, value.course)
        // asRepeated sums each element's size with its own tag and length prefix; for an empty
        // list it adds 0.
        size += CourseEffort.ADAPTER.asRepeated().encodedSizeWithTag(2, value.efforts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseEffortList) {
        if (value.course != null) Course.ADAPTER.encodeWithTag(writer, 1, value.course)
        CourseEffort.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.efforts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CourseEffortList) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first and course last because this writer builds output from
        // the end, giving the same layout as the forward encode.
        CourseEffort.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.efforts)
        if (value.course != null) Course.ADAPTER.encodeWithTag(writer, 1, value.course)
      }

      override fun decode(reader: ProtoReader): CourseEffortList {
        var course: Course? = null
        val efforts = mutableListOf<CourseEffort>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second course tag merges into the course already read instead of replacing it.
            1 -> course = decodeMessageOrMerge(Course.ADAPTER, reader, course)
            // Each tag-2 record decodes one effort and appends it, so the order on the wire is
            // kept.
            2 -> efforts += CourseEffort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseEffortList(
          course = course,
          efforts = efforts,
          unknownFields = unknownFields
        )
      }

      // Redaction applies CourseEffort's redaction to each element and Course's to the course, and
      // drops unknownFields.
      override fun redact(value: CourseEffortList): CourseEffortList = value.copy(
        course = value.course?.let(Course.ADAPTER::redact),
        efforts = value.efforts.redactElements(CourseEffort.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
