/*
 * Wraps a list of CoachAlert messages as a proto3 message under the repeated tag 1. The ADAPTER
 * handles size, encoding, decoding and redaction by passing each element to CoachAlert.ADAPTER.
 * Decoding collects elements in the order they appear, and unknown tags are kept as raw bytes and
 * written back after the list.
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
import okio.ByteString

class AlertList(
    alerts: List<CoachAlert> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.CoachAlert#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * This read-only property is what immutableCopyOf returns for the constructor argument, not
     * the argument object itself.
     */
    val alerts: List<CoachAlert> = immutableCopyOf("alerts", alerts)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertList) return false
        // Equality needs matching unknown bytes and lists whose elements are equal in the same
        // order.
        if (unknownFields != other.unknownFields) return false
        if (alerts != other.alerts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Element order feeds into the list hash, and the cached value follows the same
        // zero-means-unset rule as in the inherited field.
        result = result * 37 + alerts.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as AlertList{}, with no alerts entry.
        if (alerts.isNotEmpty()) result += """alerts=$alerts"""
        return result.joinToString(prefix = "AlertList{", separator = ", ", postfix = "}")
    }

    fun copy(alerts: List<CoachAlert> = this.alerts, unknownFields: ByteString = this.unknownFields): AlertList = AlertList(alerts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertList> = object : ProtoAdapter<AlertList>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertList::class, 
            "type.googleapis.com/caltetor.v1.coach.AlertList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/inbox.proto"
        ) {
            override fun encodedSize(value: AlertList): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds up each element's keyed, length-prefixed size; an
                // empty list adds 0.
                size += CoachAlert.ADAPTER.asRepeated().encodedSizeWithTag(1, value.alerts)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlertList) {
                CoachAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.alerts)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AlertList) {
                // Unknown bytes written first to the reverse writer end up after the alerts in the
                // final output.
                writer.writeBytes(value.unknownFields)
                CoachAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.alerts)
            }

            override fun decode(reader: ProtoReader): AlertList {
                // Each occurrence of tag 1 appends one CoachAlert, so input order is kept and
                // duplicates are all retained.
                val alerts = mutableListOf<CoachAlert>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alerts.add(CoachAlert.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertList(
                    alerts = alerts,
                    unknownFields = unknownFields)
            }

            // Each element is redacted by CoachAlert.ADAPTER, and the unknown bytes are dropped.
            override fun redact(value: AlertList): AlertList = value.copy(
                alerts = value.alerts.redactElements(CoachAlert.ADAPTER),
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
