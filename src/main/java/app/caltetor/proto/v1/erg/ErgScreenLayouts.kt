/*
 * Holds a list of ErgScreenLayout messages as a proto3 message and converts it to and from
 * protobuf bytes through the Wire library. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and hands each list element to ErgScreenLayout.ADAPTER under field tag
 * 1. Tags it does not recognise are kept as raw unknownFields bytes, so they survive a
 * decode-then-encode round trip. Instances are immutable, and copy is the way to derive a changed
 * one.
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

class ErgScreenLayouts(
  layouts: List<ErgScreenLayout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenLayouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.ErgScreenLayout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val layouts: List<ErgScreenLayout> = immutableCopyOf("layouts", layouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so there is no builder path here; use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgScreenLayouts) return false
    if (unknownFields != other.unknownFields) return false
    if (layouts != other.layouts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layouts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as "ErgScreenLayouts{}".
    if (layouts.isNotEmpty()) result += """layouts=$layouts"""
    return result.joinToString(prefix = "ErgScreenLayouts{", separator = ", ", postfix = "}")
  }

  fun copy(layouts: List<ErgScreenLayout> = this.layouts, unknownFields: ByteString = this.unknownFields): ErgScreenLayouts = ErgScreenLayouts(layouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErgScreenLayouts> = object : ProtoAdapter<ErgScreenLayouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgScreenLayouts::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgScreenLayouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: ErgScreenLayouts): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag, a length prefix and the body for each element, so an
        // empty list adds 0 and only the unknown bytes count.
        size += ErgScreenLayout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErgScreenLayouts) {
        ErgScreenLayout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layouts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so writing unknownFields first here
      // puts them last in the bytes, the same order the forward encoder gives.
      override fun encode(writer: ReverseProtoWriter, value: ErgScreenLayouts) {
        writer.writeBytes(value.unknownFields)
        ErgScreenLayout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layouts)
      }

      override fun decode(reader: ProtoReader): ErgScreenLayouts {
        val layouts = mutableListOf<ErgScreenLayout>()
        // forEachTag reads every tag until the message ends and returns the bytes of all fields
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one element, so list order matches the order on the wire.
            1 -> layouts.add(ErgScreenLayout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgScreenLayouts(
          layouts = layouts,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are dropped because their
      // content cannot be inspected.
      override fun redact(value: ErgScreenLayouts): ErgScreenLayouts = value.copy(
        layouts = value.layouts.redactElements(ErgScreenLayout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
