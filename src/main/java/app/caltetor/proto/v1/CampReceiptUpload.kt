/*
 * Holds one receipt upload as an immutable proto3 message with ten scalar fields and converts it
 * to and from the protobuf wire format through ADAPTER in the companion object. A field equal to
 * its default ("" or zero) is skipped when sizing and writing. Reading restores that default when
 * a tag is absent, so a default value and a missing field cannot be told apart. Tags the reader
 * does not know are kept as raw bytes in unknownFields, written back after the known fields and
 * counted in equals and hashCode. encodedSize and both encode methods must test the same skip
 * conditions, or the computed size would not match the bytes written.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value, so CampReceiptUpload() with no arguments
 * encodes to zero bytes.
 */
class CampReceiptUpload(
  client_ref: String = "",
  paid_with: String = "",
  card_id: String = "",
  payer_participant_id: String = "",
  date: String = "",
  amount_cents: Long = 0L,
  tax_rate: Int = 0,
  description: String = "",
  category_id: String = "",
  participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceiptUpload, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means implicit presence: an empty string is treated as unset. The tag number
   * here must match the one used in encodedSize, both encode methods and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = client_ref

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paidWith",
    schemaIndex = 1,
  )
  val paid_with: String = paid_with

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardId",
    schemaIndex = 2,
  )
  val card_id: String = card_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payerParticipantId",
    schemaIndex = 3,
  )
  val payer_participant_id: String = payer_participant_id

  /**
   * Unlike the multi-word fields, date and description give no jsonName; for a one-word name the
   * field name and its camel-case form are the same.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val date: String = date

  /**
   * INT64 is a plain varint, so a negative amount always takes ten bytes. For example, 1999 takes
   * one tag byte plus a two-byte varint, which is three bytes.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountCents",
    schemaIndex = 5,
  )
  val amount_cents: Long = amount_cents

  /**
   * INT32 also sign-extends negatives to a ten-byte varint. Zero is never written, so a rate of 0
   * cannot be sent explicitly.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taxRate",
    schemaIndex = 6,
  )
  val tax_rate: Int = tax_rate

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val description: String = description

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "categoryId",
    schemaIndex = 8,
  )
  val category_id: String = category_id

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 9,
  )
  val participant_id: String = participant_id

  /**
   * @suppress
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceiptUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (paid_with != other.paid_with) return false
    if (card_id != other.card_id) return false
    if (payer_participant_id != other.payer_participant_id) return false
    if (date != other.date) return false
    if (amount_cents != other.amount_cents) return false
    if (tax_rate != other.tax_rate) return false
    if (description != other.description) return false
    if (category_id != other.category_id) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose real hash is 0 is recomputed on every call but still returns the same value. Each step
   * multiplies by 37 before adding the next field's hash, so field order matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + paid_with.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + payer_participant_id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + amount_cents.hashCode()
      result = result * 37 + tax_rate.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, even when it is empty or zero. Strings go through sanitize while
   * numbers are printed raw, and unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """paid_with=${sanitize(paid_with)}"""
    result += """card_id=${sanitize(card_id)}"""
    result += """payer_participant_id=${sanitize(payer_participant_id)}"""
    result += """date=${sanitize(date)}"""
    result += """amount_cents=$amount_cents"""
    result += """tax_rate=$tax_rate"""
    result += """description=${sanitize(description)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "CampReceiptUpload{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and carries unknownFields over unless one is passed, so unread tags
   * survive an edit.
   */
  fun copy(
    client_ref: String = this.client_ref,
    paid_with: String = this.paid_with,
    card_id: String = this.card_id,
    payer_participant_id: String = this.payer_participant_id,
    date: String = this.date,
    amount_cents: Long = this.amount_cents,
    tax_rate: Int = this.tax_rate,
    description: String = this.description,
    category_id: String = this.category_id,
    participant_id: String = this.participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): CampReceiptUpload = CampReceiptUpload(client_ref, paid_with, card_id, payer_participant_id,
      date, amount_cents, tax_rate, description, category_id, participant_id, unknownFields)

  companion object {
    // JvmField exposes this as a static field to Java. LENGTH_DELIMITED is used because the
    // message is embedded as a byte block when nested. The type URL and proto path identify the
    // schema, for example when packing into Any.
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceiptUpload> = object : ProtoAdapter<CampReceiptUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampReceiptUpload::class, 
      "type.googleapis.com/caltetor.v1.CampReceiptUpload", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // Starts from the raw unknown bytes and adds tag, length and payload for each non-default
      // field. For example, client_ref "ab" adds one tag byte, one length byte and two bytes of
      // text, which is four bytes.
      override fun encodedSize(`value`: CampReceiptUpload): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.paid_with != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paid_with)
        if (value.card_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_id)
        if (value.payer_participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.payer_participant_id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
        if (value.amount_cents != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.amount_cents)
        if (value.tax_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.tax_rate)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.description)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.category_id)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.participant_id)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: CampReceiptUpload) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paid_with)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        if (value.payer_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.payer_participant_id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.amount_cents)
        if (value.tax_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tax_rate)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.category_id)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the calls run in reverse.
      // Unknown bytes are written first so they land last, and tag 1 is written last so it lands
      // first. The output matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: CampReceiptUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.participant_id)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.category_id)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.tax_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tax_rate)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.amount_cents)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.payer_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.payer_participant_id)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paid_with)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Locals start at the defaults, so any tag missing from the input leaves its field empty or
      // zero. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): CampReceiptUpload {
        var client_ref: String = ""
        var paid_with: String = ""
        var card_id: String = ""
        var payer_participant_id: String = ""
        var date: String = ""
        var amount_cents: Long = 0L
        var tax_rate: Int = 0
        var description: String = ""
        var category_id: String = ""
        var participant_id: String = ""
        // forEachTag reads tags until the end of this message and returns the bytes gathered by
        // readUnknownField. Those bytes are kept so that re-encoding does not lose fields this
        // schema lacks.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> paid_with = ProtoAdapter.STRING.decode(reader)
            3 -> card_id = ProtoAdapter.STRING.decode(reader)
            4 -> payer_participant_id = ProtoAdapter.STRING.decode(reader)
            5 -> date = ProtoAdapter.STRING.decode(reader)
            6 -> amount_cents = ProtoAdapter.INT64.decode(reader)
            7 -> tax_rate = ProtoAdapter.INT32.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> category_id = ProtoAdapter.STRING.decode(reader)
            10 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its own field, even though several
        // fields share the String type.
        return CampReceiptUpload(
          client_ref = client_ref,
          paid_with = paid_with,
          card_id = card_id,
          payer_participant_id = payer_participant_id,
          date = date,
          amount_cents = amount_cents,
          tax_rate = tax_rate,
          description = description,
          category_id = category_id,
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. All ten known fields are copied as they are, because
      // none of their annotations marks them as redacted.
      override fun redact(`value`: CampReceiptUpload): CampReceiptUpload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
