/*
 * Holds one timing split as an immutable proto3 message and converts it to and from the protobuf
 * wire format. Each field has a fixed tag from 1 to 11, and the companion ADAPTER does the size
 * calculation, forward and reverse encoding, decoding and redaction against those tags. Scalar
 * fields at their default value and null message fields are left out when writing, and decoding
 * restores those same defaults. Bytes for tags the class does not know are kept in unknownFields,
 * so they are written back out again. hashCode is computed once and cached.
 */
package app.caltetor.proto.v1.timing

import app.caltetor.proto.v1.gold_medal.GmtValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, an empty string, 0L or false is never written, so after decoding, a
 * field that was never set looks the same as one set to its default. Nested messages stay null
 * until a matching tag is read. unknownFields defaults to empty and is part of both equality and
 * the encoded bytes.
 */
public class TimingSplit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedMs",
    schemaIndex = 1,
  )
  public val elapsed_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatPosition",
    schemaIndex = 2,
  )
  public val seat_position: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val note: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val visibility: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val promoted: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.timing.TimingCrew#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val crew: TimingCrew? = null,
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.timing.TimingSplitSession#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val session: TimingSplitSession? = null,
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val gmt: GmtValue? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.timing.TimingSeatRaceLine#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatRace",
    schemaIndex = 10,
  )
  public val seat_race: TimingSeatRaceLine? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplit, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level keeps newBuilder out of Kotlin source. A call that still reaches it through
  // the Message API throws AssertionError, so use copy to make changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields before the declared fields. Two splits with identical fields but
  // different preserved unknown bytes are therefore unequal. Nested messages are compared with
  // their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplit) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (seat_position != other.seat_position) return false
    if (label != other.label) return false
    if (note != other.note) return false
    if (visibility != other.visibility) return false
    if (promoted != other.promoted) return false
    if (crew != other.crew) return false
    if (session != other.session) return false
    if (gmt != other.gmt) return false
    if (seat_race != other.seat_race) return false
    return true
  }

  // hashCode is a cache field from Message, and 0 means not yet computed. Caching is sound because
  // every property is a val. A message whose real hash happens to be 0 is simply recomputed on
  // each call. Each step multiplies by 37 before adding the next field, so the result depends on
  // field order as well as on the values.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + elapsed_ms.hashCode()
      result = result * 37 + seat_position.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + visibility.hashCode()
      result = result * 37 + promoted.hashCode()
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (gmt?.hashCode() ?: 0)
      result = result * 37 + (seat_race?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize. Scalars are always listed, even at their defaults, while
  // nested messages appear only when non-null. unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """elapsed_ms=$elapsed_ms"""
    result += """seat_position=${sanitize(seat_position)}"""
    result += """label=${sanitize(label)}"""
    result += """note=${sanitize(note)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """promoted=$promoted"""
    if (crew != null) result += """crew=$crew"""
    if (session != null) result += """session=$session"""
    if (gmt != null) result += """gmt=$gmt"""
    if (seat_race != null) result += """seat_race=$seat_race"""
    return result.joinToString(prefix = "TimingSplit{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value, including unknownFields. The result is
  // a new instance with its own empty hash cache.
  public fun copy(
    id: String = this.id,
    elapsed_ms: Long = this.elapsed_ms,
    seat_position: String = this.seat_position,
    label: String = this.label,
    note: String = this.note,
    visibility: String = this.visibility,
    promoted: Boolean = this.promoted,
    crew: TimingCrew? = this.crew,
    session: TimingSplitSession? = this.session,
    gmt: GmtValue? = this.gmt,
    seat_race: TimingSeatRaceLine? = this.seat_race,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSplit = TimingSplit(id, elapsed_ms, seat_position, label, note, visibility, promoted,
      crew, session, gmt, seat_race, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a static field to Java. The WireField adapter strings in other
    // message classes refer to an adapter by this "Class#ADAPTER" form.
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingSplit> = object : ProtoAdapter<TimingSplit>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplit::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplit", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // The result must equal the number of bytes that encode produces, so each field uses the
      // same skip test as encode. For example, id = "ab" adds 4 bytes: one key byte for tag 1, one
      // length byte and two data bytes. A negative elapsed_ms costs 11 bytes, because an int64
      // varint for a negative number always takes 10 bytes, plus one key byte.
      override fun encodedSize(`value`: TimingSplit): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.elapsed_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.elapsed_ms)
        if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.seat_position)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.visibility)
        if (value.promoted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.promoted)
        if (value.crew != null) size += TimingCrew.ADAPTER.encodedSizeWithTag(8, value.crew)
        if (value.session != null) size += TimingSplitSession.ADAPTER.encodedSizeWithTag(9,
            value.session)
        if (value.gmt != null) size += GmtValue.ADAPTER.encodedSizeWithTag(10, value.gmt)
        if (value.seat_race != null) size += TimingSeatRaceLine.ADAPTER.encodedSizeWithTag(11,
            value.seat_race)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last. Any
      // new field must be added here, in both encodedSize and the reverse encode, and in decode.
      override fun encode(writer: ProtoWriter, `value`: TimingSplit) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.seat_position)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        if (value.session != null) TimingSplitSession.ADAPTER.encodeWithTag(writer, 9, value.session)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        if (value.seat_race != null) TimingSeatRaceLine.ADAPTER.encodeWithTag(writer, 11,
            value.seat_race)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so the steps run in the
      // opposite order to the forward encode: unknown bytes first, then tags 11 down to 1. The
      // finished byte sequence matches what the forward encode writes.
      override fun encode(writer: ReverseProtoWriter, `value`: TimingSplit) {
        writer.writeBytes(value.unknownFields)
        if (value.seat_race != null) TimingSeatRaceLine.ADAPTER.encodeWithTag(writer, 11,
            value.seat_race)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        if (value.session != null) TimingSplitSession.ADAPTER.encodeWithTag(writer, 9, value.session)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.seat_position)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the same default as the constructor, so a tag that is absent from the
      // input leaves the default in place. forEachTag reads tags until the message ends and
      // returns the bytes gathered by readUnknownField for tags outside 1 to 11.
      override fun decode(reader: ProtoReader): TimingSplit {
        var id: String = ""
        var elapsed_ms: Long = 0L
        var seat_position: String = ""
        var label: String = ""
        var note: String = ""
        var visibility: String = ""
        var promoted: Boolean = false
        var crew: TimingCrew? = null
        var session: TimingSplitSession? = null
        var gmt: GmtValue? = null
        var seat_race: TimingSeatRaceLine? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags, each new occurrence overwrites the earlier one, so the last value
            // read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            3 -> seat_position = ProtoAdapter.STRING.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            6 -> visibility = ProtoAdapter.STRING.decode(reader)
            7 -> promoted = ProtoAdapter.BOOL.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            8 -> crew = decodeMessageOrMerge(TimingCrew.ADAPTER, reader, crew)
            9 -> session = decodeMessageOrMerge(TimingSplitSession.ADAPTER, reader, session)
            10 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
            11 -> seat_race = decodeMessageOrMerge(TimingSeatRaceLine.ADAPTER, reader, seat_race)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its property, so reordering the constructor
        // parameters cannot silently swap values.
        return TimingSplit(
          id = id,
          elapsed_ms = elapsed_ms,
          seat_position = seat_position,
          label = label,
          note = note,
          visibility = visibility,
          promoted = promoted,
          crew = crew,
          session = session,
          gmt = gmt,
          seat_race = seat_race,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are passed to their own adapters' redact. The string, long and
      // boolean fields are copied unchanged, because none of this class's WireField annotations
      // marks a field as redacted. Unknown bytes are dropped, since their content cannot be
      // inspected.
      override fun redact(`value`: TimingSplit): TimingSplit = value.copy(
        crew = value.crew?.let(TimingCrew.ADAPTER::redact),
        session = value.session?.let(TimingSplitSession.ADAPTER::redact),
        gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
        seat_race = value.seat_race?.let(TimingSeatRaceLine.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixed version identifier is used by Java serialization of the message. Changing it
    // makes instances serialized earlier unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
