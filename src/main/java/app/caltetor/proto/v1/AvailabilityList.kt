/*
 * Holds a repeated list of Availability messages under tag 1 as a Wire message, with an adapter
 * that writes each element as its own tag-1 record and reads them back in wire order. Tags it does
 * not recognise are kept in unknownFields. Those bytes take part in equality, hashing and both
 * encoders, and are removed only by redact.
 */
package app.caltetor.proto.v1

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

class AvailabilityList(
    days: List<Availability> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailabilityList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.Availability#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list passed in goes through immutableCopyOf, which is given the field name for its
     * messages.
     */
    val days: List<Availability> = immutableCopyOf("days", days)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailabilityList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element, so the same days in a different order are not
        // equal.
        if (days != other.days) return false
        return true
    }

    override fun hashCode(): Int {
        // The same cache scheme as other messages: 0 means "not computed", and the hash is then
        // built from unknownFields and the list hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + days.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as "AvailabilityList{}".
        if (days.isNotEmpty()) result += """days=$days"""
        return result.joinToString(prefix = "AvailabilityList{", separator = ", ", postfix = "}")
    }

    fun copy(days: List<Availability> = this.days, unknownFields: ByteString =
            this.unknownFields): AvailabilityList = AvailabilityList(days, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvailabilityList> = object : ProtoAdapter<AvailabilityList>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvailabilityList::class, 
            "type.googleapis.com/caltetor.v1.AvailabilityList",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            override fun encodedSize(value: AvailabilityList): Int {
                var size = value.unknownFields.size
                // asRepeated gives each element its own tag-1 key and length prefix; an empty list
                // adds 0 bytes.
                size += Availability.ADAPTER.asRepeated().encodedSizeWithTag(1, value.days)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvailabilityList) {
                Availability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the unknown bytes written first so that they end up after
            // the days in the final output.
            override fun encode(writer: ReverseProtoWriter, value: AvailabilityList) {
                writer.writeBytes(value.unknownFields)
                Availability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
            }

            override fun decode(reader: ProtoReader): AvailabilityList {
                val days = mutableListOf<Availability>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so wire order is kept even if
                        // unknown tags are interleaved between elements.
                        1 -> days.add(Availability.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvailabilityList(
                    days = days,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by Availability.ADAPTER, and this message's own unknown
            // bytes are dropped.
            override fun redact(value: AvailabilityList): AvailabilityList = value.copy(
                days = value.days.redactElements(Availability.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
