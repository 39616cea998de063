/*
 * Models one kit line of a race plan as an immutable protobuf message and moves it to and from the
 * proto3 wire format through ADAPTER. Each constructor value becomes a read-only property, and
 * copy builds a new instance instead of changing one. ADAPTER's encodedSize, both encode overloads
 * and decode share one layout: tags 1 to 5 map to name, category, required, packed and weight_g.
 * Bytes under any other tag are carried in unknownFields so they survive a decode and re-encode.
 * Fields at their default are left off the wire, and decoding restores the same default.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One kit line of a race plan. `weight_g` is optional and only written when set.
 */
class RacePlanKit(
  name: String = "",
  category: String = "",
  required: Boolean = false,
  packed: Boolean = false,
  weight_g: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanKit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 4 use OMIT_IDENTITY. An empty string or false is neither sized nor written, and
   * decode restores it from its local default.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val category: String = category

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val required: Boolean = required

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val packed: Boolean = packed

  /**
   * This field has no OMIT_IDENTITY label, so null marks it as absent. A weight of 0 that was sent
   * decodes as 0 and stays distinct from an unset weight.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weightG",
    schemaIndex = 4,
  )
  val weight_g: Int? = weight_g

  /**
   * Builders are not supported here. The call always throws AssertionError and is hidden from
   * Kotlin callers, so use the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares unknownFields. Two kits with the same five visible values but different
   * carried-over unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePlanKit) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (required != other.required) return false
    if (packed != other.packed) return false
    if (weight_g != other.weight_g) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
   * out as 0 is recomputed on every call. unknownFields is folded in so the hash agrees with
   * equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + packed.hashCode()
      result = result * 37 + weight_g.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The two strings pass through sanitize, the booleans are always shown, and weight_g is listed
   * only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """required=$required"""
    result += """packed=$packed"""
    if (weight_g != null) result += """weight_g=$weight_g"""
    return result.joinToString(prefix = "RacePlanKit{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    name: String = this.name,
    category: String = this.category,
    required: Boolean = this.required,
    packed: Boolean = this.packed,
    weight_g: Int? = this.weight_g,
    unknownFields: ByteString = this.unknownFields,
  ): RacePlanKit = RacePlanKit(name, category, required, packed, weight_g, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePlanKit> = object : ProtoAdapter<RacePlanKit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePlanKit::class, 
      "type.googleapis.com/caltetor.v1.RacePlanKit", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must count exactly what encode writes. For example, the name "Gel" costs one key
      // byte, one length byte and three data bytes, 5 in total, while an empty name adds 0.
      override fun encodedSize(value: RacePlanKit): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.required)
        if (value.packed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.packed)
        // A null weight is sized as 0 bytes, so no null check is needed here.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.weight_g)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePlanKit) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
        if (value.packed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.packed)
        // A null weight writes nothing, matching the 0 counted in encodedSize. unknownFields
        // follows all the known fields.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight_g)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse order of
      // the forward encode. The result is the same bytes, with tag 1 first and unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: RacePlanKit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight_g)
        if (value.packed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.packed)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // The locals start at the same defaults the encoder omits, so an absent field decodes to its
      // default. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): RacePlanKit {
        var name: String = ""
        var category: String = ""
        var required: Boolean = false
        var packed: Boolean = false
        var weight_g: Int? = null
        // forEachTag runs the block for each field and returns the bytes that readUnknownField
        // gathered for tags outside 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> required = ProtoAdapter.BOOL.decode(reader)
            4 -> packed = ProtoAdapter.BOOL.decode(reader)
            5 -> weight_g = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePlanKit(
          name = name,
          category = category,
          required = required,
          packed = packed,
          weight_g = weight_g,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all five known fields are returned unchanged.
      override fun redact(value: RacePlanKit): RacePlanKit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
