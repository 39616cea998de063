/*
 * Holds one immutable proto3 message pairing an adherence part with planned and actual values, a
 * score, weight, share and counts flag, and converts it to and from protobuf bytes through the
 * companion ADAPTER. The part, planned, weight and counts fields are left off the wire while they
 * hold their zero value. The actual_, score and share fields are nullable, so an explicit zero is
 * still written and null means absent. Decoding gathers tags into locals and builds one instance
 * at the end, keeping bytes for unknown tags in unknownFields so that they are written back after
 * the known fields.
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
import okio.ByteString

/**
 * Instances are immutable; derive changed values with copy rather than a builder.
 */
class AdherenceFramePart(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AdherencePart#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val part: AdherencePart = AdherencePart.ADHERENCE_PART_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val planned: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "actual",
    schemaIndex = 2,
  )
  val actual_: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val score: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val weight: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  val share: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val counts: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceFramePart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so any attempt to get a builder fails at run
   * time.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceFramePart) return false
    // Unknown bytes take part in equality, so two values with equal fields but different preserved
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (part != other.part) return false
    if (planned != other.planned) return false
    if (actual_ != other.actual_) return false
    if (score != other.score) return false
    if (weight != other.weight) return false
    if (share != other.share) return false
    if (counts != other.counts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a true result
    // of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + part.hashCode()
      result = result * 37 + planned.hashCode()
      // A null nullable field adds 0, the same as Int 0 does, so share = null and share = 0
      // contribute equally to the hash.
      result = result * 37 + (actual_?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + weight.hashCode()
      result = result * 37 + (share?.hashCode() ?: 0)
      result = result * 37 + counts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """part=$part"""
    result += """planned=$planned"""
    // Nullable fields are printed only when set; the other four always appear, even at their
    // defaults.
    if (actual_ != null) result += """actual_=$actual_"""
    if (score != null) result += """score=$score"""
    result += """weight=$weight"""
    if (share != null) result += """share=$share"""
    result += """counts=$counts"""
    return result.joinToString(prefix = "AdherenceFramePart{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(weight = 3) changes only weight and
   * keeps the unknown bytes.
   */
  fun copy(
    part: AdherencePart = this.part,
    planned: Double = this.planned,
    actual_: Double? = this.actual_,
    score: Int? = this.score,
    weight: Int = this.weight,
    share: Int? = this.share,
    counts: Boolean = this.counts,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceFramePart = AdherenceFramePart(part, planned, actual_, score, weight, share, counts,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceFramePart> = object : ProtoAdapter<AdherenceFramePart>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceFramePart::class, 
      "type.googleapis.com/caltetor.v1.AdherenceFramePart", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // This must match both encode methods byte for byte, because the writer trusts this size for
      // the length prefix. For part = ADHERENCE_PART_DURATION and planned = 1.5, with all else
      // default, the size is 2 (key plus varint 1) plus 9 (key plus eight-byte double), giving 11.
      override fun encodedSize(value: AdherenceFramePart): Int {
        var size = value.unknownFields.size
        if (value.part != AdherencePart.ADHERENCE_PART_UNSPECIFIED) size +=
            AdherencePart.ADAPTER.encodedSizeWithTag(1, value.part)
        // Double.equals tells -0.0 apart from 0.0, so a negative zero counts as set and is
        // written.
        if (!value.planned.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.planned)
        // No default check is needed here: a null value adds nothing, while 0.0 still adds 9
        // bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.actual_)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.score)
        if (value.weight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.weight)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.share)
        if (value.counts) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.counts)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: AdherenceFramePart) {
        if (value.part != AdherencePart.ADHERENCE_PART_UNSPECIFIED) AdherencePart.ADAPTER.encodeWithTag(writer, 1, value.part)
        if (!value.planned.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.planned)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.actual_)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.score)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.share)
        if (value.counts) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.counts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends its output, so fields go from the highest tag down and unknown
      // bytes go first; the finished bytes then match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AdherenceFramePart) {
        writer.writeBytes(value.unknownFields)
        if (value.counts) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.counts)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.share)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.score)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.actual_)
        if (!value.planned.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.planned)
        if (value.part != AdherencePart.ADHERENCE_PART_UNSPECIFIED) AdherencePart.ADAPTER.encodeWithTag(writer, 1, value.part)
      }

      override fun decode(reader: ProtoReader): AdherenceFramePart {
        var part: AdherencePart = AdherencePart.ADHERENCE_PART_UNSPECIFIED
        var planned: Double = 0.0
        var actual: Double? = null
        var score: Int? = null
        var weight: Int = 0
        var share: Int? = null
        var counts: Boolean = false
        // If a tag repeats, the later value overwrites the earlier one, and any tag not listed is
        // copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              part = AdherencePart.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no AdherencePart constant is kept as an unknown varint field, so it
              // survives re-encoding while part stays ADHERENCE_PART_UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> planned = ProtoAdapter.DOUBLE.decode(reader)
            // The wire field named actual is read into this local and passed on as actual_.
            3 -> actual = ProtoAdapter.DOUBLE.decode(reader)
            4 -> score = ProtoAdapter.INT32.decode(reader)
            5 -> weight = ProtoAdapter.INT32.decode(reader)
            6 -> share = ProtoAdapter.INT32.decode(reader)
            7 -> counts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdherenceFramePart(
          part = part,
          planned = planned,
          actual_ = actual,
          score = score,
          weight = weight,
          share = share,
          counts = counts,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; every declared field is kept as it was.
      override fun redact(value: AdherenceFramePart): AdherenceFramePart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
