/*
 * PendingRescheduleList wraps a repeated list of PendingReschedule entries together with
 * unrecognized wire data. Its companion ADAPTER writes every entry as its own tag-1 field through
 * PendingReschedule.ADAPTER.asRepeated(). When decoding, it collects the entries in wire order and
 * hands that mutable list to the constructor. The constructor passes the list through
 * immutableCopyOf before storing it in requests.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.collections.joinToString

public class PendingRescheduleList(
  requests: List<PendingReschedule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingRescheduleList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.PendingReschedule#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * The annotation sits on this property rather than on the constructor parameter because the
   * stored value is the result of immutableCopyOf, not the raw argument.
   */
  public val requests: List<PendingReschedule> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares unknown fields and then the lists element by element, so the same entries in
   * a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingRescheduleList) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A List hash depends on element order and on each entry's own cached hash.
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as PendingRescheduleList{} with no field text.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "PendingRescheduleList{", separator = ", ", postfix = "}")
  }

  public fun copy(requests: List<PendingReschedule> = this.requests, unknownFields: ByteString =
      this.unknownFields): PendingRescheduleList = PendingRescheduleList(requests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PendingRescheduleList> = object :
        ProtoAdapter<PendingRescheduleList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingRescheduleList::class, 
      "type.googleapis.com/caltetor.v1.PendingRescheduleList", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: PendingRescheduleList): Int {
        var size = value.unknownFields.size
        // For message elements, asRepeated sizes each entry as a separate tag, length and body, so
        // three entries contribute three tagged sizes and an empty list contributes 0.
        size += PendingReschedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PendingRescheduleList) {
        PendingReschedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which places them
      // after the entries in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: PendingRescheduleList) {
        writer.writeBytes(value.unknownFields)
        PendingReschedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): PendingRescheduleList {
        val requests = mutableListOf<PendingReschedule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so repeated occurrences accumulate rather
            // than merge as the singular message fields in PendingReschedule do.
            1 -> requests.add(PendingReschedule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PendingRescheduleList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted with PendingReschedule's rules, and the list's own unknown data is
      // dropped.
      override fun redact(`value`: PendingRescheduleList): PendingRescheduleList = value.copy(
        requests = value.requests.redactElements(PendingReschedule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
