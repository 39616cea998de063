/*
 * Groups pain options into four repeated lists (body regions, sides, pain types and statuses) as
 * one immutable protobuf message, and its companion adapter moves it into proto3 wire bytes and
 * back. PainOption.ADAPTER sizes, encodes, decodes and redacts each list element, so this message
 * nests PainOption messages under tags 1 to 4. Unknown tags are kept as raw bytes, written back
 * when encoding and counted in equality and hashing. Every list defaults to empty, and an empty
 * list takes no bytes on the wire.
 */
package app.caltetor.proto.v1.health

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
import okio.ByteString

/**
 * The pain field options, grouped by field: body regions, sides, pain types and statuses.
 */
class PainOptions(
  body_regions: List<PainOption> = emptyList(),
  sides: List<PainOption> = emptyList(),
  pain_types: List<PainOption> = emptyList(),
  statuses: List<PainOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainOptions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated under tag 1. jsonName gives the camel-case key bodyRegions for JSON, while the Kotlin
   * property keeps its snake-case name.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "bodyRegions",
    schemaIndex = 0,
  )
  val body_regions: List<PainOption> = immutableCopyOf("body_regions", body_regions)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val sides: List<PainOption> = immutableCopyOf("sides", sides)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "painTypes",
    schemaIndex = 2,
  )
  /**
   * Repeated under tag 3, with the JSON key painTypes.
   */
  val pain_types: List<PainOption> = immutableCopyOf("pain_types", pain_types)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val statuses: List<PainOption> = immutableCopyOf("statuses", statuses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and Kotlin callers cannot see it; change lists through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainOptions) return false
    // Lists compare element by element with PainOption.equals and are sensitive to order, so the
    // same options in a different order make the two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (body_regions != other.body_regions) return false
    if (sides != other.sides) return false
    if (pain_types != other.pain_types) return false
    if (statuses != other.statuses) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same caching as PainOption, where 0 means not computed yet. Each list's hashCode is
    // built from the hashCode of every element, so the nested options' hashes feed into this one.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body_regions.hashCode()
      result = result * 37 + sides.hashCode()
      result = result * 37 + pain_types.hashCode()
      result = result * 37 + statuses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no options and no unknown bytes prints as
    // PainOptions{}.
    if (body_regions.isNotEmpty()) result += """body_regions=$body_regions"""
    if (sides.isNotEmpty()) result += """sides=$sides"""
    if (pain_types.isNotEmpty()) result += """pain_types=$pain_types"""
    if (statuses.isNotEmpty()) result += """statuses=$statuses"""
    return result.joinToString(prefix = "PainOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    body_regions: List<PainOption> = this.body_regions,
    sides: List<PainOption> = this.sides,
    pain_types: List<PainOption> = this.pain_types,
    statuses: List<PainOption> = this.statuses,
    unknownFields: ByteString = this.unknownFields,
  ): PainOptions = PainOptions(body_regions, sides, pain_types, statuses, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PainOptions> = object : ProtoAdapter<PainOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainOptions::class, 
      "type.googleapis.com/caltetor.v1.health.PainOptions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: PainOptions): Int {
        var size = value.unknownFields.size
        // There is no empty check here, unlike PainOption. The repeated adapter counts one tagged,
        // length-prefixed entry per element, so an empty list adds nothing. For example, two sides
        // that each encode to 6 bytes add 2 × (1 tag + 1 length + 6) = 16.
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.body_regions)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sides)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pain_types)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.statuses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PainOptions) {
        // Elements are written in list order and decode appends them in the order they arrive, so
        // a round trip keeps the order of each list.
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body_regions)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sides)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pain_types)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.statuses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PainOptions) {
        // The reverse writer fills from the end, so unknown bytes and the tags 4 down to 1 are
        // written backwards. The result has the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.statuses)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pain_types)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sides)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body_regions)
      }

      override fun decode(reader: ProtoReader): PainOptions {
        // Repeated tags append to these lists, so the entries of one field may be spread across
        // the input and still end up in the order they arrived; fields that are missing stay
        // empty.
        val body_regions = mutableListOf<PainOption>()
        val sides = mutableListOf<PainOption>()
        val pain_types = mutableListOf<PainOption>()
        val statuses = mutableListOf<PainOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body_regions.add(PainOption.ADAPTER.decode(reader))
            2 -> sides.add(PainOption.ADAPTER.decode(reader))
            3 -> pain_types.add(PainOption.ADAPTER.decode(reader))
            4 -> statuses.add(PainOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PainOptions(
          body_regions = body_regions,
          sides = sides,
          pain_types = pain_types,
          statuses = statuses,
          unknownFields = unknownFields
        )
      }

      // Each element goes through PainOption.ADAPTER's redact, which clears that option's own
      // unknown bytes, and this message's unknown bytes are dropped as well. All values and labels
      // are kept.
      override fun redact(value: PainOptions): PainOptions = value.copy(
        body_regions = value.body_regions.redactElements(PainOption.ADAPTER),
        sides = value.sides.redactElements(PainOption.ADAPTER),
        pain_types = value.pain_types.redactElements(PainOption.ADAPTER),
        statuses = value.statuses.redactElements(PainOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
