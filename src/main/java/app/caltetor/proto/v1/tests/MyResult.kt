/*
 * Holds an immutable proto3 message of six string fields and the ProtoAdapter that turns it to and
 * from the protobuf wire format. Values come from the constructor or copy, and ADAPTER, handed to
 * the Message base class, does all sizing, encoding, decoding and redaction. Each field defaults
 * to the empty string, and the adapter skips empty fields when writing, so an empty field and an
 * absent one decode the same. Tags the adapter does not know are kept in unknownFields and written
 * back out, so a decode and encode round trip preserves them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields map to tags 1 to 6 in declaration order; OMIT_IDENTITY marks the empty string as the
 * identity value that is never written, and jsonName gives camel-case JSON names for the two
 * underscored fields.
 */
public class MyResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testTypeLabel",
    schemaIndex = 1,
  )
  public val test_type_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dateLabel",
    schemaIndex = 3,
  )
  public val date_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val summary: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this Kotlin form has no builder; make changed values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the six declared fields, so two messages with equal fields
   * but different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyResult) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type_label != other.test_type_label) return false
    if (date != other.date) return false
    if (date_label != other.date_label) return false
    if (summary != other.summary) return false
    if (notes != other.notes) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning not yet computed; caching holds
   * because every field is a val, and a message whose real hash is zero is just recomputed, with
   * the same result, on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type_label.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + date_label.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + notes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before joining, giving text such as MyResult{id=...,
   * notes=...}; unknownFields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """test_type_label=${sanitize(test_type_label)}"""
    result += """date=${sanitize(date)}"""
    result += """date_label=${sanitize(date_label)}"""
    result += """summary=${sanitize(summary)}"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "MyResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included; redact relies on
   * this to clear only the unknown bytes.
   */
  public fun copy(
    id: String = this.id,
    test_type_label: String = this.test_type_label,
    date: String = this.date,
    date_label: String = this.date_label,
    summary: String = this.summary,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): MyResult = MyResult(id, test_type_label, date, date_label, summary, notes, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers; the null argument is the
    // identity value of the message as a whole.
    @JvmField
    public val ADAPTER: ProtoAdapter<MyResult> = object : ProtoAdapter<MyResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyResult::class, 
      "type.googleapis.com/caltetor.v1.tests.MyResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // Must match encode byte for byte, since writers use it for length prefixes; for example id
      // = "ab" alone gives one tag byte, one length byte and two data bytes, so 4.
      public override fun encodedSize(`value`: MyResult): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.test_type_label)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.date_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.date_label)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.notes)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: MyResult) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_label)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and the output bytes come out in the same order, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: MyResult) {
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.test_type_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): MyResult {
        // Each local starts at the proto3 default, so a tag missing from the input leaves its
        // field empty.
        var id: String = ""
        var test_type_label: String = ""
        var date: String = ""
        var date_label: String = ""
        var summary: String = ""
        var notes: String = ""
        // If a tag appears more than once, the last value read wins; forEachTag returns the bytes
        // that readUnknownField collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type_label = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> date_label = ProtoAdapter.STRING.decode(reader)
            5 -> summary = ProtoAdapter.STRING.decode(reader)
            6 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MyResult(
          id = id,
          test_type_label = test_type_label,
          date = date,
          date_label = date_label,
          summary = summary,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; none of the six fields is marked for redaction, so their
      // values stay.
      public override fun redact(`value`: MyResult): MyResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version id for the class, fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
