/*
 * Holds an immutable proto3 message with two string fields, name and spec, plus any unrecognised
 * wire bytes, and moves it to and from the binary form through the companion ADAPTER. A string
 * equal to the empty default is never written, and decode leaves a missing field as the empty
 * string. An empty field and a missing one therefore cannot be told apart after a round trip.
 * Unknown tags found while decoding are kept in unknownFields and written out again when encoding.
 * Workouts embeds this type and uses this ADAPTER for each element of its list.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Workout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val spec: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive changed
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workout) return false
    // Unknown bytes count toward equality, so matching name and spec alone is not enough.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (spec != other.spec) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited field, and computes and stores it only while that
    // field is still 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + spec.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through Wire's sanitize helper rather than being inserted as they are.
    result += """name=${sanitize(name)}"""
    result += """spec=${sanitize(spec)}"""
    return result.joinToString(prefix = "Workout{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    spec: String = this.spec,
    unknownFields: ByteString = this.unknownFields,
  ): Workout = Workout(name, spec, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Workout> = object : ProtoAdapter<Workout>(
      FieldEncoding.LENGTH_DELIMITED,
      Workout::class,
      "type.googleapis.com/ctch.v1.Workout",
      PROTO_3,
      null,
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(value: Workout): Int {
        var size = value.unknownFields.size
        // For example, a name of "ab" costs a 1-byte key, a 1-byte length and 2 UTF-8 bytes, 4 in
        // all, while an empty name adds nothing; the total must match what encode writes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.spec != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.spec)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Workout) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spec)
        // Unknown bytes are appended after the known fields so that a decoded message re-encodes
        // with them intact.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Workout) {
        // The reverse writer builds output back to front, so unknown bytes come first and tags run
        // 2 then 1, which yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spec)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Workout {
        var name: String = ""
        var spec: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 in the input overwrites the earlier value, so the last one
            // wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> spec = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Workout(
          name = name,
          spec = spec,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; name and spec are kept because neither field is marked for
      // redaction.
      public override fun redact(value: Workout): Workout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
