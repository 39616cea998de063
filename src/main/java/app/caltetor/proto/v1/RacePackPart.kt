/*
 * Holds one pack part as an immutable proto3 message with a kind, a quantity and a bag name, plus
 * unrecognised wire bytes kept in unknownFields. The companion ADAPTER reads an instance with
 * decode and writes it with encodedSize and the two encode overloads, which all skip fields equal
 * to their identity value. Equality and hashing cover every field plus unknownFields, and copy
 * replaces the disabled builder.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All three fields use identity omission, so quantity = 0 is never written and decodes back as 0,
 * meaning an unset quantity cannot be told apart from zero.
 */
public class RacePackPart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val quantity: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val bag: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackPart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps it out of Kotlin source, so instances come only from the
   * constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackPart) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (quantity != other.quantity) return false
    if (bag != other.bag) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash lives in super.hashCode with 0 as the not-yet-computed marker, so a set of
    // fields that hashes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      // Int.hashCode is the value itself, so with a running result r a quantity of 3 gives r * 37
      // + 3.
      result = result * 37 + quantity.hashCode()
      result = result * 37 + bag.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """quantity=$quantity"""
    // Every field is printed even when empty or 0, with the two strings passed through sanitize.
    result += """bag=${sanitize(bag)}"""
    return result.joinToString(prefix = "RacePackPart{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(quantity = 2) keeps kind, bag and
   * unknownFields.
   */
  public fun copy(
    kind: String = this.kind,
    quantity: Int = this.quantity,
    bag: String = this.bag,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackPart = RacePackPart(kind, quantity, bag, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePackPart> = object : ProtoAdapter<RacePackPart>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackPart::class, 
      "type.googleapis.com/caltetor.v1.RacePackPart", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Counts each tagged field only when it differs from "" or 0, exactly as encode writes it,
      // and starts from the raw unknownFields length.
      public override fun encodedSize(`value`: RacePackPart): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.quantity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
        if (value.bag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bag)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RacePackPart) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
        if (value.bag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bag)
        // Appending unknownFields last keeps tags this class does not know through a decode and
        // re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the end, so fields go in descending tag order
      // after unknownFields and the final bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RacePackPart) {
        writer.writeBytes(value.unknownFields)
        if (value.bag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bag)
        if (value.quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      public override fun decode(reader: ProtoReader): RacePackPart {
        var kind: String = ""
        var quantity: Int = 0
        var bag: String = ""
        // forEachTag visits every tag and returns the bytes collected by readUnknownField; a
        // repeated tag keeps its last value since each branch simply overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT32.decode(reader)
            3 -> bag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackPart(
          kind = kind,
          quantity = quantity,
          bag = bag,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; kind, quantity and bag are kept because no field is
      // marked as redacted.
      public override fun redact(`value`: RacePackPart): RacePackPart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pinned at 0L so Java serialization does not derive the id from the shape of the class.
    private const val serialVersionUID: Long = 0L
  }
}
