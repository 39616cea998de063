/*
 * Holds one pack item as an immutable proto3 message with a name, a required flag and a nullable
 * capacity_ml, plus any unrecognised wire bytes kept in unknownFields. The companion ADAPTER does
 * all binary work: decode builds an instance from a ProtoReader, while encodedSize and the two
 * encode overloads turn it back into bytes. Equality and hashing cover every field plus
 * unknownFields, and copy is the way to derive a changed instance because newBuilder is disabled.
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
import okio.ByteString

/**
 * The defaults are the proto3 identity values, so an instance built with no arguments has nothing
 * to write but its empty unknownFields.
 */
public class RacePackItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val required: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "capacityMl",
    schemaIndex = 2,
  )
  public val capacity_ml: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use the constructor or copy; the HIDDEN level keeps it out of
   * Kotlin source entirely.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackItem) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (required != other.required) return false
    if (capacity_ml != other.capacity_ml) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a field set whose hash
    // comes out exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + hash: if unknownFields hashes to h, a name
      // of "a" (hash 97) gives h * 37 + 97.
      result = result * 37 + name.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + (capacity_ml?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """required=$required"""
    // A null capacity_ml is left out rather than printed as null, while name and required always
    // appear.
    if (capacity_ml != null) result += """capacity_ml=$capacity_ml"""
    return result.joinToString(prefix = "RacePackItem{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(required = true) keeps name,
   * capacity_ml and unknownFields unchanged.
   */
  public fun copy(
    name: String = this.name,
    required: Boolean = this.required,
    capacity_ml: Int? = this.capacity_ml,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackItem = RacePackItem(name, required, capacity_ml, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePackItem> = object : ProtoAdapter<RacePackItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackItem::class, 
      "type.googleapis.com/caltetor.v1.RacePackItem", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: RacePackItem): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.required)
        // Unlike name and required there is no identity check here: a null adds nothing, but an
        // explicit 0 is still counted, which keeps an unset capacity apart from a zero one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.capacity_ml)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RacePackItem) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity_ml)
        // Unknown bytes go after the known fields, so tags this class does not know survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so fields are written in reverse tag
      // order with unknownFields first, and the bytes come out the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RacePackItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity_ml)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): RacePackItem {
        var name: String = ""
        var required: Boolean = false
        var capacity_ml: Int? = null
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField; a tag
        // seen twice keeps its last value because each branch overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> required = ProtoAdapter.BOOL.decode(reader)
            3 -> capacity_ml = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackItem(
          name = name,
          required = required,
          capacity_ml = capacity_ml,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; name, required and capacity_ml are kept since none of them
      // is marked for redaction.
      public override fun redact(`value`: RacePackItem): RacePackItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
