/*
 * Holds one proto3 message whose only field is a repeated string list under tag 1, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Bytes for tags the decoder does not
 * know are kept in unknownFields, so they are written back out on the next encode. equals and
 * hashCode cover both the list and those bytes, but toString prints only the list.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ErgMachines(
  in_test: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgMachines, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "inTest",
    schemaIndex = 0,
  )
  /**
   * An empty list means the field is absent on the wire. Each element is one separate tag-1 entry.
   */
  public val in_test: List<String> = immutableCopyOf("in_test", in_test)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgMachines) return false
    // Two messages with the same list but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (in_test != other.in_test) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash in hashCode, where 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + in_test.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ErgMachines{}.
    if (in_test.isNotEmpty()) result += """in_test=${sanitize(in_test)}"""
    return result.joinToString(prefix = "ErgMachines{", separator = ", ", postfix = "}")
  }

  public fun copy(in_test: List<String> = this.in_test, unknownFields: ByteString =
      this.unknownFields): ErgMachines = ErgMachines(in_test, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgMachines> = object : ProtoAdapter<ErgMachines>(
      FieldEncoding.LENGTH_DELIMITED,
      ErgMachines::class,
      "type.googleapis.com/caltetor.v1.erg.ErgMachines",
      PROTO_3,
      null,
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(`value`: ErgMachines): Int {
        var size = value.unknownFields.size
        // Each element costs a one-byte tag, a length varint and its UTF-8 bytes. For example,
        // ["ab"] sizes to 1 + 1 + 2 = 4, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.in_test)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgMachines): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.in_test)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErgMachines): Unit {
        // The reverse writer builds output from the back, so unknownFields are written first here
        // in order to land last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.in_test)
      }

      public override fun decode(reader: ProtoReader): ErgMachines {
        val in_test = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one element, so wire order and duplicates are kept.
            1 -> in_test.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgMachines(
          in_test = in_test,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the list is kept unchanged.
      public override fun redact(`value`: ErgMachines): ErgMachines = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
