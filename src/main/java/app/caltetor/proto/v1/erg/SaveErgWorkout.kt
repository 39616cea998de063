/*
 * Carries a save-workout record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion. Callers build instances with the
 * constructor or copy. ADAPTER.encode writes the set fields by tag, and decode rebuilds an
 * instance from the tags read off a ProtoReader. Empty strings and a null drag_factor count as
 * unset and are left off the wire. Nested steps are sized, encoded, decoded and redacted through
 * ErgStep.ADAPTER, and equals and hashCode cover every field plus the preserved unknownFields
 * bytes.
 */
package app.caltetor.proto.v1.erg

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
import okio.ByteString

class SaveErgWorkout(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val machine: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    schemaIndex = 4,
  )
  val drag_factor: Int? = null,
  steps: List<ErgStep> = emptyList(),
  /** Id of an existing assignment to copy from. */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "copyFromAssignmentId",
    schemaIndex = 6,
  )
  val copy_from_assignment_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveErgWorkout, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * The constructor's steps argument is not a property; it is stored through immutableCopyOf here,
   * and this stored list is what equals, hashCode, toString and the adapter read.
   */
  val steps: List<ErgStep> = immutableCopyOf("steps", steps)

  /**
   * Hidden from Kotlin and always throws AssertionError; derive a changed instance with copy
   * instead.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when every field and the unknownFields bytes match. A decoded
   * message that carried an unrecognised tag therefore differs from one built directly with the
   * same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveErgWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (machine != other.machine) return false
    if (drag_factor != other.drag_factor) return false
    if (steps != other.steps) return false
    if (copy_from_assignment_id != other.copy_from_assignment_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose combined hash is 0 is recomputed on every call. Each field folds in as result *
   * 37 + its hash: with an unknown-field hash h, the next value is h * 37 + id.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + drag_factor.hashCode()
      result = result * 37 + steps.hashCode()
      result = result * 37 + copy_from_assignment_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize and always appear, even when empty. drag_factor is printed
   * only when non-null, and steps only when the list is non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """machine=${sanitize(machine)}"""
    if (drag_factor != null) result += """drag_factor=$drag_factor"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    result += """copy_from_assignment_id=${sanitize(copy_from_assignment_id)}"""
    return result.joinToString(prefix = "SaveErgWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. The resulting
   * steps list goes through the constructor's immutableCopyOf again.
   */
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    machine: String = this.machine,
    drag_factor: Int? = this.drag_factor,
    steps: List<ErgStep> = this.steps,
    copy_from_assignment_id: String = this.copy_from_assignment_id,
    unknownFields: ByteString = this.unknownFields,
  ): SaveErgWorkout = SaveErgWorkout(id, client_ref, name, machine, drag_factor, steps, copy_from_assignment_id, unknownFields)

  companion object {
    // Length-delimited proto3 adapter registered under the type URL and proto path given here. It
    // is the single entry point for sizing, encoding, decoding and redacting this message.
    @JvmField
    val ADAPTER: ProtoAdapter<SaveErgWorkout> = object : ProtoAdapter<SaveErgWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveErgWorkout::class, 
      "type.googleapis.com/caltetor.v1.erg.SaveErgWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Must count exactly what encode writes. Each string is counted only when non-empty, while a
      // null drag_factor and an empty steps list add nothing. The unknownFields bytes are added as
      // they stand.
      override fun encodedSize(value: SaveErgWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.drag_factor)
        size += ErgStep.ADAPTER.asRepeated().encodedSizeWithTag(6, value.steps)
        if (value.copy_from_assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.copy_from_assignment_id)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, with one tagged
      // record per step. The skip conditions must stay in step with encodedSize.
      override fun encode(writer: ProtoWriter, value: SaveErgWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.steps)
        if (value.copy_from_assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.copy_from_assignment_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output back to front. Fields therefore go in descending
      // tag order with unknownFields first, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SaveErgWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.copy_from_assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.copy_from_assignment_id)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.steps)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at proto3 defaults, so absent tags leave them empty or null. For a repeated
      // scalar tag the last value read wins, while each tag 6 record appends one more step in wire
      // order.
      override fun decode(reader: ProtoReader): SaveErgWorkout {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var machine: String = ""
        var drag_factor: Int? = null
        val steps = mutableListOf<ErgStep>()
        var copy_from_assignment_id: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField. These bytes are
        // stored on the instance so that re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> machine = ProtoAdapter.STRING.decode(reader)
            5 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            6 -> steps.add(ErgStep.ADAPTER.decode(reader))
            7 -> copy_from_assignment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveErgWorkout(
          id = id,
          client_ref = client_ref,
          name = name,
          machine = machine,
          drag_factor = drag_factor,
          steps = steps,
          copy_from_assignment_id = copy_from_assignment_id,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and passes each step through ErgStep.ADAPTER's redaction. The
      // top-level strings and drag_factor are returned unchanged.
      override fun redact(value: SaveErgWorkout): SaveErgWorkout = value.copy(
        steps = value.steps.redactElements(ErgStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when instances are serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
