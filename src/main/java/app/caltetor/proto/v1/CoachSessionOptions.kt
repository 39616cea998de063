/*
 * Holds a proto3 message made of two repeated lists, clubs and groups, plus any unknown field
 * bytes, which are kept so they can be written back out. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message. Decoding appends each tag-1 or tag-2 record to its list in wire
 * order and gathers every other tag into unknownFields. equals, hashCode and toString all read the
 * same two lists and the unknown bytes. Instances are not changed in place; copy builds a new one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import okio.ByteString

public class CoachSessionOptions(
  clubs: List<SessionClubOption> = emptyList(),
  groups: List<SessionGroupOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachSessionOptions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.SessionClubOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The passed list goes through immutableCopyOf under the name "clubs"; on the wire each element
   * is written as its own tag-1 record.
   */
  public val clubs: List<SessionClubOption> = immutableCopyOf("clubs", clubs)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.SessionGroupOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val groups: List<SessionGroupOption> = immutableCopyOf("groups", groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachSessionOptions) return false
    // Unknown bytes count toward equality, so two messages with equal lists but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (clubs != other.clubs) return false
    if (groups != other.groups) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a hash
    // that truly works out to 0 is recomputed on every call; the result is (u*37 + c)*37 + g for
    // the unknown-field, clubs and groups hashes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clubs.hashCode()
      result = result * 37 + groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // CoachSessionOptions{}.
    if (clubs.isNotEmpty()) result += """clubs=$clubs"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    return result.joinToString(prefix = "CoachSessionOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    clubs: List<SessionClubOption> = this.clubs,
    groups: List<SessionGroupOption> = this.groups,
    unknownFields: ByteString = this.unknownFields,
  ): CoachSessionOptions = CoachSessionOptions(clubs, groups, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachSessionOptions> = object :
        ProtoAdapter<CoachSessionOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachSessionOptions::class, 
      "type.googleapis.com/caltetor.v1.CoachSessionOptions", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must agree byte for byte with both encode overloads, since callers size the buffer with it
      // before writing.
      public override fun encodedSize(`value`: CoachSessionOptions): Int = value.unknownFields.size +
          SessionClubOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clubs) +
          SessionGroupOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)

      public override fun encode(writer: ProtoWriter, `value`: CoachSessionOptions): Unit {
        SessionClubOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs)
        SessionGroupOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so the steps run in the opposite order to
      // the forward encode to give the same layout: clubs, then groups, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CoachSessionOptions): Unit {
        writer.writeBytes(value.unknownFields)
        SessionGroupOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        SessionClubOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs)
      }

      public override fun decode(reader: ProtoReader): CoachSessionOptions {
        val clubs = mutableListOf<SessionClubOption>()
        val groups = mutableListOf<SessionGroupOption>()
        // Returns the bytes of every unmatched tag; repeated tags just append, so tags 1, 2, 1
        // yield two clubs and one group.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clubs.add(SessionClubOption.ADAPTER.decode(reader))
            2 -> groups.add(SessionGroupOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachSessionOptions(
          clubs = clubs,
          groups = groups,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and drops all unknown fields.
      public override fun redact(`value`: CoachSessionOptions): CoachSessionOptions = value.copy(
        clubs = value.clubs.redactElements(SessionClubOption.ADAPTER),
        groups = value.groups.redactElements(SessionGroupOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
