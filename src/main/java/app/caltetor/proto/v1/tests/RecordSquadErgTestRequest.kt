/*
 * An immutable protobuf (proto3) message carrying a squad erg test record: test type, date and
 * notes strings, optional distance and rate cap integers, and a list of SquadErgTestRow entries.
 * The companion ADAPTER does all wire work: it sizes, encodes forward or in reverse, decodes, and
 * redacts instances. Tag numbers 1 to 6 must stay in step across the annotations, encodedSize,
 * both encode methods and decode. Tags the decoder does not know are kept as unknownFields bytes
 * and written back out on encode, so they survive a round trip.
 */
package app.caltetor.proto.v1.tests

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

public class RecordSquadErgTestRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 0,
  )
  public val test_type: String = "",
  distance: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val notes: String = "",
  rate_cap: Int? = null,
  rows: List<SquadErgTestRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordSquadErgTestRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unlike the string fields, this field has no OMIT_IDENTITY label. Null means absent, and an
   * explicit 0 is still written to the wire.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val distance: Int? = distance

  /**
   * Same presence rule as distance: only null leaves tag 5 off the wire.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rateCap",
    schemaIndex = 4,
  )
  public val rate_cap: Int? = rate_cap

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.tests.SquadErgTestRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * The list is passed through immutableCopyOf under the field name "rows" rather than stored as
   * received.
   */
  public val rows: List<SquadErgTestRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy. This hidden method always
   * throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality. Two messages with identical known fields but
   * different retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordSquadErgTestRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (test_type != other.test_type) return false
    if (distance != other.distance) return false
    if (date != other.date) return false
    if (notes != other.notes) return false
    if (rate_cap != other.rate_cap) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on every call. Each field folds in as result * 37 +
   * fieldHash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + rate_cap.hashCode()
      result = result * 37 + rows.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields always appear, passed through sanitize. Null ints and an empty rows list are
   * left out. For example, distance = 2000 with rate_cap null yields "distance=2000" and no
   * rate_cap entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """test_type=${sanitize(test_type)}"""
    if (distance != null) result += """distance=$distance"""
    result += """date=${sanitize(date)}"""
    result += """notes=${sanitize(notes)}"""
    if (rate_cap != null) result += """rate_cap=$rate_cap"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    return result.joinToString(prefix = "RecordSquadErgTestRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result is built through the constructor, so
   * rows goes through immutableCopyOf again.
   */
  public fun copy(
    test_type: String = this.test_type,
    distance: Int? = this.distance,
    date: String = this.date,
    notes: String = this.notes,
    rate_cap: Int? = this.rate_cap,
    rows: List<SquadErgTestRow> = this.rows,
    unknownFields: ByteString = this.unknownFields,
  ): RecordSquadErgTestRequest = RecordSquadErgTestRequest(test_type, distance, date, notes,
      rate_cap, rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordSquadErgTestRequest> = object :
        ProtoAdapter<RecordSquadErgTestRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordSquadErgTestRequest::class, 
      "type.googleapis.com/caltetor.v1.tests.RecordSquadErgTestRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // This must match what encode writes. Empty strings add no bytes because encode skips them,
      // and a null distance or rate_cap adds 0 through encodedSizeWithTag.
      override fun encodedSize(value: RecordSquadErgTestRequest): Int {
        var size = value.unknownFields.size
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.distance)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rate_cap)
        size += SquadErgTestRow.ADAPTER.asRepeated().encodedSizeWithTag(6, value.rows)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown field bytes last.
      override fun encode(writer: ProtoWriter, `value`: RecordSquadErgTestRequest) {
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap)
        SquadErgTestRow.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so steps run opposite to the forward
      // encode. Unknown bytes come first and tag 1 comes last, which gives the same final byte
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: RecordSquadErgTestRequest) {
        writer.writeBytes(value.unknownFields)
        SquadErgTestRow.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rows)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
      }

      // Fields start at their proto3 defaults, so tags missing from the input leave "" or null. A
      // repeated scalar tag overwrites the earlier value, while each tag 6 appends one row in
      // arrival order. Any other tag is read by readUnknownField, and forEachTag returns the
      // collected bytes.
      override fun decode(reader: ProtoReader): RecordSquadErgTestRequest {
        var test_type: String = ""
        var distance: Int? = null
        var date: String = ""
        var notes: String = ""
        var rate_cap: Int? = null
        val rows = mutableListOf<SquadErgTestRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test_type = ProtoAdapter.STRING.decode(reader)
            2 -> distance = ProtoAdapter.INT32.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            5 -> rate_cap = ProtoAdapter.INT32.decode(reader)
            6 -> rows.add(SquadErgTestRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordSquadErgTestRequest(
          test_type = test_type,
          distance = distance,
          date = date,
          notes = notes,
          rate_cap = rate_cap,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Only rows are redacted, element by element with the row adapter, and unknown bytes are
      // dropped. test_type, distance, date, notes and rate_cap are copied unchanged.
      override fun redact(`value`: RecordSquadErgTestRequest): RecordSquadErgTestRequest = value.copy(
        rows = value.rows.redactElements(SquadErgTestRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID of 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
