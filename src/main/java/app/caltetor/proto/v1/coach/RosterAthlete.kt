/*
 * Defines an immutable proto3 message for one athlete entry in a coach roster, together with the
 * Wire `ProtoAdapter` that sizes, encodes, decodes and redacts it. Decoding reads tags into local
 * defaults and then builds the message through its constructor, which copies `groups` into an
 * immutable list. Encoding skips any field that holds its default, so a default-valued message
 * costs zero bytes apart from preserved unknown fields. The forward and reverse encoders emit the
 * same byte layout, and `encodedSize` must agree byte for byte with both. `equals`, `hashCode` and
 * `toString` cover every declared field, and `hashCode` caches its result in the base class.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field starts at its proto3 identity value, such as an empty string, false or null, and
 * OMIT_IDENTITY means that value is never written. `groups` is a plain constructor parameter
 * rather than a property, so the body can store a copy instead of the caller's list.
 * `unknownFields` holds the raw bytes of tags this type does not declare, so they survive a decode
 * and re-encode round trip.
 */
public class RosterAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 1
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2
  )
  public val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 3
  )
  public val avatar_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val removable: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val level: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val nomination: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nominationUntil",
    schemaIndex = 9
  )
  public val nomination_until: String = "",
  groups: List<RosterGroup> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readinessBand",
    schemaIndex = 11
  )
  public val readiness_band: String = "",
  /**
   * Optional on the wire: written even when zero, omitted only when null.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "readinessScore",
    schemaIndex = 12
  )
  public val readiness_score: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wellnessLoggedToday",
    schemaIndex = 13
  )
  public val wellness_logged_today: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.coach.Form#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val form: Form? = null,
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.coach.RosterInjuryRisk#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "injuryRisk",
    schemaIndex = 15
  )
  public val injury_risk: RosterInjuryRisk? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrvRangeStatus",
    schemaIndex = 16
  )
  public val hrv_range_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RosterAthlete, Nothing>(ADAPTER, unknownFields) {
  // Tag 11 sits in schema order between `nomination_until` and `readiness_band`, even though it is
  // declared in the class body. Being REPEATED, it has no identity value to omit; an empty list
  // simply writes nothing.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.coach.RosterGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10
  )
  // Copies the caller's list, so later changes to that list, such as decode's own MutableList,
  // cannot alter this message after it is built.
  public val groups: List<RosterGroup> = immutableCopyOf("groups", groups)

  // Hidden from Kotlin callers so they use `copy` instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws `AssertionError`, so no builder object is ever returned from here.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares `unknownFields` before the declared fields. Two messages with identical known fields
  // but different preserved unknown bytes are therefore unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RosterAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    if (status != other.status) return false
    if (source != other.source) return false
    if (removable != other.removable) return false
    if (level != other.level) return false
    if (nomination != other.nomination) return false
    if (nomination_until != other.nomination_until) return false
    // List equality is element-wise and order-sensitive, so the same groups in a different order
    // make the messages unequal.
    if (groups != other.groups) return false
    if (readiness_band != other.readiness_band) return false
    if (readiness_score != other.readiness_score) return false
    if (wellness_logged_today != other.wellness_logged_today) return false
    if (form != other.form) return false
    if (injury_risk != other.injury_risk) return false
    if (hrv_range_status != other.hrv_range_status) return false
    return true
  }

  // The base class field caches the hash, and 0 means not yet computed. A message whose computed
  // hash happens to be 0 is rehashed on every call, which gives the same result but costs the work
  // again.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the usual multiply-by-37 chain, so field order matters. For example, swapping
      // `first_name` "a" with `last_name` "b" gives a different hash.
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + removable.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + nomination.hashCode()
      result = result * 37 + nomination_until.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + readiness_band.hashCode()
      // Null nullable fields contribute 0, which keeps the hash consistent with `equals` treating
      // two nulls as equal.
      result = result * 37 + (readiness_score?.hashCode() ?: 0)
      result = result * 37 + wellness_logged_today.hashCode()
      result = result * 37 + (form?.hashCode() ?: 0)
      result = result * 37 + (injury_risk?.hashCode() ?: 0)
      result = result * 37 + hrv_range_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through `sanitize`, and booleans are always printed. `unknownFields` never
  // appears in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """status=${sanitize(status)}"""
    result += """source=${sanitize(source)}"""
    result += """removable=$removable"""
    result += """level=${sanitize(level)}"""
    result += """nomination=$nomination"""
    result += """nomination_until=${sanitize(nomination_until)}"""
    // `groups` is left out when empty, and the three nullable fields below are left out when null.
    // A default message therefore prints every string and boolean field but none of those four.
    if (groups.isNotEmpty()) result += """groups=$groups"""
    result += """readiness_band=${sanitize(readiness_band)}"""
    if (readiness_score != null) result += """readiness_score=$readiness_score"""
    result += """wellness_logged_today=$wellness_logged_today"""
    if (form != null) result += """form=$form"""
    if (injury_risk != null) result += """injury_risk=$injury_risk"""
    result += """hrv_range_status=${sanitize(hrv_range_status)}"""
    return result.joinToString(prefix = "RosterAthlete{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so `a.copy(removable = true)` changes only that
  // field. Because it goes through the constructor, the `groups` passed here is copied again into
  // a fresh immutable list.
  public fun copy(
    athlete_id: String = this.athlete_id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    status: String = this.status,
    source: String = this.source,
    removable: Boolean = this.removable,
    level: String = this.level,
    nomination: Boolean = this.nomination,
    nomination_until: String = this.nomination_until,
    groups: List<RosterGroup> = this.groups,
    readiness_band: String = this.readiness_band,
    readiness_score: Int? = this.readiness_score,
    wellness_logged_today: Boolean = this.wellness_logged_today,
    form: Form? = this.form,
    injury_risk: RosterInjuryRisk? = this.injury_risk,
    hrv_range_status: String = this.hrv_range_status,
    unknownFields: ByteString = this.unknownFields
  ): RosterAthlete = RosterAthlete(athlete_id, first_name, last_name, avatar_url, status, source,
      removable, level, nomination, nomination_until, groups, readiness_band, readiness_score,
      wellness_logged_today, form, injury_risk, hrv_range_status, unknownFields)

  public companion object {
    // `@JvmField` exposes the adapter as a static field for Java callers. The arguments declare a
    // length-delimited proto3 message with its type URL, a null identity value and its schema
    // source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<RosterAthlete> = object : ProtoAdapter<RosterAthlete>(
      FieldEncoding.LENGTH_DELIMITED,
      RosterAthlete::class,
      "type.googleapis.com/caltetor.v1.coach.RosterAthlete",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/coach/roster.proto"
    ) {
      // Must return exactly the number of bytes `encode` writes, using the same skip conditions.
      // For example, an `athlete_id` of "ab" costs one key byte (tag 1, length-delimited), one
      // length byte and two data bytes, which totals 4.
      public override fun encodedSize(value: RosterAthlete): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        if (value.removable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.removable)
        if (value.level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.level)
        if (value.nomination != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.nomination)
        if (value.nomination_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.nomination_until)
        // The repeated adapter sizes each group as its own tagged, length-delimited entry, and an
        // empty list adds 0.
        size += RosterGroup.ADAPTER.asRepeated().encodedSizeWithTag(11, value.groups)
        if (value.readiness_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.readiness_band)
        // Passed without a guard because the adapter itself returns 0 for null. A
        // `readiness_score` of 0 costs 2 bytes: key 104 (tag 13, varint) plus one value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.readiness_score)
        if (value.wellness_logged_today != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.wellness_logged_today)
        if (value.form != null) size += Form.ADAPTER.encodedSizeWithTag(15, value.form)
        if (value.injury_risk != null) size += RosterInjuryRisk.ADAPTER.encodedSizeWithTag(16, value.injury_risk)
        // Tag 17 needs a two-byte key (17 shifted left by 3, plus 2, is 138, which exceeds one
        // varint byte). A one-character `hrv_range_status` therefore costs 4 bytes.
        if (value.hrv_range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.hrv_range_status)
        return size
      }

      // Writes known fields in ascending tag order and skips defaults under the same conditions
      // `encodedSize` uses.
      public override fun encode(writer: ProtoWriter, `value`: RosterAthlete) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.removable)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.level)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.nomination)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nomination_until)
        RosterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.groups)
        if (value.readiness_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.readiness_band)
        // A null `readiness_score` writes nothing, while 0 is still written, which keeps presence
        // distinguishable on decode.
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.readiness_score)
        if (value.wellness_logged_today != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.wellness_logged_today)
        if (value.form != null) Form.ADAPTER.encodeWithTag(writer, 15, value.form)
        if (value.injury_risk != null) RosterInjuryRisk.ADAPTER.encodeWithTag(writer, 16, value.injury_risk)
        if (value.hrv_range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.hrv_range_status)
        // Unknown bytes are appended after all known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward. Calling the fields in
      // descending tag order, with unknown bytes first, yields the same final layout as the
      // forward encoder: ascending tags followed by unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RosterAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.hrv_range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.hrv_range_status)
        if (value.injury_risk != null) RosterInjuryRisk.ADAPTER.encodeWithTag(writer, 16, value.injury_risk)
        if (value.form != null) Form.ADAPTER.encodeWithTag(writer, 15, value.form)
        if (value.wellness_logged_today != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.wellness_logged_today)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.readiness_score)
        if (value.readiness_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.readiness_band)
        // The repeated adapter reverses the element order internally, so groups still appear in
        // list order on the wire.
        RosterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.groups)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nomination_until)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.nomination)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.level)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.removable)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Each local starts at its proto3 default, so any tag absent from the input decodes to that
      // default. `forEachTag` reads tags until the message ends and returns the bytes of every
      // unhandled tag.
      public override fun decode(reader: ProtoReader): RosterAthlete {
        var athlete_id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        var status: String = ""
        var source: String = ""
        var removable: Boolean = false
        var level: String = ""
        var nomination: Boolean = false
        var nomination_until: String = ""
        val groups: MutableList<RosterGroup> = mutableListOf()
        var readiness_band: String = ""
        // Stays null unless tag 13 is present, so an explicit 0 on the wire decodes as 0 and not
        // as absent.
        var readiness_score: Int? = null
        var wellness_logged_today: Boolean = false
        var form: Form? = null
        var injury_risk: RosterInjuryRisk? = null
        var hrv_range_status: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar fields, a tag that appears twice keeps the last value read.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> removable = ProtoAdapter.BOOL.decode(reader)
            8 -> level = ProtoAdapter.STRING.decode(reader)
            9 -> nomination = ProtoAdapter.BOOL.decode(reader)
            10 -> nomination_until = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 11 appends one group, preserving wire order; none are merged.
            11 -> groups.add(RosterGroup.ADAPTER.decode(reader))
            12 -> readiness_band = ProtoAdapter.STRING.decode(reader)
            13 -> readiness_score = ProtoAdapter.INT32.decode(reader)
            14 -> wellness_logged_today = ProtoAdapter.BOOL.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            15 -> form = decodeMessageOrMerge(Form.ADAPTER, reader, form)
            16 -> injury_risk = decodeMessageOrMerge(RosterInjuryRisk.ADAPTER, reader, injury_risk)
            17 -> hrv_range_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable `groups` list to the constructor, which copies it, so the returned
        // message does not share the list.
        return RosterAthlete(
          athlete_id = athlete_id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          status = status,
          source = source,
          removable = removable,
          level = level,
          nomination = nomination,
          nomination_until = nomination_until,
          groups = groups,
          readiness_band = readiness_band,
          readiness_score = readiness_score,
          wellness_logged_today = wellness_logged_today,
          form = form,
          injury_risk = injury_risk,
          hrv_range_status = hrv_range_status,
          unknownFields = unknownFields
        )
      }

      // Clears `unknownFields` and redacts `groups`, `form` and `injury_risk` through their own
      // adapters. A null `form` or `injury_risk` stays null through `?.let`. This message's own
      // string, boolean and integer fields are copied unchanged.
      public override fun redact(`value`: RosterAthlete): RosterAthlete = value.copy(
        groups = value.groups.redactElements(RosterGroup.ADAPTER),
        form = value.form?.let(Form.ADAPTER::redact),
        injury_risk = value.injury_risk?.let(RosterInjuryRisk.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serial version used when the message is Java-serialized.
    private const val serialVersionUID: Long = 0L
  }
}
