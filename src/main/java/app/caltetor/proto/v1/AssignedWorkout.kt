/*
 * Holds one workout assignment as an immutable proto3 value and supplies the ProtoAdapter that
 * turns it into wire bytes and back. Callers create instances through the constructor or copy,
 * never through a builder. ADAPTER's encodedSize, both encode methods and decode all use tags 1 to
 * 7 in the same way. Any other tag read from the wire is kept as raw bytes in unknownFields and
 * written again on encode. equals, hashCode, toString and copy each list the same seven fields, so
 * a new field must be added to all of them and to the adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One workout assignment in the caltetor.v1 proto3 schema. Each string field follows the proto3
 * default: an empty string is never written, and an absent field decodes as "", so the two cannot
 * be told apart. session_order alone tracks presence: null means unset, while 0 is a real value
 * and is sent.
 */
class AssignedWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 1,
  )
  val scheduled_date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionGroupId",
    schemaIndex = 2,
  )
  val session_group_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sessionOrder",
    schemaIndex = 3,
  )
  val session_order: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val notes: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedWorkout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed instances come only
   * from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same seven values but different
   * unknown bytes are not equal; a session_order of null and a session_order of 0 are also not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (session_group_id != other.session_group_id) return false
    if (session_order != other.session_order) return false
    if (status != other.status) return false
    if (notes != other.notes) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose hash really is 0 is hashed again on each call. A null session_order adds 0, the
   * same as an Int of 0, so those two hash alike even though equals tells them apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + session_group_id.hashCode()
      result = result * 37 + (session_order?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + title.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize; session_order appears only when non-null, so an unset value
   * prints nothing while 0 prints session_order=0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """session_group_id=${sanitize(session_group_id)}"""
    if (session_order != null) result += """session_order=$session_order"""
    result += """status=${sanitize(status)}"""
    result += """notes=${sanitize(notes)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "AssignedWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing only session_order = null clears that
   * field and keeps the rest.
   */
  fun copy(
    id: String = this.id,
    scheduled_date: String = this.scheduled_date,
    session_group_id: String = this.session_group_id,
    session_order: Int? = this.session_order,
    status: String = this.status,
    notes: String = this.notes,
    title: String = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): AssignedWorkout = AssignedWorkout(id, scheduled_date, session_group_id, session_order, status, notes, title,
      unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers; the type URL and proto
    // path passed below name this message in the caltetor.v1 schema.
    @JvmField
    val ADAPTER: ProtoAdapter<AssignedWorkout> = object : ProtoAdapter<AssignedWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedWorkout::class, 
      "type.googleapis.com/caltetor.v1.AssignedWorkout", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must use the same conditions as encode, or a length prefix written by an enclosing message
      // would not match the bytes that follow. For example, id "ab" adds 4 bytes: one key byte for
      // tag 1, one length byte and two bytes of text. A null session_order adds nothing, because
      // the adapter counts 0 for a null value.
      override fun encodedSize(value: AssignedWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.scheduled_date)
        if (value.session_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.session_group_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.session_order)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.notes)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
        return size
      }

      // Writes fields in ascending tag order and puts the preserved unknown bytes last; a null
      // session_order is skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: AssignedWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.scheduled_date)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.session_order)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same bytes, with unknownFields still last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: AssignedWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.session_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_group_id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.scheduled_date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value that an absent field means. If a tag repeats, the later
      // value overwrites the earlier one. forEachTag returns the bytes gathered by
      // readUnknownField, and session_order stays null when tag 4 never appears.
      override fun decode(reader: ProtoReader): AssignedWorkout {
        var id: String = ""
        var scheduled_date: String = ""
        var session_group_id: String = ""
        var session_order: Int? = null
        var status: String = ""
        var notes: String = ""
        var title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            3 -> session_group_id = ProtoAdapter.STRING.decode(reader)
            4 -> session_order = ProtoAdapter.INT32.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> notes = ProtoAdapter.STRING.decode(reader)
            7 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedWorkout(
          id = id,
          scheduled_date = scheduled_date,
          session_group_id = session_group_id,
          session_order = session_order,
          status = status,
          notes = notes,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; none of the seven fields is marked for redaction, so all of
      // their values survive.
      override fun redact(value: AssignedWorkout): AssignedWorkout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
