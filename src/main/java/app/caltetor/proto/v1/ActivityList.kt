/*
 * Holds a proto3 page of activity summaries, with optional pagination details and a per-sport
 * tally list, plus unrecognised fields kept as raw bytes. All three known fields are nested
 * messages. Sizing, encoding, decoding and redaction therefore hand each field to that nested
 * type's own ADAPTER, while this ADAPTER fixes tags 1 to 3 and their order. Lists are frozen on
 * construction and copy builds a new instance, so a value never changes after it is created.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ActivityList(
  activities: List<ActivitySummary> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.Pagination#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pagination: Pagination? = null,
  sport_types: List<SportTypeCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.ActivitySummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Elements keep the order in which their tag 1 records were read or were passed in.
   */
  public val activities: List<ActivitySummary> = immutableCopyOf("activities", activities)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.SportTypeCount#ADAPTER",
    jsonName = "sportTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The property keeps the underscored proto name, while the JSON form uses sportTypes, as set by
   * jsonName.
   */
  public val sport_types: List<SportTypeCount> = immutableCopyOf("sport_types", sport_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityList) return false
    if (unknownFields != other.unknownFields) return false
    if (activities != other.activities) return false
    if (pagination != other.pagination) return false
    if (sport_types != other.sport_types) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed. A
    // real hash of 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activities.hashCode()
      // A null pagination adds 0 to the combined hash, so it can never throw here.
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + sport_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null pagination are left out, so a message with no fields set prints as
    // ActivityList{}.
    if (activities.isNotEmpty()) result += """activities=$activities"""
    if (pagination != null) result += """pagination=$pagination"""
    if (sport_types.isNotEmpty()) result += """sport_types=$sport_types"""
    return result.joinToString(prefix = "ActivityList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    activities: List<ActivitySummary> = this.activities,
    pagination: Pagination? = this.pagination,
    sport_types: List<SportTypeCount> = this.sport_types,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityList = ActivityList(activities, pagination, sport_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityList> = object : ProtoAdapter<ActivityList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityList::class, 
      "type.googleapis.com/caltetor.v1.ActivityList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: ActivityList): Int {
        var size = value.unknownFields.size
        size += ActivitySummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activities)
        // This is skipped when pagination is null, matching both encode methods, so the size
        // equals the bytes actually written.
        if (value.pagination != null) size += Pagination.ADAPTER.encodedSizeWithTag(2, value.pagination)
        // Each SportTypeCount is sized as its own tagged, length-prefixed record, and an empty
        // list adds 0.
        size += SportTypeCount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sport_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityList) {
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
        if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        SportTypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sport_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ActivityList) {
        // The steps run in exact reverse of the forward encode so that both writers produce
        // identical bytes. On the wire that is activities, then pagination, then sport types, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        SportTypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sport_types)
        if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
      }

      override fun decode(reader: ProtoReader): ActivityList {
        val activities = mutableListOf<ActivitySummary>()
        var pagination: Pagination? = null
        val sport_types = mutableListOf<SportTypeCount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Activities may arrive interleaved with other tags; each is appended, so their
            // relative order is kept.
            1 -> activities.add(ActivitySummary.ADAPTER.decode(reader))
            // Repeated occurrences of the message field are merged into one value.
            2 -> pagination = decodeMessageOrMerge(Pagination.ADAPTER, reader, pagination)
            3 -> sport_types.add(SportTypeCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityList(
          activities = activities,
          pagination = pagination,
          sport_types = sport_types,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each nested summary, the pagination and each tally go through their
      // own adapter's redact. Unknown bytes are discarded because their contents cannot be
      // inspected.
      override fun redact(`value`: ActivityList): ActivityList = value.copy(
        activities = value.activities.redactElements(ActivitySummary.ADAPTER),
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        sport_types = value.sport_types.redactElements(SportTypeCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
