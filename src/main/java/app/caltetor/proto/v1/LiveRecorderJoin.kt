/*
 * Defines an immutable proto3 message with ten plain fields and one nullable boolean, together
 * with the ProtoAdapter that sizes, writes, reads and redacts it. Serialization runs through
 * ADAPTER: encodedSize must agree byte for byte with both encode overloads, and decode rebuilds an
 * instance from tag/value pairs. Plain fields that hold false or the empty string are left off the
 * wire, while crew_visible is written whenever it is non-null. Tags the adapter does not recognise
 * are kept in unknownFields, re-emitted after the known fields, and counted by equals and
 * hashCode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message `caltetor.v1.LiveRecorderJoin` from `caltetor/v1/streaming.proto`.
 * `crew_visible` is optional: it is encoded whenever it is set, even when false.
 */
class LiveRecorderJoin(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "followersLive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val followers_live: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sharePosition",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val share_position: Boolean = false,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assignmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val assignment_id: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "crewVisible",
    schemaIndex = 3,
  )
  val crew_visible: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val kind: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val boat_class: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val equipment_id: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val boat_name: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hearsCoachMessages",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val hears_coach_messages: Boolean = false,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val device: String = "",
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceModel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val device_model: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorderJoin, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers so that copy or the constructor is used in place of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, since this message type has no builder; the Nothing return type lets the
  // compiler treat every call as non-returning.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over every field, unknownFields included, so two messages that differ only
  // in unrecognised bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRecorderJoin) return false
    // unknownFields is compared first, before any declared field.
    if (unknownFields != other.unknownFields) return false
    if (followers_live != other.followers_live) return false
    if (share_position != other.share_position) return false
    if (assignment_id != other.assignment_id) return false
    // A null crew_visible differs from false here, matching the way the encoders treat unset and
    // false as separate states.
    if (crew_visible != other.crew_visible) return false
    if (kind != other.kind) return false
    if (boat_class != other.boat_class) return false
    if (equipment_id != other.equipment_id) return false
    if (boat_name != other.boat_name) return false
    if (hears_coach_messages != other.hears_coach_messages) return false
    if (device != other.device) return false
    if (device_model != other.device_model) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which is safe only because every property
  // is a val.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a message whose real hash comes out as 0 is recomputed on
    // every call; the answer is still the same.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so the order
      // of these lines affects the result.
      result = result * 37 + followers_live.hashCode()
      result = result * 37 + share_position.hashCode()
      result = result * 37 + assignment_id.hashCode()
      // Kotlin's hashCode on a null Boolean? yields 0, so an unset crew_visible still takes part
      // without throwing.
      result = result * 37 + crew_visible.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + equipment_id.hashCode()
      result = result * 37 + boat_name.hashCode()
      result = result * 37 + hears_coach_messages.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + device_model.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a readable dump in which string values pass through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """followers_live=$followers_live"""
    result += """share_position=$share_position"""
    result += """assignment_id=${sanitize(assignment_id)}"""
    // crew_visible appears only when set, so an unset value is not printed as false.
    if (crew_visible != null) result += """crew_visible=$crew_visible"""
    result += """kind=${sanitize(kind)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """equipment_id=${sanitize(equipment_id)}"""
    result += """boat_name=${sanitize(boat_name)}"""
    result += """hears_coach_messages=$hears_coach_messages"""
    result += """device=${sanitize(device)}"""
    result += """device_model=${sanitize(device_model)}"""
    return result.joinToString(prefix = "LiveRecorderJoin{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any subset of fields replaced; it is the only way to derive a
  // modified message, since newBuilder throws.
  fun copy(
    followers_live: Boolean = this.followers_live,
    share_position: Boolean = this.share_position,
    assignment_id: String = this.assignment_id,
    crew_visible: Boolean? = this.crew_visible,
    kind: String = this.kind,
    boat_class: String = this.boat_class,
    equipment_id: String = this.equipment_id,
    boat_name: String = this.boat_name,
    hears_coach_messages: Boolean = this.hears_coach_messages,
    device: String = this.device,
    device_model: String = this.device_model,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRecorderJoin = LiveRecorderJoin(followers_live, share_position, assignment_id,
      crew_visible, kind, boat_class, equipment_id, boat_name, hears_coach_messages, device,
      device_model, unknownFields)

  companion object {
    // Exposed as a static field so Java callers and reflective lookups can reach the adapter
    // without going through Companion.
    @JvmField
    val ADAPTER: ProtoAdapter<LiveRecorderJoin> = object : ProtoAdapter<LiveRecorderJoin>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRecorderJoin::class, 
      "type.googleapis.com/caltetor.v1.LiveRecorderJoin", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // Must return the exact byte count that encode writes, because callers use it for length
      // prefixes; if a field is added to encode without being added here, framing breaks for
      // enclosing messages.
      override fun encodedSize(value: LiveRecorderJoin): Int {
        var size = value.unknownFields.size
        // Proto3 identity values are skipped. For example, followers_live = true adds a one-byte
        // key plus a one-byte varint, 2 bytes, while false adds 0.
        if (value.followers_live != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.followers_live)
        if (value.share_position != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.share_position)
        if (value.assignment_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
        // No guard is needed because Wire's with-tag helpers contribute nothing for a null value;
        // an explicit false still costs 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.crew_visible)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.kind)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.boat_class)
        if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.equipment_id)
        if (value.boat_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.boat_name)
        if (value.hears_coach_messages != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hears_coach_messages)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
        if (value.device_model != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_model)
        return size
      }

      // Writes the fields in ascending tag order and applies the same skip rules as encodedSize,
      // so the two stay consistent.
      override fun encode(writer: ProtoWriter, value: LiveRecorderJoin) {
        if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.followers_live)
        if (value.share_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.share_position)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.assignment_id)
        // Writes false as well as true, which lets a reader tell a deliberate false apart from an
        // absent value.
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.crew_visible)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.equipment_id)
        if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.boat_name)
        if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.hears_coach_messages)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        // Unknown fields are appended last, which preserves data from newer schemas through a
        // decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order;
      // the finished bytes match the forward encoder, with tags 1 to 11 followed by the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: LiveRecorderJoin) {
        writer.writeBytes(value.unknownFields)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.hears_coach_messages)
        if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.boat_name)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.equipment_id)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.crew_visible)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.assignment_id)
        if (value.share_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.share_position)
        if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.followers_live)
      }

      // Starts every field at its proto3 default and overwrites it as each tag is read, so a
      // missing tag keeps the default and crew_visible stays null.
      override fun decode(reader: ProtoReader): LiveRecorderJoin {
        var followers_live: Boolean = false
        var share_position: Boolean = false
        var assignment_id: String = ""
        var crew_visible: Boolean? = null
        var kind: String = ""
        var boat_class: String = ""
        var equipment_id: String = ""
        var boat_name: String = ""
        var hears_coach_messages: Boolean = false
        var device: String = ""
        var device_model: String = ""
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField; if a tag repeats, the last value read wins because each branch is a
        // plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> followers_live = ProtoAdapter.BOOL.decode(reader)
            2 -> share_position = ProtoAdapter.BOOL.decode(reader)
            3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
            // Any occurrence of tag 4, even with a false value, makes crew_visible non-null.
            4 -> crew_visible = ProtoAdapter.BOOL.decode(reader)
            5 -> kind = ProtoAdapter.STRING.decode(reader)
            6 -> boat_class = ProtoAdapter.STRING.decode(reader)
            7 -> equipment_id = ProtoAdapter.STRING.decode(reader)
            8 -> boat_name = ProtoAdapter.STRING.decode(reader)
            9 -> hears_coach_messages = ProtoAdapter.BOOL.decode(reader)
            10 -> device = ProtoAdapter.STRING.decode(reader)
            11 -> device_model = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded value to its parameter, so a change in constructor
        // order cannot swap fields.
        return LiveRecorderJoin(
          followers_live = followers_live,
          share_position = share_position,
          assignment_id = assignment_id,
          crew_visible = crew_visible,
          kind = kind,
          boat_class = boat_class,
          equipment_id = equipment_id,
          boat_name = boat_name,
          hears_coach_messages = hears_coach_messages,
          device = device,
          device_model = device_model,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked redacted, so redaction only drops the unknown-field
      // bytes and keeps every declared value.
      override fun redact(value: LiveRecorderJoin): LiveRecorderJoin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version keeps serialized forms compatible as long as the field layout does
    // not change.
    private const val serialVersionUID: Long = 0L
  }
}
