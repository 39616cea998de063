/*
 * Wraps a repeated list of Incident messages under tag 1 and converts it to and from the protocol
 * buffers wire format through its companion ADAPTER. The incidents property holds the result of
 * immutableCopyOf on the constructor argument rather than the argument itself. Decoding appends
 * each tag-1 element in arrival order, and redaction runs every element through Incident.ADAPTER
 * while dropping the unknown bytes.
 */
package app.caltetor.proto.v1.bths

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * incidents is a plain parameter here, not a property; the value the message keeps is the one set
 * up below.
 */
class IncidentList(
    incidents: List<Incident> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IncidentList, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.bths.Incident#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Set once at construction; equals, hashCode, toString, copy and every encode path read this
     * property.
     */
    val incidents: List<Incident> = immutableCopyOf("incidents", incidents)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        incidents: List<Incident> = this.incidents,
        unknownFields: ByteString = this.unknownFields,
    ): IncidentList = IncidentList(incidents, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IncidentList) return false
        // List equality compares element by element in order, so the same incidents in a different
        // order make unequal messages.
        return unknownFields == other.unknownFields &&
            incidents == other.incidents
    }

    override fun hashCode(): Int {
        // Uses the same zero-means-uncomputed cache as the item message.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + incidents.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // An empty list adds nothing, so an empty message prints as IncidentList{}.
        if (incidents.isNotEmpty()) parts += "incidents=$incidents"
        return parts.joinToString(prefix = "IncidentList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IncidentList> = object : ProtoAdapter<IncidentList>(
            FieldEncoding.LENGTH_DELIMITED,
            IncidentList::class,
            "type.googleapis.com/caltetor.v1.bths.IncidentList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            override fun encodedSize(value: IncidentList): Int {
                var size = value.unknownFields.size
                // An empty list adds nothing; otherwise each element is counted as its own tag-1
                // record with its tag, length and Incident size.
                size += Incident.ADAPTER.asRepeated().encodedSizeWithTag(1, value.incidents)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IncidentList) {
                Incident.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incidents)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer builds output back to front,
            // leaving them after the incidents.
            override fun encode(writer: ReverseProtoWriter, value: IncidentList) {
                writer.writeBytes(value.unknownFields)
                Incident.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incidents)
            }

            override fun decode(reader: ProtoReader): IncidentList {
                val incidents = mutableListOf<Incident>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record decodes as one Incident and is appended, so input
                        // order is kept and records separated by other tags still join the same
                        // list.
                        1 -> incidents.add(Incident.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IncidentList(incidents, reader.endMessageAndGetUnknownFields(token))
            }

            // Each element is redacted through Incident.ADAPTER, and the list's own unknown bytes
            // are cleared.
            override fun redact(value: IncidentList): IncidentList = value.copy(
                incidents = value.incidents.redactElements(Incident.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
