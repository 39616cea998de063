/*
 * Holds one athlete's availability as a proto3 message: an optional AvailabilityAthlete (tag 1),
 * an int32 days_off (tag 2), a repeated AvailabilityDay list (tag 3), and unknown field bytes kept
 * for round-tripping. The companion ADAPTER does all reading and writing and hands nested values
 * to AvailabilityAthlete.ADAPTER and AvailabilityDay.ADAPTER, so sizing, encoding, decoding and
 * redaction recurse into those messages. Default values (null athlete, zero days_off, empty days)
 * are left out of the encoded bytes. They come back as the same defaults when decoded.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AthleteAvailability(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AvailabilityAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val athlete: AvailabilityAthlete? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysOff",
    schemaIndex = 1,
  )
  @JvmField
  public val days_off: Int = 0,
  days: List<AvailabilityDay> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteAvailability, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.AvailabilityDay#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The list passed to the constructor, including the mutable list built in decode, is copied into
   * an immutable list, so later changes to the caller's list do not reach this message.
   */
  @JvmField
  public val days: List<AvailabilityDay> = immutableCopyOf("days", days)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteAvailability) return false
    return unknownFields == other.unknownFields
        && athlete == other.athlete
        && days_off == other.days_off
        && days == other.days
  }

  /**
   * Each field is folded in with a multiplier of 37, a null athlete counts as 0, and the result is
   * cached in super.hashCode, where 0 means "not yet computed".
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + days_off.hashCode()
      result = result * 37 + days.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null athlete and empty days are left out of the text, but days_off is always shown, even
    // when 0.
    if (athlete != null) result += """athlete=$athlete"""
    result += """days_off=$days_off"""
    if (days.isNotEmpty()) result += """days=$days"""
    return result.joinToString(prefix = "AthleteAvailability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    athlete: AvailabilityAthlete? = this.athlete,
    days_off: Int = this.days_off,
    days: List<AvailabilityDay> = this.days,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteAvailability = AthleteAvailability(athlete, days_off, days, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AthleteAvailability> = object :
        ProtoAdapter<AthleteAvailability>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteAvailability::class, 
      "type.googleapis.com/caltetor.v1.AthleteAvailability", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      public override fun encodedSize(`value`: AthleteAvailability): Int {
        var size = value.unknownFields.size
        if (value.athlete != null) size += AvailabilityAthlete.ADAPTER.encodedSizeWithTag(1,
            value.athlete)
        // A days_off of 0 costs nothing; for example, days_off 3 adds 2 bytes, one for tag 2 and
        // one for the varint value.
        if (value.days_off != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.days_off)
        // An empty list adds 0 bytes; otherwise each day is sized as its own tag-3
        // length-delimited record.
        size += AvailabilityDay.ADAPTER.asRepeated().encodedSizeWithTag(3, value.days)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AthleteAvailability) {
        if (value.athlete != null) AvailabilityAthlete.ADAPTER.encodeWithTag(writer, 1,
            value.athlete)
        if (value.days_off != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_off)
        AvailabilityDay.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.days)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because this writer fills from the end, so the finished
      // bytes list athlete first, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AthleteAvailability) {
        writer.writeBytes(value.unknownFields)
        AvailabilityDay.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.days)
        if (value.days_off != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_off)
        if (value.athlete != null) AvailabilityAthlete.ADAPTER.encodeWithTag(writer, 1,
            value.athlete)
      }

      public override fun decode(reader: ProtoReader): AthleteAvailability {
        var athlete: AvailabilityAthlete? = null
        var days_off: Int = 0
        val days = mutableListOf<AvailabilityDay>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the athlete already decoded instead of replacing it.
            1 -> athlete = decodeMessageOrMerge(AvailabilityAthlete.ADAPTER, reader, athlete)
            2 -> days_off = ProtoAdapter.INT32.decode(reader)
            // Each tag-3 record appends one day, so days keep the order they had on the wire.
            3 -> days.add(AvailabilityDay.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteAvailability(
          athlete = athlete,
          days_off = days_off,
          days = days,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into athlete and into every day through their own adapters, keeps
      // days_off, and clears unknown fields.
      public override fun redact(`value`: AthleteAvailability): AthleteAvailability = value.copy(
        athlete = value.athlete?.let(AvailabilityAthlete.ADAPTER::redact),
        days = value.days.redactElements(AvailabilityDay.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
