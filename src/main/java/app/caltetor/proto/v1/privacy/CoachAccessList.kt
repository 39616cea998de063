/*
 * Wraps an ordered list of CoachWithAccess entries as an immutable proto3 message under tag 1,
 * with the companion ADAPTER handling wire conversion. Each element is sized, encoded, decoded and
 * redacted by CoachWithAccess.ADAPTER, one tagged record per entry. Unrecognised tags are
 * collected into unknownFields, which take part in equality and hashing and are written back out
 * with the list.
 */
package app.caltetor.proto.v1.privacy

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The list of coaches together with their current access.
 */
class CoachAccessList(
  coaches: List<CoachWithAccess> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachAccessList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "app.caltetor.proto.v1.privacy.CoachWithAccess#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * Stores the result of immutableCopyOf rather than the caller's list itself.
   */
  val coaches: List<CoachWithAccess> = immutableCopyOf("coaches", coaches)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachAccessList) return false
    if (unknownFields != other.unknownFields) return false
    if (coaches != other.coaches) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cache as AccessSource.hashCode: 0 means uncomputed, so a real hash of 0 is
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coaches.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no coaches prints as CoachAccessList{}.
    if (coaches.isNotEmpty()) result += """coaches=$coaches"""
    return result.joinToString(prefix = "CoachAccessList{", separator = ", ", postfix = "}")
  }

  fun copy(coaches: List<CoachWithAccess> = this.coaches, unknownFields: ByteString = this.unknownFields): CoachAccessList = CoachAccessList(coaches, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachAccessList> = object : ProtoAdapter<CoachAccessList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachAccessList::class, 
      "type.googleapis.com/caltetor.v1.privacy.CoachAccessList", 
      PROTO_3, 
      null, 
      "caltetor/v1/privacy/coach_access.proto"
    ) {
      override fun encodedSize(value: CoachAccessList): Int {
        var size = value.unknownFields.size
        // asRepeated counts one tag, one length prefix and one payload per coach, and an empty
        // list adds 0. Example: two coaches that each encode to 10 bytes add 2 × (1 + 1 + 10) =
        // 24.
        size += CoachWithAccess.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coaches)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachAccessList) {
        CoachWithAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coaches)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachAccessList) {
        writer.writeBytes(value.unknownFields)
        // In reverse order, unknownFields is written before the list so that it ends up after the
        // list in the output.
        CoachWithAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coaches)
      }

      override fun decode(reader: ProtoReader): CoachAccessList {
        val coaches = mutableListOf<CoachWithAccess>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so entries keep their input order.
            // Input without tag 1 gives an empty list.
            1 -> coaches.add(CoachWithAccess.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachAccessList(
          coaches = coaches,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to each element's adapter, and this message's own unrecognised
      // bytes are dropped.
      override fun redact(value: CoachAccessList): CoachAccessList = value.copy(
        coaches = value.coaches.redactElements(CoachWithAccess.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
