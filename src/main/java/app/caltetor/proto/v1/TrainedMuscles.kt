/*
 * Carries two ordered lists of strings as a proto3 message, primary at tag 1 and secondary at tag
 * 2, and converts it to and from wire bytes through the companion ADAPTER. Each string is written
 * as its own tag, length and bytes entry. Decoding appends each occurrence to the matching list,
 * so the order within each list survives a round trip even when the two tags interleave on the
 * wire. Tags other than 1 and 2 are kept as raw unknown-field bytes and written back after both
 * lists. Instances are not changed after construction; copy and redact return new ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TrainedMuscles(
  primary: List<String> = emptyList(),
  secondary: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainedMuscles, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1,
  )
  /**
   * The caller's list passes through immutableCopyOf together with its field name, and secondary
   * below does the same.
   */
  val primary: List<String> = immutableCopyOf("primary", primary)

  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    tag = 2,
  )
  val secondary: List<String> = immutableCopyOf("secondary", secondary)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainedMuscles) return false
    // List equality is positional, so primary ["a","b"] and ["b","a"] make two messages unequal,
    // and so do duplicates in different counts.
    if (unknownFields != other.unknownFields) return false
    if (primary != other.primary) return false
    if (secondary != other.secondary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash combines unknown fields, primary and secondary in that order with factor 37. It
      // is cached, and a result of 0 is recomputed on each call.
      result = result * 37 + primary.hashCode()
      result = result * 37 + secondary.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each non-empty list goes through sanitize before printing, and empty lists are omitted, so
    // TrainedMuscles() prints as TrainedMuscles{}.
    if (primary.isNotEmpty()) result += """primary=${sanitize(primary)}"""
    if (secondary.isNotEmpty()) result += """secondary=${sanitize(secondary)}"""
    return result.joinToString(prefix = "TrainedMuscles{", separator = ", ", postfix = "}")
  }

  fun copy(
    primary: List<String> = this.primary,
    secondary: List<String> = this.secondary,
    unknownFields: ByteString = this.unknownFields,
  ): TrainedMuscles = TrainedMuscles(primary, secondary, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainedMuscles> = object : ProtoAdapter<TrainedMuscles>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrainedMuscles::class, 
      "type.googleapis.com/caltetor.v1.TrainedMuscles", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: TrainedMuscles): Int {
        var size = value.unknownFields.size
        // Example: primary ["a","bc"] adds (1+1+1)+(1+1+2)=7 bytes. Each string costs one tag
        // byte, one length byte and its UTF-8 bytes. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.primary)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.secondary)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrainedMuscles) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.primary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.secondary)
        // The unknown bytes follow both lists, so a reader sees the known tags before any retained
        // ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrainedMuscles) {
        writer.writeBytes(value.unknownFields)
        // Secondary is written before primary here because the reverse writer prepends, and this
        // order yields the same tag-1, tag-2, unknown layout as the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.secondary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.primary)
      }

      override fun decode(reader: ProtoReader): TrainedMuscles {
        var primary = mutableListOf<String>()
        var secondary = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Strings for tags 1 and 2 may arrive interleaved, and each goes to its own list in
            // arrival order.
            1 -> primary.add(ProtoAdapter.STRING.decode(reader))
            2 -> secondary.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainedMuscles(
          primary = primary,
          secondary = secondary,
          unknownFields = unknownFields
        )
      }

      // Both string lists are kept as they are, and only the retained unknown bytes are cleared.
      override fun redact(`value`: TrainedMuscles): TrainedMuscles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
