/*
 * Carries a crew's log entries together with a can_write flag as an immutable Wire message, and
 * moves it to and from the protobuf wire format through the companion ADAPTER. Entries use tag 1
 * and go through CrewLogEntry.ADAPTER one element at a time, while can_write uses tag 2 and is
 * written only when true. A decode rebuilds both from a field-by-field scan and keeps any
 * unrecognised bytes, which are written back after the known fields and compared in equals.
 * Redaction redacts each entry but keeps the flag.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A crew's shared log plus whether the caller may write entries.
 */
class CrewLog(
  entries: List<CrewLogEntry> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canWrite",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val can_write: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewLog, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.CrewLogEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Built from the constructor argument through immutableCopyOf, which copy and decode also pass
   * through.
   */
  val entries: List<CrewLogEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewLog) return false
    if (unknownFields != other.unknownFields) return false
    // Entries are compared pairwise in order, so reordering them makes the logs unequal.
    if (entries != other.entries) return false
    if (can_write != other.can_write) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      // The flag is mixed in last: result * 37 plus 1231 when can_write is true or 1237 when it is
      // false, and the total is cached in the inherited hashCode property.
      result = result * 37 + can_write.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Entries are printed only when there are any, while can_write is always printed, so a default
    // log shows CrewLog{can_write=false}.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    result += """can_write=$can_write"""
    return result.joinToString(prefix = "CrewLog{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this log's value, including the unknown bytes.
   */
  public fun copy(
    entries: List<CrewLogEntry> = this.entries,
    can_write: Boolean = this.can_write,
    unknownFields: ByteString = this.unknownFields,
  ): CrewLog = CrewLog(entries, can_write, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrewLog> = object : ProtoAdapter<CrewLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewLog::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewLog", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      public override fun encodedSize(`value`: CrewLog): Int {
        var size = value.unknownFields.size
        size += CrewLogEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        // With no entries, no unknown bytes and can_write true, the size is 2 bytes: one tag byte
        // and one value byte; with can_write false it is 0.
        if (value.can_write != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.can_write)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CrewLog): Unit {
        // Output order is the entries, then the flag, then the unknown bytes; encodedSize has to
        // count the same fields.
        CrewLogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_write)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CrewLog): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so writing the flag before the entries places the
        // entries first in the finished bytes, the same order as the forward encode.
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_write)
        CrewLogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      public override fun decode(reader: ProtoReader): CrewLog {
        val entries = mutableListOf<CrewLogEntry>()
        // Starts at false, so a missing tag 2 decodes as a log the caller may not write to.
        var can_write: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 field adds one entry, keeping the order in which the entries arrive.
            1 -> entries.add(CrewLogEntry.ADAPTER.decode(reader))
            2 -> can_write = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewLog(
          entries = entries,
          can_write = can_write,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by CrewLogEntry.ADAPTER and the unknown bytes are dropped;
      // can_write stays unchanged.
      public override fun redact(`value`: CrewLog): CrewLog = value.copy(
        entries = value.entries.redactElements(CrewLogEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
