/*
 * Holds one piece of gear as an immutable proto3 message with three strings (id, name, brand) and
 * two flags (retired, linked), and converts it through the Wire ProtoAdapter in its companion. A
 * field at its default, "" or false, is left out when encoding and comes back as that default, so
 * a default and a missing field cannot be told apart. Unrecognized tags are kept in unknownFields
 * and written again at the end of encoding. The message has no nested messages, so redaction only
 * clears those preserved bytes.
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
 * An editable piece of gear.
 */
public class EditableGear(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val brand: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val retired: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val linked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditableGear, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; copy is the way to derive a
   * changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes count toward equality, so a decoded message carrying extra tags
   * differs from one built directly with the same five values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditableGear) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (retired != other.retired) return false
    if (linked != other.linked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. On
   * the JVM, the flags contribute 1231 for true and 1237 for false. Each step is result * 37 + the
   * next field's hash, with silent Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + retired.hashCode()
      result = result * 37 + linked.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, including false flags and empty strings, with the strings passed
   * through sanitize. Unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """brand=${sanitize(brand)}"""
    result += """retired=$retired"""
    result += """linked=$linked"""
    return result.joinToString(prefix = "EditableGear{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep the current values, including the preserved unknown bytes.
   */
  public fun copy(
    id: String = this.id,
    name: String = this.name,
    brand: String = this.brand,
    retired: Boolean = this.retired,
    linked: Boolean = this.linked,
    unknownFields: ByteString = this.unknownFields,
  ): EditableGear = EditableGear(id, name, brand, retired, linked, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditableGear> = object : ProtoAdapter<EditableGear>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditableGear::class, 
      "type.googleapis.com/caltetor.v1.EditableGear", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Flags are counted only when true. A true flag costs 2 bytes: one key byte, since the tag
      // is small, plus one varint byte for the value. For example, empty strings, retired true and
      // no unknown bytes give a size of 2.
      override fun encodedSize(value: EditableGear): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        if (value.retired != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.retired)
        if (value.linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.linked)
        return size
      }

      // Writes tags 1 to 5 in ascending order, skipping defaults, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: EditableGear) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.retired != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retired)
        if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.linked)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step, because ReverseProtoWriter prepends. Writing the
      // unknown bytes first and tag 1 last yields the same layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: EditableGear) {
        writer.writeBytes(value.unknownFields)
        if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.linked)
        if (value.retired != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retired)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its proto3 default, so omitted tags stay "" or false. If a tag
      // repeats, the last occurrence wins. Any tag above 5 is kept as raw bytes in unknownFields.
      override fun decode(reader: ProtoReader): EditableGear {
        var id: String = ""
        var name: String = ""
        var brand: String = ""
        var retired: Boolean = false
        var linked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> retired = ProtoAdapter.BOOL.decode(reader)
            5 -> linked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditableGear(
          id = id,
          name = name,
          brand = brand,
          retired = retired,
          linked = linked,
          unknownFields = unknownFields
        )
      }

      // All five fields are kept as they are, and only the unknown bytes are cleared.
      override fun redact(value: EditableGear): EditableGear = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
