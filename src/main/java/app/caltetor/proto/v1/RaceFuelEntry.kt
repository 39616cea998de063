/*
 * Models one race fuel item as an immutable proto3 message with seven fields, and the companion
 * ADAPTER carries it to and from the protobuf wire format. Encoding skips every field still at its
 * default except quantity. Quantity is nullable and is written whenever it is non-null, so null
 * and 0 come back as distinct values after a round trip. Decoding starts from the defaults,
 * overwrites each field whose tag appears, and keeps any unrecognised tags as raw bytes in
 * unknownFields, which both encoders write back out. The forward encoder, the reverse encoder,
 * encodedSize and decode must all be kept in step whenever a field is added.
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

/**
 * Equality, hashing and copy cover all seven fields plus unknownFields, so two entries that differ
 * only in unrecognised wire data are unequal.
 */
class RaceFuelEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val item_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val brand: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val serving: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val quantity: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "fromAidStation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val from_aid_station: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val bottle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change a value through copy instead, and the HIDDEN deprecation
   * level keeps this from being called from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (item_id != other.item_id) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (serving != other.serving) return false
    if (quantity != other.quantity) return false
    if (from_aid_station != other.from_aid_station) return false
    if (bottle != other.bottle) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where zero means not yet computed, so a
   * value whose combined hash is exactly zero is recomputed on every call. Each step multiplies by
   * 37 and adds the next field, and a null quantity counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + serving.hashCode()
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + from_aid_station.hashCode()
      result = result * 37 + bottle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """item_id=${sanitize(item_id)}"""
    result += """name=${sanitize(name)}"""
    result += """brand=${sanitize(brand)}"""
    result += """serving=${sanitize(serving)}"""
    // A null quantity is left out entirely, while every other field always appears even at its
    // default; strings go through sanitize before being joined.
    if (quantity != null) result += """quantity=$quantity"""
    result += """from_aid_station=$from_aid_station"""
    result += """bottle=${sanitize(bottle)}"""
    return result.joinToString(prefix = "RaceFuelEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    item_id: String = this.item_id,
    name: String = this.name,
    brand: String = this.brand,
    serving: String = this.serving,
    quantity: Int? = this.quantity,
    from_aid_station: Boolean = this.from_aid_station,
    bottle: String = this.bottle,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelEntry = RaceFuelEntry(item_id, name, brand, serving, quantity, from_aid_station,
      bottle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelEntry> = object : ProtoAdapter<RaceFuelEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelEntry::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must agree byte for byte with encode. For example, an item_id of "abc" adds 5 bytes: one
      // key byte for tag 1, one length byte and three UTF-8 bytes. A true from_aid_station adds 2
      // bytes.
      override fun encodedSize(value: RaceFuelEntry): Int {
        var size = value.unknownFields.size
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        if (value.serving != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.serving)
        // There is no default check here: the INT32 adapter adds nothing for null, but a quantity
        // of 0 still costs a key byte and a value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity)
        if (value.from_aid_station != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.from_aid_station)
        if (value.bottle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bottle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RaceFuelEntry) {
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.serving != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serving)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        if (value.from_aid_station != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.from_aid_station)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bottle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields therefore go in from tag 7 down
      // to tag 1, with unknownFields first, which yields the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bottle)
        if (value.from_aid_station != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.from_aid_station)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        if (value.serving != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serving)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
      }

      override fun decode(reader: ProtoReader): RaceFuelEntry {
        var item_id: String = ""
        var name: String = ""
        var brand: String = ""
        var serving: String = ""
        var quantity: Int? = null
        var from_aid_station: Boolean = false
        var bottle: String = ""
        // If a tag repeats, the later value overwrites the earlier one. Any tag outside 1 to 7 is
        // read and collected into the returned unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> serving = ProtoAdapter.STRING.decode(reader)
            5 -> quantity = ProtoAdapter.INT32.decode(reader)
            6 -> from_aid_station = ProtoAdapter.BOOL.decode(reader)
            7 -> bottle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelEntry(
          item_id = item_id,
          name = name,
          brand = brand,
          serving = serving,
          quantity = quantity,
          from_aid_station = from_aid_station,
          bottle = bottle,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps every known value and strips only
      // the unrecognised bytes.
      override fun redact(value: RaceFuelEntry): RaceFuelEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
