/*
 * Carries three strings, a guardian name, a child name and a viewer, as a proto3 message from the
 * auth schema. Its companion ADAPTER computes the encoded size, encodes the message in forward and
 * reverse writer order, decodes it and redacts it. Every field equal to the empty string is
 * treated as absent: it is left out of the size and of the bytes, and it comes back as the empty
 * string when decoded. Field tags 1 to 3 fix the wire layout, and anything else read from the
 * input is kept verbatim in unknownFields. guardian_name and child_name declare camelCase JSON
 * names, while viewer keeps its own name.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RoomGuardian(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardianName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val guardian_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "childName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val child_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val viewer: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomGuardian, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; there is no builder in Kotlin, so callers derive variants with copy, and the
   * HIDDEN level hides the method from Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomGuardian) return false
    // The comparison starts with the raw unknown bytes, so messages whose three strings match are
    // still unequal if they carried different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (guardian_name != other.guardian_name) return false
    if (child_name != other.child_name) return false
    if (viewer != other.viewer) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached base-class field means the hash has not been computed yet. The result
    // folds unknownFields and then the three strings in field order, multiplying by 37 at each
    // step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + guardian_name.hashCode()
      result = result * 37 + child_name.hashCode()
      result = result * 37 + viewer.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Names use the snake_case property spelling rather than the JSON names, and all three fields
    // are listed even when empty.
    result += """guardian_name=${sanitize(guardian_name)}"""
    result += """child_name=${sanitize(child_name)}"""
    result += """viewer=${sanitize(viewer)}"""
    return result.joinToString(prefix = "RoomGuardian{", separator = ", ", postfix = "}")
  }

  fun copy(
    guardian_name: String = this.guardian_name,
    child_name: String = this.child_name,
    viewer: String = this.viewer,
    unknownFields: ByteString = this.unknownFields,
  ): RoomGuardian = RoomGuardian(guardian_name, child_name, viewer, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomGuardian> = object : ProtoAdapter<RoomGuardian>(
      FieldEncoding.LENGTH_DELIMITED,
      RoomGuardian::class,
      "type.googleapis.com/caltetor.v1.RoomGuardian",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: RoomGuardian): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds its tag, length and bytes; for example, a child_name "Al" at
        // tag 2 adds 1 + 1 + 2 = 4. The total must agree with the encode methods below.
        if (value.guardian_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guardian_name)
        if (value.child_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.child_name)
        if (value.viewer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.viewer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomGuardian) {
        if (value.guardian_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guardian_name)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.child_name)
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewer)
        // Unknown bytes are appended after the known fields so that they survive a decode and
        // encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RoomGuardian) {
        writer.writeBytes(value.unknownFields)
        // Order is viewer, child_name, guardian_name because the reverse writer prepends, which
        // ends up matching the forward encode.
        if (value.viewer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.viewer)
        if (value.child_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.child_name)
        if (value.guardian_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guardian_name)
      }

      override fun decode(reader: ProtoReader): RoomGuardian {
        var guardian_name: String = ""
        var child_name: String = ""
        var viewer: String = ""
        // Each recognised tag overwrites its local variable, so a repeated field keeps the last
        // value read; other tags are buffered into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guardian_name = ProtoAdapter.STRING.decode(reader)
            2 -> child_name = ProtoAdapter.STRING.decode(reader)
            3 -> viewer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomGuardian(
          guardian_name = guardian_name,
          child_name = child_name,
          viewer = viewer,
          unknownFields = unknownFields
        )
      }

      // Keeps all three names and the viewer, since none is marked as redacted; only the unknown
      // bytes are cleared.
      override fun redact(value: RoomGuardian): RoomGuardian = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
