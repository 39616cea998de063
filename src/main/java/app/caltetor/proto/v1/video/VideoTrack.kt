/*
 * Holds one athlete's track as an immutable proto3 message, and converts it to and from protobuf
 * bytes. It has six scalar fields, six packed numeric lists and three lists of nested messages.
 * The constructor stores every list through immutableCopyOf. equals, hashCode and toString cover
 * every field, and copy rebuilds the message through the constructor. The companion ADAPTER does
 * the byte conversion: encodedSize and both encode overloads skip scalars that equal their default
 * and write fields by tag number. decode collects values by tag and passes them to the
 * constructor, while redact keeps the scalars but drops unknown fields.
 */
package app.caltetor.proto.v1.video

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
 * The scalar fields use OMIT_IDENTITY, so an empty string or a zero is never written. A decoded
 * message therefore cannot tell a field that was absent from one set to its default. The list
 * parameters are plain constructor arguments that the properties below store. unknownFields keeps
 * bytes for tags this class does not know, so they survive a decode and re-encode.
 */
class VideoTrack(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "colorIndex",
    schemaIndex = 3,
  )
  val color_index: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val source: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startMs",
    schemaIndex = 5,
  )
  val start_ms: Long = 0L,
  t: List<Int> = emptyList(),
  speed: List<Float> = emptyList(),
  rate: List<Float> = emptyList(),
  hr: List<Int> = emptyList(),
  watts: List<Int> = emptyList(),
  catches: List<Int> = emptyList(),
  curves: List<ForceCurve> = emptyList(),
  oarlocks: List<Oarlock> = emptyList(),
  oar_strokes: List<OarStroke> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoTrack, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 6,
  )
  // The six numeric lists t, speed, rate, hr, watts and catches are PACKED: each non-empty list is
  // written as one length-delimited record. It holds all the values back to back rather than one
  // tagged record per value.
  val t: List<Int> = immutableCopyOf("t", t)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 7,
  )
  val speed: List<Float> = immutableCopyOf("speed", speed)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 8,
  )
  val rate: List<Float> = immutableCopyOf("rate", rate)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 9,
  )
  val hr: List<Int> = immutableCopyOf("hr", hr)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 10,
  )
  val watts: List<Int> = immutableCopyOf("watts", watts)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 11,
  )
  val catches: List<Int> = immutableCopyOf("catches", catches)

  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.video.ForceCurve#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // The three nested-message lists are REPEATED, not packed. Each element is written as its own
  // tag-13, 14 or 15 record holding that element's bytes.
  val curves: List<ForceCurve> = immutableCopyOf("curves", curves)

  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.video.Oarlock#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  val oarlocks: List<Oarlock> = immutableCopyOf("oarlocks", oarlocks)

  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.video.OarStroke#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "oarStrokes",
    schemaIndex = 14,
  )
  val oar_strokes: List<OarStroke> = immutableCopyOf("oar_strokes", oar_strokes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin code cannot see this method, and any call through Java throws AssertionError. To change
  // a field, call copy with the new value.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes and all fifteen declared fields match.
  // Lists compare element by element, so two messages decoded from the same bytes are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoTrack) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (seat != other.seat) return false
    if (name != other.name) return false
    if (color_index != other.color_index) return false
    if (source != other.source) return false
    if (start_ms != other.start_ms) return false
    if (t != other.t) return false
    if (speed != other.speed) return false
    if (rate != other.rate) return false
    if (hr != other.hr) return false
    if (watts != other.watts) return false
    if (catches != other.catches) return false
    if (curves != other.curves) return false
    if (oarlocks != other.oarlocks) return false
    if (oar_strokes != other.oar_strokes) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and a value of 0 means "not computed
  // yet". If the folded value happens to be exactly 0, it is recomputed on every call. Each field
  // is folded in as result * 37 + field hash, in declaration order. For example, a running value
  // of 2 followed by a field hash of 5 gives 79. Keep this order in step with equals when adding
  // fields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + color_index.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + start_ms.hashCode()
      result = result * 37 + t.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + hr.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + catches.hashCode()
      result = result * 37 + curves.hashCode()
      result = result * 37 + oarlocks.hashCode()
      result = result * 37 + oar_strokes.hashCode()
      hashCode = result
    }
    return result
  }

  // The six scalars are always printed, even at their defaults, and strings pass through sanitize
  // first. Lists are printed only when non-empty, so a track with no samples shows no list fields
  // at all.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """seat=$seat"""
    result += """name=${sanitize(name)}"""
    result += """color_index=$color_index"""
    result += """source=${sanitize(source)}"""
    result += """start_ms=$start_ms"""
    if (t.isNotEmpty()) result += """t=$t"""
    if (speed.isNotEmpty()) result += """speed=$speed"""
    if (rate.isNotEmpty()) result += """rate=$rate"""
    if (hr.isNotEmpty()) result += """hr=$hr"""
    if (watts.isNotEmpty()) result += """watts=$watts"""
    if (catches.isNotEmpty()) result += """catches=$catches"""
    if (curves.isNotEmpty()) result += """curves=$curves"""
    if (oarlocks.isNotEmpty()) result += """oarlocks=$oarlocks"""
    if (oar_strokes.isNotEmpty()) result += """oar_strokes=$oar_strokes"""
    return result.joinToString(prefix = "VideoTrack{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result goes back through the
  // constructor, so the lists are stored through immutableCopyOf again. unknownFields is carried
  // over unless the caller replaces it.
  fun copy(
    athlete_id: String = this.athlete_id,
    seat: Int = this.seat,
    name: String = this.name,
    color_index: Int = this.color_index,
    source: String = this.source,
    start_ms: Long = this.start_ms,
    t: List<Int> = this.t,
    speed: List<Float> = this.speed,
    rate: List<Float> = this.rate,
    hr: List<Int> = this.hr,
    watts: List<Int> = this.watts,
    catches: List<Int> = this.catches,
    curves: List<ForceCurve> = this.curves,
    oarlocks: List<Oarlock> = this.oarlocks,
    oar_strokes: List<OarStroke> = this.oar_strokes,
    unknownFields: ByteString = this.unknownFields,
  ): VideoTrack = VideoTrack(athlete_id, seat, name, color_index, source, start_ms, t, speed, rate,
      hr, watts, catches, curves, oarlocks, oar_strokes, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when a VideoTrack is embedded in another message. The
    // type URL identifies the message when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoTrack> = object : ProtoAdapter<VideoTrack>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoTrack::class, 
      "type.googleapis.com/caltetor.v1.video.VideoTrack", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // The total must equal exactly what encode writes, so any change to a skip condition here
      // must be made in both encode overloads too. For example, seat = 5 with every other field at
      // its default gives 2 bytes: one key byte for tag 2 plus one varint byte for 5. Empty lists
      // add nothing.
      override fun encodedSize(value: VideoTrack): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.seat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seat)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.color_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.color_index)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        if (value.start_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.start_ms)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(7, value.t)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(8, value.speed)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(9, value.rate)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(10, value.hr)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(11, value.watts)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(12, value.catches)
        size += ForceCurve.ADAPTER.asRepeated().encodedSizeWithTag(13, value.curves)
        size += Oarlock.ADAPTER.asRepeated().encodedSizeWithTag(14, value.oarlocks)
        size += OarStroke.ADAPTER.asRepeated().encodedSizeWithTag(15, value.oar_strokes)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended after all known
      // fields.
      override fun encode(writer: ProtoWriter, value: VideoTrack) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seat)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.color_index)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        if (value.start_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 7, value.t)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 8, value.speed)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.rate)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 10, value.hr)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 11, value.watts)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 12, value.catches)
        ForceCurve.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.curves)
        Oarlock.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.oarlocks)
        OarStroke.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.oar_strokes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this overload writes the unknown
      // bytes first and then the fields from tag 15 down to tag 1. The resulting bytes come out in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VideoTrack) {
        writer.writeBytes(value.unknownFields)
        OarStroke.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.oar_strokes)
        Oarlock.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.oarlocks)
        ForceCurve.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.curves)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 12, value.catches)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 11, value.watts)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 10, value.hr)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.rate)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 8, value.speed)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 7, value.t)
        if (value.start_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start_ms)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.color_index)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seat)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Locals start at the proto3 defaults. If a scalar tag occurs more than once, the last value
      // read wins, and nested-message records are appended in the order they appear.
      override fun decode(reader: ProtoReader): VideoTrack {
        var athlete_id: String = ""
        var seat: Int = 0
        var name: String = ""
        var color_index: Int = 0
        var source: String = ""
        var start_ms: Long = 0L
        // Packed lists are created lazily, pre-sized from the payload length.
        var t: MutableList<Int>? = null
        var speed: MutableList<Float>? = null
        var rate: MutableList<Float>? = null
        var hr: MutableList<Int>? = null
        var watts: MutableList<Int>? = null
        var catches: MutableList<Int>? = null
        val curves = mutableListOf<ForceCurve>()
        val oarlocks = mutableListOf<Oarlock>()
        val oar_strokes = mutableListOf<OarStroke>()
        // forEachTag reads one tag at a time and returns the bytes gathered by readUnknownField
        // for any tag outside 1..15. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> seat = ProtoAdapter.INT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> color_index = ProtoAdapter.INT32.decode(reader)
            5 -> source = ProtoAdapter.STRING.decode(reader)
            6 -> start_ms = ProtoAdapter.INT64.decode(reader)
            7 -> {
              if (t == null) {
                // Every INT32 value takes at least one byte, so the record's byte length is an
                // upper bound on the element count. Capping the length at Int.MAX_VALUE keeps the
                // conversion to Int from overflowing.
                t = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              // The non-null assertion is needed because t is a local var captured and reassigned
              // inside the lambda, so Kotlin cannot smart-cast it. tryDecode adds the decoded
              // values to the list, so several tag-7 records accumulate into one list.
              ProtoAdapter.INT32.tryDecode(reader, t!!)
            }
            8 -> {
              if (speed == null) {
                // Each FLOAT takes exactly 4 bytes, so dividing the byte length by 4 gives the
                // element count. For example, a 40-byte payload sizes the list for 10 values.
                speed = ArrayList((reader.nextFieldMinLengthInBytes() / 4L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.FLOAT.tryDecode(reader, speed!!)
            }
            9 -> {
              if (rate == null) {
                rate = ArrayList((reader.nextFieldMinLengthInBytes() / 4L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.FLOAT.tryDecode(reader, rate!!)
            }
            10 -> {
              if (hr == null) {
                hr = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.INT32.tryDecode(reader, hr!!)
            }
            11 -> {
              if (watts == null) {
                watts = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.INT32.tryDecode(reader, watts!!)
            }
            12 -> {
              if (catches == null) {
                catches = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.INT32.tryDecode(reader, catches!!)
            }
            // Each tag-13 record decodes as one complete ForceCurve using that type's own adapter.
            // Tags 14 and 15 work the same way for Oarlock and OarStroke.
            13 -> curves.add(ForceCurve.ADAPTER.decode(reader))
            14 -> oarlocks.add(Oarlock.ADAPTER.decode(reader))
            15 -> oar_strokes.add(OarStroke.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A packed list that never appeared is still null and becomes an empty list, so an absent
        // field and an empty one decode the same.
        return VideoTrack(
          athlete_id = athlete_id,
          seat = seat,
          name = name,
          color_index = color_index,
          source = source,
          start_ms = start_ms,
          t = t ?: emptyList(),
          speed = speed ?: emptyList(),
          rate = rate ?: emptyList(),
          hr = hr ?: emptyList(),
          watts = watts ?: emptyList(),
          catches = catches ?: emptyList(),
          curves = curves,
          oarlocks = oarlocks,
          oar_strokes = oar_strokes,
          unknownFields = unknownFields
        )
      }

      // The scalar fields are kept as they are. Elements of the three nested lists are redacted by
      // their own adapters, and the unknown bytes are replaced with an empty ByteString.
      override fun redact(value: VideoTrack): VideoTrack = value.copy(
        curves = value.curves.redactElements(ForceCurve.ADAPTER),
        oarlocks = value.oarlocks.redactElements(Oarlock.ADAPTER),
        oar_strokes = value.oar_strokes.redactElements(OarStroke.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pinning the Java serialization version to 0 stops the runtime from computing one from the
    // class shape, which would change whenever fields are added.
    private const val serialVersionUID: Long = 0L
  }
}
