/*
 * Crew is an immutable proto3 message describing a crew: seven string or boolean fields, two
 * optional nested messages, a repeated members list, and any unknown fields kept from decoding.
 * All conversion to and from bytes goes through the companion ADAPTER. Its encode methods write a
 * field only when it differs from its proto3 default. Its decode method rebuilds a Crew tag by
 * tag, and its redact method strips nested data and unknown bytes. equals, hashCode and toString
 * cover every field, and a changed value is made only through copy, which runs the constructor
 * again.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.gold_medal.CrewReference
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value, which is an empty string, false or null.
 * Under OMIT_IDENTITY a field equal to that value is never written, so after a round trip an empty
 * id cannot be told apart from an id that was never set.
 */
class Crew(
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
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val gender: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ageClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val age_class: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLightweight",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val is_lightweight: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endedOn",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val ended_on: String = "",
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.coach.CrewCapabilities#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val capabilities: CrewCapabilities? = null,
  members: List<CrewMember> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.gold_medal.CrewReference#ADAPTER",
    jsonName = "gmtReference",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val gmt_reference: CrewReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Crew, Nothing>(ADAPTER, unknownFields) {
  // The annotation for tag 9 sits on this body property rather than on the constructor parameter
  // because the stored value is the result of immutableCopyOf, not the raw argument. Its
  // schemaIndex of 8 places it between capabilities and gmt_reference.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.coach.CrewMember#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // Both the decode path and copy hand their lists to the constructor, so every Crew's members
  // goes through immutableCopyOf here under the name members.
  val members: List<CrewMember> = immutableCopyOf("members", members)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This hidden override always throws AssertionError. New values must be built with the
  // constructor or with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two Crews with identical known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Crew) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (boat_class != other.boat_class) return false
    if (gender != other.gender) return false
    if (age_class != other.age_class) return false
    if (is_lightweight != other.is_lightweight) return false
    if (ended_on != other.ended_on) return false
    if (capabilities != other.capabilities) return false
    if (members != other.members) return false
    if (gmt_reference != other.gmt_reference) return false
    return true
  }

  // The hash is cached in the Message base field super.hashCode, and a stored 0 means it has not
  // been computed yet. Each field is folded in by multiplying by 37 and adding, with null messages
  // adding 0. If the true hash happens to be 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + age_class.hashCode()
      result = result * 37 + is_lightweight.hashCode()
      result = result * 37 + ended_on.hashCode()
      result = result * 37 + (capabilities?.hashCode() ?: 0)
      result = result * 37 + members.hashCode()
      result = result * 37 + (gmt_reference?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // The five strings go through sanitize, and the boolean is printed raw, so these always appear.
  // capabilities, members and gmt_reference appear only when non-null or non-empty, and
  // unknownFields never appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """gender=${sanitize(gender)}"""
    result += """age_class=${sanitize(age_class)}"""
    result += """is_lightweight=$is_lightweight"""
    result += """ended_on=${sanitize(ended_on)}"""
    if (capabilities != null) result += """capabilities=$capabilities"""
    if (members.isNotEmpty()) result += """members=$members"""
    if (gmt_reference != null) result += """gmt_reference=$gmt_reference"""
    return result.joinToString(prefix = "Crew{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(name = x) changes only name and keeps the
  // unknown bytes. The result is a new instance, so it starts with an empty hash cache.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    boat_class: String = this.boat_class,
    gender: String = this.gender,
    age_class: String = this.age_class,
    is_lightweight: Boolean = this.is_lightweight,
    ended_on: String = this.ended_on,
    capabilities: CrewCapabilities? = this.capabilities,
    members: List<CrewMember> = this.members,
    gmt_reference: CrewReference? = this.gmt_reference,
    unknownFields: ByteString = this.unknownFields,
  ): Crew = Crew(id, name, boat_class, gender, age_class, is_lightweight, ended_on, capabilities,
      members, gmt_reference, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The type URL, the PROTO_3 syntax and
    // the proto file path identify this message's schema. LENGTH_DELIMITED is used because a Crew
    // nested in another message is written as a length-prefixed byte run.
    @JvmField
    val ADAPTER: ProtoAdapter<Crew> = object : ProtoAdapter<Crew>(
      FieldEncoding.LENGTH_DELIMITED, 
      Crew::class, 
      "type.googleapis.com/caltetor.v1.coach.Crew", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // This method must skip exactly the fields that encode skips, or a length prefix written for
      // an enclosing message would not match the bytes that follow. For example, a Crew with only
      // id "a" measures 3 bytes: one key byte for tag 1, one length byte and one byte of text.
      override fun encodedSize(value: Crew): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_class)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gender)
        if (value.age_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.age_class)
        if (value.is_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lightweight)
        if (value.ended_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ended_on)
        if (value.capabilities != null) size += CrewCapabilities.ADAPTER.encodedSizeWithTag(8, value.capabilities)
        // The repeated adapter counts one tagged record per member. An empty list adds 0, so no
        // guard is needed here.
        size += CrewMember.ADAPTER.asRepeated().encodedSizeWithTag(9, value.members)
        if (value.gmt_reference != null) size += CrewReference.ADAPTER.encodedSizeWithTag(10, value.gmt_reference)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: Crew) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        if (value.age_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_class)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lightweight)
        if (value.ended_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ended_on)
        if (value.capabilities != null) CrewCapabilities.ADAPTER.encodeWithTag(writer, 8, value.capabilities)
        CrewMember.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.members)
        if (value.gmt_reference != null) CrewReference.ADAPTER.encodeWithTag(writer, 10, value.gmt_reference)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode. Unknown bytes written first here end up last, which gives the same
      // byte layout as the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, value: Crew) {
        writer.writeBytes(value.unknownFields)
        if (value.gmt_reference != null) CrewReference.ADAPTER.encodeWithTag(writer, 10, value.gmt_reference)
        CrewMember.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.members)
        if (value.capabilities != null) CrewCapabilities.ADAPTER.encodeWithTag(writer, 8, value.capabilities)
        if (value.ended_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ended_on)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lightweight)
        if (value.age_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its default, so a tag missing from the input leaves the proto3
      // default in place. A repeated scalar tag overwrites the earlier value, so the last one
      // wins. Tags that do not match any case are read by readUnknownField, and forEachTag returns
      // them as unknownFields.
      override fun decode(reader: ProtoReader): Crew {
        var id: String = ""
        var name: String = ""
        var boat_class: String = ""
        var gender: String = ""
        var age_class: String = ""
        var is_lightweight: Boolean = false
        var ended_on: String = ""
        var capabilities: CrewCapabilities? = null
        val members = mutableListOf<CrewMember>()
        var gmt_reference: CrewReference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> boat_class = ProtoAdapter.STRING.decode(reader)
            4 -> gender = ProtoAdapter.STRING.decode(reader)
            5 -> age_class = ProtoAdapter.STRING.decode(reader)
            6 -> is_lightweight = ProtoAdapter.BOOL.decode(reader)
            7 -> ended_on = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            8 -> capabilities = decodeMessageOrMerge(CrewCapabilities.ADAPTER, reader, capabilities)
            // Each tag 9 record decodes one element and appends it. Three tag 9 records therefore
            // yield three members in wire order, and records of other tags between them do not
            // break the sequence.
            9 -> members.add(CrewMember.ADAPTER.decode(reader))
            10 -> gmt_reference = decodeMessageOrMerge(CrewReference.ADAPTER, reader, gmt_reference)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable members list is passed straight to the constructor, which wraps it with
        // immutableCopyOf.
        return Crew(
          id = id,
          name = name,
          boat_class = boat_class,
          gender = gender,
          age_class = age_class,
          is_lightweight = is_lightweight,
          ended_on = ended_on,
          capabilities = capabilities,
          members = members,
          gmt_reference = gmt_reference,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted by their own adapters, each member is redacted one by
      // one, and the unknown bytes are dropped. No field here carries a redacted flag, so the
      // string and boolean fields are kept unchanged.
      override fun redact(value: Crew): Crew = value.copy(
        capabilities = value.capabilities?.let(CrewCapabilities.ADAPTER::redact),
        members = value.members.redactElements(CrewMember.ADAPTER),
        gmt_reference = value.gmt_reference?.let(CrewReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0L for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
