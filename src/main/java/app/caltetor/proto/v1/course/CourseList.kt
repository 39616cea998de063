/*
 * Holds a repeated list of Course messages and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Decoding reads each tag-1 field as one Course and keeps every
 * other field as raw bytes in unknownFields, so re-encoding writes them back. Equality and hashing
 * cover both the list and those unknown bytes. Instances are changed through copy, since
 * newBuilder only throws.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class CourseList(
  courses: List<Course> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.course.Course#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val courses: List<Course> = immutableCopyOf("courses", courses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and the hidden level keeps Kotlin callers from calling it at all, so copy
   * is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseList) return false
    if (unknownFields != other.unknownFields) return false
    if (courses != other.courses) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
    // is recomputed on every call, which is slower but still correct. For example, an
    // unknownFields hash of 5 and a courses hash of 2 give 5*37+2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + courses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "CourseList{}".
    if (courses.isNotEmpty()) result += """courses=$courses"""
    return result.joinToString(prefix = "CourseList{", separator = ", ", postfix = "}")
  }

  public fun copy(courses: List<Course> = this.courses, unknownFields: ByteString = this.unknownFields):
      CourseList = CourseList(courses, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CourseList> = object : ProtoAdapter<CourseList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseList::class, 
      "type.googleapis.com/caltetor.v1.course.CourseList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: CourseList): Int {
        // The size is the raw unknown bytes plus the tag, length and payload of each course.
        var size = value.unknownFields.size
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.courses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CourseList) {
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.courses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so unknown fields go first here to end
      // up after the courses, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CourseList) {
        writer.writeBytes(value.unknownFields)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.courses)
      }

      override fun decode(reader: ProtoReader): CourseList {
        val courses = mutableListOf<Course>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one Course, so entries keep their wire order and
            // duplicates are kept.
            1 -> courses.add(Course.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseList(
          courses = courses,
          unknownFields = unknownFields
        )
      }

      // Each course is redacted by its own adapter, and unknown fields are dropped because they
      // cannot be inspected.
      override fun redact(value: CourseList): CourseList = value.copy(
        courses = value.courses.redactElements(Course.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
