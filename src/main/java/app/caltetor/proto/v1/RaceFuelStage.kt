/*
 * Defines one message of Wire's proto3 runtime, with four scalar fields, three repeated lists of
 * nested messages and preserved unknown bytes. All conversion to and from bytes goes through the
 * companion ADAPTER. Its decode gathers tags into locals and then calls the constructor. Its
 * encode and encodedSize check the same conditions to skip default values, and the two must agree.
 * The hash is cached in the inherited hashCode field after first use, which is safe to keep
 * because every field and list is read-only.
 */
package app.caltetor.proto.v1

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
import kotlin.DeprecationLevel

/**
 * List parameters are plain constructor arguments, not properties; the properties below keep
 * immutable copies of them.
 */
class RaceFuelStage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val number: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "restDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val rest_day: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  stops: List<RaceFuelStop> = emptyList(),
  sections: List<RaceFuelSection> = emptyList(),
  unplaced: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelStage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.RaceFuelStop#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Copying means later changes to the caller's list cannot change this message or its cached
   * hash.
   */
  val stops: List<RaceFuelStop> = immutableCopyOf("stops", stops)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.RaceFuelSection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val sections: List<RaceFuelSection> = immutableCopyOf("sections", sections)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val unplaced: List<RaceFuelEntry> = immutableCopyOf("unplaced", unplaced)

  fun copy(
    index: Int = this.index,
    number: Int? = this.number,
    rest_day: Boolean = this.rest_day,
    name: String = this.name,
    stops: List<RaceFuelStop> = this.stops,
    sections: List<RaceFuelSection> = this.sections,
    unplaced: List<RaceFuelEntry> = this.unplaced,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelStage = RaceFuelStage(index, number, rest_day, name, stops, sections, unplaced,
      unknownFields)

  /**
   * Unknown fields take part, so two stages with equal known fields but different unread bytes are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelStage) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (number != other.number) return false
    if (rest_day != other.rest_day) return false
    if (name != other.name) return false
    if (stops != other.stops) return false
    if (sections != other.sections) return false
    if (unplaced != other.unplaced) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      // A null number and a number of 0 both add 0 here (0.hashCode() is 0), so they hash alike
      // while equals still tells them apart.
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + rest_day.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + stops.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + unplaced.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Number appears only when set and lists only when non-empty, while index, rest_day and name
   * always appear; name passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "index=$index"
    if (number != null) result += "number=$number"
    result += "rest_day=$rest_day"
    result += """name=${sanitize(name)}"""
    if (stops.isNotEmpty()) result += "stops=$stops"
    if (sections.isNotEmpty()) result += "sections=$sections"
    if (unplaced.isNotEmpty()) result += "unplaced=$unplaced"
    return result.joinToString(prefix = "RaceFuelStage{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps Kotlin callers from seeing it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // JvmField exposes the adapter to Java as a plain static field.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelStage> = object : ProtoAdapter<RaceFuelStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelStage::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelStage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each condition here must match encode, or a length prefix written from this size would
      // disagree with the bytes written. For example, index = 5 with all else default gives 1 key
      // byte plus 1 varint byte = 2.
      override fun encodedSize(`value`: RaceFuelStage): Int {
        var size = value.unknownFields.size
        // Proto3 leaves a zero index off the wire. A negative index takes a 10-byte varint, so
        // index = -1 costs 11 bytes.
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // Number has no default check, so a non-null 0 is still written; the library adds nothing
        // for null.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
        if (value.rest_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rest_day)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += RaceFuelStop.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stops)
        size += RaceFuelSection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sections)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.unplaced)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: RaceFuelStage) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        RaceFuelStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        RaceFuelSection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order;
      // writing unknown fields first puts them last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelStage) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        RaceFuelSection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Locals start at the proto3 defaults, so absent tags decode to 0, null, false and "".
      override fun decode(reader: ProtoReader): RaceFuelStage {
        var index: Int = 0
        var number: Int? = null
        var rest_day: Boolean = false
        var name: String = ""
        val stops = mutableListOf<RaceFuelStop>()
        val sections = mutableListOf<RaceFuelSection>()
        val unplaced = mutableListOf<RaceFuelEntry>()
        // The returned bytes hold every field that readUnknownField kept, so re-encoding carries
        // them through.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a repeated scalar tag the last value read wins.
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> number = ProtoAdapter.INT32.decode(reader)
            3 -> rest_day = ProtoAdapter.BOOL.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, keeping the order in which they appear on the wire.
            5 -> stops.add(RaceFuelStop.ADAPTER.decode(reader))
            6 -> sections.add(RaceFuelSection.ADAPTER.decode(reader))
            7 -> unplaced.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelStage(
          index = index,
          number = number,
          rest_day = rest_day,
          name = name,
          stops = stops,
          sections = sections,
          unplaced = unplaced,
          unknownFields = unknownFields
        )
      }

      // Each nested list is redacted by its own adapter and unknown bytes are dropped, while the
      // scalar fields are copied unchanged.
      override fun redact(`value`: RaceFuelStage): RaceFuelStage = value.copy(
        stops = value.stops.redactElements(RaceFuelStop.ADAPTER),
        sections = value.sections.redactElements(RaceFuelSection.ADAPTER),
        unplaced = value.unplaced.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version keeps Java serialization of the message stable.
    private const val serialVersionUID: Long = 0L
  }
}
