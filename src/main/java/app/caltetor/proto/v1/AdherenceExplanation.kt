/*
 * Holds an adherence score together with the parts that explain it, as an immutable protobuf
 * message, and pairs it with a ProtoAdapter that sizes, encodes, decodes and redacts it through
 * the Wire runtime. Scalar fields left at their identity value (zero, false or an UNSPECIFIED
 * constant) are left off the wire, while score is nullable and is written whenever it is non-null.
 * Decoding starts from those defaults and replaces them tag by tag, merges nested messages and
 * appends to the two repeated lists. Unrecognised tags and unknown enum numbers are kept in
 * unknownFields and written out again on encode, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are value objects: equality, hashing and copy all cover every field plus
 * unknownFields. A null score means no score is present, which is distinct from a score of 0, and
 * the reason field is documented as explaining that absence.
 */
class AdherenceExplanation(
  /**
   * Composite adherence quality.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.AdherenceBasis#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val basis: AdherenceBasis = AdherenceBasis.ADHERENCE_BASIS_UNSPECIFIED,
  /**
   * Per-dimension points each contributed to the score; zero when
   * that dimension was absent.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stepsShare",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val steps_share: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "frameShare",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val frame_share: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "setsShare",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sets_share: Int = 0,
  frame: List<AdherenceFramePart> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.AdherenceSteps#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val steps: AdherenceSteps? = null,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.AdherenceSets#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val sets: AdherenceSets? = null,
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.AdherenceSport#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val sport: AdherenceSport? = null,
  /**
   * True when the session was auto-linked.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "autoLinked",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val auto_linked: Boolean = false,
  /**
   * Why the score is absent.
   */
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.AdherenceReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val reason: AdherenceReason = AdherenceReason.ADHERENCE_REASON_UNSPECIFIED,
  missing: List<AdherencePart> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceExplanation, Nothing>(ADAPTER, unknownFields) {
  /**
   * How the score formed.
   */
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.AdherenceFramePart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // The constructor parameter of the same name is passed through immutableCopyOf, and this
  // property holds the result rather than the caller's list. The decoder hands in its own mutable
  // list, so this keeps the stored value apart from that list.
  val frame: List<AdherenceFramePart> = immutableCopyOf("frame", frame)

  /**
   * Which score parts were absent (empty when measured with every
   * input present).
   */
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.AdherencePart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // Built the same way as frame. Values are appended by tag 12 during decode, and each one is
  // written with its own tag on encode.
  val missing: List<AdherencePart> = immutableCopyOf("missing", missing)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError, so to change a field you call
  // copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every field takes part, and unknownFields is checked first. Two messages that differ only in
  // unrecognised bytes kept from decoding therefore compare as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceExplanation) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (basis != other.basis) return false
    if (steps_share != other.steps_share) return false
    if (frame_share != other.frame_share) return false
    if (sets_share != other.sets_share) return false
    if (frame != other.frame) return false
    if (steps != other.steps) return false
    if (sets != other.sets) return false
    if (sport != other.sport) return false
    if (auto_linked != other.auto_linked) return false
    if (reason != other.reason) return false
    if (missing != other.missing) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means the hash has not been
  // computed yet. A message whose hash really works out to 0 is therefore recomputed on every
  // call. Each field is folded in with a multiplier of 37, and null optionals add 0. For example,
  // with score null the running value after that step is just the unknownFields hash times 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + basis.hashCode()
      result = result * 37 + steps_share.hashCode()
      result = result * 37 + frame_share.hashCode()
      result = result * 37 + sets_share.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + (steps?.hashCode() ?: 0)
      result = result * 37 + (sets?.hashCode() ?: 0)
      result = result * 37 + (sport?.hashCode() ?: 0)
      result = result * 37 + auto_linked.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + missing.hashCode()
      hashCode = result
    }
    return result
  }

  // Null optionals and empty lists are left out, but basis, the three shares, auto_linked and
  // reason are always printed, even at their defaults. The same fields can therefore show up in a
  // default instance.
  override fun toString(): String {
    val result = mutableListOf<String>()
    score?.let { result += """score=$it""" }
    result += """basis=$basis"""
    result += """steps_share=$steps_share"""
    result += """frame_share=$frame_share"""
    result += """sets_share=$sets_share"""
    if (frame.isNotEmpty()) result += """frame=$frame"""
    steps?.let { result += """steps=$it""" }
    sets?.let { result += """sets=$it""" }
    sport?.let { result += """sport=$it""" }
    result += """auto_linked=$auto_linked"""
    result += """reason=$reason"""
    if (missing.isNotEmpty()) result += """missing=$missing"""
    return result.joinToString(prefix = "AdherenceExplanation{", separator = ", ", postfix = "}")
  }

  // Goes back through the constructor, so the lists are copied again by immutableCopyOf. Unless it
  // is overridden, unknownFields is carried over, which means a copy still re-emits bytes kept
  // from decoding.
  fun copy(
    score: Int? = this.score,
    basis: AdherenceBasis = this.basis,
    steps_share: Int = this.steps_share,
    frame_share: Int = this.frame_share,
    sets_share: Int = this.sets_share,
    frame: List<AdherenceFramePart> = this.frame,
    steps: AdherenceSteps? = this.steps,
    sets: AdherenceSets? = this.sets,
    sport: AdherenceSport? = this.sport,
    auto_linked: Boolean = this.auto_linked,
    reason: AdherenceReason = this.reason,
    missing: List<AdherencePart> = this.missing,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceExplanation = AdherenceExplanation(score, basis, steps_share, frame_share, sets_share,
      frame, steps, sets, sport, auto_linked, reason, missing, unknownFields)

  companion object {
    // Exposed to Java as a static field. It is the adapter handed to the Message superclass and
    // the one other messages use when they nest this type. It is registered under the listed type
    // URL and the proto source path.
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceExplanation> = object : ProtoAdapter<AdherenceExplanation>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceExplanation::class, 
      "type.googleapis.com/caltetor.v1.AdherenceExplanation", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix written for a
      // nested message will not match its bytes. Passing a null score adds nothing here, but a
      // score of 0 still counts: key 1 plus value 0 makes 2 bytes. A negative INT32 takes a
      // ten-byte varint, so score = -1 costs 11 bytes.
      override fun encodedSize(`value`: AdherenceExplanation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        if (value.basis != AdherenceBasis.ADHERENCE_BASIS_UNSPECIFIED) size +=
            AdherenceBasis.ADAPTER.encodedSizeWithTag(2, value.basis)
        if (value.steps_share != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.steps_share)
        if (value.frame_share != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.frame_share)
        if (value.sets_share != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.sets_share)
        // This counts one tag plus one encoded message for each element. An empty list adds 0.
        size += AdherenceFramePart.ADAPTER.asRepeated().encodedSizeWithTag(6, value.frame)
        if (value.steps != null) size += AdherenceSteps.ADAPTER.encodedSizeWithTag(7, value.steps)
        if (value.sets != null) size += AdherenceSets.ADAPTER.encodedSizeWithTag(8, value.sets)
        if (value.sport != null) size += AdherenceSport.ADAPTER.encodedSizeWithTag(9, value.sport)
        if (value.auto_linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.auto_linked)
        if (value.reason != AdherenceReason.ADHERENCE_REASON_UNSPECIFIED) size +=
            AdherenceReason.ADAPTER.encodedSizeWithTag(11, value.reason)
        // Each element of missing gets its own tag, and key 12 with wire type varint fits in one
        // byte. Three entries with small enum numbers therefore cost 6 bytes.
        size += AdherencePart.ADAPTER.asRepeated().encodedSizeWithTag(12, value.missing)
        return size
      }

      // Fields go out in ascending tag order, and any unknown bytes kept from decoding are
      // appended last.
      override fun encode(writer: ProtoWriter, `value`: AdherenceExplanation) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        if (value.basis != AdherenceBasis.ADHERENCE_BASIS_UNSPECIFIED)
            AdherenceBasis.ADAPTER.encodeWithTag(writer, 2, value.basis)
        if (value.steps_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.steps_share)
        if (value.frame_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.frame_share)
        if (value.sets_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sets_share)
        AdherenceFramePart.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
        if (value.steps != null) AdherenceSteps.ADAPTER.encodeWithTag(writer, 7, value.steps)
        if (value.sets != null) AdherenceSets.ADAPTER.encodeWithTag(writer, 8, value.sets)
        if (value.sport != null) AdherenceSport.ADAPTER.encodeWithTag(writer, 9, value.sport)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_linked)
        if (value.reason != AdherenceReason.ADHERENCE_REASON_UNSPECIFIED)
            AdherenceReason.ADAPTER.encodeWithTag(writer, 11, value.reason)
        AdherencePart.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.missing)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and then the tags from 12 down to 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: AdherenceExplanation) {
        writer.writeBytes(value.unknownFields)
        AdherencePart.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.missing)
        if (value.reason != AdherenceReason.ADHERENCE_REASON_UNSPECIFIED)
            AdherenceReason.ADAPTER.encodeWithTag(writer, 11, value.reason)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_linked)
        if (value.sport != null) AdherenceSport.ADAPTER.encodeWithTag(writer, 9, value.sport)
        if (value.sets != null) AdherenceSets.ADAPTER.encodeWithTag(writer, 8, value.sets)
        if (value.steps != null) AdherenceSteps.ADAPTER.encodeWithTag(writer, 7, value.steps)
        AdherenceFramePart.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
        if (value.sets_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sets_share)
        if (value.frame_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.frame_share)
        if (value.steps_share != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.steps_share)
        if (value.basis != AdherenceBasis.ADHERENCE_BASIS_UNSPECIFIED)
            AdherenceBasis.ADAPTER.encodeWithTag(writer, 2, value.basis)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      // Locals start at the proto3 defaults, so any field missing from the input stays at its
      // default. A scalar tag that appears more than once ends with its last value.
      override fun decode(reader: ProtoReader): AdherenceExplanation {
        var score: Int? = null
        var basis: AdherenceBasis = AdherenceBasis.ADHERENCE_BASIS_UNSPECIFIED
        var steps_share: Int = 0
        var frame_share: Int = 0
        var sets_share: Int = 0
        val frame = mutableListOf<AdherenceFramePart>()
        var steps: AdherenceSteps? = null
        var sets: AdherenceSets? = null
        var sport: AdherenceSport? = null
        var auto_linked: Boolean = false
        var reason: AdherenceReason = AdherenceReason.ADHERENCE_REASON_UNSPECIFIED
        val missing = mutableListOf<AdherencePart>()
        // forEachTag calls the block once for each field key until the message ends, and it
        // returns the bytes of whatever fields were stored as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.INT32.decode(reader)
            // A basis number with no matching constant is stored as an unknown varint under tag 2,
            // so it still re-encodes. Basis keeps whatever value it held before.
            2 -> try {
                basis = AdherenceBasis.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> steps_share = ProtoAdapter.INT32.decode(reader)
            4 -> frame_share = ProtoAdapter.INT32.decode(reader)
            5 -> sets_share = ProtoAdapter.INT32.decode(reader)
            6 -> frame.add(AdherenceFramePart.ADAPTER.decode(reader))
            // If tag 7 occurs more than once, decodeMessageOrMerge merges the new occurrence into
            // the steps already read, which follows the protobuf rule for repeated singular
            // message fields. Tags 8 and 9 work the same way.
            7 -> steps = decodeMessageOrMerge(AdherenceSteps.ADAPTER, reader, steps)
            8 -> sets = decodeMessageOrMerge(AdherenceSets.ADAPTER, reader, sets)
            9 -> sport = decodeMessageOrMerge(AdherenceSport.ADAPTER, reader, sport)
            10 -> auto_linked = ProtoAdapter.BOOL.decode(reader)
            11 -> try {
                reason = AdherenceReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // tryDecode appends the decoded values to missing. An unknown enum number is kept as
            // an unknown varint under tag 12 instead of failing the whole decode.
            12 -> try {
                AdherencePart.ADAPTER.tryDecode(reader, missing)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go through the constructor, which stores its own
        // immutableCopyOf copies of them.
        return AdherenceExplanation(
          score = score,
          basis = basis,
          steps_share = steps_share,
          frame_share = frame_share,
          sets_share = sets_share,
          frame = frame,
          steps = steps,
          sets = sets,
          sport = sport,
          auto_linked = auto_linked,
          reason = reason,
          missing = missing,
          unknownFields = unknownFields
        )
      }

      // Nested messages, including each frame element, are passed to their own adapters' redact,
      // and unknown bytes are dropped. Score, basis, the shares, auto_linked, reason and missing
      // are kept unchanged.
      override fun redact(`value`: AdherenceExplanation): AdherenceExplanation = value.copy(
        frame = value.frame.redactElements(AdherenceFramePart.ADAPTER),
        steps = value.steps?.let(AdherenceSteps.ADAPTER::redact),
        sets = value.sets?.let(AdherenceSets.ADAPTER::redact),
        sport = value.sport?.let(AdherenceSport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
