/*
 * Defines the `ScheduledTest` protobuf message (proto3) and its Wire `ProtoAdapter`. The adapter
 * turns it into bytes and back again, and it redacts it. The class holds nine values: eight
 * strings and one boolean. It also keeps the bytes of any tags it doesn't know, so a value that is
 * decoded and then re-encoded keeps them. Every field skips its default on the wire: an empty
 * string or `false` is never written. As a result, a missing field and a default field decode to
 * the same value.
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
 * Immutable value type. Each constructor parameter defaults to its proto3 identity value. The
 * `OMIT_IDENTITY` label matches the adapter's rule of skipping that value when encoding.
 */
class ScheduledTest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testTypeLabel",
    schemaIndex = 1,
  )
  val test_type_label: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val date: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "whenLabel",
    schemaIndex = 3,
  )
  val when_label: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val location: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledBy",
    schemaIndex = 5,
  )
  val scheduled_by: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val preparation: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val notes: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val overdue: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScheduledTest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so `copy` is the only way to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no code path can return a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // `unknownFields` is part of equality. Two messages with the same nine fields but different
  // unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduledTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type_label != other.test_type_label) return false
    if (date != other.date) return false
    if (when_label != other.when_label) return false
    if (location != other.location) return false
    if (scheduled_by != other.scheduled_by) return false
    if (preparation != other.preparation) return false
    if (notes != other.notes) return false
    if (overdue != other.overdue) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache field inherited from `Message`, and 0 means not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes, then folds in each field with multiplier 37 in declaration
      // order. Changing this order changes every hash, but not equality.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type_label.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + when_label.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + scheduled_by.hashCode()
      result = result * 37 + preparation.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + overdue.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through `sanitize` before being shown. The boolean is printed as is. The
  // output looks like `ScheduledTest{id=..., ..., overdue=false}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """test_type_label=${sanitize(test_type_label)}"""
    result += """date=${sanitize(date)}"""
    result += """when_label=${sanitize(when_label)}"""
    result += """location=${sanitize(location)}"""
    result += """scheduled_by=${sanitize(scheduled_by)}"""
    result += """preparation=${sanitize(preparation)}"""
    result += """notes=${sanitize(notes)}"""
    result += """overdue=$overdue"""
    return result.joinToString(prefix = "ScheduledTest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value, so callers name only what changes. Unknown
  // fields carry over unless they are replaced.
  fun copy(
    id: String = this.id,
    test_type_label: String = this.test_type_label,
    date: String = this.date,
    when_label: String = this.when_label,
    location: String = this.location,
    scheduled_by: String = this.scheduled_by,
    preparation: String = this.preparation,
    notes: String = this.notes,
    overdue: Boolean = this.overdue,
    unknownFields: ByteString = this.unknownFields,
  ): ScheduledTest = ScheduledTest(id, test_type_label, date, when_label, location,
      scheduled_by, preparation, notes, overdue, unknownFields)

  companion object {
    // Exposes `ADAPTER` as a static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<ScheduledTest> = object : ProtoAdapter<ScheduledTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScheduledTest::class, 
      "type.googleapis.com/caltetor.v1.tests.ScheduledTest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // Must agree byte for byte with both `encode` methods, because writers size buffers from it.
      // For example, `id = "abc"` adds 5 bytes: a one-byte key for tag 1, a one-byte length, and 3
      // bytes of text. `overdue = true` adds 2 bytes: the key for tag 9 and the value.
      override fun encodedSize(value: ScheduledTest): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing here, just as they are skipped by `encode`.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type_label)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.when_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.when_label)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
        if (value.scheduled_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.scheduled_by)
        if (value.preparation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.preparation)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.notes)
        if (value.overdue != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.overdue)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ScheduledTest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.when_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.when_label)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
        if (value.scheduled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.scheduled_by)
        if (value.preparation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.preparation)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
        if (value.overdue != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.overdue)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds output from the end backwards, so every step runs in mirror
      // order. The unknown bytes are written first here so that they land last, giving the same
      // byte sequence as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: ScheduledTest) {
        writer.writeBytes(value.unknownFields)
        if (value.overdue != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.overdue)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
        if (value.preparation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.preparation)
        if (value.scheduled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.scheduled_by)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
        if (value.when_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.when_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the field default, so a tag that is absent from the input leaves the
      // default in place.
      override fun decode(reader: ProtoReader): ScheduledTest {
        var id: String = ""
        var test_type_label: String = ""
        var date: String = ""
        var when_label: String = ""
        var location: String = ""
        var scheduled_by: String = ""
        var preparation: String = ""
        var notes: String = ""
        var overdue: Boolean = false
        // `forEachTag` calls the lambda once per field read. It returns the bytes buffered by
        // `readUnknownField` as the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later occurrence overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type_label = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> when_label = ProtoAdapter.STRING.decode(reader)
            5 -> location = ProtoAdapter.STRING.decode(reader)
            6 -> scheduled_by = ProtoAdapter.STRING.decode(reader)
            7 -> preparation = ProtoAdapter.STRING.decode(reader)
            8 -> notes = ProtoAdapter.STRING.decode(reader)
            // Reads a varint boolean for tag 9.
            9 -> overdue = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduledTest(
          id = id,
          test_type_label = test_type_label,
          date = date,
          when_label = when_label,
          location = location,
          scheduled_by = scheduled_by,
          preparation = preparation,
          notes = notes,
          overdue = overdue,
          unknownFields = unknownFields
        )
      }

      // Keeps all nine fields unchanged and drops only the unrecognised bytes. A redacted message
      // therefore differs from the original only in `unknownFields`.
      override fun redact(value: ScheduledTest): ScheduledTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
