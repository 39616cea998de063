/*
 * Defines the wire model and the protobuf codec for one stop on a race-day timeline, along with
 * its crew, bag, fuel and water detail. The constructor stores each value, and list arguments pass
 * through immutableCopyOf. The companion ADAPTER turns an instance into bytes, either forward or
 * in reverse, and can size it first. It decodes in the other direction, keeping unknown tags in
 * unknownFields so they survive a round trip. equals, hashCode and toString all cover the same
 * seventeen fields plus unknownFields. Kotlin code changes a value with copy, which builds a new
 * instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One timeline marker: a checkpoint or an aid/drop bag. `distance_m` orders
 * the timeline; `elapsed_seconds` is the planned offset from the start; the
 * wall clock + race-day number + declared cutoff are the day-of clock view.
 * Plus the stop's day-of detail: the crew's to-do items, the crew/gear
 * handover note, any crew-to-crew notes, and the bags that belong *at* this
 * stop.
 */
class RaceDayStop(
  key: String = "",
  kind: String = "",
  name: String = "",
  distance_m: Int = 0,
  elapsed_seconds: Int? = null,
  clock: String = "",
  day: Int? = null,
  cutoff_clock: String = "",
  cutoff_day: Int? = null,
  time_in_hand: Int? = null,
  crew: List<String> = emptyList(),
  handover: String = "",
  crew_notes: String = "",
  bags: List<RaceDayBag> = emptyList(),
  refills: List<RaceFuelEntry> = emptyList(),
  /** Which planned water portions landed at this stop; mirrors `refills`. */
  water: List<RaceWater> = emptyList(),
  /**
   * Measured fluid dropped here (unplanned pours); 0 when absent.
   */
  fluid_ml: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayStop, Nothing>(ADAPTER, unknownFields) {
  /**
   * "origin" / "stop:<uuid>" / "finish".
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means an empty key is never written, so "" on the wire reads back as "". For
   * example, "origin" encodes as the tag byte 0x0A, the length 6 and six bytes, 8 bytes in all.
   */
  @JvmField
  val key: String = key

  /**
   * "start" / "cp" / "bag" / "finish"
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * This is an empty string by default, and like key it is left out of the encoding when empty.
   */
  @JvmField
  val kind: String = kind

  /**
   * This is the stop's display name, carried as tag 3 and written only when not empty.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * The decoded value is the last tag 3 seen in the input. If there is none, it stays "".
   */
  @JvmField
  val name: String = name

  /**
   * The field is declared as distance_m and appears as distanceM in JSON. A value of 0 is omitted
   * on the wire because of OMIT_IDENTITY.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  /**
   * A stop at distance 0 writes no bytes for this tag, and it decodes back to 0 either way, so
   * absent and zero can't be told apart.
   */
  @JvmField
  val distance_m: Int = distance_m

  /**
   * Planned elapsed seconds from the start; may be absent.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elapsedSeconds",
    schemaIndex = 4,
  )
  /**
   * There is no OMIT_IDENTITY label, so a null writes nothing while a real 0 is still written.
   * This lets a planned offset of zero stay separate from "not planned".
   */
  @JvmField
  val elapsed_seconds: Int? = elapsed_seconds

  /**
   * HH:mm on the countdown day; empty when no countdown is running.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * The value is stored as given, with no check that it is in HH:mm form. An empty string means no
   * clock is shown.
   */
  @JvmField
  val clock: String = clock

  /**
   * 0 = countdown day, 1 = eve, 2 = two days out…
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  /**
   * The nullable type matters here, because 0 means the countdown day. For example, day = 0
   * encodes as the two bytes 0x38 0x00, where 0x38 is (7 << 3) | 0, and it comes back as 0 rather
   * than null.
   */
  @JvmField
  val day: Int? = day

  /**
   * The stop's declared cutoff as HH:mm race-wall time; empty =
   * undeclared.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cutoffClock",
    schemaIndex = 7,
  )
  /**
   * The value is written only when not empty, so an undeclared cutoff adds no bytes to
   * encodedSize.
   */
  @JvmField
  val cutoff_clock: String = cutoff_clock

  /**
   * Day label for multi-day races (same numbering as `day`); absent =
   * the cutoff is on the countdown day.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "cutoffDay",
    schemaIndex = 8,
  )
  /**
   * This field uses the same null-versus-zero handling as day. A null writes nothing, and 0 is
   * written and decodes back to 0.
   */
  @JvmField
  val cutoff_day: Int? = cutoff_day

  /**
   * Signed seconds vs the cutoff (positive = under, negative = how far
   * over).
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "timeInHand",
    schemaIndex = 9,
  )
  /**
   * Nullable, so "no cutoff to compare" (null) stays separate from arriving exactly on the cutoff
   * (0). The value is copied from the input and is not worked out here.
   */
  @JvmField
  val time_in_hand: Int? = time_in_hand

  /**
   * The marker's to-do items — the crew's share of the countdown.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  /**
   * Each element becomes its own tag 11 record, an empty string inside the list included. An empty
   * list adds no bytes. Decoding appends each record in the order it arrives.
   */
  @JvmField
  val crew: List<String> = immutableCopyOf("crew", crew)

  /**
   * Handover note — "the bag stays in the tent, your jacket's in bag 3",
   * between all the crew.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  /**
   * This is a plain string that is left out of the encoding when empty, the same as name and
   * clock.
   */
  @JvmField
  val handover: String = handover

  /**
   * This is the crewNotes field in JSON. It is written only when non-empty and kept as-is by
   * redact.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "crewNotes",
    schemaIndex = 12,
  )
  /**
   * The decoded value is the last tag 13 seen, or "" if there is none.
   */
  @JvmField
  val crew_notes: String = crew_notes

  /**
   * Measured fluid dropped here.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fluidMl",
    schemaIndex = 16,
  )
  /**
   * It is declared here but carries tag 17 and schema index 16, so its position in the class
   * differs from its position on the wire. encode still writes it after water.
   */
  @JvmField
  val fluid_ml: Int = fluid_ml

  /**
   * The bags pinned at this stop.
   */
  @WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.RaceDayBag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  /**
   * Every element is written as a length-delimited tag 14 record through RaceDayBag.ADAPTER.
   * redact replaces each element with that adapter's redacted form.
   */
  @JvmField
  val bags: List<RaceDayBag> = immutableCopyOf("bags", bags)

  /**
   * Which planned fuel units landed at this stop.
   */
  @WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  /**
   * Elements are encoded and redacted through RaceFuelEntry.ADAPTER, and on decode they are
   * appended in the order received.
   */
  @JvmField
  val refills: List<RaceFuelEntry> = immutableCopyOf("refills", refills)

  /**
   * Tag 16 is repeated like refills. In redact each element goes through RaceWater.ADAPTER.
   */
  @WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.RaceWater#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  /**
   * An empty list costs nothing on the wire, and toString leaves it out.
   */
  @JvmField
  val water: List<RaceWater> = immutableCopyOf("water", water)

  /**
   * HIDDEN keeps this override out of reach from Kotlin source. Kotlin callers change values with
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any caller that reaches this method, for example from Java, gets an AssertionError instead of
   * a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two stops are equal only when every field and the raw unknownFields bytes match. The same data
   * that arrived with different unknown tags compares as unequal.
   */
  override fun equals(other: Any?): Boolean {
    // Identity is checked first as a quick way out before the field-by-field comparison.
    if (other === this) return true
    if (other !is RaceDayStop) return false
    // unknownFields is compared before the declared fields, so extra bytes from another schema
    // break equality.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (kind != other.kind) return false
    if (name != other.name) return false
    if (distance_m != other.distance_m) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (cutoff_clock != other.cutoff_clock) return false
    if (cutoff_day != other.cutoff_day) return false
    if (time_in_hand != other.time_in_hand) return false
    if (crew != other.crew) return false
    if (handover != other.handover) return false
    if (crew_notes != other.crew_notes) return false
    if (bags != other.bags) return false
    if (refills != other.refills) return false
    if (water != other.water) return false
    if (fluid_ml != other.fluid_ml) return false
    return true
  }

  /**
   * The method folds each field into result with a multiplier of 37, in the same order as equals.
   * A null nullable field counts as 0.
   */
  override fun hashCode(): Int {
    // hashCode here is the cached value held in the Message base class. A 0 there means it has not
    // been worked out yet.
    var result = hashCode
    // If the combined hash itself comes to 0, the cache never sticks and the value is worked out
    // again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + distance_m.hashCode()
      // A null counts as 0, so null and an actual 0 add the same amount to the hash. equals still
      // tells them apart.
      result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + cutoff_clock.hashCode()
      result = result * 37 + (cutoff_day?.hashCode() ?: 0)
      result = result * 37 + (time_in_hand?.hashCode() ?: 0)
      result = result * 37 + crew.hashCode()
      result = result * 37 + handover.hashCode()
      result = result * 37 + crew_notes.hashCode()
      result = result * 37 + bags.hashCode()
      result = result * 37 + refills.hashCode()
      result = result * 37 + water.hashCode()
      result = result * 37 + fluid_ml.hashCode()
      // Caching is sound because every field is a val and the lists are built through
      // immutableCopyOf.
      hashCode = result
    }
    return result
  }

  /**
   * String fields are always printed, even when empty, and passed through sanitize. Null numbers
   * and empty lists are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """kind=${sanitize(kind)}"""
    result += """name=${sanitize(name)}"""
    result += """distance_m=$distance_m"""
    // A null offset is left out of the text entirely rather than shown as null.
    if (elapsed_seconds != null) result += """elapsed_seconds=$elapsed_seconds"""
    result += """clock=${sanitize(clock)}"""
    if (day != null) result += """day=$day"""
    result += """cutoff_clock=${sanitize(cutoff_clock)}"""
    if (cutoff_day != null) result += """cutoff_day=$cutoff_day"""
    if (time_in_hand != null) result += """time_in_hand=$time_in_hand"""
    // The list goes through sanitize, the same treatment each string field gets in this method.
    if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
    result += """handover=${sanitize(handover)}"""
    result += """crew_notes=${sanitize(crew_notes)}"""
    // Each bag is printed through its own toString, not through sanitize.
    if (bags.isNotEmpty()) result += """bags=$bags"""
    if (refills.isNotEmpty()) result += """refills=$refills"""
    if (water.isNotEmpty()) result += """water=$water"""
    result += """fluid_ml=$fluid_ml"""
    return result.joinToString(prefix = "RaceDayStop{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(day = 1) changes only day. Lists go back
   * through the constructor and its immutableCopyOf.
   */
  fun copy(
    key: String = this.key,
    kind: String = this.kind,
    name: String = this.name,
    distance_m: Int = this.distance_m,
    elapsed_seconds: Int? = this.elapsed_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    cutoff_clock: String = this.cutoff_clock,
    cutoff_day: Int? = this.cutoff_day,
    time_in_hand: Int? = this.time_in_hand,
    crew: List<String> = this.crew,
    handover: String = this.handover,
    crew_notes: String = this.crew_notes,
    bags: List<RaceDayBag> = this.bags,
    refills: List<RaceFuelEntry> = this.refills,
    water: List<RaceWater> = this.water,
    fluid_ml: Int = this.fluid_ml,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayStop = RaceDayStop(key, kind, name, distance_m, elapsed_seconds, clock, day, cutoff_clock, cutoff_day, time_in_hand, crew, handover, crew_notes, bags, refills, water, fluid_ml, unknownFields)

  /**
   * ADAPTER is the single codec for this type, and the adapters for messages that contain a
   * RaceDayStop reach it by name.
   */
  companion object {
    // The adapter is set up with length-delimited encoding, the type URL used for Any packing,
    // proto3 syntax, no identity value and the .proto path it comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceDayStop> = object : ProtoAdapter<RaceDayStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayStop::class, 
      "type.googleapis.com/caltetor.v1.RaceDayStop", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must add up to exactly the number of bytes encode writes. It uses the same skip
      // rules, so empty strings and zero non-null ints add nothing, and the unknown bytes are
      // counted in full.
      override fun encodedSize(`value`: RaceDayStop): Int {
        // The sum starts with the raw unknown bytes, which encode appends unchanged.
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance_m)
        // This call takes the nullable value directly. A null adds 0 bytes, which matches encode
        // writing nothing for it.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.elapsed_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day)
        if (value.cutoff_clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.cutoff_clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cutoff_day)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.time_in_hand)
        // Sizing the repeated adapter adds one tagged record per crew item, and 0 for an empty
        // list.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.crew)
        if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.handover)
        if (value.crew_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.crew_notes)
        size += RaceDayBag.ADAPTER.asRepeated().encodedSizeWithTag(14, value.bags)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(15, value.refills)
        size += RaceWater.ADAPTER.asRepeated().encodedSizeWithTag(16, value.water)
        if (value.fluid_ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.fluid_ml)
        return size
      }

      // Fields are written in ascending tag order. Skipped fields leave no bytes, so decode brings
      // them back as defaults.
      override fun encode(writer: ProtoWriter, `value`: RaceDayStop) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.cutoff_clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cutoff_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.time_in_hand)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.crew)
        if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.handover)
        if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.crew_notes)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.bags)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.refills)
        RaceWater.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.water)
        if (value.fluid_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.fluid_ml)
        // The preserved unknown tags go out last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. That is why the calls
      // run from unknownFields through tag 17 down to tag 1, so the finished bytes match the order
      // of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceDayStop) {
        // Writing these bytes first puts them at the very end of the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.fluid_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.fluid_ml)
        RaceWater.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.water)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.refills)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.bags)
        if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.crew_notes)
        if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.handover)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.crew)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.time_in_hand)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cutoff_day)
        if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.cutoff_clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Each local starts at the value an absent tag implies, "" and 0 for identity-omitted fields
      // and null for the optional ints. Each tag then overwrites the scalar or appends to a list.
      override fun decode(reader: ProtoReader): RaceDayStop {
        var key: String = ""
        var kind: String = ""
        var name: String = ""
        var distance_m: Int = 0
        // These nullable locals stay null unless their tag shows up, which keeps "absent" separate
        // from 0.
        var elapsed_seconds: Int? = null
        var clock: String = ""
        var day: Int? = null
        var cutoff_clock: String = ""
        var cutoff_day: Int? = null
        var time_in_hand: Int? = null
        // The list locals are mutable only while decoding. The constructor passes them through
        // immutableCopyOf.
        val crew = mutableListOf<String>()
        var handover: String = ""
        var crew_notes: String = ""
        var fluid_ml: Int = 0
        val bags = mutableListOf<RaceDayBag>()
        val refills = mutableListOf<RaceFuelEntry>()
        val water = mutableListOf<RaceWater>()
        // forEachTag goes through every tag in the message and returns the bytes collected by
        // readUnknownField for tags not listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> distance_m = ProtoAdapter.INT32.decode(reader)
            5 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> clock = ProtoAdapter.STRING.decode(reader)
            7 -> day = ProtoAdapter.INT32.decode(reader)
            8 -> cutoff_clock = ProtoAdapter.STRING.decode(reader)
            9 -> cutoff_day = ProtoAdapter.INT32.decode(reader)
            10 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
            // Repeated tags append, so order is kept and duplicates are not merged. Scalar tags
            // above simply take the last value seen.
            11 -> crew.add(ProtoAdapter.STRING.decode(reader))
            12 -> handover = ProtoAdapter.STRING.decode(reader)
            13 -> crew_notes = ProtoAdapter.STRING.decode(reader)
            14 -> bags.add(RaceDayBag.ADAPTER.decode(reader))
            15 -> refills.add(RaceFuelEntry.ADAPTER.decode(reader))
            16 -> water.add(RaceWater.ADAPTER.decode(reader))
            17 -> fluid_ml = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tags at all decodes to an instance equal to RaceDayStop().
        return RaceDayStop(
          key = key,
          kind = kind,
          name = name,
          distance_m = distance_m,
          elapsed_seconds = elapsed_seconds,
          clock = clock,
          day = day,
          cutoff_clock = cutoff_clock,
          cutoff_day = cutoff_day,
          time_in_hand = time_in_hand,
          crew = crew,
          handover = handover,
          crew_notes = crew_notes,
          bags = bags,
          refills = refills,
          water = water,
          fluid_ml = fluid_ml,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, element by element, and unknownFields is cleared.
      // The string and int fields come through unchanged.
      override fun redact(`value`: RaceDayStop): RaceDayStop = value.copy(
        bags = value.bags.redactElements(RaceDayBag.ADAPTER),
        refills = value.refills.redactElements(RaceFuelEntry.ADAPTER),
        water = value.water.redactElements(RaceWater.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the version number for Java serialization of this type.
    private const val serialVersionUID: Long = 0L
  }
}
