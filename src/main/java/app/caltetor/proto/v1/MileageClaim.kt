/*
 * Defines an immutable proto3 message with eight string fields, plus the Wire adapter that sizes,
 * writes, reads and redacts it. Every field defaults to the empty string, and that default is
 * never written, so an empty field and an absent field decode to the same value. Tags not known
 * here are kept in unknownFields on decode and written back on encode, so a round trip preserves
 * them. equals, hashCode and copy all include unknownFields alongside the eight strings.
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
 * Each field's tag, schemaIndex and adapter must match the numbers ADAPTER uses below: tags 1 to 8
 * follow declaration order. jsonName gives the camelCase JSON key, and only the four snake_case
 * fields set it.
 */
class MileageClaim(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val kilometres: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val route: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val passengers: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val category_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "driverId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val driver_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "participantId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MileageClaim, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers build instances with the constructor or copy; calling this always throws an
  // AssertionError instead of returning a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two claims are equal only when all eight strings and the raw unknownFields bytes match.
  // Decoding the same fields with one extra unrecognised tag therefore gives an unequal value.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MileageClaim) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (date != other.date) return false
    if (kilometres != other.kilometres) return false
    if (route != other.route) return false
    if (passengers != other.passengers) return false
    if (category_id != other.category_id) return false
    if (driver_id != other.driver_id) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  // Combines the hashes in the same order that equals compares them, multiplying by 37 at each
  // step, and caches the result in the inherited hashCode field.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so a combined hash that happens to be zero is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + kilometres.hashCode()
      result = result * 37 + route.hashCode()
      result = result * 37 + passengers.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + driver_id.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists the fields in tag order, each passed through sanitize, as in
  // MileageClaim{client_ref=..., date=..., ...}; unknownFields are left out of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """date=${sanitize(date)}"""
    result += """kilometres=${sanitize(kilometres)}"""
    result += """route=${sanitize(route)}"""
    result += """passengers=${sanitize(passengers)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """driver_id=${sanitize(driver_id)}"""
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "MileageClaim{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any named field replaced; omitted arguments keep this instance's
  // values, including unknownFields.
  public fun copy(
    client_ref: String = this.client_ref,
    date: String = this.date,
    kilometres: String = this.kilometres,
    route: String = this.route,
    passengers: String = this.passengers,
    category_id: String = this.category_id,
    driver_id: String = this.driver_id,
    participant_id: String = this.participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): MileageClaim = MileageClaim(client_ref, date, kilometres, route, passengers, category_id,
      driver_id, participant_id, unknownFields)

  public companion object {
    // A single codec shared by all instances and passed to the Message superclass; the type URL
    // and proto file path identify the message type.
    @JvmField
    public val ADAPTER: ProtoAdapter<MileageClaim> = object : ProtoAdapter<MileageClaim>(
      FieldEncoding.LENGTH_DELIMITED, 
      MileageClaim::class, 
      "type.googleapis.com/caltetor.v1.MileageClaim", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // Adds the byte count of each non-empty field to the raw unknownFields length, matching
      // exactly what encode writes. For example, client_ref "abc" costs one key byte, one length
      // byte and three data bytes, 5 in total. A claim whose fields are all empty and that has no
      // unknown bytes sizes to 0.
      public override fun encodedSize(value: MileageClaim): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.kilometres != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kilometres)
        if (value.route != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.route)
        if (value.passengers != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.passengers)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category_id)
        if (value.driver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.driver_id)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.participant_id)
        return size
      }

      // Writes non-empty fields in ascending tag order, then appends the unknown bytes unchanged;
      // skipping empty strings follows the proto3 rule for fields without explicit presence.
      public override fun encode(writer: ProtoWriter, value: MileageClaim): Unit {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.kilometres != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kilometres)
        if (value.route != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.route)
        if (value.passengers != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passengers)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        if (value.driver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.driver_id)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and the tags
      // from 8 down to 1 therefore gives the same byte order as the forward encode above, and
      // reordering these calls changes the output.
      public override fun encode(writer: ReverseProtoWriter, value: MileageClaim): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.participant_id)
        if (value.driver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.driver_id)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        if (value.passengers != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.passengers)
        if (value.route != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.route)
        if (value.kilometres != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kilometres)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Starts every field at the empty default, so a tag missing from the input leaves that field
      // empty.
      public override fun decode(reader: ProtoReader): MileageClaim {
        var client_ref: String = ""
        var date: String = ""
        var kilometres: String = ""
        var route: String = ""
        var passengers: String = ""
        var category_id: String = ""
        var driver_id: String = ""
        var participant_id: String = ""
        // forEachTag loops over every tag until the message ends and returns the bytes of the
        // fields passed to readUnknownField. If a known tag appears more than once, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> kilometres = ProtoAdapter.STRING.decode(reader)
            4 -> route = ProtoAdapter.STRING.decode(reader)
            5 -> passengers = ProtoAdapter.STRING.decode(reader)
            6 -> category_id = ProtoAdapter.STRING.decode(reader)
            7 -> driver_id = ProtoAdapter.STRING.decode(reader)
            8 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MileageClaim(
          client_ref = client_ref,
          date = date,
          kilometres = kilometres,
          route = route,
          passengers = passengers,
          category_id = category_id,
          driver_id = driver_id,
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields; no field here is marked as redacted, so all eight strings are
      // kept as they are.
      public override fun redact(value: MileageClaim): MileageClaim = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
