/*
 * ResultRow is an immutable proto3 message for one result row. It carries the athlete id, the
 * athlete name, a status, an activity id, a list of ResultCell values, an optional average cell
 * and an integer best. The companion ADAPTER does all the byte work: encodedSize and both encode
 * overloads write the same fields under the same conditions, and decode rebuilds a row tag by tag
 * while keeping unrecognized tags in unknownFields. equals, hashCode and toString cover those
 * seven fields plus unknownFields, and copy goes back through the constructor so cells passes
 * through immutableCopyOf again.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold their default ("" for strings, 0
 * for best, null for average). A decoded row therefore looks the same whether such a field was
 * never set or was set to its default.
 */
class ResultRow(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 1,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 3,
  )
  val activity_id: String = "",
  cells: List<ResultCell> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val average: ResultCell? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val best: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultRow, Nothing>(ADAPTER, unknownFields) {
  /**
   * cells is declared outside the constructor because the constructor parameter is first passed
   * through immutableCopyOf. schemaIndex 4 keeps it between activity_id and average in schema
   * order.
   */
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Whatever list the caller passes, including the mutable list that decode builds, is stored only
   * as the result of immutableCopyOf under the name "cells".
   */
  val cells: List<ResultCell> = immutableCopyOf("cells", cells)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Kotlin code changes a row with copy instead, and the HIDDEN deprecation
   * keeps the call out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two rows with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultRow) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (status != other.status) return false
    if (activity_id != other.activity_id) return false
    if (cells != other.cells) return false
    if (average != other.average) return false
    if (best != other.best) return false
    return true
  }

  /**
   * hashCode is a cache field inherited from Message, and 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with a null average counting as 0. If the
   * final sum is itself 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + cells.hashCode()
      result = result * 37 + (average?.hashCode() ?: 0)
      result = result * 37 + best.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The four strings and best are always listed, even when empty or 0, and the strings go through
   * sanitize. cells is shown only when it is non-empty, and average only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """status=${sanitize(status)}"""
    result += """activity_id=${sanitize(activity_id)}"""
    if (cells.isNotEmpty()) result += """cells=$cells"""
    if (average != null) result += """average=$average"""
    result += """best=$best"""
    return result.joinToString(prefix = "ResultRow{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(best = 3) changes only best and keeps
   * unknownFields.
   */
  fun copy(
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    status: String = this.status,
    activity_id: String = this.activity_id,
    cells: List<ResultCell> = this.cells,
    average: ResultCell? = this.average,
    best: Int = this.best,
    unknownFields: ByteString = this.unknownFields,
  ): ResultRow = ResultRow(athlete_id, athlete_name, status, activity_id, cells, average, best,
      unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The type URL and the proto path
    // identify the message's schema to the protobuf library.
    @JvmField
    val ADAPTER: ProtoAdapter<ResultRow> = object : ProtoAdapter<ResultRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultRow::class, 
      "type.googleapis.com/caltetor.v1.coach.ResultRow", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      // The conditions here must match encode exactly, or the length prefix written for a nested
      // row would be wrong. Example: if only athlete_id = "ab" is set, the size is 1 key byte + 1
      // length byte + 2 bytes = 4, plus unknownFields.size.
      override fun encodedSize(`value`: ResultRow): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.activity_id)
        // Each cell is sized with its own tag-5 key, and an empty list adds 0.
        size += ResultCell.ADAPTER.asRepeated().encodedSizeWithTag(5, value.cells)
        if (value.average != null) size += ResultCell.ADAPTER.encodedSizeWithTag(6, value.average)
        if (value.best != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.best)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: ResultRow) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cells)
        if (value.average != null) ResultCell.ADAPTER.encodeWithTag(writer, 6, value.average)
        if (value.best != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.best)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so writing unknownFields first and
      // then tags 7 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResultRow) {
        writer.writeBytes(value.unknownFields)
        if (value.best != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.best)
        if (value.average != null) ResultCell.ADAPTER.encodeWithTag(writer, 6, value.average)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cells)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Every local starts at its proto3 default, so any tag missing from the input leaves "", 0,
      // null or an empty list in the result.
      override fun decode(reader: ProtoReader): ResultRow {
        var athlete_id: String = ""
        var athlete_name: String = ""
        var status: String = ""
        var activity_id: String = ""
        val cells = mutableListOf<ResultCell>()
        var average: ResultCell? = null
        var best: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For the string and int tags, a later occurrence of the same tag overwrites the
            // earlier value.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> activity_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one cell, so the list keeps the order the cells appear on
            // the wire.
            5 -> cells.add(ResultCell.ADAPTER.decode(reader))
            // A repeated occurrence of the field is merged into the earlier value.
            6 -> average = decodeMessageOrMerge(ResultCell.ADAPTER, reader, average)
            7 -> best = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds the bytes of every tag that the else branch read, so they are
        // written back on the next encode.
        return ResultRow(
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          status = status,
          activity_id = activity_id,
          cells = cells,
          average = average,
          best = best,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, through ResultCell.ADAPTER, and unknownFields is
      // cleared. The four strings and best are copied unchanged.
      override fun redact(`value`: ResultRow): ResultRow = value.copy(
        cells = value.cells.redactElements(ResultCell.ADAPTER),
        average = value.average?.let(ResultCell.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID of 0 is used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
