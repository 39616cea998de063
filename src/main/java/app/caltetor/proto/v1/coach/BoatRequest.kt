/*
 * Holds a request as an immutable proto3 message with five string fields and three optional nested
 * messages, and its companion ADAPTER moves it to and from the protobuf wire format. Encoding runs
 * through encodedSize and one of two encode methods, which skip every string equal to "" and every
 * null nested message, then emit the unknownFields bytes kept from decoding. Decoding reads tags
 * in any order and stores unrecognized ones in unknownFields, so they survive a decode-then-encode
 * round trip. equals, hashCode, toString and copy all cover the same eight fields, and all but
 * toString also cover unknownFields.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter defaults to the proto3 zero value ("" or null), so an instance built
 * with no arguments encodes to only its unknownFields, which here are empty.
 */
public class BoatRequest(
  id: String = "",
  status: String = "",
  message: String = "",
  response_message: String = "",
  requested_at: String = "",
  equipment: BorrowableBoat? = null,
  crew: BoatRequestCrew? = null,
  owning_organization: BoatOwner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY matches the encode checks below: a string equal to "" is not written, so on
   * decode it comes back as "" and cannot be told apart from a field that was never set.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val status: String = status

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val message: String = message

  /**
   * jsonName gives the camelCase JSON key "responseMessage", while the Kotlin property and the
   * toString output keep the underscore name.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseMessage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val response_message: String = response_message

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val requested_at: String = requested_at

  /**
   * For the nested messages the identity value is null, and null means absent: nothing is written
   * for tag 6, and a decode without tag 6 yields null.
   */
  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.coach.BorrowableBoat#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val equipment: BorrowableBoat? = equipment

  @WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.coach.BoatRequestCrew#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val crew: BoatRequestCrew? = crew

  @WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.coach.BoatOwner#ADAPTER",
    jsonName = "owningOrganization",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val owning_organization: BoatOwner? = owning_organization

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two requests with equal known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoatRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (message != other.message) return false
    if (response_message != other.response_message) return false
    if (requested_at != other.requested_at) return false
    if (equipment != other.equipment) return false
    if (crew != other.crew) return false
    if (owning_organization != other.owning_organization) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 marks "not yet computed". The fold starts from
   * the unknownFields hash and, for each field, multiplies by 37 and then adds that field's hash,
   * with null adding 0. For example, with an unknownFields hash of 0, id hash 1 and status ""
   * (hash 0), the running result is 1 after id and 37 after status. A total that comes out as
   * exactly 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + response_message.hashCode()
      result = result * 37 + requested_at.hashCode()
      result = result * 37 + (equipment?.hashCode() ?: 0)
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + (owning_organization?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The five strings always appear, even when empty, and pass through sanitize. Nested messages
   * appear only when non-null and use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """status=${sanitize(status)}"""
    result += """message=${sanitize(message)}"""
    result += """response_message=${sanitize(response_message)}"""
    result += """requested_at=${sanitize(requested_at)}"""
    if (equipment != null) result += """equipment=$equipment"""
    if (crew != null) result += """crew=$crew"""
    if (owning_organization != null) result += """owning_organization=$owning_organization"""
    return result.joinToString(prefix = "BoatRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, unknownFields included, so copy(status = "x")
   * keeps the retained unknown bytes.
   */
  public fun copy(
    id: String = this.id,
    status: String = this.status,
    message: String = this.message,
    response_message: String = this.response_message,
    requested_at: String = this.requested_at,
    equipment: BorrowableBoat? = this.equipment,
    crew: BoatRequestCrew? = this.crew,
    owning_organization: BoatOwner? = this.owning_organization,
    unknownFields: ByteString = this.unknownFields,
  ): BoatRequest = BoatRequest(id, status, message, response_message, requested_at, equipment, crew,
      owning_organization, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a static field for Java callers. LENGTH_DELIMITED is the
    // wire type used when this message is embedded in another one.
    @JvmField
    public val ADAPTER: ProtoAdapter<BoatRequest> = object : ProtoAdapter<BoatRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.BoatRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // Must apply the same skip conditions as encode, since the total is the exact byte count
      // encode will write. It sums each present field's tagged size plus the raw size of
      // unknownFields.
      public override fun encodedSize(value: BoatRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        if (value.response_message != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.response_message)
        if (value.requested_at != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
        if (value.equipment != null) size += BorrowableBoat.ADAPTER.encodedSizeWithTag(6,
            value.equipment)
        if (value.crew != null) size += BoatRequestCrew.ADAPTER.encodedSizeWithTag(7, value.crew)
        if (value.owning_organization != null) size +=
            BoatOwner.ADAPTER.encodedSizeWithTag(8, value.owning_organization)
        return size
      }

      // Writes the known fields in ascending tag order, skipping the identity values, and then
      // appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: BoatRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.response_message)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_at)
        if (value.equipment != null) BorrowableBoat.ADAPTER.encodeWithTag(writer, 6, value.equipment)
        if (value.crew != null) BoatRequestCrew.ADAPTER.encodeWithTag(writer, 7, value.crew)
        if (value.owning_organization != null) BoatOwner.ADAPTER.encodeWithTag(writer, 8,
            value.owning_organization)
        writer.writeBytes(value.unknownFields)
      }

      // Emits the forward steps in reverse order, so a writer that builds its output back to front
      // produces bytes in the same order as the forward encode: tags 1 to 8, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: BoatRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.owning_organization != null) BoatOwner.ADAPTER.encodeWithTag(writer, 8,
            value.owning_organization)
        if (value.crew != null) BoatRequestCrew.ADAPTER.encodeWithTag(writer, 7, value.crew)
        if (value.equipment != null) BorrowableBoat.ADAPTER.encodeWithTag(writer, 6, value.equipment)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_at)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.response_message)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its identity value, so a tag missing from the input leaves "" or
      // null, which matches what encode omits.
      public override fun decode(reader: ProtoReader): BoatRequest {
        var id: String = ""
        var status: String = ""
        var message: String = ""
        var response_message: String = ""
        var requested_at: String = ""
        var equipment: BorrowableBoat? = null
        var crew: BoatRequestCrew? = null
        var owning_organization: BoatOwner? = null
        // forEachTag returns the bytes captured by readUnknownField for tags outside 1 to 8. A
        // repeated string tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> response_message = ProtoAdapter.STRING.decode(reader)
            5 -> requested_at = ProtoAdapter.STRING.decode(reader)
            // The value already decoded for this tag is passed to decodeMessageOrMerge, so a
            // second occurrence of tag 6 is combined with the first rather than being handled
            // alone.
            6 -> equipment = decodeMessageOrMerge(BorrowableBoat.ADAPTER, reader, equipment)
            7 -> crew = decodeMessageOrMerge(BoatRequestCrew.ADAPTER, reader, crew)
            8 -> owning_organization = decodeMessageOrMerge(BoatOwner.ADAPTER, reader,
                owning_organization)
            else -> reader.readUnknownField(tag)
          }
        }
        // The named arguments build the result from the local values, including the collected
        // unknown bytes.
        return BoatRequest(
          id = id,
          status = status,
          message = message,
          response_message = response_message,
          requested_at = requested_at,
          equipment = equipment,
          crew = crew,
          owning_organization = owning_organization,
          unknownFields = unknownFields
        )
      }

      // Keeps all five strings, redacts each non-null nested message through its own adapter, and
      // drops unknownFields, since their contents cannot be inspected here.
      public override fun redact(`value`: BoatRequest): BoatRequest = value.copy(
        equipment = value.equipment?.let(BorrowableBoat.ADAPTER::redact),
        crew = value.crew?.let(BoatRequestCrew.ADAPTER::redact),
        owning_organization = value.owning_organization?.let(BoatOwner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
