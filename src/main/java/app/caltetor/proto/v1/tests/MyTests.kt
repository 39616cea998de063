/*
 * Holds three repeated protobuf fields (scheduled tests, step tests and results) as read-only
 * lists, plus any unrecognized wire bytes, and converts them to and from protobuf bytes through
 * the companion ADAPTER. Decoding appends each occurrence of tags 1, 2 and 3 to its list and keeps
 * other tags as unknown fields. Both encoders write the same fields, the reverse writer in
 * mirrored order. Equality and the cached hash cover all three lists and the unknown bytes, and
 * copy and redact build new instances.
 */
package app.caltetor.proto.v1.tests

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
import okio.ByteString

public class MyTests(
  scheduled: List<ScheduledTest> = emptyList(),
  step_tests: List<MyStepTest> = emptyList(),
  results: List<MyResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyTests, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.ScheduledTest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1; each element is written as its own length-delimited entry through
   * ScheduledTest.ADAPTER, and decoding appends entries in the order they appear.
   */
  public val scheduled: List<ScheduledTest> = immutableCopyOf("scheduled", scheduled)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.tests.MyStepTest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stepTests",
    schemaIndex = 1,
  )
  /**
   * jsonName supplies the camel-case key for JSON, while the property keeps the snake_case field
   * name.
   */
  public val step_tests: List<MyStepTest> = immutableCopyOf("step_tests", step_tests)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.tests.MyResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val results: List<MyResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no builder exists here; copy is the way to derive a changed instance,
   * and the HIDDEN level keeps Kotlin callers from seeing it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyTests) return false
    // Unknown bytes take part in equality, so two messages with identical lists but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (scheduled != other.scheduled) return false
    if (step_tests != other.step_tests) return false
    if (results != other.results) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed, so a hash that truly comes
    // out 0 is recomputed on every call. Fields are folded in with multiplier 37 in declaration
    // order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scheduled.hashCode()
      result = result * 37 + step_tests.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no elements prints as MyTests{}.
    if (scheduled.isNotEmpty()) result += """scheduled=$scheduled"""
    if (step_tests.isNotEmpty()) result += """step_tests=$step_tests"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "MyTests{", separator = ", ", postfix = "}")
  }

  public fun copy(
    scheduled: List<ScheduledTest> = this.scheduled,
    step_tests: List<MyStepTest> = this.step_tests,
    results: List<MyResult> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): MyTests = MyTests(scheduled, step_tests, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MyTests> = object : ProtoAdapter<MyTests>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyTests::class, 
      "type.googleapis.com/caltetor.v1.tests.MyTests", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // An empty list adds nothing to the size, since no entries are written for it.
      public override fun encodedSize(`value`: MyTests): Int {
        var size = value.unknownFields.size
        size += ScheduledTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled)
        size += MyStepTest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.step_tests)
        size += MyResult.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MyTests) {
        ScheduledTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
        MyStepTest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.step_tests)
        MyResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // in descending order yields the same layout as the forward encode: tags 1, 2, 3, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: MyTests) {
        writer.writeBytes(value.unknownFields)
        MyResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        MyStepTest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.step_tests)
        ScheduledTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
      }

      public override fun decode(reader: ProtoReader): MyTests {
        val scheduled = mutableListOf<ScheduledTest>()
        val step_tests = mutableListOf<MyStepTest>()
        val results = mutableListOf<MyResult>()
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scheduled.add(ScheduledTest.ADAPTER.decode(reader))
            2 -> step_tests.add(MyStepTest.ADAPTER.decode(reader))
            3 -> results.add(MyResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MyTests(
          scheduled = scheduled,
          step_tests = step_tests,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with its own adapter and drops unknown fields, so no unrecognized
      // data survives redaction.
      public override fun redact(`value`: MyTests): MyTests = value.copy(
        scheduled = value.scheduled.redactElements(ScheduledTest.ADAPTER),
        step_tests = value.step_tests.redactElements(MyStepTest.ADAPTER),
        results = value.results.redactElements(MyResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
