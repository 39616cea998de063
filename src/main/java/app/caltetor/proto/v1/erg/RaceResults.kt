/*
 * Holds an immutable proto3 message with a race identifier, a step string and a repeated list of
 * result rows, along with the companion adapter for its wire format. Both strings follow proto3
 * identity rules. An empty string is never written, and a missing field decodes back to empty, so
 * "" and absent look the same on the wire. The decode path fills local defaults, overwrites or
 * appends them as tags arrive, keeps unrecognised fields as bytes, and then builds the message
 * once. equals, hashCode and toString all cover the three fields, and the first two also cover the
 * kept bytes.
 */
package app.caltetor.proto.v1.erg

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

public class RaceResults(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 0,
  )
  public val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val step: String = "",
  rows: List<ResultRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.ResultRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor copies the incoming rows into an immutable list, keeping their order and any
   * duplicates.
   */
  public val rows: List<ResultRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceResults) return false
    // Messages that differ only in preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (race_id != other.race_id) return false
    if (step != other.step) return false
    if (rows != other.rows) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached, with zero meaning not yet computed. The fields are
    // combined in the order unknownFields, race_id, step, rows, each multiplied by 37 before the
    // next is added.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, so an empty message prints as
    // RaceResults{race_id=, step=}. The rows are printed only when present.
    result += """race_id=${sanitize(race_id)}"""
    result += """step=${sanitize(step)}"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    return result.joinToString(prefix = "RaceResults{", separator = ", ", postfix = "}")
  }

  public fun copy(
    race_id: String = this.race_id,
    step: String = this.step,
    rows: List<ResultRow> = this.rows,
    unknownFields: ByteString = this.unknownFields,
  ): RaceResults = RaceResults(race_id, step, rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceResults> = object : ProtoAdapter<RaceResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceResults::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceResults", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(`value`: RaceResults): Int {
        var size = value.unknownFields.size
        // An empty race_id adds zero bytes. For example, race_id "" with step "A" sizes only the
        // tag-2 field.
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.step)
        // Each row is sized as a separate tag-3 record; an empty list contributes zero.
        size += ResultRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        return size
      }

      // This forward order (1, 2, 3, then unknown bytes) must be mirrored in reverse by the
      // ReverseProtoWriter overload, or the two encoders would produce different bytes.
      override fun encode(writer: ProtoWriter, `value`: RaceResults) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
        ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceResults) {
        // Because the reverse writer builds from the end, writing unknown bytes first and tag 1
        // last gives the same field order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      override fun decode(reader: ProtoReader): RaceResults {
        // These defaults stand in for any field absent from the input, so an empty byte stream
        // decodes to empty strings and no rows.
        var race_id: String = ""
        var step: String = ""
        var rows = mutableListOf<ResultRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> race_id = ProtoAdapter.STRING.decode(reader)
            2 -> step = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence appends one row in arrival order.
            3 -> rows.add(ResultRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceResults(
          race_id = race_id,
          step = step,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Only the rows are redacted and the unknown bytes cleared; race_id and step are carried
      // over unchanged.
      override fun redact(`value`: RaceResults): RaceResults = value.copy(
        rows = value.rows.redactElements(ResultRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
