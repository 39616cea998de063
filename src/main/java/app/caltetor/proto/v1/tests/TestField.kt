/*
 * Holds one immutable protobuf record describing a field: string key, label, kind and unit, a
 * required flag, a packed list of int options, an optional int default and a repeated list of
 * string choices. It also keeps the raw bytes of any tags it does not recognise. The companion
 * ADAPTER turns bytes into instances and back. decode gathers every tag into locals and builds one
 * instance, while encodedSize and both encode methods write the same fields and skip empty strings
 * and false. Instances are compared, hashed and printed field by field, including unknownFields,
 * and are changed only by building new ones through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The plain scalars default to empty or false and carry OMIT_IDENTITY, so those defaults are never
 * written. default_option is nullable and has no such label, so null means absent while an
 * explicit 0 is still sent under tag 7.
 */
class TestField(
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
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val kind: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val unit: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val required: Boolean = false,
  options: List<Int> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "defaultOption",
    schemaIndex = 6,
  )
  val default_option: Int? = null,
  choices: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestField, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED sends all ints of tag 6 as one length-delimited record instead of one tag per value.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
    label = WireField.Label.PACKED,
  )
  val options: List<Int> = immutableCopyOf("options", options)

  /**
   * Repeated strings cannot be packed, so each choice is written as its own tag 8 record, and
   * decode appends them in the order they arrive.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val choices: List<String> = immutableCopyOf("choices", choices)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers; build changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are unequal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestField) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (label != other.label) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (required != other.required) return false
    if (options != other.options) return false
    if (default_option != other.default_option) return false
    if (choices != other.choices) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
   * message whose real hash is 0 recomputes on every call. Each step multiplies by 37 before
   * adding, so field order changes the result, and a null default_option adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (default_option?.hashCode() ?: 0)
      result = result * 37 + choices.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The four strings and required always print, even when empty. options, default_option and
   * choices appear only when set. For example, setting only key "a" gives TestField{key=a, label=,
   * kind=, unit=, required=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """label=${sanitize(label)}"""
    result += """kind=${sanitize(kind)}"""
    result += """unit=${sanitize(unit)}"""
    result += """required=$required"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (default_option != null) result += """default_option=$default_option"""
    if (choices.isNotEmpty()) result += """choices=${sanitize(choices)}"""
    return result.joinToString(prefix = "TestField{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the constructor, so options and choices pass through immutableCopyOf again.
   * Any argument left out keeps this message's value, unknownFields included.
   */
  fun copy(
    key: String = this.key,
    label: String = this.label,
    kind: String = this.kind,
    unit: String = this.unit,
    required: Boolean = this.required,
    options: List<Int> = this.options,
    default_option: Int? = this.default_option,
    choices: List<String> = this.choices,
    unknownFields: ByteString = this.unknownFields,
  ): TestField = TestField(key, label, kind, unit, required, options, default_option, choices,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Passes LENGTH_DELIMITED encoding for when this message is nested, the type URL and proto
    // source path, and no identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<TestField> = object : ProtoAdapter<TestField>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestField::class, 
      "type.googleapis.com/caltetor.v1.tests.TestField", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // This must stay in step with encode, using the same empty-string and false checks. An empty
      // options list adds nothing, and a null default_option adds 0.
      override fun encodedSize(value: TestField): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kind)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.required)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(6, value.options)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.default_option)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.choices)
        return size
      }

      // Writes fields in ascending tag order, then appends unknownFields unchanged so unrecognised
      // data survives a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: TestField) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.required)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.options)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_option)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.choices)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
      // unknownFields first, then tags 8 down to 1. This yields the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TestField) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.choices)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_option)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.options)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.required)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Each local starts at its proto3 default, so a missing tag leaves the default in place. A
      // scalar tag seen twice overwrites the earlier value, so the last one wins. forEachTag
      // returns the bytes that readUnknownField collected for unmatched tags.
      override fun decode(reader: ProtoReader): TestField {
        var key: String = ""
        var label: String = ""
        var kind: String = ""
        var unit: String = ""
        var required: Boolean = false
        var options: MutableList<Int>? = null
        var default_option: Int? = null
        val choices = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> kind = ProtoAdapter.STRING.decode(reader)
            4 -> unit = ProtoAdapter.STRING.decode(reader)
            5 -> required = ProtoAdapter.BOOL.decode(reader)
            6 -> {
              // The list is created lazily and pre-sized from nextFieldMinLengthInBytes, which is
              // capped at Int.MAX_VALUE before toInt so a large hint cannot wrap negative.
              if (options == null) {
                options = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              // Appends this record's values to the same list, so several tag 6 records add up
              // instead of replacing one another.
              ProtoAdapter.INT32.tryDecode(reader, options!!)
            }
            7 -> default_option = ProtoAdapter.INT32.decode(reader)
            8 -> choices.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns a tag 6 that never arrived into an empty list.
        return TestField(
          key = key,
          label = label,
          kind = kind,
          unit = unit,
          required = required,
          options = options.orEmpty(),
          default_option = default_option,
          choices = choices,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field is marked redacted, so every known value stays.
      override fun redact(value: TestField): TestField = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
