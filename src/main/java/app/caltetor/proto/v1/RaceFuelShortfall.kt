/*
 * Defines one immutable protobuf message with ten fields and the companion adapter that turns it
 * into bytes and back. Callers build an instance with the constructor or with copy, and ADAPTER
 * then works out its encoded size, writes it forward or in reverse, reads it back, or strips its
 * unknown fields. Eight fields are left out of the output when they hold an empty string or zero.
 * The nullable at_seconds and day fields are written whenever they are non-null, even when they
 * hold 0. Any bytes with tags the decoder does not know are kept in unknownFields and written out
 * again unchanged.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message `caltetor.v1.RaceFuelShortfall` from `caltetor/v1/training.proto`.
 */
class RaceFuelShortfall(
  item_id: String = "",
  name: String = "",
  brand: String = "",
  short: Int = 0,
  stage_index: Int = 0,
  at_seconds: Int? = null,
  clock: String = "",
  day: Int? = null,
  before_key: String = "",
  before_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelShortfall, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, written only when the value is non-empty; jsonName gives the camelCase key that JSON
   * adapters use for this field.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val item_id: String = item_id

  /**
   * OMIT_IDENTITY means an empty name produces no bytes, so after a round trip "" and an absent
   * field cannot be told apart.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val brand: String = brand

  /**
   * A zero value in this INT32 field is not written; a negative value still costs ten varint bytes
   * under standard protobuf int32 encoding.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val short: Int = short

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stageIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val stage_index: Int = stage_index

  /**
   * Has no OMIT_IDENTITY label, so presence is tracked through null: null writes nothing, while 0
   * is written as tag 6 with value 0.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "atSeconds",
    schemaIndex = 5,
  )
  val at_seconds: Int? = at_seconds

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val clock: String = clock

  /**
   * Like at_seconds, this field is nullable, so an explicit 0 survives a round trip and null means
   * the field was absent.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val day: Int? = day

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "beforeKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val before_key: String = before_key

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "beforeName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val before_name: String = before_name

  /**
   * Hidden from Kotlin callers and always throws when called, so the only way to change a field is
   * copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the ten declared fields, so two messages that differ only in
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelShortfall) return false
    if (unknownFields != other.unknownFields) return false
    if (item_id != other.item_id) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (short != other.short) return false
    if (stage_index != other.stage_index) return false
    if (at_seconds != other.at_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (before_key != other.before_key) return false
    if (before_name != other.before_name) return false
    return true
  }

  /**
   * Caches the result in the hashCode slot that Message provides, where 0 means not yet computed.
   * If the real hash happens to be 0, it is worked out again on every call. The result folds each
   * field in with a multiplier of 37, in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + short.hashCode()
      result = result * 37 + stage_index.hashCode()
      result = result * 37 + (at_seconds?.hashCode() ?: 0)
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + before_key.hashCode()
      result = result * 37 + before_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, while null at_seconds and day are left out entirely; for
   * example, day = 3 with at_seconds = null prints "day=3" and no at_seconds entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """item_id=${sanitize(item_id)}"""
    result += """name=${sanitize(name)}"""
    result += """brand=${sanitize(brand)}"""
    result += """short=$short"""
    result += """stage_index=$stage_index"""
    at_seconds?.let { result += """at_seconds=$it""" }
    result += """clock=${sanitize(clock)}"""
    day?.let { result += """day=$it""" }
    result += """before_key=${sanitize(before_key)}"""
    result += """before_name=${sanitize(before_name)}"""
    return result.joinToString(prefix = "RaceFuelShortfall{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out keeps the current value, including
   * unknownFields.
   */
  fun copy(
    item_id: String = this.item_id,
    name: String = this.name,
    brand: String = this.brand,
    short: Int = this.short,
    stage_index: Int = this.stage_index,
    at_seconds: Int? = this.at_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    before_key: String = this.before_key,
    before_name: String = this.before_name,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelShortfall = RaceFuelShortfall(item_id, name, brand, short, stage_index, at_seconds, clock, day,
      before_key, before_name, unknownFields)

  /**
   * ADAPTER is the single codec used by the Message superclass and by any enclosing message that
   * embeds this one as a length-delimited field.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelShortfall> = object : ProtoAdapter<RaceFuelShortfall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelShortfall::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelShortfall", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must add up exactly the bytes that encode writes, using the same skip rules. For example,
      // item_id = "ab" adds 4 bytes: one key byte, one length byte and two data bytes. A null
      // at_seconds or day adds 0.
      override fun encodedSize(value: RaceFuelShortfall): Int {
        var size = value.unknownFields.size
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        if (value.short != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.short)
        if (value.stage_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.stage_index)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.at_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.day)
        if (value.before_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.before_key)
        if (value.before_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.before_name)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so retained unknown
      // data follows the known fields.
      override fun encode(writer: ProtoWriter, value: RaceFuelShortfall) {
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.short != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short)
        if (value.stage_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stage_index)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.at_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day)
        if (value.before_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.before_key)
        if (value.before_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.before_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run mirrored.
      // unknownFields go first and tags go from 10 down to 1, which yields the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelShortfall) {
        writer.writeBytes(value.unknownFields)
        if (value.before_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.before_name)
        if (value.before_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.before_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.at_seconds)
        if (value.stage_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stage_index)
        if (value.short != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
      }

      // Every local starts at the default the constructor would use, so a missing tag decodes to
      // "" or 0, or to null for at_seconds and day.
      override fun decode(reader: ProtoReader): RaceFuelShortfall {
        var item_id: String = ""
        var name: String = ""
        var brand: String = ""
        var short: Int = 0
        var stage_index: Int = 0
        var at_seconds: Int? = null
        var clock: String = ""
        var day: Int? = null
        var before_key: String = ""
        var before_name: String = ""
        // forEachTag loops over every field in the input; if a tag appears more than once, the
        // last value read wins. Tags not listed here are saved by readUnknownField, and forEachTag
        // returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> short = ProtoAdapter.INT32.decode(reader)
            5 -> stage_index = ProtoAdapter.INT32.decode(reader)
            6 -> at_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> clock = ProtoAdapter.STRING.decode(reader)
            8 -> day = ProtoAdapter.INT32.decode(reader)
            9 -> before_key = ProtoAdapter.STRING.decode(reader)
            10 -> before_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so a decoded message behaves like one built
        // in code and gets its hash cached the same way.
        return RaceFuelShortfall(
          item_id = item_id,
          name = name,
          brand = brand,
          short = short,
          stage_index = stage_index,
          at_seconds = at_seconds,
          clock = clock,
          day = day,
          before_key = before_key,
          before_name = before_name,
          unknownFields = unknownFields
        )
      }

      // Keeps all ten declared fields as they are and clears only the retained unknown bytes.
      override fun redact(value: RaceFuelShortfall): RaceFuelShortfall = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version for instances of this message.
    private const val serialVersionUID: Long = 0L
  }
}
