/*
 * Holds one exercise record as an immutable proto3 message and carries the Wire adapter that turns
 * it into bytes and back. The class keeps six declared fields plus the bytes of any unrecognized
 * fields that were kept during decoding, and equals, hashCode and toString cover all of them. The
 * companion ADAPTER sizes, encodes forward or in reverse, decodes and redacts, with the same
 * per-field presence rules in every path. Decoding starts from the constructor's defaults, so a
 * field left out by the encoder comes back equal.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold "" or 0, so an explicit zero and an
 * absent value decode the same; reps and hold_seconds lack that label and are nullable, so null
 * means absent while 0 is still sent.
 */
class AdherenceExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val sets: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val reps: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "holdSeconds",
    schemaIndex = 3,
  )
  val hold_seconds: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "doneAs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val done_as: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "doneSets",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val done_sets: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceExercise, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any instance changes must go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceExercise) return false
    // Retained unknown bytes take part in equality, so two messages with identical declared fields
    // but different extra bytes from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    if (reps != other.reps) return false
    if (hold_seconds != other.hold_seconds) return false
    if (done_as != other.done_as) return false
    if (done_sets != other.done_sets) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, and 0 marks it as not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call, giving the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sets.hashCode()
      // A null reps or hold_seconds contributes 0, so null and a value that hashes to 0 are
      // separated only by equals.
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (hold_seconds?.hashCode() ?: 0)
      result = result * 37 + done_as.hashCode()
      result = result * 37 + done_sets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """sets=$sets"""
    // Null optional fields are left out of the text, while the always-present fields are printed
    // even at their defaults.
    if (reps != null) result += """reps=$reps"""
    if (hold_seconds != null) result += """hold_seconds=$hold_seconds"""
    result += """done_as=${sanitize(done_as)}"""
    result += """done_sets=$done_sets"""
    return result.joinToString(prefix = "AdherenceExercise{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    sets: Int = this.sets,
    reps: Int? = this.reps,
    hold_seconds: Int? = this.hold_seconds,
    done_as: String = this.done_as,
    done_sets: Int = this.done_sets,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceExercise = AdherenceExercise(name, sets, reps, hold_seconds, done_as, done_sets, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdherenceExercise> = object :
        ProtoAdapter<AdherenceExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceExercise::class, 
      "type.googleapis.com/caltetor.v1.AdherenceExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must test the same conditions as both encode methods, or the length prefix written by an
      // enclosing message will not match the bytes written; for example sets = 3 adds one tag byte
      // and one varint byte, 2 in all.
      override fun encodedSize(`value`: AdherenceExercise): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sets)
        // No guard is needed here because the nullable encodedSizeWithTag counts nothing for a
        // null value.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.reps)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.hold_seconds)
        if (value.done_as != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.done_as)
        if (value.done_sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.done_sets)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdherenceExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hold_seconds)
        if (value.done_as != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.done_as)
        if (value.done_sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.done_sets)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknown bytes first and then
      // tags 6 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdherenceExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.done_sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.done_sets)
        if (value.done_as != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.done_as)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hold_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): AdherenceExercise {
        var name: String = ""
        var sets: Int = 0
        var reps: Int? = null
        var hold_seconds: Int? = null
        var done_as: String = ""
        var done_sets: Int = 0
        // forEachTag hands each field tag to the block and returns the bytes gathered by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sets = ProtoAdapter.INT32.decode(reader)
            3 -> reps = ProtoAdapter.INT32.decode(reader)
            4 -> hold_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> done_as = ProtoAdapter.STRING.decode(reader)
            6 -> done_sets = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdherenceExercise(
          name = name,
          sets = sets,
          reps = reps,
          hold_seconds = hold_seconds,
          done_as = done_as,
          done_sets = done_sets,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no declared field is marked for redaction, so all six
      // values are kept.
      override fun redact(`value`: AdherenceExercise): AdherenceExercise = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
