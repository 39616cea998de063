/*
 * Holds an immutable protocol-buffer message made of one repeated list of race summaries, along
 * with the companion adapter that converts it to and from the proto3 wire format. The constructor
 * copies the caller's list into an immutable one. The adapter's decode collects every tag-1 entry
 * in arrival order and keeps fields it does not recognise as raw bytes, so a later encode writes
 * them back out. equals and hashCode include those kept bytes. redact clears them and redacts each
 * summary.
 */
package app.caltetor.proto.v1.erg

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

public class RaceList(
  races: List<RaceSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.RaceSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied at construction, so later changes to the caller's list do not show up here.
   * Order and duplicates are kept as given.
   */
  public val races: List<RaceSummary> = immutableCopyOf("races", races)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; new variants are built with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceList) return false
    if (unknownFields != other.unknownFields) return false
    if (races != other.races) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and zero means not yet computed. A hash that is
    // really zero is recomputed on each call, which gives the same answer because the fields never
    // change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + races.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as RaceList{}.
    if (races.isNotEmpty()) result += """races=$races"""
    return result.joinToString(prefix = "RaceList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    races: List<RaceSummary> = this.races,
    unknownFields: ByteString = this.unknownFields,
  ): RaceList = RaceList(races, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceList> = object : ProtoAdapter<RaceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceList::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: RaceList): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 length-delimited record, so an empty list adds
        // nothing.
        size += RaceSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.races)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceList) {
        RaceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.races)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order from the forward encode. Writing the unknown bytes first places them last, and the
      // output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceList) {
        writer.writeBytes(value.unknownFields)
        RaceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.races)
      }

      override fun decode(reader: ProtoReader): RaceList {
        var races = mutableListOf<RaceSummary>()
        // forEachTag returns the bytes of every field that was passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one summary, so input with no tag 1 decodes to an
            // empty list.
            1 -> races.add(RaceSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceList(
          races = races,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their contents cannot be checked for sensitive data.
      override fun redact(`value`: RaceList): RaceList = value.copy(
        races = value.races.redactElements(RaceSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
