/*
 * RaceStage is one stage of a race plan held as an immutable proto3 message: fourteen scalar and
 * string fields, four repeated child-message lists, and the raw bytes of any fields it did not
 * recognize. The companion ADAPTER turns instances into bytes and back. encodedSize and both
 * encode overloads must agree field for field, decode rebuilds a stage tag by tag, and redact
 * scrubs the child lists. equals, hashCode and toString cover every field plus unknownFields. A
 * stage is never changed in place; copy builds a new one through the constructor.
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

// Wire message caltetor.v1.RaceStage, declared in caltetor/v1/training.proto.

class RaceStage(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val index: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
  val number: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val notes: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "carbGPerH", schemaIndex = 3)
  val carb_g_per_h: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "fluidMlPerH", schemaIndex = 4)
  val fluid_ml_per_h: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "sodiumMgPerH", schemaIndex = 5)
  val sodium_mg_per_h: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startTimeLocal", schemaIndex = 6)
  val start_time_local: String = "",
  kit: List<RacePlanKit> = emptyList(),
  drop_bags: List<RacePlanBag> = emptyList(),
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
  val name: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startsOn", schemaIndex = 10)
  val starts_on: String = "",
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "endsOn", schemaIndex = 11)
  val ends_on: String = "",
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "restDay", schemaIndex = 12)
  val rest_day: Boolean = false,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "plannedSeconds", schemaIndex = 13)
  val planned_seconds: Int? = null,
  legs: List<RaceLeg> = emptyList(),
  controls: List<RaceControl> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceStage, Nothing>(ADAPTER, unknownFields) {
  // Each repeated list is declared here with its annotation, not in the constructor, because the
  // constructor argument is first passed through immutableCopyOf under the field's name. Each
  // element is written as its own tag-8 record.
  @field:WireField(tag = 8, adapter = "app.caltetor.proto.v1.RacePlanKit#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 7)
  val kit: List<RacePlanKit> = immutableCopyOf("kit", kit)

  // Same pattern as kit; every bag becomes a separate tag-9 record, and the JSON name is dropBags.
  @field:WireField(tag = 9, adapter = "app.caltetor.proto.v1.RacePlanBag#ADAPTER", label = WireField.Label.REPEATED, jsonName = "dropBags", schemaIndex = 8)
  val drop_bags: List<RacePlanBag> = immutableCopyOf("drop_bags", drop_bags)

  // Tag 15 is declared after the tag 10 to 14 constructor fields, but encoding still follows tag
  // number, not declaration order.
  @field:WireField(tag = 15, adapter = "app.caltetor.proto.v1.RaceLeg#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 14)
  val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

  // Highest tag in the message; the forward encoder writes it last before unknown bytes, and the
  // reverse encoder writes it first after them.
  @field:WireField(tag = 16, adapter = "app.caltetor.proto.v1.RaceControl#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 15)
  val controls: List<RaceControl> = immutableCopyOf("controls", controls)

  // Hidden from Kotlin callers so that copy is the only way to derive a changed stage.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any path that reaches it fails at runtime rather than returning a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The type check also rejects subclasses or other messages that happen to share the same field
    // values.
    if (other !is RaceStage) return false
    // unknownFields is compared before any declared field, so two stages that differ only in
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order; a reordered legs list makes two stages unequal.
    return index == other.index &&
        number == other.number &&
        notes == other.notes &&
        carb_g_per_h == other.carb_g_per_h &&
        fluid_ml_per_h == other.fluid_ml_per_h &&
        sodium_mg_per_h == other.sodium_mg_per_h &&
        start_time_local == other.start_time_local &&
        kit == other.kit &&
        drop_bags == other.drop_bags &&
        name == other.name &&
        starts_on == other.starts_on &&
        ends_on == other.ends_on &&
        rest_day == other.rest_day &&
        planned_seconds == other.planned_seconds &&
        legs == other.legs &&
        controls == other.controls
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed.
    var result = hashCode
    // A stage whose real hash works out to 0 gets recomputed on every call, because the cache
    // cannot tell that value from empty.
    if (result == 0) {
      // Fields are folded in the same order as equals with multiplier 37. A null Int contributes
      // 0, so number = null and number = 0 hash alike, although equals still separates them.
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + carb_g_per_h.hashCode()
      result = result * 37 + fluid_ml_per_h.hashCode()
      result = result * 37 + sodium_mg_per_h.hashCode()
      result = result * 37 + start_time_local.hashCode()
      result = result * 37 + kit.hashCode()
      result = result * 37 + drop_bags.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + starts_on.hashCode()
      result = result * 37 + ends_on.hashCode()
      result = result * 37 + rest_day.hashCode()
      result = result * 37 + planned_seconds.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + controls.hashCode()
      // Storing the result is what lets later calls skip the whole chain; the instance is
      // immutable, so the cached value cannot go stale.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Non-null scalars and strings are always printed, even at their default, so index=0 still
    // appears.
    result += """index=$index"""
    // Nullable and list fields are printed only when set or non-empty. For example, a stage with
    // number = null and no legs shows neither key.
    if (number != null) result += """number=$number"""
    // Free-text and date-like strings go through sanitize before they are joined into the output.
    result += """notes=${sanitize(notes)}"""
    if (carb_g_per_h != null) result += """carb_g_per_h=$carb_g_per_h"""
    if (fluid_ml_per_h != null) result += """fluid_ml_per_h=$fluid_ml_per_h"""
    if (sodium_mg_per_h != null) result += """sodium_mg_per_h=$sodium_mg_per_h"""
    result += """start_time_local=${sanitize(start_time_local)}"""
    if (kit.isNotEmpty()) result += """kit=$kit"""
    if (drop_bags.isNotEmpty()) result += """drop_bags=$drop_bags"""
    result += """name=${sanitize(name)}"""
    result += """starts_on=${sanitize(starts_on)}"""
    result += """ends_on=${sanitize(ends_on)}"""
    result += """rest_day=$rest_day"""
    if (planned_seconds != null) result += """planned_seconds=$planned_seconds"""
    if (legs.isNotEmpty()) result += """legs=$legs"""
    if (controls.isNotEmpty()) result += """controls=$controls"""
    // Joins the collected parts, giving for example "RaceStage{index=1, notes=..., ...}" with only
    // the parts kept above.
    return result.joinToString(prefix = "RaceStage{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(rest_day = true) changes one field and
  // keeps unknownFields. The call goes back through the constructor, so any list passed in is
  // wrapped by immutableCopyOf again.
  fun copy(
    index: Int = this.index,
    number: Int? = this.number,
    notes: String = this.notes,
    carb_g_per_h: Int? = this.carb_g_per_h,
    fluid_ml_per_h: Int? = this.fluid_ml_per_h,
    sodium_mg_per_h: Int? = this.sodium_mg_per_h,
    start_time_local: String = this.start_time_local,
    kit: List<RacePlanKit> = this.kit,
    drop_bags: List<RacePlanBag> = this.drop_bags,
    name: String = this.name,
    starts_on: String = this.starts_on,
    ends_on: String = this.ends_on,
    rest_day: Boolean = this.rest_day,
    planned_seconds: Int? = this.planned_seconds,
    legs: List<RaceLeg> = this.legs,
    controls: List<RaceControl> = this.controls,
    unknownFields: ByteString = this.unknownFields,
  ): RaceStage = RaceStage(index, number, notes, carb_g_per_h, fluid_ml_per_h, sodium_mg_per_h,
      start_time_local, kit, drop_bags, name, starts_on, ends_on, rest_day, planned_seconds, legs,
      controls, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // A message is length-delimited when nested in a parent. The type URL and PROTO_3 syntax come
    // from the declared proto file.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceStage> = object : ProtoAdapter<RaceStage>(
      FieldEncoding.LENGTH_DELIMITED,
      RaceStage::class,
      "type.googleapis.com/caltetor.v1.RaceStage",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceStage): Int {
        // Starts from the unknown-field byte count because both encoders append those bytes too.
        var size = value.unknownFields.size
        // Fields with no presence are skipped at their default. For example, index = 0 or notes =
        // "" add 0 bytes, so a reader cannot tell them from absent.
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // Nullable fields are passed unchecked: encodeWithTag adds nothing for null, but number =
        // 0 is still counted, with tag and varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.carb_g_per_h)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.fluid_ml_per_h)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sodium_mg_per_h)
        if (value.start_time_local != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.start_time_local)
        // asRepeated sums each element's tag, length prefix and body; an empty list adds 0.
        size += RacePlanKit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.kit)
        size += RacePlanBag.ADAPTER.asRepeated().encodedSizeWithTag(9, value.drop_bags)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
        if (value.starts_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.starts_on)
        if (value.ends_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ends_on)
        // Only true is written; false is the proto3 default and costs nothing.
        if (value.rest_day) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.rest_day)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.planned_seconds)
        size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(15, value.legs)
        size += RaceControl.ADAPTER.asRepeated().encodedSizeWithTag(16, value.controls)
        // This total must match what encode writes byte for byte, so any guard changed in one
        // encoder has to change here too.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceStage) {
        // Fields go out in ascending tag order, with the same skip-on-default guards as
        // encodedSize.
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.carb_g_per_h)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fluid_ml_per_h)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sodium_mg_per_h)
        if (value.start_time_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.start_time_local)
        RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.kit)
        RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.drop_bags)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.starts_on)
        if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ends_on)
        if (value.rest_day) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.rest_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.planned_seconds)
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.legs)
        RaceControl.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.controls)
        // Unrecognized fields read earlier are written back unchanged after all known tags, so
        // they survive a decode–encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceStage) {
        // ReverseProtoWriter builds the output from the end backward, so the calls run in reverse:
        // unknown bytes first, then tags 16 down to 1. The result matches the forward encoder's
        // byte order.
        writer.writeBytes(value.unknownFields)
        RaceControl.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.controls)
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.legs)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.planned_seconds)
        if (value.rest_day) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.rest_day)
        if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ends_on)
        if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.starts_on)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.drop_bags)
        RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.kit)
        if (value.start_time_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.start_time_local)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sodium_mg_per_h)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fluid_ml_per_h)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.carb_g_per_h)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        // Tag 1 is written last here so that it lands first in the final bytes.
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      override fun decode(reader: ProtoReader): RaceStage {
        // Every local starts at the value the constructor would use, so a field absent from the
        // input decodes to its default.
        var index = 0
        var number: Int? = null
        var notes = ""
        var carb_g_per_h: Int? = null
        var fluid_ml_per_h: Int? = null
        var sodium_mg_per_h: Int? = null
        var start_time_local = ""
        val kit = mutableListOf<RacePlanKit>()
        val drop_bags = mutableListOf<RacePlanBag>()
        var name = ""
        var starts_on = ""
        var ends_on = ""
        var rest_day = false
        var planned_seconds: Int? = null
        val legs = mutableListOf<RaceLeg>()
        val controls = mutableListOf<RaceControl>()
        // forEachTag calls the block once per field on the wire and returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice keeps the last value: bytes holding tag 1 = 3 then tag 1 = 5
            // decode to index = 5.
            1 -> index = ProtoAdapter.INT32.decode(reader)
            // An explicit 0 on tag 2 decodes to number = 0, not null, keeping presence across a
            // round trip.
            2 -> number = ProtoAdapter.INT32.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            4 -> carb_g_per_h = ProtoAdapter.INT32.decode(reader)
            5 -> fluid_ml_per_h = ProtoAdapter.INT32.decode(reader)
            6 -> sodium_mg_per_h = ProtoAdapter.INT32.decode(reader)
            7 -> start_time_local = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append in wire order, so two tag-8 records give kit two elements, even
            // if other tags appear between them.
            8 -> kit.add(RacePlanKit.ADAPTER.decode(reader))
            9 -> drop_bags.add(RacePlanBag.ADAPTER.decode(reader))
            10 -> name = ProtoAdapter.STRING.decode(reader)
            11 -> starts_on = ProtoAdapter.STRING.decode(reader)
            12 -> ends_on = ProtoAdapter.STRING.decode(reader)
            13 -> rest_day = ProtoAdapter.BOOL.decode(reader)
            14 -> planned_seconds = ProtoAdapter.INT32.decode(reader)
            15 -> legs.add(RaceLeg.ADAPTER.decode(reader))
            16 -> controls.add(RaceControl.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed straight to the constructor, which stores them through
        // immutableCopyOf.
        return RaceStage(
          index = index,
          number = number,
          notes = notes,
          carb_g_per_h = carb_g_per_h,
          fluid_ml_per_h = fluid_ml_per_h,
          sodium_mg_per_h = sodium_mg_per_h,
          start_time_local = start_time_local,
          kit = kit,
          drop_bags = drop_bags,
          name = name,
          starts_on = starts_on,
          ends_on = ends_on,
          rest_day = rest_day,
          planned_seconds = planned_seconds,
          legs = legs,
          controls = controls,
          unknownFields = unknownFields,
        )
      }

      // Each child list is redacted through its element adapter and unknown bytes are dropped. The
      // scalar and string fields are kept as they are, since none of their annotations mark them
      // redacted.
      override fun redact(`value`: RaceStage): RaceStage = value.copy(
        kit = value.kit.redactElements(RacePlanKit.ADAPTER),
        drop_bags = value.drop_bags.redactElements(RacePlanBag.ADAPTER),
        legs = value.legs.redactElements(RaceLeg.ADAPTER),
        controls = value.controls.redactElements(RaceControl.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
