/*
 * SessionSet is an immutable proto3 message that carries one set of a strength session, and its
 * companion ADAPTER converts it to and from protobuf bytes. Callers build instances with named
 * arguments and change them through copy, because newBuilder only throws. ADAPTER sizes, writes,
 * reads and redacts values, keeping tags it does not know in unknownFields so that they survive a
 * decode and a later encode. The plain String and Boolean fields have defaults of empty and false,
 * while weight_kg, reps, rpe, duration_seconds and percent are nullable, so null means "not set"
 * for them.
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
 * Tags 1 to 11 must stay stable for bytes that are already stored. The OMIT_IDENTITY fields are
 * left out of the bytes when they hold their default. The nullable fields have no such label, so a
 * set value of 0 or 0.0 is still written and read back as set, while null is written as nothing.
 */
class SessionSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setType",
    schemaIndex = 1,
  )
  val set_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 2,
  )
  val weight_kg: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val reps: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  val rpe: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val completed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "completedAt",
    schemaIndex = 6,
  )
  val completed_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 7,
  )
  val duration_seconds: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 8,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toFailure",
    schemaIndex = 9,
  )
  val to_failure: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 10,
  )
  val percent: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The function is hidden from Kotlin callers and throws an AssertionError on every call, so code
  // that needs a changed instance must call copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The values are compared field by field, starting with unknownFields, so two sets that hold the
  // same known values but different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionSet) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (rpe != other.rpe) return false
    if (completed != other.completed) return false
    if (completed_at != other.completed_at) return false
    if (duration_seconds != other.duration_seconds) return false
    if (started_at != other.started_at) return false
    if (to_failure != other.to_failure) return false
    if (percent != other.percent) return false
    return true
  }

  // A result of 0 is also the "not yet computed" marker, so a message whose hash really is 0 is
  // rehashed on each call. Null nullable fields add 0 at their step.
  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in Message.hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + set_type.hashCode()
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + completed_at.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + started_at.hashCode()
      result = result * 37 + to_failure.hashCode()
      result = result * 37 + (percent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before they are added. Nullable fields that are null are left
  // out completely, while empty strings and false booleans are always printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """completed=$completed"""
    result += """completed_at=${sanitize(completed_at)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    result += """started_at=${sanitize(started_at)}"""
    result += """to_failure=$to_failure"""
    if (percent != null) result += """percent=$percent"""
    return result.joinToString(prefix = "SessionSet{", separator = ", ", postfix = "}")
  }

  // When no unknownFields argument is given, the copy keeps the original's unrecognised tags. They
  // are dropped only when unknownFields is passed explicitly, as redact does.
  fun copy(
    id: String = this.id,
    set_type: String = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    rpe: Double? = this.rpe,
    completed: Boolean = this.completed,
    completed_at: String = this.completed_at,
    duration_seconds: Int? = this.duration_seconds,
    started_at: String = this.started_at,
    to_failure: Boolean = this.to_failure,
    percent: Int? = this.percent,
    unknownFields: ByteString = this.unknownFields,
  ): SessionSet = SessionSet(id, set_type, weight_kg, reps, rpe, completed, completed_at,
      duration_seconds, started_at, to_failure, percent, unknownFields)

  companion object {
    // ADAPTER uses length-delimited encoding, so it can nest this message inside others. It also
    // carries the type URL, proto3 syntax and source path of the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionSet> = object :
        ProtoAdapter<SessionSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionSet::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // The result must match, byte for byte, what either encode writes. For example, an id of
      // "abc" adds 5 bytes: 1 for the tag, 1 for the length and 3 for the text. A reps value of 0
      // adds 2 bytes, while completed=false adds nothing. A negative reps value adds 11 bytes,
      // because an int32 below zero is written as a 10-byte varint.
      override fun encodedSize(`value`: SessionSet): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        // No guard is needed for this field, because encodedSizeWithTag counts 0 bytes for null.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        if (value.completed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.completed_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.started_at)
        if (value.to_failure != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.to_failure)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.percent)
        return size
      }

      // The fields are written in ascending tag order, and the kept unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: SessionSet) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.completed_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        if (value.to_failure != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.to_failure)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.percent)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // This produces the same byte order as the forward encode, with unknownFields placed after
      // tag 11.
      override fun encode(writer: ReverseProtoWriter, `value`: SessionSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.percent)
        if (value.to_failure != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.to_failure)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.completed_at)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local variable starts at the same default as the constructor, so tags that are
      // missing from the input decode as empty, false or null. If a tag appears more than once,
      // its last value wins.
      override fun decode(reader: ProtoReader): SessionSet {
        var id: String = ""
        var set_type: String = ""
        var weight_kg: Double? = null
        var reps: Int? = null
        var rpe: Double? = null
        var completed: Boolean = false
        var completed_at: String = ""
        var duration_seconds: Int? = null
        var started_at: String = ""
        var to_failure: Boolean = false
        var percent: Int? = null
        // forEachTag collects the bytes of every tag that the else branch passes to
        // readUnknownField, and it returns them as unknownFields for the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            7 -> completed_at = ProtoAdapter.STRING.decode(reader)
            8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            9 -> started_at = ProtoAdapter.STRING.decode(reader)
            10 -> to_failure = ProtoAdapter.BOOL.decode(reader)
            11 -> percent = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionSet(
          id = id,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          rpe = rpe,
          completed = completed,
          completed_at = completed_at,
          duration_seconds = duration_seconds,
          started_at = started_at,
          to_failure = to_failure,
          percent = percent,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so every known value is kept. Only the
      // unrecognised tags are cleared.
      override fun redact(`value`: SessionSet): SessionSet = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Message instances are Java-serializable, and this constant fixes their serial version.
    private const val serialVersionUID: Long = 0L
  }
}
