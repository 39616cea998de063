/*
 * CrewReference is an immutable proto3 message with four scalar fields plus preserved unknown
 * bytes, and its companion ADAPTER converts it to and from the wire format. Decoding walks the
 * tags, fills locals that start at the proto3 defaults, and builds one instance. Encoding skips
 * any field still at its default, so a default-valued field and an absent one read back the same.
 * Equality and hashing cover all four fields and the unknown bytes, and the hash is cached after
 * first use. Redaction keeps the four fields and drops only the unknown bytes.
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
 * Each field's tag and adapter here must match the numbers used in ADAPTER below; OMIT_IDENTITY
 * means a value equal to its default is not written.
 */
public class CrewReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val seconds: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val marker: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageAge",
    schemaIndex = 2,
  )
  public val average_age: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val category: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewReference, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, so a changed instance is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewReference) return false
    // Unknown fields count toward equality, so two messages with the same four values but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    if (marker != other.marker) return false
    if (average_age != other.average_age) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, with zero meaning not yet computed; if
    // the combined value itself is 0, it is recomputed on each call and yields the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two field values usually changes the result.
      result = result * 37 + seconds.hashCode()
      result = result * 37 + marker.hashCode()
      result = result * 37 + average_age.hashCode()
      result = result * 37 + category.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seconds=$seconds"""
    // String fields pass through sanitize before being embedded, while numbers are printed as they
    // are.
    result += """marker=${sanitize(marker)}"""
    result += """average_age=$average_age"""
    result += """category=${sanitize(category)}"""
    return result.joinToString(prefix = "CrewReference{", separator = ", ", postfix = "}")
  }

  public fun copy(
    seconds: Double = this.seconds,
    marker: String = this.marker,
    average_age: Int = this.average_age,
    category: String = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): CrewReference = CrewReference(seconds, marker, average_age, category, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrewReference> = object : ProtoAdapter<CrewReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewReference::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.CrewReference", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // The size must match exactly what encode writes, so the same default checks appear here;
      // for example, a message with only marker set counts just its tagged string plus the unknown
      // bytes.
      override fun encodedSize(value: CrewReference): Int {
        var size = value.unknownFields.size
        // equals(0.0) compares boxed Doubles, so -0.0 counts as non-default and is written.
        if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.seconds)
        if (value.marker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.marker)
        if (value.average_age != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.average_age)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CrewReference) {
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.seconds)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marker)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.average_age)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        // In forward order the unknown bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted in the opposite
      // order, unknown bytes first, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CrewReference) {
        writer.writeBytes(value.unknownFields)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.average_age)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marker)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.seconds)
      }

      override fun decode(reader: ProtoReader): CrewReference {
        var seconds: Double = 0.0
        var marker: String = ""
        var average_age: Int = 0
        var category: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            2 -> marker = ProtoAdapter.STRING.decode(reader)
            3 -> average_age = ProtoAdapter.INT32.decode(reader)
            4 -> category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewReference(
          seconds = seconds,
          marker = marker,
          average_age = average_age,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the four declared fields is marked for
      // redaction, so all of them are kept.
      override fun redact(value: CrewReference): CrewReference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
