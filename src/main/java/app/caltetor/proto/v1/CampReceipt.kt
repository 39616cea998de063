/*
 * CampReceipt is an immutable proto3 record of a receipt: nine scalar values (eight strings and
 * one Long amount in cents) plus any unknown field bytes kept from decoding. Its companion ADAPTER
 * sizes, writes and reads the binary form, and the Message base class calls on it for encoding.
 * Empty strings and zero amounts are skipped when written and restored by decode's starting
 * values, so a default value and an absent field look the same after a round trip. equals,
 * hashCode and copy all take unknownFields into account, so two receipts with the same nine values
 * but different unknown bytes are not equal.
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
import kotlin.DeprecationLevel

/**
 * Each field is marked OMIT_IDENTITY, so its default ("" or 0L) is never written, and jsonName
 * gives the camelCase key used in JSON for the snake_case properties that have one.
 */
class CampReceipt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: String = "",
  /** Amount in integer cents. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
    jsonName = "amountCents",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount_cents: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val category: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    jsonName = "paidWith",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val paid_with: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    jsonName = "paidBy",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val paid_by: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val state: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceipt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so Kotlin code changes a value
  // through copy instead of a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns true at once for the same instance and false for any other type, then compares
  // unknownFields and each of the nine values, so one differing value makes the receipts unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceipt) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (date != other.date) return false
    if (description != other.description) return false
    if (amount_cents != other.amount_cents) return false
    if (category != other.category) return false
    if (paid_with != other.paid_with) return false
    if (paid_by != other.paid_by) return false
    if (state != other.state) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means not yet computed; because every
  // property is a val and ByteString is immutable, the cached value stays valid. If the real hash
  // is 0, it is simply computed again on each call. Each step multiplies by 37 and adds the next
  // hash, with Int overflow wrapping: for example, 5 becomes 5 * 37 + h = 185 + h.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + amount_cents.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + paid_with.hashCode()
      result = result * 37 + paid_by.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String values go through sanitize and amount_cents is printed as a plain number; unknownFields
  // are left out, so two unequal receipts can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=${sanitize(id)}"
    result += "client_ref=${sanitize(client_ref)}"
    result += "date=${sanitize(date)}"
    result += "description=${sanitize(description)}"
    result += "amount_cents=$amount_cents"
    result += "category=${sanitize(category)}"
    result += "paid_with=${sanitize(paid_with)}"
    result += "paid_by=${sanitize(paid_by)}"
    result += "state=${sanitize(state)}"
    return result.joinToString(prefix = "CampReceipt{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this receipt's current value, so copy(state = x) keeps all other
  // values and the unknown bytes; redact relies on this to clear only unknownFields.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    date: String = this.date,
    description: String = this.description,
    amount_cents: Long = this.amount_cents,
    category: String = this.category,
    paid_with: String = this.paid_with,
    paid_by: String = this.paid_by,
    state: String = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): CampReceipt = CampReceipt(id, client_ref, date, description, amount_cents, category, paid_with,
      paid_by, state, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a static field rather than through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceipt> = object : ProtoAdapter<CampReceipt>(
      FieldEncoding.LENGTH_DELIMITED,
      CampReceipt::class,
      "type.googleapis.com/caltetor.v1.CampReceipt",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/camps.proto",
    ) {
      // This must count exactly the bytes encode writes, so it uses the same skip tests. For
      // example, id = "ab" adds 4 bytes: one tag byte, one length byte and two characters. A
      // negative amount_cents takes a 10-byte varint plus its tag byte.
      override fun encodedSize(`value`: CampReceipt): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description)
        if (value.amount_cents != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.amount_cents)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category)
        if (value.paid_with != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.paid_with)
        if (value.paid_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.paid_by)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
        return size
      }

      // The forward writer emits fields in ascending tag order, skipping defaults, and appends the
      // preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: CampReceipt) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.amount_cents)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paid_with)
        if (value.paid_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paid_by)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so it writes the unknown bytes first
      // and then tags 9 down to 1. The result has the same byte order as the forward encode, and
      // changing the order here would make the two outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: CampReceipt) {
        writer.writeBytes(value.unknownFields)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        if (value.paid_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paid_by)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paid_with)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.amount_cents)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any field missing from the input stays empty
      // or zero.
      override fun decode(reader: ProtoReader): CampReceipt {
        var id: String = ""
        var client_ref: String = ""
        var date: String = ""
        var description: String = ""
        var amount_cents: Long = 0L
        var category: String = ""
        var paid_with: String = ""
        var paid_by: String = ""
        var state: String = ""
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField. When a tag appears more than once, the assignment overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> amount_cents = ProtoAdapter.INT64.decode(reader)
            6 -> category = ProtoAdapter.STRING.decode(reader)
            7 -> paid_with = ProtoAdapter.STRING.decode(reader)
            8 -> paid_by = ProtoAdapter.STRING.decode(reader)
            9 -> state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampReceipt(
          id = id,
          client_ref = client_ref,
          date = date,
          description = description,
          amount_cents = amount_cents,
          category = category,
          paid_with = paid_with,
          paid_by = paid_by,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; no field here is marked as redacted, so all nine
      // values come back unchanged.
      override fun redact(`value`: CampReceipt): CampReceipt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for the Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
