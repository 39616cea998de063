/*
 * Holds a team workout's result table as an immutable protobuf message: three text fields plus
 * repeated lists of columns, rows and squad cells, with any unrecognised wire bytes kept in
 * unknownFields. The companion ADAPTER turns bytes into instances through decode and writes them
 * back through encodedSize and either encode method. Because proto3 omits default values, an empty
 * string is never written and reads back as "". equals, hashCode and toString all cover the same
 * six fields plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Result table for a team workout.
 *
 * (generated from caltetor/v1/coach/team_session.proto)
 */
public class WorkoutResultTable(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val machine: String = "",
  assignment_id: String = "",
  columns: List<ResultColumn> = emptyList(),
  rows: List<ResultRow> = emptyList(),
  squad: List<ResultCell> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutResultTable, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assignmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Unlike name and machine, this field is declared in the body so it can carry the jsonName
   * "assignmentId" annotation.
   */
  public val assignment_id: String = assignment_id

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.ResultColumn#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf receives the field name "columns" for use in its error messages; rows and
   * squad below follow the same pattern.
   */
  public val columns: List<ResultColumn> = immutableCopyOf("columns", columns)

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.ResultRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val rows: List<ResultRow> = immutableCopyOf("rows", rows)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val squad: List<ResultCell> = immutableCopyOf("squad", squad)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws, so Kotlin code must build changed
   * instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutResultTable) return false
    // unknownFields is part of equality, so two tables with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (machine != other.machine) return false
    if (assignment_id != other.assignment_id) return false
    // List equality depends on order, so the same columns in a different order make the tables
    // unequal.
    if (columns != other.columns) return false
    if (rows != other.rows) return false
    if (squad != other.squad) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the Message field hashCode, where 0 means "not yet computed"; a table
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so with an empty unknownFields
      // and an empty name, result is 0 * 37 + "".hashCode(), which is 0.
      result = result * 37 + name.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + assignment_id.hashCode()
      result = result * 37 + columns.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + squad.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings are always listed, even when empty, so a default table prints as
    // WorkoutResultTable{name=, machine=, assignment_id=}.
    result += """name=${sanitize(name)}"""
    result += """machine=${sanitize(machine)}"""
    result += """assignment_id=${sanitize(assignment_id)}"""
    // Each list is printed only when it is non-empty.
    if (columns.isNotEmpty()) result += """columns=$columns"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    if (squad.isNotEmpty()) result += """squad=$squad"""
    return result.joinToString(prefix = "WorkoutResultTable{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result goes back through the
   * constructor, so the lists are passed to immutableCopyOf again.
   */
  public fun copy(
    name: String = this.name,
    machine: String = this.machine,
    assignment_id: String = this.assignment_id,
    columns: List<ResultColumn> = this.columns,
    rows: List<ResultRow> = this.rows,
    squad: List<ResultCell> = this.squad,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutResultTable = WorkoutResultTable(name, machine, assignment_id, columns, rows, squad,
      unknownFields)

  public companion object {
    // LENGTH_DELIMITED encoding means that when a table is nested inside another message, it is
    // written as a length-prefixed byte block.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkoutResultTable> = object :
        ProtoAdapter<WorkoutResultTable>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutResultTable::class, 
      "type.googleapis.com/caltetor.v1.coach.WorkoutResultTable", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      override fun encodedSize(`value`: WorkoutResultTable): Int {
        // This total has to match exactly what encode writes, so it skips empty strings under the
        // same "" tests.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine)
        if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.assignment_id)
        size += ResultColumn.ADAPTER.asRepeated().encodedSizeWithTag(4, value.columns)
        size += ResultRow.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rows)
        size += ResultCell.ADAPTER.asRepeated().encodedSizeWithTag(6, value.squad)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WorkoutResultTable) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.assignment_id)
        ResultColumn.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columns)
        ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rows)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.squad)
        // Unknown fields are appended after all the known tags, so bytes this class did not
        // recognise survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so writing
      // unknownFields first and tag 6 down to tag 1 yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkoutResultTable) {
        writer.writeBytes(value.unknownFields)
        ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.squad)
        ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rows)
        ResultColumn.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columns)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.assignment_id)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): WorkoutResultTable {
        var name: String = ""
        var machine: String = ""
        var assignment_id: String = ""
        val columns = mutableListOf<ResultColumn>()
        val rows = mutableListOf<ResultRow>()
        val squad = mutableListOf<ResultCell>()
        // forEachTag visits tags in the order they appear in the input, and it returns whatever
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> machine = ProtoAdapter.STRING.decode(reader)
            3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so two tag-4 entries produce a two-element columns list, in
            // input order.
            4 -> columns.add(ResultColumn.ADAPTER.decode(reader))
            5 -> rows.add(ResultRow.ADAPTER.decode(reader))
            6 -> squad.add(ResultCell.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutResultTable(
          name = name,
          machine = machine,
          assignment_id = assignment_id,
          columns = columns,
          rows = rows,
          squad = squad,
          unknownFields = unknownFields
        )
      }

      // The three strings are kept as they are, each list element is passed through its own
      // adapter's redaction, and unknownFields is dropped, because its contents cannot be
      // inspected.
      override fun redact(`value`: WorkoutResultTable): WorkoutResultTable = value.copy(
        columns = value.columns.redactElements(ResultColumn.ADAPTER),
        rows = value.rows.redactElements(ResultRow.ADAPTER),
        squad = value.squad.redactElements(ResultCell.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id for this class under Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
