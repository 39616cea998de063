/*
 * Represents one athlete's row in a squad erg test as a protocol buffer message with five string
 * fields, tagged 1 to 5, plus the bytes of any tags it doesn't recognise. Every field follows
 * proto3 rules: the empty string is the default, is never written, and is what decode yields when
 * a tag is absent, so an empty value and a missing one can't be told apart. ADAPTER sizes, writes
 * and reads the fields in tag order. equals, hashCode, toString and copy treat the message as an
 * immutable value.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Measurements such as avg_spm, avg_heart_rate and weight are plain strings, and nothing in this
 * message parses or checks their contents.
 */
class SquadErgTestRow(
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
    schemaIndex = 1,
  )
  val result: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgSpm",
    schemaIndex = 2,
  )
  val avg_spm: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgHeartRate",
    schemaIndex = 3,
  )
  val avg_heart_rate: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val weight: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadErgTestRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; derive changed rows with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquadErgTestRow) return false
    // Unknown bytes take part in equality, so rows with the same five strings but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (result != other.result) return false
    if (avg_spm != other.avg_spm) return false
    if (avg_heart_rate != other.avg_heart_rate) return false
    if (weight != other.weight) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies the running value by 37 and adds the next field's hash. For example, if
    // unknownFields hashes to 1 and athlete_id to 2, the value after the athlete_id step is 1*37+2
    // = 39.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      // this.result is needed because the local variable result shadows the property here.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + avg_spm.hashCode()
      result = result * 37 + avg_heart_rate.hashCode()
      result = result * 37 + weight.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike SquadErgTestResult, every field is printed even when empty, and each value goes
    // through sanitize before the parts are joined.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """result=${sanitize(this.result)}"""
    result += """avg_spm=${sanitize(avg_spm)}"""
    result += """avg_heart_rate=${sanitize(avg_heart_rate)}"""
    result += """weight=${sanitize(weight)}"""
    return result.joinToString(prefix = "SquadErgTestRow{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete_id: String = this.athlete_id,
    result: String = this.result,
    avg_spm: String = this.avg_spm,
    avg_heart_rate: String = this.avg_heart_rate,
    weight: String = this.weight,
    unknownFields: ByteString = this.unknownFields,
  ): SquadErgTestRow = SquadErgTestRow(athlete_id, result, avg_spm, avg_heart_rate, weight,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquadErgTestRow> = object : ProtoAdapter<SquadErgTestRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquadErgTestRow::class, 
      "type.googleapis.com/caltetor.v1.tests.SquadErgTestRow", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Each non-empty string adds its tag, its length prefix and its UTF-8 bytes. Empty strings
      // add nothing, which matches what encode skips.
      override fun encodedSize(value: SquadErgTestRow): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
        if (value.avg_spm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.avg_spm)
        if (value.avg_heart_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avg_heart_rate)
        if (value.weight != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.weight)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SquadErgTestRow) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        if (value.avg_spm != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avg_spm)
        if (value.avg_heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_heart_rate)
        if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weight)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SquadErgTestRow) {
        // The reverse writer fills its buffer from the end, so the unknown bytes and fields are
        // written in the opposite order to give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weight)
        if (value.avg_heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_heart_rate)
        if (value.avg_spm != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avg_spm)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): SquadErgTestRow {
        var athlete_id: String = ""
        var result: String = ""
        var avg_spm: String = ""
        var avg_heart_rate: String = ""
        var weight: String = ""
        // A tag that appears more than once overwrites the earlier value, so the last occurrence
        // wins. Unrecognised tags are kept and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> result = ProtoAdapter.STRING.decode(reader)
            3 -> avg_spm = ProtoAdapter.STRING.decode(reader)
            4 -> avg_heart_rate = ProtoAdapter.STRING.decode(reader)
            5 -> weight = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquadErgTestRow(
          athlete_id = athlete_id,
          result = result,
          avg_spm = avg_spm,
          avg_heart_rate = avg_heart_rate,
          weight = weight,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the five strings are kept and only the unknown
      // bytes are cleared.
      override fun redact(value: SquadErgTestRow): SquadErgTestRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
