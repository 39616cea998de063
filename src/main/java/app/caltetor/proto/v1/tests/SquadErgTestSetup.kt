/*
 * Defines an immutable proto3 message, built with Wire, that holds three repeated sub-message
 * lists and two int32 rate cap values. The companion ADAPTER turns instances into wire bytes and
 * back. It also computes encoded size and produces redacted copies. Tags the decoder does not
 * recognise are kept in unknownFields, written back out on encode and counted in equality and
 * hashing. Instances are changed only through copy, which calls the constructor again.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 4 and 5 are OMIT_IDENTITY, so a value of 0 is left out of the encoding and reads back as
 * the default 0. A decoded 0 therefore cannot be told apart from an absent field.
 */
public class SquadErgTestSetup(
  types: List<SquadErgTestType> = emptyList(),
  athletes: List<ErgAthlete> = emptyList(),
  groups: List<SquadGroup> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateCapMin",
    schemaIndex = 3,
  )
  val rate_cap_min: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateCapMax",
    schemaIndex = 4,
  )
  val rate_cap_max: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadErgTestSetup, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.SquadErgTestType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val types: List<SquadErgTestType> = immutableCopyOf("types", types)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.tests.ErgAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val athletes: List<ErgAthlete> = immutableCopyOf("athletes", athletes)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.tests.SquadGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val groups: List<SquadGroup> = immutableCopyOf("groups", groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so Kotlin code must use copy to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the raw unknown bytes as well as every declared field, so two messages with equal
   * fields but different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquadErgTestSetup) return false
    if (unknownFields != other.unknownFields) return false
    if (types != other.types) return false
    if (athletes != other.athletes) return false
    if (groups != other.groups) return false
    if (rate_cap_min != other.rate_cap_min) return false
    if (rate_cap_max != other.rate_cap_max) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash works out to exactly 0 is recomputed on every call. Each step folds in
    // one field as result * 37 + field hash, in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + types.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + rate_cap_min.hashCode()
      result = result * 37 + rate_cap_max.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out but both integers are always printed. A default instance prints as
   * SquadErgTestSetup{rate_cap_min=0, rate_cap_max=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (types.isNotEmpty()) result += """types=$types"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    result += """rate_cap_min=$rate_cap_min"""
    result += """rate_cap_max=$rate_cap_max"""
    return result.joinToString(prefix = "SquadErgTestSetup{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the result is built through the primary
   * constructor like any new message.
   */
  public fun copy(
    types: List<SquadErgTestType> = this.types,
    athletes: List<ErgAthlete> = this.athletes,
    groups: List<SquadGroup> = this.groups,
    rate_cap_min: Int = this.rate_cap_min,
    rate_cap_max: Int = this.rate_cap_max,
    unknownFields: ByteString = this.unknownFields,
  ): SquadErgTestSetup = SquadErgTestSetup(types, athletes, groups, rate_cap_min, rate_cap_max,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SquadErgTestSetup> = object :
        ProtoAdapter<SquadErgTestSetup>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquadErgTestSetup::class, 
      "type.googleapis.com/caltetor.v1.tests.SquadErgTestSetup", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must add up to exactly what both encode overloads write. Empty lists and zero caps add
      // nothing, and the unknown bytes are counted as their raw length.
      public override fun encodedSize(`value`: SquadErgTestSetup): Int {
        var size = value.unknownFields.size
        size += SquadErgTestType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
        size += ErgAthlete.ADAPTER.asRepeated().encodedSizeWithTag(2, value.athletes)
        size += SquadGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
        if (value.rate_cap_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.rate_cap_min)
        if (value.rate_cap_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.rate_cap_max)
        return size
      }

      // Writes fields in ascending tag order, skipping zero caps, and appends the preserved
      // unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SquadErgTestSetup): Unit {
        SquadErgTestType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
        ErgAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.athletes)
        SquadGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        if (value.rate_cap_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate_cap_min)
        if (value.rate_cap_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap_max)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are emitted in the opposite
      // order. The final bytes then match the forward encode: tags 1 to 5, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquadErgTestSetup): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.rate_cap_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap_max)
        if (value.rate_cap_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate_cap_min)
        SquadGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        ErgAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.athletes)
        SquadErgTestType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
      }

      // Repeated tags append in the order they are read, so elements of one list spread across
      // separate occurrences are joined. For tags 4 and 5 the last occurrence wins. Fields not
      // present on the wire stay empty or 0.
      public override fun decode(reader: ProtoReader): SquadErgTestSetup {
        val types = mutableListOf<SquadErgTestType>()
        val athletes = mutableListOf<ErgAthlete>()
        val groups = mutableListOf<SquadGroup>()
        var rate_cap_min: Int = 0
        var rate_cap_max: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for every tag outside 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> types.add(SquadErgTestType.ADAPTER.decode(reader))
            2 -> athletes.add(ErgAthlete.ADAPTER.decode(reader))
            3 -> groups.add(SquadGroup.ADAPTER.decode(reader))
            4 -> rate_cap_min = ProtoAdapter.INT32.decode(reader)
            5 -> rate_cap_max = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquadErgTestSetup(
          types = types,
          athletes = athletes,
          groups = groups,
          rate_cap_min = rate_cap_min,
          rate_cap_max = rate_cap_max,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted by its own adapter and the unknown bytes are dropped. Both
      // rate caps are copied through unchanged.
      public override fun redact(`value`: SquadErgTestSetup): SquadErgTestSetup = value.copy(
        types = value.types.redactElements(SquadErgTestType.ADAPTER),
        athletes = value.athletes.redactElements(ErgAthlete.ADAPTER),
        groups = value.groups.redactElements(SquadGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
