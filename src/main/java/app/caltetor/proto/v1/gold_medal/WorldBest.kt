/*
 * Holds one proto3 record with category, boat_class and gender strings, a lightweight flag and a
 * seconds time, and converts it to and from protobuf bytes through the shared ADAPTER. On decode,
 * each known tag fills a local, unrecognised tags are captured as unknownFields, and an immutable
 * instance is built at the end. On encode, any field still at its default (empty string, false,
 * 0.0) is left out, and the unknown bytes are written after the known fields. The size calculation
 * and both writers must stay in step for length prefixes to be right. Equality and hashing cover
 * every field plus unknownFields.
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
import okio.ByteString

/**
 * With no arguments every field is at its proto3 default, which is also what decoding zero bytes
 * produces.
 */
class WorldBest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val category: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "boatClass",
    )
    val boat_class: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val gender: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val lightweight: Boolean = false,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val seconds: Double = 0.0,
    unknownFields: ByteString = okio.ByteString.EMPTY,
) : Message<WorldBest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws an AssertionError; the hidden deprecation hides it from Kotlin code, which
   * should use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the named fields, and the first mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorldBest) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (boat_class != other.boat_class) return false
    if (gender != other.gender) return false
    if (lightweight != other.lightweight) return false
    if (seconds != other.seconds) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited cache field means the hash has not been computed yet, so a real hash
    // of zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      // Combines the parts in declaration order, multiplying by 37 before each addition, with
      // wrapping Int arithmetic.
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + lightweight.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through sanitize and the others print as-is, e.g.
    // WorldBest{category=..., boat_class=..., gender=..., lightweight=true, seconds=5.0}.
    result += """category=${sanitize(category)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """gender=${sanitize(gender)}"""
    result += """lightweight=$lightweight"""
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "WorldBest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  public fun copy(
    category: String = this.category,
    boat_class: String = this.boat_class,
    gender: String = this.gender,
    lightweight: Boolean = this.lightweight,
    seconds: Double = this.seconds,
    unknownFields: ByteString = this.unknownFields,
  ): WorldBest = WorldBest(category, boat_class, gender, lightweight, seconds, unknownFields)

  companion object {
    // Messages embed as length-prefixed data, hence LENGTH_DELIMITED; the type URL and proto path
    // name the schema, and the null identity means no instance is skipped as a default.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorldBest> = object : ProtoAdapter<WorldBest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorldBest::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.WorldBest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Must match the encode output exactly. For example, category "M", lightweight true and
      // seconds 5.0 with no unknown bytes give 3 + 2 + 9 = 14 bytes: a tag, a length and one
      // character; a tag and a one-byte varint; a tag and eight fixed bytes.
      override fun encodedSize(`value`: WorldBest): Int {
        var size = value.unknownFields.size
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.boat_class)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        // Only true is sized and written; false is the default and takes zero bytes.
        if (value.lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.lightweight)
        // Boxed equals treats -0.0 as different from 0.0, so a negative-zero time is still
        // written.
        if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.seconds)
        return size
      }

      // Writes tags 1 to 5 in order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: WorldBest) {
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.lightweight)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the opposite order because the reverse writer prepends. The finished bytes read
      // tags 1 to 5, then the unknown bytes, the same as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: WorldBest) {
        writer.writeBytes(value.unknownFields)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.seconds)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.lightweight)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
      }

      // Every local starts at its default, so missing tags keep zero values, and a repeated tag
      // leaves the last decoded value.
      override fun decode(reader: ProtoReader): WorldBest {
        var category: String = ""
        var boat_class: String = ""
        var gender: String = ""
        var lightweight: Boolean = false
        var seconds: Double = 0.0
        // Tags outside 1 to 5 go to readUnknownField, and forEachTag returns them as the bytes
        // kept in the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> gender = ProtoAdapter.STRING.decode(reader)
            4 -> lightweight = ProtoAdapter.BOOL.decode(reader)
            5 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorldBest(
          category = category,
          boat_class = boat_class,
          gender = gender,
          lightweight = lightweight,
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; since none of the five fields is marked redacted, their values
      // stay unchanged.
      override fun redact(`value`: WorldBest): WorldBest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
