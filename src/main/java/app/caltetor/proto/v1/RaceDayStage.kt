/*
 * Defines an immutable proto3 message for one stage of a race day: an index, an optional number, a
 * rest-day flag, a name, and three repeated nested lists of stops, sections and unplaced fuel
 * entries. The companion ADAPTER converts between instances and wire bytes. encodedSize, encode
 * and the reverse encode must agree on which fields they emit, or the computed length will not
 * match the written bytes. Tags that decode does not recognise are kept in unknownFields, so
 * re-encoding writes them back out. equals, hashCode and copy all cover the same eight properties.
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

public class RaceDayStage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val index: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val number: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "restDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val rest_day: Boolean = false,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val name: String = "",
  stops: List<RaceDayStop> = emptyList(),
  sections: List<RaceDaySection> = emptyList(),
  unplaced: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayStage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.RaceDayStop#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list are not seen. This includes the mutable lists that decode builds.
   */
  public val stops: List<RaceDayStop> = immutableCopyOf("stops", stops)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.RaceDaySection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val sections: List<RaceDaySection> = immutableCopyOf("sections", sections)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val unplaced: List<RaceFuelEntry> = immutableCopyOf("unplaced", unplaced)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. It is hidden from Kotlin callers, so copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceDayStage) return false
    // Unknown bytes take part in equality. Two stages with identical known fields but different
    // preserved unknown tags are not equal.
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
    // The hash is cached in the base class, and 0 means not yet computed. A stage whose hash
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      // A null number and a number of 0 both add 0 here, so they hash alike. equals still tells
      // them apart.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "index=$index"
    // index, rest_day and name are always printed, even at their defaults. number and the lists
    // appear only when they are set or non-empty.
    if (number != null) result += "number=$number"
    result += "rest_day=$rest_day"
    result += "name=${sanitize(name)}"
    if (stops.isNotEmpty()) result += "stops=$stops"
    if (sections.isNotEmpty()) result += "sections=$sections"
    if (unplaced.isNotEmpty()) result += "unplaced=$unplaced"
    return result.joinToString(prefix = "RaceDayStage{", separator = ", ", postfix = "}")
  }

  /**
   * The lists passed here go back through the constructor, so each is copied again into an
   * immutable list.
   */
  public fun copy(
    index: Int = this.index,
    number: Int? = this.number,
    rest_day: Boolean = this.rest_day,
    name: String = this.name,
    stops: List<RaceDayStop> = this.stops,
    sections: List<RaceDaySection> = this.sections,
    unplaced: List<RaceFuelEntry> = this.unplaced,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayStage = RaceDayStage(index, number, rest_day, name, stops, sections, unplaced, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceDayStage> = object :
        ProtoAdapter<RaceDayStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayStage::class, 
      "type.googleapis.com/caltetor.v1.RaceDayStage",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Fields at their proto3 default (index 0, rest_day false, name empty) add nothing to the
      // size. number is counted whenever it is non-null, even at 0, while Wire's adapter counts a
      // null as zero bytes. Each element of the repeated fields adds its own tagged entry. For
      // example, index=0 with number=0 still includes tag 2.
      override fun encodedSize(value: RaceDayStage): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
        if (value.rest_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rest_day)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += RaceDayStop.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stops)
        size += RaceDaySection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sections)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.unplaced)
        return size
      }

      // These skip conditions must match encodedSize exactly. Fields go out in tag order 1 to 7,
      // followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RaceDayStage) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        RaceDayStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        RaceDaySection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer puts bytes in back to front, so the steps run in the opposite order to
      // the forward encode. The finished output still reads tag 1 first and ends with the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: RaceDayStage) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        RaceDaySection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceDayStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Locals start at the same defaults as the constructor, so tags missing from the input leave
      // those defaults in place.
      override fun decode(reader: ProtoReader): RaceDayStage {
        var index: Int = 0
        var number: Int? = null
        var rest_day: Boolean = false
        var name: String = ""
        val stops = mutableListOf<RaceDayStop>()
        val sections = mutableListOf<RaceDaySection>()
        val unplaced = mutableListOf<RaceFuelEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins. Repeated tags 5 to
            // 7 append one element per occurrence instead.
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> number = ProtoAdapter.INT32.decode(reader)
            3 -> rest_day = ProtoAdapter.BOOL.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> stops.add(RaceDayStop.ADAPTER.decode(reader))
            6 -> sections.add(RaceDaySection.ADAPTER.decode(reader))
            7 -> unplaced.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceDayStage(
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

      // Only the nested elements are redacted, each through its own adapter, and the unknown bytes
      // are dropped. The scalar fields index, number, rest_day and name are kept unchanged.
      override fun redact(value: RaceDayStage): RaceDayStage = value.copy(
        stops = value.stops.redactElements(RaceDayStop.ADAPTER),
        sections = value.sections.redactElements(RaceDaySection.ADAPTER),
        unplaced = value.unplaced.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0 for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
