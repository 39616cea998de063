/*
 * Holds one caltetor.v1.RosterAvailability message, which is a single repeated list of
 * AthleteAvailability entries under tag 1. It moves that message to and from the protobuf wire
 * format through the companion ADAPTER. The constructor, copy and decode all build instances
 * through the primary constructor, and the adapter passes each list element to
 * AthleteAvailability.ADAPTER. Bytes under any other tag are kept in unknownFields. They are
 * counted in the size, written back on encode and included in equals and hashCode, and only redact
 * drops them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RosterAvailability(
    athletes: List<AthleteAvailability> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RosterAvailability, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.AthleteAvailability#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Each athlete is encoded as a separate tag-1 record; an empty list writes no bytes at all.
     */
    public val athletes: List<AthleteAvailability> = immutableCopyOf("athletes", athletes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to get a changed message.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RosterAvailability) return false
        // Equal athlete lists are not enough: the retained unknown bytes must match too.
        if (unknownFields != other.unknownFields) return false
        if (athletes != other.athletes) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athletes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no athletes the output is just RosterAvailability{}.
        if (athletes.isNotEmpty()) result += """athletes=$athletes"""
        return result.joinToString(prefix = "RosterAvailability{", separator = ", ", postfix = "}")
    }

    public fun copy(athletes: List<AthleteAvailability> = this.athletes, unknownFields: ByteString
            = this.unknownFields): RosterAvailability = RosterAvailability(athletes,
            unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RosterAvailability> = object :
                ProtoAdapter<RosterAvailability>(
            FieldEncoding.LENGTH_DELIMITED, 
            RosterAvailability::class, 
            "type.googleapis.com/caltetor.v1.RosterAvailability", 
            PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // The size is the unknown bytes plus, per athlete, a key, a length prefix and that
            // athlete's encoded size. It has to agree with encode byte for byte.
            override fun encodedSize(`value`: RosterAvailability): Int {
                var size = value.unknownFields.size
                size += AthleteAvailability.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.athletes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RosterAvailability) {
                AthleteAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing starts at the end of the output, so unknown bytes are written first
            // here and end up after the tag-1 records, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RosterAvailability) {
                writer.writeBytes(value.unknownFields)
                AthleteAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
            }

            override fun decode(reader: ProtoReader): RosterAvailability {
                var athletes: MutableList<AthleteAvailability>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created on the first tag-1 field; if none arrives, orEmpty
                        // gives an empty list.
                        1 -> (athletes ?: mutableListOf<AthleteAvailability>().also { athletes =
                                it }).add(AthleteAvailability.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RosterAvailability(
                    athletes = athletes.orEmpty(),
                    unknownFields = unknownFields
                )
            }

            // Each athlete passes through AthleteAvailability.ADAPTER's redact, and all unknown
            // bytes are discarded.
            override fun redact(`value`: RosterAvailability): RosterAvailability = value.copy(
                athletes = value.athletes.redactElements(AthleteAvailability.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
