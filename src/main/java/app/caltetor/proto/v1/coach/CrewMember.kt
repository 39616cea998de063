/*
 * Holds a crew member record with three fields and converts it to and from protobuf wire bytes
 * through the shared ADAPTER. Decoding walks the tags and builds an immutable instance. Tags it
 * does not recognize are kept in unknownFields, so encoding writes them back unchanged. Instances
 * are never changed in place: copy and redact return new objects, and hashCode stores its result
 * after the first computation.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Empty strings and a null athlete are the proto3 defaults, and OMIT_IDENTITY means fields holding
 * them are left out of the encoded bytes.
 */
class CrewMember(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "memberId", schemaIndex = 0)
    val member_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "seatPosition", schemaIndex = 1)
    val seat_position: String = "",
    @field:WireField(tag = 3, adapter = "app.caltetor.proto.v1.coach.CrewPerson#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val athlete: CrewPerson? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewMember, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so copy is the way to derive a changed instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewMember) return false
    // Unknown fields count toward equality, so two members with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (member_id != other.member_id) return false
    if (seat_position != other.seat_position) return false
    if (athlete != other.athlete) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The stored hashCode starts at 0, so 0 means not yet computed, and a hash that really comes
    // out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + member_id.hashCode()
      result = result * 37 + seat_position.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings always appear, passed through sanitize, while the athlete entry is added only
    // when it is non-null.
    result += """member_id=${sanitize(member_id)}"""
    result += """seat_position=${sanitize(seat_position)}"""
    if (athlete != null) result += """athlete=$athlete"""
    return result.joinToString(prefix = "CrewMember{", separator = ", ", postfix = "}")
  }

  fun copy(
    member_id: String = this.member_id,
    seat_position: String = this.seat_position,
    athlete: CrewPerson? = this.athlete,
    unknownFields: ByteString = this.unknownFields,
  ): CrewMember = CrewMember(member_id, seat_position, athlete, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CrewMember> = object : ProtoAdapter<CrewMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewMember::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewMember", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(value: CrewMember): Int {
        var size = value.unknownFields.size
        // Each field is counted under exactly the condition encode uses to write it, so the
        // computed size matches the bytes actually written.
        if (value.member_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.member_id)
        if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seat_position)
        if (value.athlete != null) size += CrewPerson.ADAPTER.encodedSizeWithTag(3, value.athlete)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CrewMember) {
        if (value.member_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.member_id)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seat_position)
        if (value.athlete != null) CrewPerson.ADAPTER.encodeWithTag(writer, 3, value.athlete)
        // Unknown fields go after all known fields, in the order in which they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CrewMember) {
        writer.writeBytes(value.unknownFields)
        if (value.athlete != null) CrewPerson.ADAPTER.encodeWithTag(writer, 3, value.athlete)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seat_position)
        if (value.member_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.member_id)
      }

      override fun decode(reader: ProtoReader): CrewMember {
        var member_id: String = ""
        var seat_position: String = ""
        var athlete: CrewPerson? = null
        // forEachTag collects the bytes of every tag passed to readUnknownField. For a string tag
        // that appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> member_id = ProtoAdapter.STRING.decode(reader)
            2 -> seat_position = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence is merged into the athlete read so far.
            3 -> athlete = decodeMessageOrMerge(CrewPerson.ADAPTER, reader, athlete)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewMember(
          member_id = member_id,
          seat_position = seat_position,
          athlete = athlete,
          unknownFields = unknownFields
        )
      }

      // Drops the preserved unknown bytes and redacts the nested athlete through its own adapter,
      // while both strings are copied unchanged.
      override fun redact(value: CrewMember): CrewMember = value.copy(
        athlete = value.athlete?.let(CrewPerson.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for instances that go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
