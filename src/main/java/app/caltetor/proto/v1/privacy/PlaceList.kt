/*
 * Carries an ordered list of Place values as one proto3 message. The companion ADAPTER writes each
 * element as its own tag-1 record and sizes each one through Place.ADAPTER. On decoding it
 * rebuilds the list in arrival order, and bytes for any other tag are kept in unknownFields.
 * Equality and the cached hash cover both the list and the unknown bytes, and redaction reaches
 * into every element.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The full set of named places, carried as a single message.
 */
class PlaceList(
  places: List<Place> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaceList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.Place#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val places: List<Place> = immutableCopyOf("places", places)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element in order, so the same places in a different order are
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceList) return false
    if (unknownFields != other.unknownFields) return false
    if (places != other.places) return false
    return true
  }

  /**
   * Same caching rule as Place: a hash of exactly 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + places.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so it prints as PlaceList{}.
    if (places.isNotEmpty()) result += """places=$places"""
    return result.joinToString(prefix = "PlaceList{", separator = ", ", postfix = "}")
  }

  public fun copy(places: List<Place> = this.places, unknownFields: ByteString =
      this.unknownFields): PlaceList = PlaceList(places, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaceList> = object : ProtoAdapter<PlaceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaceList::class, 
      "type.googleapis.com/caltetor.v1.privacy.PlaceList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      public override fun encodedSize(`value`: PlaceList): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and a length prefix for each element. For example, two
        // places whose bodies are 11 bytes each take 2 × (1 + 1 + 11) = 26 bytes, and an empty
        // list adds 0.
        size += Place.ADAPTER.asRepeated().encodedSizeWithTag(1, value.places)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PlaceList) {
        // Elements go out in list order as separate tag-1 records, followed by the unknown bytes.
        Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.places)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PlaceList) {
        writer.writeBytes(value.unknownFields)
        // Reversed step order for the back-to-front writer, giving the same bytes as the forward
        // encode.
        Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.places)
      }

      public override fun decode(reader: ProtoReader): PlaceList {
        val places = mutableListOf<Place>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record becomes one Place appended in arrival order, so records that are
            // not next to each other in the stream still join into one list.
            1 -> places.add(Place.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaceList(
          places = places,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Place.ADAPTER, which clears its unknown fields, and the
      // list's own unknown bytes are cleared as well.
      public override fun redact(`value`: PlaceList): PlaceList = value.copy(
        places = value.places.redactElements(Place.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
