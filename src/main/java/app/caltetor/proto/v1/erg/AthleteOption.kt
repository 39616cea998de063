/*
 * Holds one athlete option as a proto3 message of two strings, user_id and name, plus the adapter
 * that converts it to protobuf bytes and back. AthleteList's adapter calls this ADAPTER for every
 * element, so encodedSize, encode and decode run once per athlete in a list. An empty string is
 * treated as unset: it is not written, and it decodes back to empty. A message with both fields
 * empty and no unknown bytes therefore encodes to zero bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class AthleteOption(
  user_id: String = "",
  name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, which is shown as userId in JSON, is the key that decode matches; tag 2 belongs to
   * name, so neither number can change without breaking bytes already written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val user_id: String = user_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = name

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteOption) return false
    // Comparison covers the unknown bytes as well as both strings.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded into the running value with factor 37, in a fixed order:
      // unknownFields first, then user_id, then name.
      result = result * 37 + user_id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize so that their content cannot break the braces-and-commas
    // layout.
    result += """user_id=${sanitize(user_id)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "AthleteOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteOption = AthleteOption(user_id, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AthleteOption> = object : ProtoAdapter<AthleteOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteOption::class, 
      "type.googleapis.com/caltetor.v1.erg.AthleteOption", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // For example, user_id "u1" with an empty name gives 1 key + 1 length + 2 bytes = 4, and
      // name is skipped, so the size is 4 plus any unknown bytes.
      public override fun encodedSize(`value`: AthleteOption): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AthleteOption) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse order because this writer builds from the end, so the output
      // still reads tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AthleteOption) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): AthleteOption {
        var user_id: String = ""
        var name: String = ""
        // Any tag other than 1 or 2 is read into unknownFields instead of causing a failure.
        val unknownFields = reader.forEachTag(tag@ { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return AthleteOption(
          user_id = user_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Neither string is cleared; only the unknown bytes are removed, and this is also what
      // AthleteList's redact applies to each element.
      public override fun redact(`value`: AthleteOption): AthleteOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
