/*
 * Holds an ordered list of StepTest messages and converts it to and from the protobuf wire format
 * as field 1, repeated. The companion ADAPTER is the only codec: encodedSize and the two encode
 * overloads write the list and then any unknown field bytes, and decode rebuilds the list from the
 * tags it meets. Unknown fields read during decode are kept in unknownFields and written back
 * unchanged. Equality and the hash code cover both the list and those unknown bytes.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class StepTestList(
  tests: List<StepTest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.StepTest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list passed in goes through immutableCopyOf, so later changes to the caller's list do not
   * show through this field.
   */
  public val tests: List<StepTest> = immutableCopyOf("tests", tests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepTestList) return false
    if (unknownFields != other.unknownFields) return false
    if (tests != other.tests) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed". A
    // list whose real hash comes out as 0 is recomputed on every call, but it still gives the
    // right value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tests.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "StepTestList{}".
    if (tests.isNotEmpty()) result += """tests=$tests"""
    return result.joinToString(prefix = "StepTestList{", separator = ", ", postfix = "}")
  }

  public fun copy(tests: List<StepTest> = this.tests, unknownFields: ByteString =
      this.unknownFields): StepTestList = StepTestList(tests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StepTestList> = object : ProtoAdapter<StepTestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      StepTestList::class, 
      "type.googleapis.com/caltetor.v1.tests.StepTestList", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/step_tests.proto"
    ) {
      public override fun encodedSize(`value`: StepTestList): Int {
        var size = value.unknownFields.size
        // Each element costs one tag byte, a length varint and its own encoded size, so an empty
        // list adds 0 bytes.
        size += StepTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tests)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StepTestList) {
        StepTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the unknown bytes are written
      // first here to end up after field 1, which gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StepTestList) {
        writer.writeBytes(value.unknownFields)
        StepTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
      }

      public override fun decode(reader: ProtoReader): StepTestList {
        val tests = mutableListOf<StepTest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record is appended in the order read, even when other tags come between
            // them.
            1 -> tests.add(StepTest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StepTestList(
          tests = tests,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by StepTest.ADAPTER, and the unknown field bytes are dropped.
      public override fun redact(`value`: StepTestList): StepTestList = value.copy(
        tests = value.tests.redactElements(StepTest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
