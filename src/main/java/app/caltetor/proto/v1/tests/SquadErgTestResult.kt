/*
 * Holds the outcome of a squad erg test as a protocol buffer message. It carries a list of
 * FitnessTest entries and a list of SquadRowError entries, plus the bytes of any tags this type
 * doesn't recognise. ADAPTER converts between the message and its wire bytes, handing each list
 * element to that element type's own ADAPTER. equals, hashCode and copy give the message value
 * semantics, and a changed instance is built with copy rather than a builder.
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

class SquadErgTestResult(
  tests: List<FitnessTest> = emptyList(),
  row_errors: List<SquadRowError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadErgTestResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated: each FitnessTest is written as its own length-delimited entry, and decode
   * appends the entries in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.FitnessTest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val tests: List<FitnessTest> = immutableCopyOf("tests", tests)

  /**
   * Tag 2 is repeated and uses the JSON key rowErrors; its entries keep their wire order in the
   * same way.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.tests.SquadRowError#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rowErrors",
    schemaIndex = 1,
  )
  val row_errors: List<SquadRowError> = immutableCopyOf("row_errors", row_errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquadErgTestResult) return false
    // Unknown bytes take part in equality, so two results with identical lists but different
    // unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (tests != other.tests) return false
    if (row_errors != other.row_errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to hash to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tests.hashCode()
      result = result * 37 + row_errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as SquadErgTestResult{}.
    if (tests.isNotEmpty()) result += """tests=$tests"""
    if (row_errors.isNotEmpty()) result += """row_errors=$row_errors"""
    return result.joinToString(prefix = "SquadErgTestResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    tests: List<FitnessTest> = this.tests,
    row_errors: List<SquadRowError> = this.row_errors,
    unknownFields: ByteString = this.unknownFields,
  ): SquadErgTestResult = SquadErgTestResult(tests, row_errors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquadErgTestResult> = object : ProtoAdapter<SquadErgTestResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquadErgTestResult::class, 
      "type.googleapis.com/caltetor.v1.tests.SquadErgTestResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      override fun encodedSize(value: SquadErgTestResult): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag, so three tests add three tag-and-length
        // headers plus their bodies.
        size += FitnessTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tests)
        size += SquadRowError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.row_errors)
        return size
      }

      // Writes the tag 1 entries, then the tag 2 entries, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: SquadErgTestResult) {
        FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
        SquadRowError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.row_errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so these steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SquadErgTestResult) {
        writer.writeBytes(value.unknownFields)
        SquadRowError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.row_errors)
        FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
      }

      override fun decode(reader: ProtoReader): SquadErgTestResult {
        val tests = mutableListOf<FitnessTest>()
        val row_errors = mutableListOf<SquadRowError>()
        // forEachTag walks every tag in the input and returns the bytes of the tags sent to
        // readUnknownField, which keeps them for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tests += FitnessTest.ADAPTER.decode(reader)
            2 -> row_errors += SquadRowError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquadErgTestResult(
          tests = tests,
          row_errors = row_errors,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and the unknown bytes are cleared.
      override fun redact(value: SquadErgTestResult): SquadErgTestResult = value.copy(
        tests = value.tests.redactElements(FitnessTest.ADAPTER),
        row_errors = value.row_errors.redactElements(SquadRowError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
