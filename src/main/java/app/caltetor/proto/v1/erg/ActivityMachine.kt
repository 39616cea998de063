/*
 * Holds an immutable proto3 message made of a machine_type string and a choosable flag, together
 * with the Wire adapter that turns it into protobuf bytes and back. The companion ADAPTER is
 * handed to the Message base class, and encodedSize, both encode methods and decode all go through
 * it. A field left at its default, an empty string or false, is never written, and a missing field
 * decodes back to that same default. Tags that decode does not recognise are kept as raw bytes in
 * unknownFields and written back out after the known fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class ActivityMachine(
  machine_type: String = "",
  choosable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityMachine, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the key that decode matches and that both encode methods write, so changing it stops
   * bytes already written under tag 1 from being read into this field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "machineType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val machine_type: String = machine_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val choosable: Boolean = choosable

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a field through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityMachine) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (machine_type != other.machine_type) return false
    if (choosable != other.choosable) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet; a message whose hash really comes out as 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + machine_type.hashCode()
      result = result * 37 + choosable.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize so that its content cannot break the braces-and-commas
    // layout of the text.
    result += """machine_type=${sanitize(machine_type)}"""
    result += """choosable=$choosable"""
    return result.joinToString(prefix = "ActivityMachine{", separator = ", ", postfix = "}")
  }

  public fun copy(
    machine_type: String = this.machine_type,
    choosable: Boolean = this.choosable,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityMachine = ActivityMachine(machine_type, choosable, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityMachine> = object :
        ProtoAdapter<ActivityMachine>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityMachine::class, 
      "type.googleapis.com/caltetor.v1.erg.ActivityMachine", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // This must skip exactly the same defaults as encode, because a writer uses this size as the
      // length prefix when the message is nested. For example, machine_type "ab" with choosable
      // true gives 1 key + 1 length + 2 bytes = 4 for the string and 1 key + 1 value = 2 for the
      // flag, so 6 bytes before any unknown fields.
      public override fun encodedSize(`value`: ActivityMachine): Int {
        var size = value.unknownFields.size
        if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.machine_type)
        if (value.choosable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.choosable)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActivityMachine) {
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.machine_type)
        if (value.choosable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.choosable)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and the bytes come out the same: tag 1, then tag 2, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActivityMachine) {
        writer.writeBytes(value.unknownFields)
        if (value.choosable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.choosable)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.machine_type)
      }

      public override fun decode(reader: ProtoReader): ActivityMachine {
        var machine_type: String = ""
        var choosable: Boolean = false
        // forEachTag visits every field in the record and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag(tag@ { tag ->
          when (tag) {
            1 -> machine_type = ProtoAdapter.STRING.decode(reader)
            2 -> choosable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return ActivityMachine(
          machine_type = machine_type,
          choosable = choosable,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; machine_type and choosable are kept as they are.
      public override fun redact(`value`: ActivityMachine): ActivityMachine = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
