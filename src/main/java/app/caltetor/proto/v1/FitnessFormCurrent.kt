/*
 * Holds a proto3 message with three doubles and two strings, each defaulting to 0.0 or "", and its
 * companion ADAPTER sizes, encodes, decodes and redacts it. A field equal to its default is not
 * written, and decode fills absent fields with defaults, so an absent field and a default one read
 * back the same. The strings are carried as given and nothing here parses them. Tags the adapter
 * does not know are kept as raw bytes and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FitnessFormCurrent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ctl: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val atl: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val tsb: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "formStatus",
    schemaIndex = 3,
  )
  val form_status: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessFormCurrent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this fails with an AssertionError, so changed values are made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessFormCurrent) return false
    if (unknownFields != other.unknownFields) return false
    if (ctl != other.ctl) return false
    if (atl != other.atl) return false
    if (tsb != other.tsb) return false
    if (form_status != other.form_status) return false
    if (date != other.date) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each double contributes Double.hashCode, which is taken from its bit pattern, and the 37
      // multiplier makes the result depend on field order.
      result = result * 37 + ctl.hashCode()
      result = result * 37 + atl.hashCode()
      result = result * 37 + tsb.hashCode()
      result = result * 37 + form_status.hashCode()
      result = result * 37 + date.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike FitnessForm, every field is printed even when it holds its default.
    result += """ctl=$ctl"""
    result += """atl=$atl"""
    result += """tsb=$tsb"""
    // The two strings go through sanitize before printing, while the doubles are printed as they
    // are.
    result += """form_status=${sanitize(form_status)}"""
    result += """date=${sanitize(date)}"""
    return result.joinToString(prefix = "FitnessFormCurrent{", separator = ", ", postfix = "}")
  }

  fun copy(
    ctl: Double = this.ctl,
    atl: Double = this.atl,
    tsb: Double = this.tsb,
    form_status: String = this.form_status,
    date: String = this.date,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessFormCurrent = FitnessFormCurrent(ctl, atl, tsb, form_status, date, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FitnessFormCurrent> = object : ProtoAdapter<FitnessFormCurrent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessFormCurrent::class, 
      "type.googleapis.com/caltetor.v1.FitnessFormCurrent", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      // Doubles are compared with boxed equals, so -0.0 still counts as set.
      override fun encodedSize(value: FitnessFormCurrent): Int {
        var size = value.unknownFields.size
        // A set double costs 9 bytes: one key byte for tags 1 to 15 and a fixed 8-byte value.
        if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ctl)
        if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.atl)
        if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tsb)
        // A string costs a key byte, a varint length and its UTF-8 bytes, so "ok" adds 4, and ""
        // is skipped.
        if (value.form_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_status)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FitnessFormCurrent) {
        // The checks match encodedSize field for field, so the bytes written equal the size
        // reported to an enclosing message.
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 5 down to tag 1 because the reverse writer prepends, which
      // gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FitnessFormCurrent) {
        writer.writeBytes(value.unknownFields)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
      }

      override fun decode(reader: ProtoReader): FitnessFormCurrent {
        // These start at the proto3 defaults so that a tag missing from the input leaves its
        // default.
        var ctl: Double = 0.0
        var atl: Double = 0.0
        var tsb: Double = 0.0
        var form_status: String = ""
        var date: String = ""
        // Unrecognised tags are consumed by readUnknownField and returned as bytes for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
            2 -> atl = ProtoAdapter.DOUBLE.decode(reader)
            3 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
            4 -> form_status = ProtoAdapter.STRING.decode(reader)
            5 -> date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FitnessFormCurrent(
          ctl = ctl,
          atl = atl,
          tsb = tsb,
          form_status = form_status,
          date = date,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, so all five known values survive redaction unchanged.
      override fun redact(value: FitnessFormCurrent): FitnessFormCurrent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
