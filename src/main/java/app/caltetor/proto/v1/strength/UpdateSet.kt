/*
 * Defines a protobuf message for a partial update to one strength-training set, with its Wire
 * adapter that converts it to and from the binary wire format. The constructor takes the id plus
 * optional replacement values, where null means "leave unchanged" and is never written, and a
 * repeated list of field names to clear. ADAPTER encodes each present field by tag, decodes by
 * rebuilding a new instance, and keeps unrecognised tags as raw bytes in unknownFields so they
 * survive a round trip. Equality, hashing and toString all read the same ten values, including
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * With OMIT_IDENTITY, set_id has no "absent" state, so an empty id and a missing id decode the
 * same; the other scalars are nullable and can tell a sent zero or false from a field that was not
 * sent.
 */
class UpdateSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setId",
    schemaIndex = 0,
  )
  val set_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "setType",
    schemaIndex = 1,
  )
  val set_type: String? = null,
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
    schemaIndex = 5,
  )
  val completed: Boolean? = null,
  cleared: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 7,
  )
  val duration_seconds: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "toFailure",
    schemaIndex = 8,
  )
  val to_failure: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Names of fields to clear.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  /**
   * Copies the caller's list into an immutable one, so later changes to the list that was passed
   * in, such as the mutable list built in decode, cannot alter this message.
   */
  val cleared: List<String> = immutableCopyOf("cleared", cleared)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is how a changed instance is made.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSet) return false
    // Two messages with the same declared fields but different preserved unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (set_id != other.set_id) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (rpe != other.rpe) return false
    if (completed != other.completed) return false
    if (cleared != other.cleared) return false
    if (duration_seconds != other.duration_seconds) return false
    if (to_failure != other.to_failure) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, where 0 means "not yet computed"; a
   * message whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_id.hashCode()
      result = result * 37 + (set_type?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (completed?.hashCode() ?: 0)
      // List hashing depends on order, so ["reps", "rpe"] and ["rpe", "reps"] hash differently,
      // just as equals treats them as different.
      result = result * 37 + cleared.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (to_failure?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // set_id is always printed, even when empty, while null optionals and an empty cleared list
    // are left out.
    result += """set_id=${sanitize(set_id)}"""
    if (set_type != null) result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (rpe != null) result += """rpe=$rpe"""
    if (completed != null) result += """completed=$completed"""
    if (cleared.isNotEmpty()) result += """cleared=${sanitize(cleared)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (to_failure != null) result += """to_failure=$to_failure"""
    return result.joinToString(prefix = "UpdateSet{", separator = ", ", postfix = "}")
  }

  /**
   * Passes through the primary constructor, so a new cleared list is copied into an immutable one
   * again.
   */
  fun copy(
    set_id: String = this.set_id,
    set_type: String? = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    rpe: Double? = this.rpe,
    completed: Boolean? = this.completed,
    cleared: List<String> = this.cleared,
    duration_seconds: Int? = this.duration_seconds,
    to_failure: Boolean? = this.to_failure,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSet = UpdateSet(set_id, set_type, weight_kg, reps, rpe, completed, cleared,
      duration_seconds, to_failure, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSet> = object : ProtoAdapter<UpdateSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSet::class, 
      "type.googleapis.com/caltetor.v1.strength.UpdateSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must match exactly what encode writes. For set_id "abc", weight_kg 80.0 and reps 10 this
      // gives 5 (tag, length, three bytes) + 9 (tag, eight-byte double) + 2 (tag, one-byte varint)
      // = 16, plus any unknown bytes.
      override fun encodedSize(`value`: UpdateSet): Int {
        var size = value.unknownFields.size
        // The empty default id is left off the wire, in keeping with its OMIT_IDENTITY label.
        if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
        // A null optional adds no bytes here, because Wire writes nothing for a null value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        // Each entry in cleared is written as its own tag-7 record, so an empty list costs
        // nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.cleared)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.to_failure)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: UpdateSet) {
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.cleared)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.to_failure)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so the steps run in the opposite order to produce
      // the same byte layout as the forward encode, with unknown fields still last.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.to_failure)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.cleared)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
      }

      // Fields may arrive in any order. For a scalar tag seen twice, the last value wins; tag 7
      // appends on each occurrence.
      override fun decode(reader: ProtoReader): UpdateSet {
        // Starts from the same defaults as the constructor, so a tag that never appears decodes to
        // "" or null.
        var set_id: String = ""
        var set_type: String? = null
        var weight_kg: Double? = null
        var reps: Int? = null
        var rpe: Double? = null
        var completed: Boolean? = null
        val cleared = mutableListOf<String>()
        var duration_seconds: Int? = null
        var to_failure: Boolean? = null
        // Every tag outside 1 to 9 goes to readUnknownField, and forEachTag returns those
        // collected bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_id = ProtoAdapter.STRING.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            7 -> cleared.add(ProtoAdapter.STRING.decode(reader))
            8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            9 -> to_failure = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the constructor, so the mutable cleared list is copied into an immutable
        // one here.
        return UpdateSet(
          set_id = set_id,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          rpe = rpe,
          completed = completed,
          cleared = cleared,
          duration_seconds = duration_seconds,
          to_failure = to_failure,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps every value and drops only the unknown
      // bytes.
      override fun redact(`value`: UpdateSet): UpdateSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Java-serializable Message base class.
    private const val serialVersionUID: Long = 0L
  }
}
