/*
 * Regatta is an immutable proto3 message describing a regatta (identity, name, start date,
 * location, owning organization, public and deletable flags) plus an ordered list of RegattaRace
 * entries. Its companion ADAPTER turns instances into wire bytes and back, sizing, writing and
 * reading the same nine tags. Every encode path skips a field that holds its default (empty string
 * or false), and decode starts from those defaults, so a default value and an absent field are
 * indistinguishable. Tags decode does not recognize are kept in unknownFields and written back on
 * encode, so they survive a decode and re-encode round trip.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default is the proto3 default for that field, so Regatta() equals the message
 * decoded from zero bytes.
 */
class Regatta(
  id: String = "",
  name: String = "",
  start_date: String = "",
  location: String = "",
  organization_id: String = "",
  organization_name: String = "",
  public_: Boolean = false,
  races: List<RegattaRace> = emptyList(),
  deletable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Regatta, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY, used by every scalar field here, marks a field that is left out of the encoding
   * when it equals its default.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  /**
   * The JSON name is camel case while the Kotlin property keeps the schema's underscore spelling.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val start_date: String = start_date

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val location: String = location

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val organization_id: String = organization_id

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val organization_name: String = organization_name

  /**
   * The schema names this field "public"; declaredName maps the underscored Kotlin property back
   * to that name.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "public",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val public_: Boolean = public_

  /**
   * As a REPEATED field, each race is written as its own tag 8 record, and decode appends them in
   * the order they arrive.
   */
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.erg.RegattaRace#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val races: List<RegattaRace> = immutableCopyOf("races", races)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val deletable: Boolean = deletable

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Regatta) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (start_date != other.start_date) return false
    if (location != other.location) return false
    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    if (public_ != other.public_) return false
    if (races != other.races) return false
    if (deletable != other.deletable) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. Fields are folded in with a factor
   * of 37 in the same order as equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + organization_name.hashCode()
      result = result * 37 + public_.hashCode()
      result = result * 37 + races.hashCode()
      result = result * 37 + deletable.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, races appears only when the list is non-empty, and
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """location=${sanitize(location)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """organization_name=${sanitize(organization_name)}"""
    result += """public_=$public_"""
    if (races.isNotEmpty()) result += """races=$races"""
    result += """deletable=$deletable"""
    return result.joinToString(prefix = "Regatta{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * carries the retained unknown bytes.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    start_date: String = this.start_date,
    location: String = this.location,
    organization_id: String = this.organization_id,
    organization_name: String = this.organization_name,
    public_: Boolean = this.public_,
    races: List<RegattaRace> = this.races,
    deletable: Boolean = this.deletable,
    unknownFields: ByteString = this.unknownFields,
  ): Regatta = Regatta(id, name, start_date, location, organization_id, organization_name, public_,
      races, deletable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Regatta> = object : ProtoAdapter<Regatta>(
      FieldEncoding.LENGTH_DELIMITED, 
      Regatta::class, 
      "type.googleapis.com/caltetor.v1.erg.Regatta", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // The size must match exactly what encode(ProtoWriter) emits, so each skip condition mirrors
      // that method. For example, id "r1" costs 4 bytes: one key byte for tag 1, one length byte
      // and two content bytes.
      override fun encodedSize(value: Regatta): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.start_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.organization_id)
        if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.organization_name)
        // A true flag costs 2 bytes, one key byte and one value byte; false adds nothing.
        if (value.public_) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.public_)
        // No emptiness check is needed here, because an empty list contributes 0 bytes.
        size += RegattaRace.ADAPTER.asRepeated().encodedSizeWithTag(8, value.races)
        if (value.deletable) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.deletable)
        return size
      }

      // Fields go out in ascending tag order, with retained unknown bytes appended after all known
      // fields.
      override fun encode(writer: ProtoWriter, value: Regatta) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.organization_id)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.organization_name)
        if (value.public_) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.public_)
        RegattaRace.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.races)
        if (value.deletable) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deletable)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds the output from the end backwards, so the calls run in the
      // opposite order to encode(ProtoWriter), unknownFields first, to yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Regatta) {
        writer.writeBytes(value.unknownFields)
        if (value.deletable) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deletable)
        RegattaRace.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.races)
        if (value.public_) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.public_)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.organization_name)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.organization_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so tags missing from the input leave that default in
      // place. If a singular tag appears more than once, the later assignment overwrites the
      // earlier one, so the last value wins.
      override fun decode(reader: ProtoReader): Regatta {
        var id: String = ""
        var name: String = ""
        var start_date: String = ""
        var location: String = ""
        var organization_id: String = ""
        var organization_name: String = ""
        var public_: Boolean = false
        val races = mutableListOf<RegattaRace>()
        var deletable: Boolean = false
        // forEachTag runs the block once per tag and returns whatever bytes readUnknownField
        // preserved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> start_date = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> organization_id = ProtoAdapter.STRING.decode(reader)
            6 -> organization_name = ProtoAdapter.STRING.decode(reader)
            7 -> public_ = ProtoAdapter.BOOL.decode(reader)
            8 -> races.add(RegattaRace.ADAPTER.decode(reader))
            9 -> deletable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Regatta(
          id = id,
          name = name,
          start_date = start_date,
          location = location,
          organization_id = organization_id,
          organization_name = organization_name,
          public_ = public_,
          races = races,
          deletable = deletable,
          unknownFields = unknownFields
        )
      }

      // Every race is redacted through its own adapter and the unknown bytes are cleared; the
      // scalar fields are copied through unchanged.
      override fun redact(value: Regatta): Regatta = value.copy(
        races = value.races.redactElements(RegattaRace.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version keeps Java serialization of this class stable.
    private const val serialVersionUID: Long = 0L
  }
}
