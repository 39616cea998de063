/*
 * Models a proto3 message of seven string fields and the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Writes go through encodedSize and one of the two encode methods.
 * Decoding rebuilds the message from tags read in any order. Fields left at their default are
 * never written, and decoding restores that default for any tag that is absent. Tags the adapter
 * does not recognise are kept as unknownFields bytes, which are written out again on encode and
 * take part in equals and hashCode.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property maps to wire tags 1 to 7 in declaration order. unknownFields carries the raw bytes
 * of any other tags, so decoding then re-encoding does not lose them.
 */
class Availability(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 1)
  val date: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 2)
  val status: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 3)
  val reason: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      schemaIndex = 4)
  val notes: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      jsonName = "timeFrom", schemaIndex = 5)
  val time_from: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
      jsonName = "timeTo", schemaIndex = 6)
  val time_to: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Availability, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and Kotlin callers cannot see it. Use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Availability) return false
    // Preserved unknown bytes count toward equality, so two messages with the same seven strings
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (date != other.date) return false
    if (status != other.status) return false
    if (reason != other.reason) return false
    if (notes != other.notes) return false
    if (time_from != other.time_from) return false
    if (time_to != other.time_to) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached slot inherited from Message, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on each call but is still correct. Each step
    // multiplies by 37 and adds the next field's hash, letting Int overflow wrap.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + time_from.hashCode()
      result = result * 37 + time_to.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even when it holds its default, and each value passes through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """date=${sanitize(date)}"""
    result += """status=${sanitize(status)}"""
    result += """reason=${sanitize(reason)}"""
    result += """notes=${sanitize(notes)}"""
    result += """time_from=${sanitize(time_from)}"""
    result += """time_to=${sanitize(time_to)}"""
    return result.joinToString(prefix = "Availability{", separator = ", ", postfix = "}")
  }

  /**
   * The copy keeps this message's unknownFields unless the caller replaces them.
   */
  fun copy(
    id: String = this.id,
    date: String = this.date,
    status: String = this.status,
    reason: String = this.reason,
    notes: String = this.notes,
    time_from: String = this.time_from,
    time_to: String = this.time_to,
    unknownFields: ByteString = this.unknownFields,
  ): Availability = Availability(id, date, status, reason, notes, time_from, time_to, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a static field for Java callers. The constructor arguments
    // give the type URL, the proto3 syntax and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<Availability> = object : ProtoAdapter<Availability>(
      FieldEncoding.LENGTH_DELIMITED, 
      Availability::class, 
      "type.googleapis.com/caltetor.v1.Availability", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // The result must equal the number of bytes encode writes. Each non-default field adds its
      // tag, a length prefix and its UTF-8 bytes. For example, id "ab" adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: Availability): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
        if (value.time_from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time_from)
        if (value.time_to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_to)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: Availability) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        if (value.time_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_from)
        if (value.time_to != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The final bytes come out the same as the forward encode: tags 1 to 7, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: Availability) {
        writer.writeBytes(value.unknownFields)
        if (value.time_to != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_to)
        if (value.time_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_from)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the field defaults so that any tag missing from the input leaves its
      // field at the default.
      override fun decode(reader: ProtoReader): Availability {
        var id = ""
        var date = ""
        var status = ""
        var reason = ""
        var notes = ""
        var time_from = ""
        var time_to = ""
        // A tag seen more than once overwrites the earlier value. Tags other than 1 to 7 are
        // handed to readUnknownField, and forEachTag returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            5 -> notes = ProtoAdapter.STRING.decode(reader)
            6 -> time_from = ProtoAdapter.STRING.decode(reader)
            7 -> time_to = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Availability(
          id = id,
          date = date,
          status = status,
          reason = reason,
          notes = notes,
          time_from = time_from,
          time_to = time_to,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. No field here is marked redacted, so all seven strings
      // are kept.
      override fun redact(value: Availability): Availability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message at 0.
    private const val serialVersionUID: Long = 0L
  }
}
