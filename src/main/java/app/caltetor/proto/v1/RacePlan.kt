/*
 * Holds one race plan as an immutable protobuf message and converts it to and from wire bytes with
 * the Wire library. Callers build it through the constructor or copy. Each incoming list is
 * replaced by a read-only copy held in a property annotated with its tag. The companion ADAPTER
 * sizes, writes, reads and redacts instances, and every path back into a RacePlan goes through the
 * same constructor. encodedSize, both encode methods and decode must agree on tag numbers and on
 * when a field is left off the wire, or sizes and round trips go wrong.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every string and the finalized flag use implicit presence (OMIT_IDENTITY): an empty string or
 * false is never written and decodes back to the same default, so the wire cannot tell a blank
 * value from a missing one. The two kcal doubles lack that label and are nullable, so only null
 * writes nothing and an explicit 0.0 survives a round trip. Tags the adapter does not handle are
 * kept in unknownFields and written back out on encode.
 */
public class RacePlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "raceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "raceName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val race_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "raceDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val race_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val priority: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val finalized: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "finalizedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val finalized_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val nutrition: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val equipment: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val warmup: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "weatherContingency",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val weather_contingency: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mentalCues",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val mental_cues: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postRacePlan",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val post_race_plan: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val athlete_notes: String = "",
  stages: List<RaceStage> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.RaceFuelSchedule#ADAPTER",
    jsonName = "fuelSchedule",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val fuel_schedule: RaceFuelSchedule? = null,
  race_day: List<RaceDayStage> = emptyList(),
  uncollected_bags: List<RaceDayBag> = emptyList(),
  /**
   * The confirmed packlist; null when tag 19 is absent.
   */
  @field:WireField(
    tag = 19,
    adapter = "app.caltetor.proto.v1.RacePacklist#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val packlist: RacePacklist? = null,
  fuel_reserve: List<RaceFuelEntry> = emptyList(),
  /**
   * Athlete-entered kcal number.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "fuelReserveKcal",
    schemaIndex = 20,
  )
  public val fuel_reserve_kcal: Double? = null,
  /** Athlete-set kcal target beside the entered actual. */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "fuelReserveTargetKcal",
    schemaIndex = 21,
  )
  public val fuel_reserve_target_kcal: Double? = null,
  kit: List<RacePlanKit> = emptyList(),
  drop_bags: List<RacePlanBag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlan, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields are declared in the class body so the incoming list can be swapped for a
  // read-only copy. Their tag and schemaIndex still follow the constructor order, which is why 15
  // and 14 fall between the neighbouring constructor fields.
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.RaceStage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // immutableCopyOf gives a list the caller can no longer change. decode hands in a MutableList,
  // so without this copy the message could change after construction and disagree with its cached
  // hashCode. The string is the field name used in any error the copy raises.
  public val stages: List<RaceStage> = immutableCopyOf("stages", stages)

  /**
   * The day-of schedule blocks. Absent on the wire → decodes to an empty list.
   */
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.RaceDayStage#ADAPTER",
    jsonName = "raceDay",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  public val race_day: List<RaceDayStage> = immutableCopyOf("race_day", race_day)

  /**
   * Descriptors of bags left uncollected. Absent on the wire → empty, same as [race_day].
   */
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.RaceDayBag#ADAPTER",
    jsonName = "uncollectedBags",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // Same copy rule as stages. Element order is wire order, since decode appends each tag 18
  // occurrence as it is read.
  public val uncollected_bags: List<RaceDayBag> = immutableCopyOf("uncollected_bags",
      uncollected_bags)

  /**
   * Fuel from RaceFuelEntry rows.
   */
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    jsonName = "fuelReserve",
    label = WireField.Label.REPEATED,
    schemaIndex = 19,
  )
  // These per-entry rows are independent of fuel_reserve_kcal; nothing in this class derives one
  // from the other or checks that they agree.
  public val fuel_reserve: List<RaceFuelEntry> = immutableCopyOf("fuel_reserve", fuel_reserve)

  /**
   * The athlete's kit toggle set.
   */
  @field:WireField(
    tag = 23,
    adapter = "app.caltetor.proto.v1.RacePlanKit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 22,
  )
  // Copied like the other repeated fields. An empty list writes no bytes and is left out of
  // toString.
  public val kit: List<RacePlanKit> = immutableCopyOf("kit", kit)

  /** Per-bag checklists. */
  @field:WireField(
    tag = 24,
    adapter = "app.caltetor.proto.v1.RacePlanBag#ADAPTER",
    jsonName = "dropBags",
    label = WireField.Label.REPEATED,
    schemaIndex = 23,
  )
  // Highest tag. encode writes it just before unknownFields, and the reverse encoder writes it
  // right after them.
  public val drop_bags: List<RacePlanBag> = immutableCopyOf("drop_bags", drop_bags)

  // Hidden from Kotlin callers; copy is the way to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call throws AssertionError. It is here only to fill Message's abstract builder member.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over every field plus unknownFields. Two plans with identical known fields but
  // different retained unknown bytes are therefore unequal. Lists compare element by element in
  // order, and nested messages compare through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePlan) return false
    if (unknownFields != other.unknownFields) return false
    if (race_id != other.race_id) return false
    if (race_name != other.race_name) return false
    if (race_date != other.race_date) return false
    if (location != other.location) return false
    if (priority != other.priority) return false
    if (finalized != other.finalized) return false
    if (finalized_at != other.finalized_at) return false
    if (nutrition != other.nutrition) return false
    if (equipment != other.equipment) return false
    if (warmup != other.warmup) return false
    if (weather_contingency != other.weather_contingency) return false
    if (mental_cues != other.mental_cues) return false
    if (post_race_plan != other.post_race_plan) return false
    if (athlete_notes != other.athlete_notes) return false
    if (stages != other.stages) return false
    if (fuel_schedule != other.fuel_schedule) return false
    if (race_day != other.race_day) return false
    if (uncollected_bags != other.uncollected_bags) return false
    if (packlist != other.packlist) return false
    if (fuel_reserve != other.fuel_reserve) return false
    // Nullable doubles: null equals only null, so a plan with fuel_reserve_kcal set to 0.0 differs
    // from one where it is unset.
    if (fuel_reserve_kcal != other.fuel_reserve_kcal) return false
    if (fuel_reserve_target_kcal != other.fuel_reserve_target_kcal) return false
    if (kit != other.kit) return false
    if (drop_bags != other.drop_bags) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message. This works
  // because every property is a val and every list is a read-only copy. A cached 0 means not yet
  // computed, so a plan whose hash really is 0 is recomputed on each call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order. For example, a running value of 2 and a next hash of 5 give 2*37+5 =
      // 79. Int overflow wraps around, which only spreads the bits further.
      result = result * 37 + race_id.hashCode()
      result = result * 37 + race_name.hashCode()
      result = result * 37 + race_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + finalized.hashCode()
      result = result * 37 + finalized_at.hashCode()
      result = result * 37 + nutrition.hashCode()
      result = result * 37 + equipment.hashCode()
      result = result * 37 + warmup.hashCode()
      result = result * 37 + weather_contingency.hashCode()
      result = result * 37 + mental_cues.hashCode()
      result = result * 37 + post_race_plan.hashCode()
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + stages.hashCode()
      // An absent nested message or unset double adds 0. This matches equals, where null equals
      // only null.
      result = result * 37 + (fuel_schedule?.hashCode() ?: 0)
      result = result * 37 + race_day.hashCode()
      result = result * 37 + uncollected_bags.hashCode()
      result = result * 37 + (packlist?.hashCode() ?: 0)
      result = result * 37 + fuel_reserve.hashCode()
      result = result * 37 + (fuel_reserve_kcal?.hashCode() ?: 0)
      result = result * 37 + (fuel_reserve_target_kcal?.hashCode() ?: 0)
      result = result * 37 + kit.hashCode()
      result = result * 37 + drop_bags.hashCode()
      // Written back only once every field is folded in, so this method never returns a partial
      // hash.
      hashCode = result
    }
    return result
  }

  // Lists the thirteen strings and the finalized flag on every call, even when they are empty or
  // false. Lists, nested messages and the optional doubles appear only when non-empty or non-null.
  // A default plan therefore prints those fourteen entries and nothing else.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes commas, brackets, braces and backslashes inside the text, so a value cannot
    // be mistaken for the separators or the RacePlan{ } wrapper added at the end.
    result += """race_id=${sanitize(race_id)}"""
    result += """race_name=${sanitize(race_name)}"""
    result += """race_date=${sanitize(race_date)}"""
    result += """location=${sanitize(location)}"""
    result += """priority=${sanitize(priority)}"""
    result += """finalized=$finalized"""
    result += """finalized_at=${sanitize(finalized_at)}"""
    result += """nutrition=${sanitize(nutrition)}"""
    result += """equipment=${sanitize(equipment)}"""
    result += """warmup=${sanitize(warmup)}"""
    result += """weather_contingency=${sanitize(weather_contingency)}"""
    result += """mental_cues=${sanitize(mental_cues)}"""
    result += """post_race_plan=${sanitize(post_race_plan)}"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    // From here on, a missing entry in the output means an empty list or a null value, not a field
    // that failed to print.
    if (stages.isNotEmpty()) result += """stages=$stages"""
    if (fuel_schedule != null) result += """fuel_schedule=$fuel_schedule"""
    if (race_day.isNotEmpty()) result += """race_day=$race_day"""
    if (uncollected_bags.isNotEmpty()) result += """uncollected_bags=$uncollected_bags"""
    if (packlist != null) result += """packlist=$packlist"""
    if (fuel_reserve.isNotEmpty()) result += """fuel_reserve=$fuel_reserve"""
    // A value of 0.0 still prints, since only null is skipped.
    if (fuel_reserve_kcal != null) result += """fuel_reserve_kcal=$fuel_reserve_kcal"""
    if (fuel_reserve_target_kcal != null) result += """fuel_reserve_target_kcal=$fuel_reserve_target_kcal"""
    if (kit.isNotEmpty()) result += """kit=$kit"""
    if (drop_bags.isNotEmpty()) result += """drop_bags=$drop_bags"""
    return result.joinToString(prefix = "RacePlan{", separator = ", ", postfix = "}")
  }

  // Returns a new plan with the given fields replaced and the rest taken from this one. It goes
  // through the constructor, so passed lists are copied again and the new instance starts with an
  // uncomputed hash. unknownFields carry over unless replaced, which is how redact clears them.
  public fun copy(
    race_id: String = this.race_id,
    race_name: String = this.race_name,
    race_date: String = this.race_date,
    location: String = this.location,
    priority: String = this.priority,
    finalized: Boolean = this.finalized,
    finalized_at: String = this.finalized_at,
    nutrition: String = this.nutrition,
    equipment: String = this.equipment,
    warmup: String = this.warmup,
    weather_contingency: String = this.weather_contingency,
    mental_cues: String = this.mental_cues,
    post_race_plan: String = this.post_race_plan,
    athlete_notes: String = this.athlete_notes,
    stages: List<RaceStage> = this.stages,
    fuel_schedule: RaceFuelSchedule? = this.fuel_schedule,
    race_day: List<RaceDayStage> = this.race_day,
    uncollected_bags: List<RaceDayBag> = this.uncollected_bags,
    packlist: RacePacklist? = this.packlist,
    fuel_reserve: List<RaceFuelEntry> = this.fuel_reserve,
    fuel_reserve_kcal: Double? = this.fuel_reserve_kcal,
    fuel_reserve_target_kcal: Double? = this.fuel_reserve_target_kcal,
    kit: List<RacePlanKit> = this.kit,
    drop_bags: List<RacePlanBag> = this.drop_bags,
    unknownFields: ByteString = this.unknownFields,
  ): RacePlan = RacePlan(race_id, race_name, race_date, location, priority, finalized, finalized_at,
      nutrition, equipment, warmup, weather_contingency, mental_cues, post_race_plan, athlete_notes,
      stages, fuel_schedule, race_day, uncollected_bags, packlist, fuel_reserve, fuel_reserve_kcal,
      fuel_reserve_target_kcal, kit, drop_bags, unknownFields)

  // The adapter is LENGTH_DELIMITED because a message nested in another is written as a
  // length-prefixed body. PROTO_3 matches the implicit-presence checks below. The null argument
  // means this message type has no identity value to skip.
  public companion object {
    // @JvmField exposes ADAPTER as a plain static field. That is the form the Class#ADAPTER
    // strings in the WireField annotations above use to reach the nested types' adapters.
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePlan> = object : ProtoAdapter<RacePlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePlan::class, 
      "type.googleapis.com/caltetor.v1.RacePlan", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the byte count the encode methods produce, so every condition here
      // mirrors them. The forward ProtoWriter path uses this size for the length prefix when a
      // plan is nested in another message. Starts from the raw length of the retained unknown
      // bytes.
      public override fun encodedSize(`value`: RacePlan): Int {
        var size = value.unknownFields.size
        // Worked case: race_id "R1" adds 4 bytes (one key byte for tag 1, one length byte, two
        // data bytes). An empty race_id adds nothing.
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.race_id)
        if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.race_name)
        if (value.race_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.race_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.priority)
        // Only true is counted, as one key byte plus one value byte, 2 in all. false is the
        // identity value and is omitted.
        if (value.finalized) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.finalized)
        if (value.finalized_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.finalized_at)
        if (value.nutrition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.nutrition)
        if (value.equipment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.equipment)
        if (value.warmup != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.warmup)
        if (value.weather_contingency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.weather_contingency)
        if (value.mental_cues != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.mental_cues)
        if (value.post_race_plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.post_race_plan)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.athlete_notes)
        // A repeated adapter sizes an empty list as 0, so no emptiness check is needed. Each
        // element counts as its own tagged, length-prefixed entry.
        size += RaceStage.ADAPTER.asRepeated().encodedSizeWithTag(15, value.stages)
        // Counted only when set. A present but empty schedule still costs 3 bytes: a two-byte key,
        // since tags 16 and above need two key bytes, plus a zero length byte.
        if (value.fuel_schedule != null) size += RaceFuelSchedule.ADAPTER.encodedSizeWithTag(16,
            value.fuel_schedule)
        size += RaceDayStage.ADAPTER.asRepeated().encodedSizeWithTag(17, value.race_day)
        size += RaceDayBag.ADAPTER.asRepeated().encodedSizeWithTag(18, value.uncollected_bags)
        if (value.packlist != null) size += RacePacklist.ADAPTER.encodedSizeWithTag(19,
            value.packlist)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(20, value.fuel_reserve)
        // No null check is needed because the DOUBLE adapter sizes null as 0. Any set value, 0.0
        // included, costs a two-byte key for tag 21 plus eight fixed bytes, 10 in all.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.fuel_reserve_kcal)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.fuel_reserve_target_kcal)
        size += RacePlanKit.ADAPTER.asRepeated().encodedSizeWithTag(23, value.kit)
        size += RacePlanBag.ADAPTER.asRepeated().encodedSizeWithTag(24, value.drop_bags)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, skipping fields under
      // the same conditions encodedSize uses.
      public override fun encode(writer: ProtoWriter, `value`: RacePlan) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
        if (value.finalized) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
        if (value.finalized_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finalized_at)
        if (value.nutrition != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nutrition)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.equipment)
        if (value.warmup != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.warmup)
        if (value.weather_contingency != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.weather_contingency)
        if (value.mental_cues != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.mental_cues)
        if (value.post_race_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.post_race_plan)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.athlete_notes)
        // Each element is written as a separate tag 15 entry in list order; an empty list writes
        // nothing.
        RaceStage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.stages)
        if (value.fuel_schedule != null) RaceFuelSchedule.ADAPTER.encodeWithTag(writer, 16,
            value.fuel_schedule)
        RaceDayStage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.race_day)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.uncollected_bags)
        if (value.packlist != null) RacePacklist.ADAPTER.encodeWithTag(writer, 19, value.packlist)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fuel_reserve)
        // No null check here: encodeWithTag writes nothing for null, so an unset kcal stays off
        // the wire while 0.0 is written.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.fuel_reserve_kcal)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.fuel_reserve_target_kcal)
        RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.kit)
        RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.drop_bags)
        // Unknown bytes go after the known fields, so data under tags this adapter does not handle
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this method writes
      // unknownFields first and then the fields in descending tag order. The finished bytes then
      // match the forward encode: ascending tags, unknown bytes last. A new field must go in the
      // mirrored position in both methods to keep their output identical.
      public override fun encode(writer: ReverseProtoWriter, `value`: RacePlan) {
        writer.writeBytes(value.unknownFields)
        RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.drop_bags)
        RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.kit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.fuel_reserve_target_kcal)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.fuel_reserve_kcal)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fuel_reserve)
        if (value.packlist != null) RacePacklist.ADAPTER.encodeWithTag(writer, 19, value.packlist)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.uncollected_bags)
        RaceDayStage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.race_day)
        if (value.fuel_schedule != null) RaceFuelSchedule.ADAPTER.encodeWithTag(writer, 16,
            value.fuel_schedule)
        RaceStage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.stages)
        // Skip conditions are identical to the forward encode; only the order differs.
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.athlete_notes)
        if (value.post_race_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.post_race_plan)
        if (value.mental_cues != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.mental_cues)
        if (value.weather_contingency != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.weather_contingency)
        if (value.warmup != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.warmup)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.equipment)
        if (value.nutrition != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nutrition)
        if (value.finalized_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.finalized_at)
        if (value.finalized) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        // Tag 1 is written last here so that it ends up first in the output.
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      // Reads tags until this message's end, with each local starting at its proto3 default so
      // that an absent tag leaves the default. A scalar tag seen twice keeps the later value, and
      // repeated tags append in arrival order. Tags not listed are passed to readUnknownField and
      // collected into the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): RacePlan {
        var race_id: String = ""
        var race_name: String = ""
        var race_date: String = ""
        var location: String = ""
        var priority: String = ""
        var finalized: Boolean = false
        var finalized_at: String = ""
        var nutrition: String = ""
        var equipment: String = ""
        var warmup: String = ""
        var weather_contingency: String = ""
        var mental_cues: String = ""
        var post_race_plan: String = ""
        var athlete_notes: String = ""
        var fuel_schedule: RaceFuelSchedule? = null
        // Mutable only while reading; the constructor replaces them with read-only copies.
        val stages = mutableListOf<RaceStage>()
        val race_day = mutableListOf<RaceDayStage>()
        val uncollected_bags = mutableListOf<RaceDayBag>()
        var packlist: RacePacklist? = null
        val fuel_reserve = mutableListOf<RaceFuelEntry>()
        var fuel_reserve_kcal: Double? = null
        var fuel_reserve_target_kcal: Double? = null
        val kit = mutableListOf<RacePlanKit>()
        val drop_bags = mutableListOf<RacePlanBag>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> race_id = ProtoAdapter.STRING.decode(reader)
            2 -> race_name = ProtoAdapter.STRING.decode(reader)
            3 -> race_date = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> priority = ProtoAdapter.STRING.decode(reader)
            6 -> finalized = ProtoAdapter.BOOL.decode(reader)
            7 -> finalized_at = ProtoAdapter.STRING.decode(reader)
            8 -> nutrition = ProtoAdapter.STRING.decode(reader)
            9 -> equipment = ProtoAdapter.STRING.decode(reader)
            10 -> warmup = ProtoAdapter.STRING.decode(reader)
            11 -> weather_contingency = ProtoAdapter.STRING.decode(reader)
            12 -> mental_cues = ProtoAdapter.STRING.decode(reader)
            13 -> post_race_plan = ProtoAdapter.STRING.decode(reader)
            14 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            15 -> stages.add(RaceStage.ADAPTER.decode(reader))
            // decodeMessageOrMerge combines a second tag 16 occurrence with the schedule already
            // read instead of replacing it, as protobuf requires for singular message fields.
            16 -> fuel_schedule = decodeMessageOrMerge(RaceFuelSchedule.ADAPTER, reader,
                fuel_schedule)
            17 -> race_day.add(RaceDayStage.ADAPTER.decode(reader))
            18 -> uncollected_bags.add(RaceDayBag.ADAPTER.decode(reader))
            // Same merge rule for the packlist under tag 19.
            19 -> packlist = decodeMessageOrMerge(RacePacklist.ADAPTER, reader, packlist)
            20 -> fuel_reserve.add(RaceFuelEntry.ADAPTER.decode(reader))
            // Any decoded double, 0.0 included, becomes non-null, so after decode a present tag
            // stays distinguishable from an absent one.
            21 -> fuel_reserve_kcal = ProtoAdapter.DOUBLE.decode(reader)
            22 -> fuel_reserve_target_kcal = ProtoAdapter.DOUBLE.decode(reader)
            23 -> kit.add(RacePlanKit.ADAPTER.decode(reader))
            24 -> drop_bags.add(RacePlanBag.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the order here irrelevant, which is why fuel_schedule can precede
        // stages despite the constructor order.
        return RacePlan(
          race_id = race_id,
          race_name = race_name,
          race_date = race_date,
          location = location,
          priority = priority,
          finalized = finalized,
          finalized_at = finalized_at,
          nutrition = nutrition,
          equipment = equipment,
          warmup = warmup,
          weather_contingency = weather_contingency,
          mental_cues = mental_cues,
          post_race_plan = post_race_plan,
          athlete_notes = athlete_notes,
          fuel_schedule = fuel_schedule,
          stages = stages,
          race_day = race_day,
          uncollected_bags = uncollected_bags,
          packlist = packlist,
          fuel_reserve = fuel_reserve,
          fuel_reserve_kcal = fuel_reserve_kcal,
          fuel_reserve_target_kcal = fuel_reserve_target_kcal,
          kit = kit,
          drop_bags = drop_bags,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message and list element is redacted by its own
      // adapter and unknownFields is emptied, because those raw bytes have no field annotations to
      // redact by. The strings, the flag and both doubles carry no redaction marker, so they pass
      // through unchanged.
      public override fun redact(`value`: RacePlan): RacePlan = value.copy(
        stages = value.stages.redactElements(RaceStage.ADAPTER),
        fuel_schedule = value.fuel_schedule?.let(RaceFuelSchedule.ADAPTER::redact),
        race_day = value.race_day.redactElements(RaceDayStage.ADAPTER),
        uncollected_bags = value.uncollected_bags.redactElements(RaceDayBag.ADAPTER),
        packlist = value.packlist?.let(RacePacklist.ADAPTER::redact),
        fuel_reserve = value.fuel_reserve.redactElements(RaceFuelEntry.ADAPTER),
        kit = value.kit.redactElements(RacePlanKit.ADAPTER),
        drop_bags = value.drop_bags.redactElements(RacePlanBag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so Java serialization does not derive a version number from the class layout.
    private const val serialVersionUID: Long = 0L
  }
}
