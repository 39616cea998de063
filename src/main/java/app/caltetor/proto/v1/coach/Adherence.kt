/*
 * Adherence is an immutable proto3 message holding an integer score, four optional integers, an
 * optional boolean and a boolean flag, plus any unrecognised bytes read from the wire. The
 * companion ADAPTER turns instances into bytes and back. encodedSize has to report exactly the
 * bytes that either encode override writes. Decode gathers fields by tag and builds a new
 * instance. equals, hashCode, toString and copy all take in every field together with
 * unknownFields.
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
import java.io.IOException
import okio.ByteString

/**
 * score and auto_linked use OMIT_IDENTITY, so 0 and false are never written and read back the same
 * as absent. The nullable fields use null for "not set", and only a non-null value reaches the
 * wire.
 */
class Adherence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val duration: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val distance: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val tss: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val intervals: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sportMatch",
    schemaIndex = 5,
  )
  val sport_match: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoLinked",
    schemaIndex = 6,
  )
  val auto_linked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Adherence, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin callers, so new instances come only from the constructor or
   * from copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal known fields but different
   * preserved bytes are not equal.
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
    if (sport_match != other.sport_match) return false
    if (auto_linked != other.auto_linked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. Each field is folded in
   * by multiplying by 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (intervals?.hashCode() ?: 0)
      result = result * 37 + (sport_match?.hashCode() ?: 0)
      result = result * 37 + auto_linked.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * score and auto_linked always appear, while nullable fields appear only when set. For example,
   * Adherence(score = 5) prints as Adherence{score=5, auto_linked=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (tss != null) result += """tss=$tss"""
    if (intervals != null) result += """intervals=$intervals"""
    if (sport_match != null) result += """sport_match=$sport_match"""
    result += """auto_linked=$auto_linked"""
    return result.joinToString(prefix = "Adherence{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over by default, so a copied message still re-encodes the bytes it was
   * decoded with.
   */
  fun copy(
    score: Int = this.score,
    duration: Int? = this.duration,
    distance: Int? = this.distance,
    tss: Int? = this.tss,
    intervals: Int? = this.intervals,
    sport_match: Boolean? = this.sport_match,
    auto_linked: Boolean = this.auto_linked,
    unknownFields: ByteString = this.unknownFields,
  ): Adherence = Adherence(score, duration, distance, tss, intervals, sport_match, auto_linked,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Adherence> = object : ProtoAdapter<Adherence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Adherence::class, 
      "type.googleapis.com/caltetor.v1.coach.Adherence", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // The total starts from the unknown byte count and adds the same fields that encode writes.
      // For example, score = 5 adds 2 bytes (one tag byte and one varint byte), while score = 0
      // adds nothing. Null nullable fields add 0.
      override fun encodedSize(`value`: Adherence): Int {
        var size = value.unknownFields.size
        if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intervals)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sport_match)
        if (value.auto_linked) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.auto_linked)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      // Null values and the omitted defaults produce no bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: Adherence) {
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sport_match)
        if (value.auto_linked) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auto_linked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so this lists the steps in the
      // opposite order to the forward encode. That gives the same byte order: tags 1 to 7, then
      // the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: Adherence) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_linked) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auto_linked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sport_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input keeps 0, false or
      // null. If a tag repeats, the last value read overwrites the earlier ones.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Adherence {
        var score = 0
        var duration: Int? = null
        var distance: Int? = null
        var tss: Int? = null
        var intervals: Int? = null
        var sport_match: Boolean? = null
        var auto_linked = false
        // forEachTag returns the bytes of every field sent to readUnknownField, so tags outside
        // 1–7 survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.INT32.decode(reader)
            2 -> duration = ProtoAdapter.INT32.decode(reader)
            3 -> distance = ProtoAdapter.INT32.decode(reader)
            4 -> tss = ProtoAdapter.INT32.decode(reader)
            5 -> intervals = ProtoAdapter.INT32.decode(reader)
            6 -> sport_match = ProtoAdapter.BOOL.decode(reader)
            7 -> auto_linked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Adherence(
          score = score,
          duration = duration,
          distance = distance,
          tss = tss,
          intervals = intervals,
          sport_match = sport_match,
          auto_linked = auto_linked,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known value is kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: Adherence): Adherence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version of 0 is used for Java serialization of Adherence instances.
    private const val serialVersionUID: Long = 0L
  }
}
