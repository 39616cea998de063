/*
 * Defines an immutable proto3 message with three strings, two ints, a boolean, a packed list of
 * ints and a repeated list of TestField messages, along with a ProtoAdapter that moves it to and
 * from protobuf bytes. Equality, hashing and printing cover every field plus the retained unknown
 * bytes. When measuring and encoding, the adapter skips scalar fields that hold their default
 * value. When decoding, it starts from those defaults and overwrites whatever tags arrive, keeping
 * unrecognized tags as unknown bytes. Redaction goes through copy and the constructor, so both
 * lists pass through immutableCopyOf again.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The two list parameters are plain constructor parameters rather than properties, because the
 * class body stores them through immutableCopyOf. unknownFields holds the bytes of tags this type
 * does not recognize and is handed to Message.
 */
public class TestSplits(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val `key`: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lengthKey",
    schemaIndex = 2,
  )
  public val length_key: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lengthDefault",
    schemaIndex = 3,
  )
  public val length_default: Int = 0,
  length_options: List<Int> = listOf(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxEntries",
    schemaIndex = 5,
  )
  public val max_entries: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requiresDistance",
    schemaIndex = 6,
  )
  public val requires_distance: Boolean = false,
  entry_fields: List<TestField> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestSplits, Nothing>(ADAPTER, unknownFields) {
  /**
   * The PACKED label puts all length_options values into one length-delimited record under tag 5
   * instead of one record per value.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "lengthOptions",
    schemaIndex = 4,
  )
  public val length_options: List<Int> = immutableCopyOf("length_options", length_options)

  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.tests.TestField#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "entryFields",
    schemaIndex = 7,
  )
  public val entry_fields: List<TestField> = immutableCopyOf("entry_fields", entry_fields)

  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; to change values, use copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("WRONG_MODIFIER_TARGET", "UNSUPPORTED_FEATURE", "API_NOT_AVAILABLE")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestSplits) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (label != other.label) return false
    if (length_key != other.length_key) return false
    if (length_default != other.length_default) return false
    if (length_options != other.length_options) return false
    if (max_entries != other.max_entries) return false
    if (requires_distance != other.requires_distance) return false
    if (entry_fields != other.entry_fields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is therefore recomputed on every call. Each step
   * multiplies by 37 before adding the next field, so field order matters.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + length_key.hashCode()
      result = result * 37 + length_default.hashCode()
      result = result * 37 + length_options.hashCode()
      result = result * 37 + max_entries.hashCode()
      result = result * 37 + requires_distance.hashCode()
      result = result * 37 + entry_fields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalar and string fields are always printed, and strings pass through sanitize. The two lists
   * appear only when non-empty, so a message with both lists empty prints six entries.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """label=${sanitize(label)}"""
    result += """length_key=${sanitize(length_key)}"""
    result += """length_default=$length_default"""
    if (length_options.isNotEmpty()) result += """length_options=$length_options"""
    result += """max_entries=$max_entries"""
    result += """requires_distance=$requires_distance"""
    if (entry_fields.isNotEmpty()) result += """entry_fields=$entry_fields"""
    return result.joinToString(prefix = "TestSplits{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is built through the constructor, so
   * list arguments go through immutableCopyOf just as in direct construction.
   */
  public fun copy(
    `key`: String = this.key,
    label: String = this.label,
    length_key: String = this.length_key,
    length_default: Int = this.length_default,
    length_options: List<Int> = this.length_options,
    max_entries: Int = this.max_entries,
    requires_distance: Boolean = this.requires_distance,
    entry_fields: List<TestField> = this.entry_fields,
    unknownFields: ByteString = this.unknownFields,
  ): TestSplits = TestSplits(key, label, length_key, length_default, length_options, max_entries,
      requires_distance, entry_fields, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. It is created with LENGTH_DELIMITED
    // encoding, as for any embedded message.
    @JvmField
    public val ADAPTER: ProtoAdapter<TestSplits> = object : ProtoAdapter<TestSplits>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestSplits::class, 
      "type.googleapis.com/caltetor.v1.tests.TestSplits", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // This must count exactly the bytes that encode writes, so its default-value checks mirror
      // encode's. For example, key "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in
      // total.
      public override fun encodedSize(`value`: TestSplits): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.length_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.length_key)
        if (value.length_default != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.length_default)
        // There is no default-value check here; handling an empty list is left to the packed
        // adapter.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(5, value.length_options)
        if (value.max_entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.max_entries)
        if (value.requires_distance) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.requires_distance)
        size += TestField.ADAPTER.asRepeated().encodedSizeWithTag(8, value.entry_fields)
        return size
      }

      // Known fields are written in ascending tag order, and the unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: TestSplits) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.length_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.length_key)
        if (value.length_default != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.length_default)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.length_options)
        if (value.max_entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_entries)
        if (value.requires_distance) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.requires_distance)
        TestField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.entry_fields)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so the steps run in the
      // opposite order to the forward encode. This way the finished bytes still have tag 1 first
      // and the unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestSplits) {
        writer.writeBytes(value.unknownFields)
        TestField.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.entry_fields)
        if (value.requires_distance) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.requires_distance)
        if (value.max_entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_entries)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.length_options)
        if (value.length_default != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.length_default)
        if (value.length_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.length_key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Locals start at the proto3 defaults, so a tag that never appears yields its default. If a
      // scalar tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): TestSplits {
        var `key`: String = ""
        var label: String = ""
        var length_key: String = ""
        var length_default: Int = 0
        // This stays null until the first tag-5 record, so no list is allocated when the field is
        // absent.
        var length_options: MutableList<Int>? = null
        var max_entries: Int = 0
        var requires_distance: Boolean = false
        val entry_fields = mutableListOf<TestField>()
        // forEachTag runs the block once per tag and returns the bytes that readUnknownField
        // collected for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> length_key = ProtoAdapter.STRING.decode(reader)
            4 -> length_default = ProtoAdapter.INT32.decode(reader)
            // Tag 5 can arrive several times, packed or unpacked. tryDecode appends each record's
            // values to the same list in arrival order.
            5 -> {
              if (length_options == null) {
                // Presize the list from the bytes left in this field
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                length_options = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, length_options)
            }
            6 -> max_entries = ProtoAdapter.INT32.decode(reader)
            7 -> requires_distance = ProtoAdapter.BOOL.decode(reader)
            // Each tag-8 record decodes one nested TestField and appends it, keeping wire order.
            8 -> entry_fields.add(TestField.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 5 never appeared, length_options is replaced by an empty list here.
        return TestSplits(
          key = key,
          label = label,
          length_key = length_key,
          length_default = length_default,
          length_options = length_options ?: listOf(),
          max_entries = max_entries,
          requires_distance = requires_distance,
          entry_fields = entry_fields,
          unknownFields = unknownFields
        )
      }

      // Only the nested entries are redacted, through TestField's adapter. All string, int and
      // boolean fields are kept as they are, and the unknown bytes are dropped.
      public override fun redact(`value`: TestSplits): TestSplits = value.copy(
        entry_fields = value.entry_fields.redactElements(TestField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
