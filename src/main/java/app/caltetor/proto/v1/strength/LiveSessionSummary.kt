/*
 * Defines a proto3 message describing one live session through six string fields and two int32
 * fields, along with a ProtoAdapter that sizes, encodes, decodes and redacts it. Every field
 * defaults to empty or zero, and every encode path skips a field at that default, so a default
 * field costs no bytes and decodes back to the same value. encodedSize must test exactly the
 * conditions that encode uses. The reverse encoder writes from tag 8 down to tag 1 after the
 * unknown bytes, which yields the same ascending byte order as the forward path. Tags outside 1..8
 * are kept as unknownFields and written back after the known fields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are immutable: every property is a val fixed at construction, and copy produces a new
 * instance. Because of OMIT_IDENTITY, an empty string or a zero is indistinguishable on the wire
 * from an absent field.
 */
class LiveSessionSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val exercises: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "setsDone",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val sets_done: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSessionSummary, Nothing>(ADAPTER, unknownFields) {
  // Always throws; use the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSessionSummary) return false
    // Unknown bytes are compared first, then the eight fields in tag order. Any difference,
    // including in preserved unknown data, makes the two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (started_at != other.started_at) return false
    if (exercises != other.exercises) return false
    if (sets_done != other.sets_done) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning "not computed". Each field is folded in by result *
    // 37 + hash, in tag order, so reordering these lines changes the hash values.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + sets_done.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike LiveSessionList, every field is printed even when it is empty or zero. Each string
    // passes through sanitize before it is embedded in the text.
    result += "session_id=${sanitize(session_id)}"
    result += "athlete_id=${sanitize(athlete_id)}"
    result += "athlete_name=${sanitize(athlete_name)}"
    result += "name=${sanitize(name)}"
    result += "status=${sanitize(status)}"
    result += "started_at=${sanitize(started_at)}"
    result += "exercises=$exercises"
    result += "sets_done=$sets_done"
    return result.joinToString(prefix = "LiveSessionSummary{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value, including unknownFields, so a copy
  // re-encodes to the same unknown bytes.
  public fun copy(
    session_id: String = this.session_id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    name: String = this.name,
    status: String = this.status,
    started_at: String = this.started_at,
    exercises: Int = this.exercises,
    sets_done: Int = this.sets_done,
    unknownFields: ByteString = this.unknownFields,
  ): LiveSessionSummary = LiveSessionSummary(session_id, athlete_id, athlete_name, name, status,
      started_at, exercises, sets_done, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveSessionSummary> = object :
        ProtoAdapter<LiveSessionSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveSessionSummary::class, 
      "type.googleapis.com/caltetor.v1.strength.LiveSessionSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      public override fun encodedSize(`value`: LiveSessionSummary): Int {
        // The size starts from the preserved unknown bytes. A non-empty string adds a one-byte
        // key, a length varint and its UTF-8 bytes; for example, session_id "abc" adds 1 + 1 + 3 =
        // 5.
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.session_id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.started_at)
        // An int32 adds a key byte plus a varint. For example, exercises 3 adds 1 + 1 = 2 bytes,
        // while a negative value is sign-extended to a 10-byte varint, for 11 in total.
        if (value.exercises != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.exercises)
        if (value.sets_done != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.sets_done)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveSessionSummary): Unit {
        // Fields are written in ascending tag order, under the same non-default tests as
        // encodedSize, and the unknown bytes come last.
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.exercises != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.exercises)
        if (value.sets_done != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sets_done)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LiveSessionSummary): Unit {
        // The reverse writer builds the output back to front. Writing unknown bytes first and then
        // the tags from 8 down to 1 leaves the final stream in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.sets_done != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sets_done)
        if (value.exercises != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.exercises)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      public override fun decode(reader: ProtoReader): LiveSessionSummary {
        // Each field starts at its default, so a field missing from the input stays empty or zero,
        // matching what the encoder omitted.
        var session_id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var name: String = ""
        var status: String = ""
        var started_at: String = ""
        var exercises: Int = 0
        var sets_done: Int = 0
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          // A tag that appears more than once overwrites the earlier value, so the last occurrence
          // wins.
          1 -> session_id = ProtoAdapter.STRING.decode(reader)
          2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
          3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
          4 -> name = ProtoAdapter.STRING.decode(reader)
          5 -> status = ProtoAdapter.STRING.decode(reader)
          6 -> started_at = ProtoAdapter.STRING.decode(reader)
          7 -> exercises = ProtoAdapter.INT32.decode(reader)
          8 -> sets_done = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return LiveSessionSummary(
          session_id = session_id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          name = name,
          status = status,
          started_at = started_at,
          exercises = exercises,
          sets_done = sets_done,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all eight known fields are kept unchanged, because
      // none of them is marked for redaction.
      public override fun redact(`value`: LiveSessionSummary): LiveSessionSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
