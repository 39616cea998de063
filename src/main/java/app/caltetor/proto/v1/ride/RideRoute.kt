/*
 * RideRoute is an immutable proto3 message for a route: text identifiers, four Double
 * measurements, a packed Float list, a repeated RoutePoint list, a version number, a timestamp
 * string and a loop flag. Any bytes it does not recognise are kept in unknownFields. The companion
 * ADAPTER turns instances into bytes and back. encodedSize, both encode methods and decode must
 * agree on the tags and on the skip rules. A field equal to its default is left off the wire, and
 * decode restores that default, so a round trip gives an equal object.
 */
package app.caltetor.proto.v1.ride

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The two list parameters are plain constructor arguments rather than properties; the class body
 * turns them into stored lists. Every other field is stored as passed, and all of them default to
 * the values that encoding treats as absent.
 */
public class RideRoute(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val source: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 3,
  )
  public val race_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 4,
  )
  public val distance_m: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ascentM",
    schemaIndex = 5,
  )
  public val ascent_m: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "descentM",
    schemaIndex = 6,
  )
  public val descent_m: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "profileStepM",
    schemaIndex = 7,
  )
  public val profile_step_m: Double = 0.0,
  elevation_m: List<Float> = emptyList(),
  track: List<RoutePoint> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "profileVersion",
    schemaIndex = 10,
  )
  public val profile_version: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 11,
  )
  public val updated_at: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val loop: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RideRoute, Nothing>(ADAPTER, unknownFields) {
  // Tag 9 is marked PACKED, so all floats normally travel as a single length-delimited run rather
  // than one tagged entry per value.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    jsonName = "elevationM",
    schemaIndex = 8,
  )
  // The property is declared in the body so that the caller's list passes through immutableCopyOf
  // before it is stored.
  public val elevation_m: List<Float> = immutableCopyOf("elevation_m", elevation_m)

  // RoutePoint elements are messages, which cannot be packed, so each element is written as its
  // own tag 10 entry.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.ride.RoutePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val track: List<RoutePoint> = immutableCopyOf("track", track)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin code cannot see this method, and any call that reaches it throws AssertionError. Use
  // copy to derive a changed instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared first, then each field in tag order. Two routes whose known fields
  // match but which carried different unrecognised data are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RideRoute) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (source != other.source) return false
    if (race_id != other.race_id) return false
    if (distance_m != other.distance_m) return false
    if (ascent_m != other.ascent_m) return false
    if (descent_m != other.descent_m) return false
    if (profile_step_m != other.profile_step_m) return false
    if (elevation_m != other.elevation_m) return false
    if (track != other.track) return false
    if (profile_version != other.profile_version) return false
    if (updated_at != other.updated_at) return false
    if (loop != other.loop) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, where 0 means "not yet computed". A
  // route whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and then adds the next field's hash. This
      // ties the result to field order, so swapping the values of id and name changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + ascent_m.hashCode()
      result = result * 37 + descent_m.hashCode()
      result = result * 37 + profile_step_m.hashCode()
      result = result * 37 + elevation_m.hashCode()
      result = result * 37 + track.hashCode()
      result = result * 37 + profile_version.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + loop.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are joined. The numeric and Boolean fields are
    // printed directly.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """source=${sanitize(source)}"""
    result += """race_id=${sanitize(race_id)}"""
    result += """distance_m=$distance_m"""
    result += """ascent_m=$ascent_m"""
    result += """descent_m=$descent_m"""
    result += """profile_step_m=$profile_step_m"""
    // Empty lists are left out entirely. An elevation list of 1.0 and 2.5 prints as
    // "elevation_m=[1.0, 2.5]".
    if (elevation_m.isNotEmpty()) result += """elevation_m=$elevation_m"""
    if (track.isNotEmpty()) result += """track=$track"""
    result += """profile_version=$profile_version"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """loop=$loop"""
    return result.joinToString(prefix = "RideRoute{", separator = ", ", postfix = "}")
  }

  // This builds the result through the primary constructor, so the lists it receives pass through
  // immutableCopyOf again. Leaving unknownFields at its default keeps the original unrecognised
  // bytes.
  public fun copy(
    id: String = this.id,
    name: String = this.name,
    source: String = this.source,
    race_id: String = this.race_id,
    distance_m: Double = this.distance_m,
    ascent_m: Double = this.ascent_m,
    descent_m: Double = this.descent_m,
    profile_step_m: Double = this.profile_step_m,
    elevation_m: List<Float> = this.elevation_m,
    track: List<RoutePoint> = this.track,
    profile_version: Int = this.profile_version,
    updated_at: String = this.updated_at,
    loop: Boolean = this.loop,
    unknownFields: ByteString = this.unknownFields,
  ): RideRoute = RideRoute(id, name, source, race_id, distance_m, ascent_m, descent_m, profile_step_m, elevation_m, track, profile_version, updated_at, loop, unknownFields)

  public companion object {
    // The adapter is declared with LENGTH_DELIMITED encoding, a type URL, proto3 syntax and its
    // source proto path. JvmField exposes it to Java as a static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<RideRoute> = object : ProtoAdapter<RideRoute>(
      FieldEncoding.LENGTH_DELIMITED, 
      RideRoute::class, 
      "type.googleapis.com/caltetor.v1.ride.RideRoute", 
      PROTO_3, 
      null, 
      "caltetor/v1/ride/ride.proto"
    ) {
      // Each skip condition here must match the one in encode, because the total is used as a
      // length prefix when this message is nested. For example, distance_m = 12.5 adds 9 bytes: a
      // one-byte key for tag 5 plus eight bytes for the double.
      public override fun encodedSize(`value`: RideRoute): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.race_id)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.distance_m)
        if (value.ascent_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.ascent_m)
        if (value.descent_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.descent_m)
        if (value.profile_step_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.profile_step_m)
        // This line has no guard. The packed adapter sizes the whole list, so three floats add 1
        // key byte, 1 length byte and 12 data bytes, 14 in total.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(9, value.elevation_m)
        size += RoutePoint.ADAPTER.asRepeated().encodedSizeWithTag(10, value.track)
        if (value.profile_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.profile_version)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.updated_at)
        if (value.loop != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.loop)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      public override fun encode(writer: ProtoWriter, `value`: RideRoute) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.race_id)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
        if (value.ascent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.ascent_m)
        if (value.descent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.descent_m)
        if (value.profile_step_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.profile_step_m)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.elevation_m)
        RoutePoint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.track)
        if (value.profile_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.profile_version)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.updated_at)
        if (value.loop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loop)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards. The steps therefore run in the
      // opposite order to the forward encode, so both produce the same byte order: known fields by
      // tag, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RideRoute) {
        writer.writeBytes(value.unknownFields)
        if (value.loop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loop)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.updated_at)
        if (value.profile_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.profile_version)
        RoutePoint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.track)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.elevation_m)
        if (value.profile_step_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.profile_step_m)
        if (value.descent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.descent_m)
        if (value.ascent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.ascent_m)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.race_id)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the value encode treats as absent. A field missing from the input
      // therefore decodes to the same default the constructor would give.
      public override fun decode(reader: ProtoReader): RideRoute {
        var id: String = ""
        var name: String = ""
        var source: String = ""
        var raceId: String = ""
        var distanceM: Double = 0.0
        var ascentM: Double = 0.0
        var descentM: Double = 0.0
        var profileStepM: Double = 0.0
        var elevationM: MutableList<Float>? = null
        val track: MutableList<RoutePoint> = mutableListOf()
        var profileVersion: Int = 0
        var updatedAt: String = ""
        var loop: Boolean = false
        // forEachTag calls the block once for each field in the input. It returns the unrecognised
        // fields that readUnknownField collected, as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            4 -> raceId = ProtoAdapter.STRING.decode(reader)
            5 -> distanceM = ProtoAdapter.DOUBLE.decode(reader)
            6 -> ascentM = ProtoAdapter.DOUBLE.decode(reader)
            7 -> descentM = ProtoAdapter.DOUBLE.decode(reader)
            8 -> profileStepM = ProtoAdapter.DOUBLE.decode(reader)
            9 -> {
              // The list is created only when tag 9 first appears. Later tag 9 entries keep
              // appending to the same list, so split runs are joined in input order.
              if (elevationM == null) {
                // Each packed float takes 4 bytes, so size the list from the field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4L)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // A 40-byte field gives an initial capacity of 10. coerceAtMost stops a very large
                // declared length from overflowing when it is narrowed to Int.
                elevationM = ArrayList(initialCapacity)
              }
              // tryDecode reads the entry into elevationM, which is not null at this point because
              // the block above has just created it if needed.
              ProtoAdapter.FLOAT.tryDecode(reader, elevationM!!)
            }
            // Each tag 10 entry decodes one nested RoutePoint, so the list keeps the order the
            // points had on the wire.
            10 -> track.add(RoutePoint.ADAPTER.decode(reader))
            11 -> profileVersion = ProtoAdapter.INT32.decode(reader)
            12 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            13 -> loop = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 9 never appeared, elevationM is still null and becomes an empty list.
        return RideRoute(
          id = id,
          name = name,
          source = source,
          race_id = raceId,
          distance_m = distanceM,
          ascent_m = ascentM,
          descent_m = descentM,
          profile_step_m = profileStepM,
          elevation_m = elevationM ?: emptyList(),
          track = track,
          profile_version = profileVersion,
          updated_at = updatedAt,
          loop = loop,
          unknownFields = unknownFields
        )
      }

      // Only track is altered: each RoutePoint is passed through its own adapter's redaction, and
      // the unknown bytes are dropped. The other fields are kept as they are.
      public override fun redact(`value`: RideRoute): RideRoute = value.copy(
        track = value.track.redactElements(RoutePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
