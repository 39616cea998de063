/*
 * Threshold is an immutable proto3 message holding four strings, a boolean and an optional double,
 * with its wire format handled by the ADAPTER in the companion. When encoding, the strings are
 * skipped if they equal "" and the boolean is skipped if it is false. load is handed to the double
 * adapter on every encode, so a present 0.0 differs from an absent value. Decoding starts from
 * those same defaults, so omitted fields come back unchanged. Unrecognised tags are kept as
 * unknownFields, written out again on encode, and included in equality and hashing.
 */
package app.caltetor.proto.v1.tests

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

public class Threshold(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val headline: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val details: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val meaning: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val determined: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  public val load: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Threshold, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, so copy is the way to derive a
   * modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Threshold) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (headline != other.headline) return false
    if (details != other.details) return false
    if (meaning != other.meaning) return false
    if (determined != other.determined) return false
    // A null load and a load of 0.0 are different values here, matching how encode treats them.
    if (load != other.load) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not yet computed". If the computed hash
    // happens to be 0, it is recomputed on every call, which costs time but still gives the
    // correct value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + headline.hashCode()
      result = result * 37 + details.hashCode()
      result = result * 37 + meaning.hashCode()
      result = result * 37 + determined.hashCode()
      // A missing load contributes 0, so a message whose load is null and one whose load hashes to
      // 0 get the same hash step.
      result = result * 37 + (load?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before output. Empty defaults are still printed, for example
    // title=.
    result += """title=${sanitize(title)}"""
    result += """headline=${sanitize(headline)}"""
    result += """details=${sanitize(details)}"""
    result += """meaning=${sanitize(meaning)}"""
    result += """determined=$determined"""
    // load is the only field left out when it is absent, so a message with default fields prints
    // as Threshold{title=, headline=, details=, meaning=, determined=false}.
    if (load != null) result += """load=$load"""
    return result.joinToString(prefix = "Threshold{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(load = null) changes only load and keeps
   * the unknown fields.
   */
  public fun copy(
    title: String = this.title,
    headline: String = this.headline,
    details: String = this.details,
    meaning: String = this.meaning,
    determined: Boolean = this.determined,
    load: Double? = this.load,
    unknownFields: ByteString = this.unknownFields,
  ): Threshold = Threshold(title, headline, details, meaning, determined, load, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Threshold> = object : ProtoAdapter<Threshold>(
      FieldEncoding.LENGTH_DELIMITED, 
      Threshold::class, 
      "type.googleapis.com/caltetor.v1.tests.Threshold", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // This must count exactly the bytes that encode writes, so its skip conditions have to stay
      // in step with both encode methods.
      override fun encodedSize(`value`: Threshold): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.headline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.headline)
        if (value.details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.details)
        if (value.meaning != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meaning)
        if (value.determined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.determined)
        // Unlike the fields above, load is passed without a default check, so a non-null 0.0 still
        // counts toward the size.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.load)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Threshold) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.details)
        if (value.meaning != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meaning)
        if (value.determined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.determined)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The result is the same byte layout as the forward encoder: tags 1 to 6, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Threshold) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load)
        if (value.determined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.determined)
        if (value.meaning != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meaning)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.details)
        if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): Threshold {
        var title: String = ""
        var headline: String = ""
        var details: String = ""
        var meaning: String = ""
        var determined: Boolean = false
        var load: Double? = null
        // Each field is just overwritten as tags arrive, so when a tag appears more than once the
        // last value wins. Tags not listed here are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> headline = ProtoAdapter.STRING.decode(reader)
            3 -> details = ProtoAdapter.STRING.decode(reader)
            4 -> meaning = ProtoAdapter.STRING.decode(reader)
            5 -> determined = ProtoAdapter.BOOL.decode(reader)
            6 -> load = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Threshold(
          title = title,
          headline = headline,
          details = details,
          meaning = meaning,
          determined = determined,
          load = load,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed. No field is marked for redaction, so title, headline,
      // details, meaning, determined and load all stay as they are.
      override fun redact(`value`: Threshold): Threshold = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
