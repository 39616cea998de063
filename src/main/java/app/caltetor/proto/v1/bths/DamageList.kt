/*
 * Holds an ordered sequence of Damage messages for proto3 exchange through Wire, with the
 * companion ADAPTER converting between the object and its bytes. Decoding gathers each tag-1 entry
 * into a mutable list, which the constructor then copies into an immutable list. Encoding writes
 * those entries back under tag 1, followed by any unrecognized bytes kept from decoding, so
 * unknown data survives a round trip. Equality and hashing cover both the list and those unknown
 * bytes.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of damage entries.
 */
public class DamageList(
  damages: List<Damage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DamageList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.bths.Damage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an unmodifiable copy, so later changes to the caller's list do not affect this
   * message.
   */
  public val damages: List<Damage> = immutableCopyOf("damages", damages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DamageList) return false
    if (unknownFields != other.unknownFields) return false
    if (damages != other.damages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not computed yet". This is sound
    // only because every field is immutable; a message whose real hash is 0 just recomputes it on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + damages.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as DamageList{}.
    if (damages.isNotEmpty()) result += """damages=$damages"""
    return result.joinToString(prefix = "DamageList{", separator = ", ", postfix = "}")
  }

  public fun copy(damages: List<Damage> = this.damages, unknownFields: ByteString =
      this.unknownFields): DamageList = DamageList(damages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DamageList> = object : ProtoAdapter<DamageList>(
      FieldEncoding.LENGTH_DELIMITED, 
      DamageList::class, 
      "type.googleapis.com/caltetor.v1.bths.DamageList", 
      PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      public override fun encodedSize(`value`: DamageList): Int {
        var size = value.unknownFields.size
        // Each element counts as its own tag-1 length-delimited record, so the total is the sum
        // over all elements plus the unknown bytes.
        size += Damage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.damages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DamageList) {
        Damage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.damages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land last in the output, matching the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: DamageList) {
        writer.writeBytes(value.unknownFields)
        Damage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.damages)
      }

      public override fun decode(reader: ProtoReader): DamageList {
        val damages = mutableListOf<Damage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so wire order is kept and entries spread
            // across the input accumulate.
            1 -> damages.add(Damage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DamageList(
          damages = damages,
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are dropped, and each element is redacted through Damage's own adapter.
      public override fun redact(`value`: DamageList): DamageList = value.copy(
        damages = value.damages.redactElements(Damage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
