/*
 * Carries a request made of four string fields and an optional nested TestResults, and converts it
 * to and from protobuf bytes under proto3 rules through the companion ADAPTER. Fields at their
 * default ("" or null) are not written, so an absent field and an empty one decode the same way.
 * Decoding starts every field at its default, overwrites strings on each occurrence and merges
 * repeated occurrences of the results message. Equality, the cached hash, toString, copy and
 * redact all cover the same five fields plus unrecognized bytes.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is a constructor val with a default, so callers can pass any subset by name.
 * OMIT_IDENTITY on each field means a value equal to its default is left out of the encoded bytes.
 */
public class RecordFitnessTestRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 1,
  )
  public val test_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.tests.TestResults#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val results: TestResults? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordFitnessTestRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no builder exists here; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordFitnessTestRequest) return false
    // Unknown bytes count toward equality, so otherwise identical requests with different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (test_type != other.test_type) return false
    if (date != other.date) return false
    if (results != other.results) return false
    if (notes != other.notes) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not computed. A null results contributes 0, so it
    // hashes the same as a TestResults whose own hash is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (results?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields always appear, even when empty, and each passes through sanitize before
    // joining; only results is skipped when null.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """test_type=${sanitize(test_type)}"""
    result += """date=${sanitize(date)}"""
    if (results != null) result += """results=$results"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "RecordFitnessTestRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    athlete_id: String = this.athlete_id,
    test_type: String = this.test_type,
    date: String = this.date,
    results: TestResults? = this.results,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): RecordFitnessTestRequest = RecordFitnessTestRequest(athlete_id, test_type, date, results,
      notes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordFitnessTestRequest> = object :
        ProtoAdapter<RecordFitnessTestRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordFitnessTestRequest::class, 
      "type.googleapis.com/caltetor.v1.tests.RecordFitnessTestRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // These conditions must match those in both encode methods, or the reported size would
      // differ from the bytes written. For example, with only athlete_id set, the size is the
      // unknown bytes plus the tagged size of that one string.
      public override fun encodedSize(`value`: RecordFitnessTestRequest): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.athlete_id)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.test_type)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.results != null) size += TestResults.ADAPTER.encodedSizeWithTag(4, value.results)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RecordFitnessTestRequest): Unit {
        // The != "" and != null checks carry out proto3 default omission, so a field holding ""
        // produces no bytes at all.
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.results != null) TestResults.ADAPTER.encodeWithTag(writer, 4, value.results)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RecordFitnessTestRequest):
          Unit {
        // The reverse writer fills from the end, so unknown bytes go first and tags run 5 down to
        // 1; the resulting layout matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
        if (value.results != null) TestResults.ADAPTER.encodeWithTag(writer, 4, value.results)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      public override fun decode(reader: ProtoReader): RecordFitnessTestRequest {
        // These starting values match the constructor defaults, so a field missing from the input
        // keeps its empty value.
        var athlete_id: String = ""
        var test_type: String = ""
        var date: String = ""
        var results: TestResults? = null
        var notes: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag occurs twice, the later value overwrites the earlier one.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            // decodeMessageOrMerge combines a second occurrence of tag 4 with the results already
            // decoded rather than replacing them, passing the current value (null at first) as the
            // base.
            4 -> results = decodeMessageOrMerge(TestResults.ADAPTER, reader, results)
            5 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordFitnessTestRequest(
          athlete_id = athlete_id,
          test_type = test_type,
          date = date,
          results = results,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only the nested results goes through TestResults.ADAPTER.redact; the four strings are
      // copied unchanged and unknown fields are dropped.
      public override fun redact(`value`: RecordFitnessTestRequest): RecordFitnessTestRequest =
          value.copy(
        results = value.results?.let(TestResults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
