/*
 * Holds a packing list as an immutable proto3 message with three repeated parts and one optional
 * capacity part, and converts it to and from protobuf bytes through the ADAPTER companion. The
 * constructor stores read-only lists, and equals, hashCode and copy all treat the unknownFields
 * bytes as part of the value. decode collects fields in whatever order they arrive. encodedSize
 * and the two encode methods must agree byte for byte, because the message is length-delimited and
 * its size is written before its bytes. redact returns a copy whose nested parts are redacted and
 * whose unknown bytes are dropped.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * capacity uses tag 2 and is left out of the bytes while null. The three lists use tags 1, 3 and
 * 4, and an empty list writes nothing.
 */
class RacePacklist(
    equipment: List<RacePackItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.RacePackCapacity#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val capacity: RacePackCapacity? = null,
    bags: List<RacePackBag> = emptyList(),
    nutrition: List<RacePackFuel> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePacklist, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.RacePackItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores a read-only list, so the message cannot change after construction;
     * the cached hashCode below relies on that.
     */
    val equipment: List<RacePackItem> = immutableCopyOf("equipment", equipment)

    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.RacePackBag#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val bags: List<RacePackBag> = immutableCopyOf("bags", bags)

    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.RacePackFuel#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val nutrition: List<RacePackFuel> = immutableCopyOf("nutrition", nutrition)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacePacklist) return false
        // Unknown bytes count toward equality, so two decoded messages with equal known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (equipment != other.equipment) return false
        if (capacity != other.capacity) return false
        if (bags != other.bags) return false
        if (nutrition != other.nutrition) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode comes from Message and caches the result, with 0 meaning not yet computed. A
        // value whose hash really comes out as 0 is therefore recomputed on every call. Each step
        // multiplies the running value by 37 and then adds the next field's hash; for example, a
        // running 2 followed by a field hash of 5 gives 79.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + equipment.hashCode()
            result = result * 37 + (capacity?.hashCode() ?: 0)
            result = result * 37 + bags.hashCode()
            result = result * 37 + nutrition.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and a null capacity are skipped, so a default instance prints as
        // RacePacklist{}.
        if (equipment.isNotEmpty()) result += """equipment=$equipment"""
        if (capacity != null) result += """capacity=$capacity"""
        if (bags.isNotEmpty()) result += """bags=$bags"""
        if (nutrition.isNotEmpty()) result += """nutrition=$nutrition"""
        return result.joinToString(prefix = "RacePacklist{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes back through the constructor, so the lists pass through immutableCopyOf again and
     * the new instance computes its own hash.
     */
    fun copy(
        equipment: List<RacePackItem> = this.equipment,
        capacity: RacePackCapacity? = this.capacity,
        bags: List<RacePackBag> = this.bags,
        nutrition: List<RacePackFuel> = this.nutrition,
        unknownFields: ByteString = this.unknownFields,
    ): RacePacklist = RacePacklist(equipment, capacity, bags, nutrition, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RacePacklist> = object : ProtoAdapter<RacePacklist>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacePacklist::class, 
            "type.googleapis.com/caltetor.v1.RacePacklist", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(`value`: RacePacklist): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds a tag and a length-prefixed element for each entry; an
                // empty list adds 0.
                size += RacePackItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.equipment)
                if (value.capacity != null) size += RacePackCapacity.ADAPTER.encodedSizeWithTag(2, value.capacity)
                size += RacePackBag.ADAPTER.asRepeated().encodedSizeWithTag(3, value.bags)
                size += RacePackFuel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.nutrition)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RacePacklist) {
                // Fields are written in tag order 1 to 4, followed by the unknown bytes kept from
                // decoding.
                RacePackItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.equipment)
                if (value.capacity != null) RacePackCapacity.ADAPTER.encodeWithTag(writer, 2,
                        value.capacity)
                RacePackBag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bags)
                RacePackFuel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.nutrition)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so this method writes the same
            // parts in reverse order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RacePacklist) {
                writer.writeBytes(value.unknownFields)
                RacePackFuel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.nutrition)
                RacePackBag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bags)
                if (value.capacity != null) RacePackCapacity.ADAPTER.encodeWithTag(writer, 2,
                        value.capacity)
                RacePackItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.equipment)
            }

            override fun decode(reader: ProtoReader): RacePacklist {
                var capacity: RacePackCapacity? = null
                val equipment = mutableListOf<RacePackItem>()
                val bags = mutableListOf<RacePackBag>()
                val nutrition = mutableListOf<RacePackFuel>()
                // forEachTag reads fields until the message ends and returns the bytes of every
                // field passed to readUnknownField. Tags this code does not know are kept that way
                // and written back on encode.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Each occurrence of tag 1, 3 or 4 appends one element, so every list keeps its
                  // wire order even when its entries are interleaved with other tags.
                  1 -> equipment.add(RacePackItem.ADAPTER.decode(reader))
                  // Repeated occurrences of the capacity message are merged.
                  2 -> capacity = decodeMessageOrMerge(RacePackCapacity.ADAPTER, reader, capacity)
                  3 -> bags.add(RacePackBag.ADAPTER.decode(reader))
                  4 -> nutrition.add(RacePackFuel.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
                }
                return RacePacklist(
                  equipment = equipment,
                  capacity = capacity,
                  bags = bags,
                  nutrition = nutrition,
                  unknownFields = unknownFields
                )
            }

            // Every list element and the capacity go through their own adapter's redact, and the
            // unknown bytes are replaced with empty bytes.
            override fun redact(`value`: RacePacklist): RacePacklist = value.copy(
                equipment = value.equipment.redactElements(RacePackItem.ADAPTER),
                capacity = value.capacity?.let(RacePackCapacity.ADAPTER::redact),
                bags = value.bags.redactElements(RacePackBag.ADAPTER),
                nutrition = value.nutrition.redactElements(RacePackFuel.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
