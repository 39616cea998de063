/*
 * Defines a proto3 message that carries a set of adherence counters and a repeated list of
 * AdherenceStep rows, along with the Wire adapter that sizes, encodes, decodes and redacts it.
 * Instances are built through the constructor, through copy, or by the adapter's decode, and each
 * path goes through the constructor, which freezes rows. encodedSize and both encode methods must
 * skip exactly the same fields: a non-nullable field at 0 or "" is left out, while the nullable
 * score is written whenever it is non-null. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode, so a round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Proto3 message for caltetor.v1.AdherenceSteps, where field tags 1–9 fix the wire format.
 * Renumbering a tag breaks compatibility with data already encoded.
 */
class AdherenceSteps(
  score: Int? = null,
  share: Int = 0,
  placed_by: String = "",
  pace_per_meters: Int = 0,
  planned: Int = 0,
  done_in_full: Int = 0,
  targets: Int = 0,
  hit: Int = 0,
  rows: List<AdherenceStep> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceSteps, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because score is nullable, an absent score (null) stays distinct from an explicit 0, and
   * Wire's encodeWithTag writes nothing when it is null.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val score: Int? = score

  /**
   * OMIT_IDENTITY means 0 is never put on the wire, so a decoded 0 cannot be told apart from a
   * missing field; the same holds for tags 3 to 8.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val share: Int = share

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "placedBy",
    schemaIndex = 2,
  )
  val placed_by: String = placed_by

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pacePerMeters",
    schemaIndex = 3,
  )
  val pace_per_meters: Int = pace_per_meters

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val planned: Int = planned

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doneInFull",
    schemaIndex = 5,
  )
  val done_in_full: Int = done_in_full

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val targets: Int = targets

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val hit: Int = hit

  @WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.AdherenceStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  /**
   * The list is stored as an unmodifiable copy, so changing the caller's list afterwards does not
   * affect this message.
   */
  val rows: List<AdherenceStep> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknownFields count toward equality, so two messages with the same known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceSteps) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (share != other.share) return false
    if (placed_by != other.placed_by) return false
    if (pace_per_meters != other.pace_per_meters) return false
    if (planned != other.planned) return false
    if (done_in_full != other.done_in_full) return false
    if (targets != other.targets) return false
    if (hit != other.hit) return false
    if (rows != other.rows) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash is 0 gets recomputed on every call, which is still correct because
    // the message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + share.hashCode()
      result = result * 37 + placed_by.hashCode()
      result = result * 37 + pace_per_meters.hashCode()
      result = result * 37 + planned.hashCode()
      result = result * 37 + done_in_full.hashCode()
      result = result * 37 + targets.hashCode()
      result = result * 37 + hit.hashCode()
      result = result * 37 + rows.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null score and an empty rows list are left out of the output; every other field is shown
   * even when it is 0 or "".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (score != null) result += """score=$score"""
    result += """share=$share"""
    // placed_by goes through sanitize so its text does not disturb the comma and brace layout of
    // the output.
    result += """placed_by=${sanitize(placed_by)}"""
    result += """pace_per_meters=$pace_per_meters"""
    result += """planned=$planned"""
    result += """done_in_full=$done_in_full"""
    result += """targets=$targets"""
    result += """hit=$hit"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    return result.joinToString(prefix = "AdherenceSteps{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments you leave out keep their current values, and rows passes back through the
   * constructor's immutable copy.
   */
  fun copy(
    score: Int? = this.score,
    share: Int = this.share,
    placed_by: String = this.placed_by,
    pace_per_meters: Int = this.pace_per_meters,
    planned: Int = this.planned,
    done_in_full: Int = this.done_in_full,
    targets: Int = this.targets,
    hit: Int = this.hit,
    rows: List<AdherenceStep> = this.rows,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceSteps = AdherenceSteps(score, share, placed_by, pace_per_meters, planned,
      done_in_full, targets, hit, rows, unknownFields)

  companion object {
    // LENGTH_DELIMITED matches how a proto message is embedded in another one, and the type URL is
    // the name used when packing into google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceSteps> = object : ProtoAdapter<AdherenceSteps>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceSteps::class, 
      "type.googleapis.com/caltetor.v1.AdherenceSteps", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // The result must match the byte count that encode produces, because writers use it for
      // length prefixes. For example, share = 5 adds 2 bytes (a 1-byte tag plus a 1-byte varint),
      // while a negative int32 takes a 10-byte varint, or 11 bytes with its tag.
      override fun encodedSize(value: AdherenceSteps): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        if (value.share != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.share)
        if (value.placed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_by)
        if (value.pace_per_meters != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.pace_per_meters)
        if (value.planned != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.planned)
        if (value.done_in_full != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.done_in_full)
        if (value.targets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.targets)
        if (value.hit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.hit)
        // An empty rows list adds 0, and each row adds its tag, a length prefix and its encoded
        // size.
        size += AdherenceStep.ADAPTER.asRepeated().encodedSizeWithTag(9, value.rows)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: AdherenceSteps) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        if (value.share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.share)
        if (value.placed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_by)
        if (value.pace_per_meters != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.pace_per_meters)
        if (value.planned != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.planned)
        if (value.done_in_full != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.done_in_full)
        if (value.targets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.targets)
        if (value.hit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.hit)
        AdherenceStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the calls run in reverse
      // tag order with unknownFields first. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdherenceSteps) {
        writer.writeBytes(value.unknownFields)
        AdherenceStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.rows)
        if (value.hit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.hit)
        if (value.targets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.targets)
        if (value.done_in_full != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.done_in_full)
        if (value.planned != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.planned)
        if (value.pace_per_meters != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.pace_per_meters)
        if (value.placed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_by)
        if (value.share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.share)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      // Every variable starts at the value a missing field means, so a field that is absent from
      // the input keeps its default.
      override fun decode(reader: ProtoReader): AdherenceSteps {
        var score: Int? = null
        var share: Int = 0
        var placed_by: String = ""
        var pace_per_meters: Int = 0
        var planned: Int = 0
        var done_in_full: Int = 0
        var targets: Int = 0
        var hit: Int = 0
        val rows = mutableListOf<AdherenceStep>()
        // forEachTag returns the bytes of every tag handled by readUnknownField, and those bytes
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins, as proto3
            // requires.
            1 -> score = ProtoAdapter.INT32.decode(reader)
            2 -> share = ProtoAdapter.INT32.decode(reader)
            3 -> placed_by = ProtoAdapter.STRING.decode(reader)
            4 -> pace_per_meters = ProtoAdapter.INT32.decode(reader)
            5 -> planned = ProtoAdapter.INT32.decode(reader)
            6 -> done_in_full = ProtoAdapter.INT32.decode(reader)
            7 -> targets = ProtoAdapter.INT32.decode(reader)
            8 -> hit = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 9 appends one row, so the rows keep the order in which they
            // were encoded.
            9 -> rows.add(AdherenceStep.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdherenceSteps(
          score = score,
          share = share,
          placed_by = placed_by,
          pace_per_meters = pace_per_meters,
          planned = planned,
          done_in_full = done_in_full,
          targets = targets,
          hit = hit,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Only the rows are redacted, element by element, and the unknown bytes are dropped; the
      // scalar fields and placed_by are kept as they are.
      override fun redact(value: AdherenceSteps): AdherenceSteps = value.copy(
        rows = value.rows.redactElements(AdherenceStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
