/*
 * Holds one immutable proto3 message with nine scalar fields and keeps any wire bytes for
 * unrecognised tags as unknownFields, so they survive a decode and re-encode. The companion
 * ADAPTER does the byte work. decode fills locals with the proto3 defaults and builds the record.
 * encode and encodedSize leave out every field still equal to its default, and they must agree on
 * exactly which fields they write. equals, hashCode and copy all cover the nine fields plus
 * unknownFields, and the hash is cached after its first non-zero result.
 */
package app.caltetor.proto.v1.gold_medal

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
 * Every field defaults to its proto3 zero value, either an empty string, 0, false or 0.0. Such a
 * value is never put on the wire and reads back unchanged when the field is absent.
 */
class ErgRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val kind: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val amount: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val gender: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val lightweight: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ageBand",
      schemaIndex = 4,
    )
    val age_band: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ageMin",
      schemaIndex = 5,
    )
    val age_min: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ageMax",
      schemaIndex = 6,
    )
    val age_max: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "recordValue",
      schemaIndex = 7,
    )
    val record_value: Double = 0.0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val marker: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgRecord, Nothing>(ADAPTER, unknownFields) {
  // Kotlin callers cannot see this method, and calling it always throws AssertionError; build
  // changed values with copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first and then each field in tag order, so two records that differ only
  // in bytes from unrecognised tags are not equal. record_value uses Kotlin's Double comparison on
  // a statically typed Double.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (amount != other.amount) return false
    if (gender != other.gender) return false
    if (lightweight != other.lightweight) return false
    if (age_band != other.age_band) return false
    if (age_min != other.age_min) return false
    if (age_max != other.age_max) return false
    if (record_value != other.record_value) return false
    if (marker != other.marker) return false
    return true
  }

  // Keeps the result in the hashCode field inherited from Message, where 0 means not yet computed.
  // A chain whose true value is 0 is therefore recomputed on every call. Each step multiplies by
  // 37 before adding the next field, so swapping two values, such as age_min 3 and age_max 5,
  // usually changes the hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + lightweight.hashCode()
      result = result * 37 + age_band.hashCode()
      result = result * 37 + age_min.hashCode()
      result = result * 37 + age_max.hashCode()
      result = result * 37 + record_value.hashCode()
      result = result * 37 + marker.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while numbers and the boolean are printed as they are,
  // giving output like ErgRecord{kind=..., amount=2, ...}. unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """amount=$amount"""
    result += """gender=${sanitize(gender)}"""
    result += """lightweight=$lightweight"""
    result += """age_band=${sanitize(age_band)}"""
    result += """age_min=$age_min"""
    result += """age_max=$age_max"""
    result += """record_value=$record_value"""
    result += """marker=${sanitize(marker)}"""
    return result.joinToString(prefix = "ErgRecord{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this record's value, including unknownFields. Redaction
  // passes only unknownFields to clear them.
  fun copy(
    kind: String = this.kind,
    amount: Int = this.amount,
    gender: String = this.gender,
    lightweight: Boolean = this.lightweight,
    age_band: String = this.age_band,
    age_min: Int = this.age_min,
    age_max: Int = this.age_max,
    record_value: Double = this.record_value,
    marker: String = this.marker,
    unknownFields: ByteString = this.unknownFields,
  ): ErgRecord = ErgRecord(kind, amount, gender, lightweight, age_band, age_min, age_max,
      record_value, marker, unknownFields)

  // ADAPTER is the single codec for this type. It is declared LENGTH_DELIMITED for use when the
  // record is nested, and it carries the type URL and the proto source path.
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgRecord> = object :
        ProtoAdapter<ErgRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgRecord::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.ErgRecord", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Starts from the raw unknownFields length and adds each field's tag and value size under
      // the same non-default tests as encode. If the two ever diverge, a length prefix would not
      // match the bytes written. A record with only amount=7 set sizes to one tag byte plus one
      // varint byte, which is 2.
      override fun encodedSize(`value`: ErgRecord): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        if (value.lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.lightweight)
        if (value.age_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.age_band)
        if (value.age_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.age_min)
        if (value.age_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.age_max)
        // The test uses IEEE comparison, so -0.0 counts as equal to 0.0 and is not written, and it
        // decodes back as 0.0. NaN is not equal to 0.0 and is written.
        if (value.record_value != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.record_value)
        if (value.marker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.marker)
        return size
      }

      // Writes fields in ascending tag order from 1 to 9 and then appends the preserved unknown
      // bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: ErgRecord) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.lightweight)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_band)
        if (value.age_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.age_min)
        if (value.age_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.age_max)
        if (value.record_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.record_value)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marker)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from back to front, so each step here mirrors the
      // forward encode in reverse: unknown bytes first, then tag 9 down to tag 1. The finished
      // bytes match the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marker)
        if (value.record_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.record_value)
        if (value.age_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.age_max)
        if (value.age_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.age_min)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_band)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.lightweight)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // A tag that is absent leaves its local at the default. A tag that appears twice is decoded
      // twice, and the later value overwrites the earlier one. forEachTag returns the bytes
      // gathered by readUnknownField as the record's unknownFields.
      override fun decode(reader: ProtoReader): ErgRecord {
        var kind: String = ""
        var amount: Int = 0
        var gender: String = ""
        var lightweight: Boolean = false
        var ageBand: String = ""
        var ageMin: Int = 0
        var ageMax: Int = 0
        var recordValue: Double = 0.0
        var marker: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT32.decode(reader)
            3 -> gender = ProtoAdapter.STRING.decode(reader)
            4 -> lightweight = ProtoAdapter.BOOL.decode(reader)
            5 -> ageBand = ProtoAdapter.STRING.decode(reader)
            6 -> ageMin = ProtoAdapter.INT32.decode(reader)
            7 -> ageMax = ProtoAdapter.INT32.decode(reader)
            8 -> recordValue = ProtoAdapter.DOUBLE.decode(reader)
            9 -> marker = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The camelCase locals map onto the snake_case properties; for example, ageBand becomes
        // age_band.
        return ErgRecord(
          kind = kind,
          amount = amount,
          gender = gender,
          lightweight = lightweight,
          age_band = ageBand,
          age_min = ageMin,
          age_max = ageMax,
          record_value = recordValue,
          marker = marker,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all nine declared fields are kept as they are, since none
      // of them is marked for redaction.
      override fun redact(`value`: ErgRecord): ErgRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0 for every instance of this class.
    private const val serialVersionUID: Long = 0L
  }
}
