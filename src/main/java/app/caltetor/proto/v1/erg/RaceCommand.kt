/*
 * Defines an immutable proto3 message holding a command string, a packed list of lane numbers and
 * three millisecond durations, together with the Wire adapter that turns it into protobuf bytes
 * and back. Callers build instances through the constructor or copy. The companion ADAPTER
 * computes sizes, writes fields forwards or in reverse, and reads them back by tag. A field at its
 * default value (empty string, zero) is left out when writing. Tags the reader does not recognise
 * are kept in unknownFields, so they survive a decode followed by a re-encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are skipped on the wire when they hold their default. A decoded
 * message therefore cannot tell an explicit 0 or empty string from an absent field.
 */
class RaceCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val command: String = "",
  lanes: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readyMs",
    schemaIndex = 2,
  )
  val ready_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attentionMs",
    schemaIndex = 3,
  )
  val attention_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowMs",
    schemaIndex = 4,
  )
  val row_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceCommand, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is PACKED, so all lanes are written as one length-delimited run of varints instead of
   * one tag per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  val lanes: List<Int> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. It is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison. Two messages with identical known values but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (command != other.command) return false
    if (lanes != other.lanes) return false
    if (ready_ms != other.ready_ms) return false
    if (attention_ms != other.attention_ms) return false
    if (row_ms != other.row_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field uses 0 to mean not yet computed. The result is stored after the
    // first computation and reused.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + command.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + ready_ms.hashCode()
      result = result * 37 + attention_ms.hashCode()
      result = result * 37 + row_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """command=${sanitize(command)}"""
    // lanes is printed only when non-empty, while the scalar fields are printed even at zero.
    // command passes through sanitize before it is printed.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """ready_ms=$ready_ms"""
    result += """attention_ms=$attention_ms"""
    result += """row_ms=$row_ms"""
    return result.joinToString(prefix = "RaceCommand{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. For example, copy(row_ms = 500) keeps the
   * command, lanes, the other timings and the unknown bytes unchanged.
   */
  fun copy(
    command: String = this.command,
    lanes: List<Int> = this.lanes,
    ready_ms: Int = this.ready_ms,
    attention_ms: Int = this.attention_ms,
    row_ms: Int = this.row_ms,
    unknownFields: ByteString = this.unknownFields,
  ): RaceCommand = RaceCommand(command, lanes, ready_ms, attention_ms, row_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceCommand> = object : ProtoAdapter<RaceCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceCommand::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceCommand", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must use the same default checks as encode so the size matches the bytes written. For
      // example, a ready_ms of 300 adds 3 bytes: one tag byte and a two-byte varint.
      override fun encodedSize(value: RaceCommand): Int {
        var size = value.unknownFields.size
        if (value.command != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.command)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.lanes)
        if (value.ready_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ready_ms)
        if (value.attention_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.attention_ms)
        if (value.row_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.row_ms)
        return size
      }

      // Writes in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RaceCommand) {
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.ready_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_ms)
        if (value.attention_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.attention_ms)
        if (value.row_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.row_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run opposite to the
      // forward encode to produce the same field order.
      override fun encode(writer: ReverseProtoWriter, value: RaceCommand) {
        writer.writeBytes(value.unknownFields)
        if (value.row_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.row_ms)
        if (value.attention_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.attention_ms)
        if (value.ready_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
      }

      override fun decode(reader: ProtoReader): RaceCommand {
        var command: String = ""
        // Stays null until a tag 2 arrives, so a message without lanes falls back to emptyList()
        // and allocates no list.
        var lanes: MutableList<Int>? = null
        var ready_ms: Int = 0
        var attention_ms: Int = 0
        var row_ms: Int = 0
        // forEachTag visits every field in the input. It returns the bytes of the fields handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, each read overwrites the earlier one, so the last
            // occurrence wins.
            1 -> command = ProtoAdapter.STRING.decode(reader)
            // Tag 2 may occur several times, and every occurrence appends to the same list in
            // arrival order.
            2 -> {
              // The list is created on first use, sized from the remaining field length.
              val list = lanes ?: ArrayList<Int>(
                reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
              ).also { lanes = it }
              ProtoAdapter.INT32.tryDecode(reader, list)
            }
            3 -> ready_ms = ProtoAdapter.INT32.decode(reader)
            4 -> attention_ms = ProtoAdapter.INT32.decode(reader)
            5 -> row_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceCommand(
          command = command,
          lanes = lanes ?: emptyList(),
          ready_ms = ready_ms,
          attention_ms = attention_ms,
          row_ms = row_ms,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. None of the declared fields is marked redacted, so
      // every known value is kept.
      override fun redact(value: RaceCommand): RaceCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when this message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
