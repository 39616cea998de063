/*
 * Holds one immutable proto3 message made of a score, five optional int32 counts and two bool
 * flags, and converts it to and from wire bytes through the companion ADAPTER. Score and
 * auto_linked are plain scalars whose default (0 or false) is never written, so on decode it
 * cannot be told apart from an absent tag. The other fields keep presence, with null meaning the
 * tag was absent. Tags the decoder does not know are kept in unknownFields, which encoding writes
 * back, equals and hashCode compare, and redact drops.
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
import kotlin.DeprecationLevel
import okio.ByteString

class Adherence(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val score: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
  val duration: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2)
  val distance: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 3)
  val tss: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 4)
  val intervals: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 5)
  val sets: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "sportMatch", schemaIndex = 6)
  val sport_match: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "autoLinked", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val auto_linked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Adherence, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; use copy to build changed instances.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Adherence) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (tss != other.tss) return false
    if (intervals != other.intervals) return false
    if (sets != other.sets) return false
    if (sport_match != other.sport_match) return false
    if (auto_linked != other.auto_linked) return false
    return true
  }

  /**
   * The cached hashCode field uses 0 to mean not yet computed, so a message whose hash really is 0
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters. With empty unknownFields
      // (hash h0) and score 2, this gives h0 * 37 + 2. A null nullable field adds 0, the same as
      // one set to 0 or false.
      result = result * 37 + score.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (intervals?.hashCode() ?: 0)
      result = result * 37 + (sets?.hashCode() ?: 0)
      result = result * 37 + (sport_match?.hashCode() ?: 0)
      result = result * 37 + auto_linked.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, but score and auto_linked always print and unknownFields never does.
   * Adherence(score = 80, tss = 5) prints as Adherence{score=80, tss=5, auto_linked=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (tss != null) result += """tss=$tss"""
    if (intervals != null) result += """intervals=$intervals"""
    if (sets != null) result += """sets=$sets"""
    if (sport_match != null) result += """sport_match=$sport_match"""
    result += """auto_linked=$auto_linked"""
    return result.joinToString(prefix = "Adherence{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless it is passed in explicitly.
   */
  fun copy(
    score: Int = this.score,
    duration: Int? = this.duration,
    distance: Int? = this.distance,
    tss: Int? = this.tss,
    intervals: Int? = this.intervals,
    sets: Int? = this.sets,
    sport_match: Boolean? = this.sport_match,
    auto_linked: Boolean = this.auto_linked,
    unknownFields: ByteString = this.unknownFields
  ): Adherence = Adherence(score, duration, distance, tss, intervals, sets, sport_match, auto_linked, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Adherence> = object : ProtoAdapter<Adherence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Adherence::class, 
      "type.googleapis.com/caltetor.v1.Adherence", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // This must use exactly the same skip rules as both encode methods, or the length written
      // before a nested message will not match its bytes.
      override fun encodedSize(`value`: Adherence): Int {
        var size = value.unknownFields.size
        // The size is one tag byte plus the value's varint. Score 150 takes 1 + 2 = 3 bytes, and a
        // negative score takes a 10-byte varint.
        if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        // A null value adds nothing here. A value of 0 is still counted, because presence is
        // tracked for this field.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intervals)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sport_match)
        if (value.auto_linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.auto_linked)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, `value`: Adherence) {
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sport_match)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_linked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. The steps run in the opposite order so
      // that the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Adherence) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_linked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sport_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sets)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      // Locals start at the field defaults, so missing tags decode as 0, false or null. A tag that
      // appears more than once keeps its last value.
      override fun decode(reader: ProtoReader): Adherence {
        var score: Int = 0
        var duration: Int? = null
        var distance: Int? = null
        var tss: Int? = null
        var intervals: Int? = null
        var sets: Int? = null
        var sport_match: Boolean? = null
        var auto_linked: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField for tags that are not matched
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.INT32.decode(reader)
            2 -> duration = ProtoAdapter.INT32.decode(reader)
            3 -> distance = ProtoAdapter.INT32.decode(reader)
            4 -> tss = ProtoAdapter.INT32.decode(reader)
            5 -> intervals = ProtoAdapter.INT32.decode(reader)
            6 -> sets = ProtoAdapter.INT32.decode(reader)
            7 -> sport_match = ProtoAdapter.BOOL.decode(reader)
            8 -> auto_linked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Adherence(
          score = score,
          duration = duration,
          distance = distance,
          tss = tss,
          intervals = intervals,
          sets = sets,
          sport_match = sport_match,
          auto_linked = auto_linked,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every known field is kept as it is.
      override fun redact(`value`: Adherence): Adherence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
