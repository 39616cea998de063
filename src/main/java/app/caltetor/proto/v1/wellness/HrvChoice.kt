/*
 * Defines an immutable proto3 message with three boolean flags and a repeated string list named
 * tags, plus the ADAPTER that sizes, writes and parses it. Each flag is written only when true and
 * decodes to false when absent. The list has no guard: every element is written as its own tag-3
 * record, and an empty list writes nothing. Unknown tags met during decode are kept in
 * unknownFields, and both encode paths write them back. equals and hashCode cover those bytes too,
 * and redact strips them.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * A reading's counting choice: whether it counts for the day, whether it was
 * discarded, and the tags attached to it.
 */
public class HrvChoice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countsForDay",
    schemaIndex = 0,
  )
  public val counts_for_day: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val discarded: Boolean = false,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setTags",
    schemaIndex = 3,
  )
  public val set_tags: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvChoice, Nothing>(ADAPTER, unknownFields) {
  /**
   * tags is declared in the body rather than the constructor so that the constructor argument can
   * pass through immutableCopyOf first; schemaIndex 2 still places it between discarded and
   * set_tags.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; the HIDDEN level hides it from Kotlin, so build values with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvChoice) return false
    if (unknownFields != other.unknownFields) return false
    if (counts_for_day != other.counts_for_day) return false
    if (discarded != other.discarded) return false
    // List equality depends on order, so tags ["a","b"] and ["b","a"] make the two choices
    // unequal.
    if (tags != other.tags) return false
    if (set_tags != other.set_tags) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // rebuilt on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + counts_for_day.hashCode()
      result = result * 37 + discarded.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + set_tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """counts_for_day=$counts_for_day"""
    result += """discarded=$discarded"""
    // An empty tags list is left out of the text entirely, while each flag is always shown.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """set_tags=$set_tags"""
    return result.joinToString(prefix = "HrvChoice{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments carry over this instance's values and unknown bytes; a new tags list goes
   * through the constructor's immutableCopyOf again.
   */
  public fun copy(
    counts_for_day: Boolean = this.counts_for_day,
    discarded: Boolean = this.discarded,
    tags: List<String> = this.tags,
    set_tags: Boolean = this.set_tags,
    unknownFields: ByteString = this.unknownFields,
  ): HrvChoice = HrvChoice(counts_for_day, discarded, tags, set_tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HrvChoice> = object : ProtoAdapter<HrvChoice>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvChoice::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvChoice", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // Each tags element costs one tag byte, its length varint and its UTF-8 bytes. For tags
      // ["a","bc"] that is (1+1+1)+(1+1+2)=7, and an empty list adds 0.
      public override fun encodedSize(`value`: HrvChoice): Int {
        var size = value.unknownFields.size
        if (value.counts_for_day) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.counts_for_day)
        if (value.discarded) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.discarded)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
        if (value.set_tags) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.set_tags)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HrvChoice) {
        if (value.counts_for_day) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.counts_for_day)
        if (value.discarded) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discarded)
        // Strings are not packed, so this writes one tag-3 record for each element, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
        if (value.set_tags) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.set_tags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go first and tags 4 to 1 follow in
      // descending order. The output bytes then match the forward encode, including the order of
      // the tag-3 elements.
      public override fun encode(writer: ReverseProtoWriter, `value`: HrvChoice) {
        writer.writeBytes(value.unknownFields)
        if (value.set_tags) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.set_tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
        if (value.discarded) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discarded)
        if (value.counts_for_day) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.counts_for_day)
      }

      // The flags start false and the list starts empty, which are the values an absent field
      // implies.
      public override fun decode(reader: ProtoReader): HrvChoice {
        var counts_for_day: Boolean = false
        var discarded: Boolean = false
        val tags = mutableListOf<String>()
        var set_tags: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> counts_for_day = ProtoAdapter.BOOL.decode(reader)
            2 -> discarded = ProtoAdapter.BOOL.decode(reader)
            // Each tag-3 occurrence is appended in the order it arrives, and duplicates are kept.
            // A repeated flag tag, by contrast, simply overwrites, so its last value wins.
            3 -> tags.add(ProtoAdapter.STRING.decode(reader))
            4 -> set_tags = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HrvChoice(
          counts_for_day = counts_for_day,
          discarded = discarded,
          tags = tags,
          set_tags = set_tags,
          unknownFields = unknownFields
        )
      }

      // Tags and flags survive unchanged; only the unknown bytes are dropped.
      public override fun redact(`value`: HrvChoice): HrvChoice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
