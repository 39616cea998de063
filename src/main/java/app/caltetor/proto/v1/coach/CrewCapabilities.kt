/*
 * Holds two proto3 boolean flags, arrange and administer, as an immutable Wire message, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. The constructor
 * passes ADAPTER and any unrecognised bytes to Message, so fields this class does not know survive
 * a decode followed by a re-encode. Encoding writes a flag only when it is true, and decoding
 * starts each flag at false, so an absent field and a false field read back the same. equals and
 * hashCode take both flags and the retained unknown bytes into account.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * What this membership can do on the crew.
 */
class CrewCapabilities(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val arrange: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val administer: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewCapabilities, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed values are made
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewCapabilities) return false
    // Retained unknown bytes take part in equality, so two messages with the same flags but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (arrange != other.arrange) return false
    if (administer != other.administer) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property from Message caches the result, and 0 means not yet computed; a result
    // that happens to be 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both flags false and h the hash of the unknown bytes, the result is (h*37 + 1237)*37
      // + 1237, with Int overflow wrapping, since a false Boolean hashes to 1237.
      result = result * 37 + arrange.hashCode()
      result = result * 37 + administer.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both flags are printed even when false, so the output is CrewCapabilities{arrange=false,
    // administer=false} for a default message.
    result += """arrange=$arrange"""
    result += """administer=$administer"""
    return result.joinToString(prefix = "CrewCapabilities{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including the unknown bytes.
   */
  public fun copy(
    arrange: Boolean = this.arrange,
    administer: Boolean = this.administer,
    unknownFields: ByteString = this.unknownFields,
  ): CrewCapabilities = CrewCapabilities(arrange, administer, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrewCapabilities> = object : ProtoAdapter<CrewCapabilities>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewCapabilities::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewCapabilities", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // Must give exactly the byte count that encode writes, so it skips false flags the same way;
      // arrange alone true, with no unknown bytes, gives 2 bytes, one for the tag and one for the
      // value.
      public override fun encodedSize(`value`: CrewCapabilities): Int {
        var size = value.unknownFields.size
        if (value.arrange != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.arrange)
        if (value.administer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.administer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CrewCapabilities): Unit {
        // The forward writer emits field 1, then field 2, then the unknown bytes, in that order.
        if (value.arrange != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.arrange)
        if (value.administer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.administer)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CrewCapabilities): Unit {
        // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
        // to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.administer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.administer)
        if (value.arrange != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.arrange)
      }

      // forEachTag visits each field on the wire and returns the bytes collected by
      // readUnknownField; if a tag appears twice, the later value wins.
      public override fun decode(reader: ProtoReader): CrewCapabilities {
        var arrange: Boolean = false
        var administer: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> arrange = ProtoAdapter.BOOL.decode(reader)
            2 -> administer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewCapabilities(
          arrange = arrange,
          administer = administer,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both flags are kept as they are.
      public override fun redact(`value`: CrewCapabilities): CrewCapabilities = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
