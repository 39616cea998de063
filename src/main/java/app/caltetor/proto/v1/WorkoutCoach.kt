package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable proto3 message holding three string fields; each defaults to an empty string, and an
 * empty value is treated as unset and left off the wire. Any tags the adapter does not recognise
 * are kept in unknownFields so that re-encoding preserves them.
 */
public class WorkoutCoach(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val last_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutCoach, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead; calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes and all three strings match, so copies
   * decoded from byte streams that differ only in unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutCoach) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with zero meaning not yet computed; a hash that truly comes
    // out as zero is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in by multiplying by 37 first, so swapping first_name and last_name
    // usually changes the hash.
    result = result * 37 + id.hashCode()
    result = result * 37 + first_name.hashCode()
    result = result * 37 + last_name.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * Each value passes through sanitize before being joined; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    return result.joinToString(prefix = "WorkoutCoach{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, which redact relies on.
   */
  public fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutCoach = WorkoutCoach(id, first_name, last_name, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<WorkoutCoach> = object : ProtoAdapter<WorkoutCoach>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutCoach::class, 
      "type.googleapis.com/caltetor.v1.WorkoutCoach", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, id "ab" adds a one-byte
      // key, a one-byte length and two data bytes, so 4, while an empty id adds 0.
      override fun encodedSize(value: WorkoutCoach): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        return size
      }

      // Fields go out in tag order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: WorkoutCoach) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // give the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: WorkoutCoach) {
        writer.writeBytes(value.unknownFields)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): WorkoutCoach {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        // A repeated tag overwrites the earlier value, so the last one wins; unmatched tags are
        // collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutCoach(
          id = id,
          first_name = first_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // No field is stripped here; only the unknown bytes are dropped, since their contents cannot
      // be inspected.
      override fun redact(value: WorkoutCoach): WorkoutCoach = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
