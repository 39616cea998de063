/*
 * Defines an immutable protobuf message that pairs an organization name with a list of borrowable
 * boats, along with its Wire adapter. The constructor routes the boats list through
 * immutableCopyOf before storing it, and copy, decode and redact all build new instances through
 * that same constructor. The adapter omits an empty organization and writes one tag-2 entry per
 * boat, with unknown fields appended so they are preserved across a round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class BoatGroup(
  organization: String = "",
  boats: List<BorrowableBoat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared as a body property rather than in the constructor, so that its wire annotation sits
   * beside the one on boats, which needs a body initializer.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val organization: String = organization

  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.BorrowableBoat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The name "boats" passed here identifies this field to immutableCopyOf.
   */
  val boats: List<BorrowableBoat> = immutableCopyOf("boats", boats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoatGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (organization != other.organization) return false
    if (boats != other.boats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization.hashCode()
      result = result * 37 + boats.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The organization is always printed, even when empty, and is passed through sanitize; the
    // boats entry appears only when the list is non-empty.
    result += """organization=${sanitize(organization)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    return result.joinToString(prefix = "BoatGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    organization: String = this.organization,
    boats: List<BorrowableBoat> = this.boats,
    unknownFields: ByteString = this.unknownFields,
  ): BoatGroup = BoatGroup(organization, boats, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoatGroup> = object : ProtoAdapter<BoatGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatGroup::class, 
      "type.googleapis.com/caltetor.v1.coach.BoatGroup", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(value: BoatGroup): Int {
        var size = value.unknownFields.size
        // An empty organization adds no bytes. The repeated adapter sizes one tagged entry per
        // boat, so an empty list adds 0.
        if (value.organization != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization)
        size += BorrowableBoat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.boats)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BoatGroup) {
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization)
        BorrowableBoat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.boats)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BoatGroup) {
        writer.writeBytes(value.unknownFields)
        // Boats are written before the organization because this writer fills its output from the
        // end backward.
        BorrowableBoat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.boats)
        if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization)
      }

      override fun decode(reader: ProtoReader): BoatGroup {
        var organization: String = ""
        val boats = mutableListOf<BorrowableBoat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one boat, so the boats keep their wire order, and the
            // decoded list is passed through the constructor's copy step.
            2 -> boats.add(BorrowableBoat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BoatGroup(
          organization = organization,
          boats = boats,
          unknownFields = unknownFields
        )
      }

      // Redacts each boat through BorrowableBoat's adapter and drops unknown fields; the
      // organization is left unchanged.
      override fun redact(value: BoatGroup): BoatGroup = value.copy(
        boats = value.boats.redactElements(BorrowableBoat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
