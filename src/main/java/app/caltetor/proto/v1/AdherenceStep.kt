/*
 * Holds one adherence step as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Encoding walks tags 1 to 9 in ascending order. It
 * leaves out scalar fields that hold their default and optional doubles that are null, then
 * appends any unknown fields kept from decoding. Decoding starts every field at its default, lets
 * later tags overwrite earlier ones, gathers repeated targets into a list and hands everything to
 * the constructor. equals and hashCode cover the same nine fields plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One step of an adherence record: what was planned for the step and what was
 * actually covered, as elapsed seconds and optional meters.
 */
public class AdherenceStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.AdherenceStepUnit#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val unit: AdherenceStepUnit = AdherenceStepUnit.ADHERENCE_STEP_UNIT_OPEN,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  public val planned: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val reached: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val seconds: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val meters: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doneInFull",
    schemaIndex = 7,
  )
  public val done_in_full: Boolean = false,
  targets: List<AdherenceTarget> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceStep, Nothing>(ADAPTER, unknownFields) {
  // Tag 9 is repeated, so it carries no identity label: an empty list simply contributes no
  // entries on the wire.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.AdherenceTarget#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // The constructor argument goes through Wire's immutableCopyOf under the field name targets;
  // decode hands in its own mutable list here.
  public val targets: List<AdherenceTarget> = immutableCopyOf("targets", targets)

  // Hidden from Kotlin callers and throws AssertionError on every call; build changed instances
  // with copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Caches the hash in the hashCode field inherited from Message, where 0 means not yet computed,
  // so a hash that really works out to 0 is recomputed on each call. Each field is folded in as
  // result * 37 + field, with a null planned or meters counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + (planned?.hashCode() ?: 0)
      result = result * 37 + reached.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + (meters?.hashCode() ?: 0)
      result = result * 37 + done_in_full.hashCode()
      result = result * 37 + targets.hashCode()
      hashCode = result
    }
    return result
  }

  // Checks unknownFields first, then each field in tag order, so two steps that differ only in
  // bytes kept from unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdherenceStep) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (planned != other.planned) return false
    if (reached != other.reached) return false
    if (seconds != other.seconds) return false
    if (meters != other.meters) return false
    if (done_in_full != other.done_in_full) return false
    if (targets != other.targets) return false
    return true
  }

  // Produces "AdherenceStep{name=value, ...}". kind goes through sanitize, planned and meters
  // appear only when non-null, targets appears only when non-empty, and unknownFields is never
  // shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "number=$number"
    result += "kind=${sanitize(kind)}"
    result += "unit=$unit"
    if (planned != null) result += "planned=$planned"
    result += "reached=$reached"
    result += "seconds=$seconds"
    if (meters != null) result += "meters=$meters"
    result += "done_in_full=$done_in_full"
    if (targets.isNotEmpty()) result += "targets=$targets"
    return result.joinToString(prefix = "AdherenceStep{", separator = ", ", postfix = "}")
  }

  // Returns a new step with the given fields replaced; because it goes through the constructor,
  // targets passes through immutableCopyOf again.
  public fun copy(
    number: Int = this.number,
    kind: String = this.kind,
    unit: AdherenceStepUnit = this.unit,
    planned: Double? = this.planned,
    reached: Boolean = this.reached,
    seconds: Double = this.seconds,
    meters: Double? = this.meters,
    done_in_full: Boolean = this.done_in_full,
    targets: List<AdherenceTarget> = this.targets,
    unknownFields: ByteString = this.unknownFields,
  ): AdherenceStep = AdherenceStep(number, kind, unit, planned, reached, seconds, meters,
      done_in_full, targets, unknownFields)

  public companion object {
    // Shared codec for this message, declared length-delimited and proto3, with a type URL of the
    // form used when packing into google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdherenceStep> = object : ProtoAdapter<AdherenceStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdherenceStep::class, 
      "type.googleapis.com/caltetor.v1.AdherenceStep", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Uses the same default checks as encode, so the two must change together. planned and
      // meters are passed even when null because the adapter sizes a null as 0 bytes.
      override fun encodedSize(`value`: AdherenceStep): Int {
        var size = value.unknownFields.size
        if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.unit != AdherenceStepUnit.ADHERENCE_STEP_UNIT_OPEN) size +=
            AdherenceStepUnit.ADAPTER.encodedSizeWithTag(3, value.unit)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.planned)
        if (value.reached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.reached)
        if (value.seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.meters)
        if (value.done_in_full != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.done_in_full)
        // Adds one tagged entry per target; an empty list adds nothing.
        size += AdherenceTarget.ADAPTER.asRepeated().encodedSizeWithTag(9, value.targets)
        return size
      }

      // Writes scalars only when they differ from their proto3 default. For example, a step with
      // only seconds = 30.0 set encodes as one tag byte plus an 8-byte double, 9 bytes in all.
      override fun encode(writer: ProtoWriter, `value`: AdherenceStep) {
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.unit != AdherenceStepUnit.ADHERENCE_STEP_UNIT_OPEN)
            AdherenceStepUnit.ADAPTER.encodeWithTag(writer, 3, value.unit)
        // A null planned writes nothing while 0.0 is still written, which is how presence survives
        // for this optional field; tag 7 works the same way.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.planned)
        if (value.reached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reached)
        if (value.seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.meters)
        if (value.done_in_full != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.done_in_full)
        AdherenceTarget.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.targets)
        // Unknown fields go last so they round-trip unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so fields are written from tag 9 down to
      // tag 1 with unknown fields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdherenceStep) {
        writer.writeBytes(value.unknownFields)
        AdherenceTarget.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.targets)
        if (value.done_in_full != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.done_in_full)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.meters)
        if (value.seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.seconds)
        if (value.reached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reached)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.planned)
        if (value.unit != AdherenceStepUnit.ADHERENCE_STEP_UNIT_OPEN)
            AdherenceStepUnit.ADAPTER.encodeWithTag(writer, 3, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number)
      }

      // Each local starts at the constructor's default, so tags missing from the input keep it,
      // and a scalar tag seen twice keeps its last value.
      override fun decode(reader: ProtoReader): AdherenceStep {
        var number: Int = 0
        var kind: String = ""
        var unit: AdherenceStepUnit = AdherenceStepUnit.ADHERENCE_STEP_UNIT_OPEN
        var planned: Double? = null
        var reached: Boolean = false
        var seconds: Double = 0.0
        var meters: Double? = null
        var done_in_full: Boolean = false
        val targets = mutableListOf<AdherenceTarget>()
        // forEachTag runs the block once per tag and returns the bytes of fields passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.INT32.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            // If fromValue cannot map the number, say 7, the adapter throws. unit stays OPEN and 7
            // is kept as a varint unknown field under tag 3, so re-encoding still emits it.
            3 ->
              try {
                unit = AdherenceStepUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> planned = ProtoAdapter.DOUBLE.decode(reader)
            5 -> reached = ProtoAdapter.BOOL.decode(reader)
            6 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            7 -> meters = ProtoAdapter.DOUBLE.decode(reader)
            8 -> done_in_full = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 9 adds one target, keeping input order.
            9 -> targets.add(AdherenceTarget.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdherenceStep(
          number = number,
          kind = kind,
          unit = unit,
          planned = planned,
          reached = reached,
          seconds = seconds,
          meters = meters,
          done_in_full = done_in_full,
          targets = targets,
          unknownFields = unknownFields
        )
      }

      // Redacts every target through its own adapter and drops unknown fields; the scalar fields
      // come back unchanged.
      override fun redact(`value`: AdherenceStep): AdherenceStep = value.copy(
        targets = value.targets.redactElements(AdherenceTarget.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version id, fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
