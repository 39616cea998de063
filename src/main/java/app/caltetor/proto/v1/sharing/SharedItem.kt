/*
 * Defines a protobuf message holding seven string fields about an item that has been shared, plus
 * any unrecognised bytes that were read with it. The constructor fills the fields, and the
 * companion ADAPTER turns instances into protobuf bytes and back. The adapter writes a field only
 * when it is not the empty string, so an empty value and an absent value look the same on the wire
 * and both decode to "". equals, hashCode and copy all cover every field together with
 * unknownFields, so a value that has been decoded and re-encoded compares equal to the original.
 */
package app.caltetor.proto.v1.sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SharedItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sharedBy",
    schemaIndex = 4,
  )
  val shared_by: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val club: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sharedAt",
    schemaIndex = 6,
  )
  val shared_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SharedItem, Nothing>(ADAPTER, unknownFields) {

  /**
   * Hidden from Kotlin callers; new values are built with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the seven strings, so two items with the same visible fields but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedItem) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (shared_by != other.shared_by) return false
    if (club != other.club) return false
    if (shared_at != other.shared_at) return false
    return true
  }

  /**
   * The result is cached in the hashCode property inherited from Message, and 0 means "not yet
   * computed". A value whose hash really is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field, so field order
      // affects the result.
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + shared_by.hashCode()
      result = result * 37 + club.hashCode()
      result = result * 37 + shared_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field, including empty ones, and passes each string through sanitize before
   * joining it into the "SharedItem{...}" form.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """shared_by=${sanitize(shared_by)}"""
    result += """club=${sanitize(club)}"""
    result += """shared_at=${sanitize(shared_at)}"""
    return result.joinToString(prefix = "SharedItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value, and unknownFields is carried over
   * unless it is replaced.
   */
  public fun copy(
    type: String = this.type,
    id: String = this.id,
    name: String = this.name,
    event_date: String = this.event_date,
    shared_by: String = this.shared_by,
    club: String = this.club,
    shared_at: String = this.shared_at,
    unknownFields: ByteString = this.unknownFields,
  ): SharedItem = SharedItem(type, id, name, event_date, shared_by, club, shared_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SharedItem> = object : ProtoAdapter<SharedItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedItem::class, 
      "type.googleapis.com/caltetor.v1.sharing.SharedItem", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      // Must agree byte for byte with what encode writes. Example: type = "ab" adds 4 bytes (one
      // key byte for tag 1, one length byte and two data bytes), while an empty field adds 0.
      public override fun encodedSize(`value`: SharedItem): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
        if (value.shared_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shared_by)
        if (value.club != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.club)
        if (value.shared_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.shared_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SharedItem) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // after them.
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.shared_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_by)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.club)
        if (value.shared_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shared_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards. Writing unknownFields first and
      // then tags 7 down to 1 gives the same forward layout as the other encode method.
      public override fun encode(writer: ReverseProtoWriter, `value`: SharedItem) {
        writer.writeBytes(value.unknownFields)
        if (value.shared_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shared_at)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.club)
        if (value.shared_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_by)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Every local starts as "", so a tag that is missing from the input decodes as an empty
      // string. If a tag appears more than once, the last occurrence wins.
      public override fun decode(reader: ProtoReader): SharedItem {
        var type: String = ""
        var id: String = ""
        var name: String = ""
        var event_date: String = ""
        var shared_by: String = ""
        var club: String = ""
        var shared_at: String = ""
        // forEachTag returns the raw bytes of every tag handled by readUnknownField. Keeping them
        // lets a re-encode pass fields from newer schemas through unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> shared_by = ProtoAdapter.STRING.decode(reader)
            6 -> club = ProtoAdapter.STRING.decode(reader)
            7 -> shared_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedItem(
          type = type,
          id = id,
          name = name,
          event_date = event_date,
          shared_by = shared_by,
          club = club,
          shared_at = shared_at,
          unknownFields = unknownFields
        )
      }

      // Keeps all seven strings and drops only the preserved unknown bytes.
      public override fun redact(`value`: SharedItem): SharedItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization identity of the class.
    private const val serialVersionUID: Long = 0L
  }
}
