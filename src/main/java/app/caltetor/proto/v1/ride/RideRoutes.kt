/*
 * An immutable protobuf message that carries an ordered list of RideRoute entries under tag 1,
 * together with a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding gathers every
 * tag-1 entry into the list and keeps the bytes of any other tag as unknown fields. Encoding
 * writes the routes and then those same bytes, so fields this code does not know survive a round
 * trip. The inherited hashCode field caches the hash after the first call.
 */
package app.caltetor.proto.v1.ride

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

class RideRoutes(
  routes: List<RideRoute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RideRoutes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.ride.RideRoute#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val routes: List<RideRoute> = immutableCopyOf("routes", routes)

  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same routes but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RideRoutes) return false
    if (unknownFields != other.unknownFields) return false
    if (routes != other.routes) return false
    return true
  }

  /**
   * The inherited hashCode field holds 0 until the hash is first computed, so a hash that really
   * is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + routes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which prints as RideRoutes{}.
    if (routes.isNotEmpty()) result += """routes=$routes"""
    return result.joinToString(prefix = "RideRoutes{", separator = ", ", postfix = "}")
  }

  fun copy(
    routes: List<RideRoute> = this.routes,
    unknownFields: ByteString = this.unknownFields,
  ): RideRoutes = RideRoutes(routes, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RideRoutes> = object : ProtoAdapter<RideRoutes>(
      FieldEncoding.LENGTH_DELIMITED, 
      RideRoutes::class, 
      "type.googleapis.com/caltetor.v1.ride.RideRoutes", 
      PROTO_3, 
      null, 
      "caltetor/v1/ride/ride.proto"
    ) {
      // The total is the length of the preserved unknown bytes plus each route's tag, length
      // prefix and body. An empty list adds nothing.
      override fun encodedSize(`value`: RideRoutes): Int {
        var size = value.unknownFields.size
        size += RideRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RideRoutes) {
        RideRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end, so the steps run in the opposite order
      // from the forward encode. The resulting bytes are the same: routes first, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RideRoutes) {
        writer.writeBytes(value.unknownFields)
        RideRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
      }

      override fun decode(reader: ProtoReader): RideRoutes {
        val routes = mutableListOf<RideRoute>()
        // forEachTag returns the bytes that readUnknownField captured for tags other than 1. These
        // become the unknown fields of the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one route, so entries keep their wire order and
            // duplicates are all kept.
            1 -> routes.add(RideRoute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RideRoutes(
          routes = routes,
          unknownFields = unknownFields
        )
      }

      // Each route is redacted through RideRoute's own adapter, and the unknown bytes are dropped
      // rather than copied.
      override fun redact(`value`: RideRoutes): RideRoutes = value.copy(
        routes = value.routes.redactElements(RideRoute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
