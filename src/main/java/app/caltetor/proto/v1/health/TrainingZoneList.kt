/*
 * Holds an ordered, read-only list of SportZones messages and converts it to and from protobuf
 * bytes through the companion ADAPTER. Decoding appends every tag-1 entry in arrival order and
 * keeps any other tag as raw unknownFields bytes. Encoding writes those bytes back, so they
 * survive a round trip. equals and hashCode cover both sports and unknownFields, while toString
 * shows only sports.
 */
package app.caltetor.proto.v1.health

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

class TrainingZoneList(
    sports: List<SportZones> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingZoneList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1: each element is written as its own length-delimited entry with tag 1, and an
     * empty list writes nothing.
     */
    @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.health.SportZones#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    val sports: List<SportZones> = immutableCopyOf("sports", sports)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError; new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrainingZoneList) return false
        // Preserved unknown bytes take part in equality, so equal sports with different unknown
        // tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (sports != other.sports) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a result that is truly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sports.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving "TrainingZoneList{}".
        if (sports.isNotEmpty()) result += """sports=$sports"""
        return result.joinToString(prefix = "TrainingZoneList{", separator = ", ", postfix = "}")
    }

    fun copy(sports: List<SportZones> = this.sports, unknownFields: ByteString = this.unknownFields): TrainingZoneList = TrainingZoneList(sports, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrainingZoneList> = object : ProtoAdapter<TrainingZoneList>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrainingZoneList::class, 
            "type.googleapis.com/caltetor.v1.health.TrainingZoneList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/health/health.proto"
        ) {
            // Must match the bytes encode writes: one element with a 3-byte body and no unknown
            // fields gives 1 tag byte + 1 length byte + 3 = 5.
            override fun encodedSize(value: TrainingZoneList): Int {
                var size = value.unknownFields.size
                size += SportZones.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sports)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrainingZoneList) {
                SportZones.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sports)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TrainingZoneList) {
                // ReverseProtoWriter fills from the end, so writing unknown fields first places
                // them after the sports entries, the same layout the forward encode produces.
                writer.writeBytes(value.unknownFields)
                SportZones.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sports)
            }

            override fun decode(reader: ProtoReader): TrainingZoneList {
                val sports = mutableListOf<SportZones>()
                // forEachTag returns the bytes of every tag passed to readUnknownField, which
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence adds one element, so wire order is kept and repeated
                        // entries stay separate.
                        1 -> sports.add(SportZones.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrainingZoneList(sports, unknownFields)
            }

            // Drops unknown fields and redacts each element with SportZones.ADAPTER, keeping the
            // list's length and order.
            override fun redact(value: TrainingZoneList): TrainingZoneList = 
                value.copy(sports = value.sports.redactElements(SportZones.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
