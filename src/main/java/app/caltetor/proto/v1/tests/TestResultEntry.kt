/*
 * Holds one protobuf pair of two strings, key and value_, plus the raw bytes of any tags it does
 * not recognise. The companion ADAPTER decodes tags 1 and 2 into an instance and writes them back,
 * leaving out empty strings. equals, hashCode and toString treat both strings and unknownFields as
 * the full state, and changed instances are made through copy.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * declaredName records the schema name value for the field that Kotlin code reads as value_.
 */
class TestResultEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestResultEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin; use copy to make changed entries.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count, so entries that differ only there are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestResultEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a real
   * hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings print even when empty; a default entry gives TestResultEntry{key=, value_=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "TestResultEntry{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this entry's value, including unknownFields.
   */
  fun copy(
    key: String = this.key,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): TestResultEntry = TestResultEntry(key, value_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TestResultEntry> = object : ProtoAdapter<TestResultEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestResultEntry::class, 
      "type.googleapis.com/caltetor.v1.tests.TestResultEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // For example, key "k" with an empty value_ and no unknown bytes gives 3: one tag byte, one
      // length byte and one content byte, with nothing for tag 2.
      override fun encodedSize(value: TestResultEntry): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes unchanged, matching encodedSize.
      override fun encode(writer: ProtoWriter, value: TestResultEntry) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward order backwards because ReverseProtoWriter fills from the end, which
      // yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: TestResultEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // The last occurrence of each tag wins. Any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): TestResultEntry {
        var key: String = ""
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestResultEntry(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; key and value_ are kept as they are.
      override fun redact(value: TestResultEntry): TestResultEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
