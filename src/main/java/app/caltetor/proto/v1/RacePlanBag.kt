/*
 * Holds a name and two string lists as an immutable proto3 message and maps it to and from
 * protobuf bytes through its ADAPTER. Encoding skips an empty name and empty lists, and decoding
 * restores those defaults, so such fields round-trip unchanged. equals and hashCode cover the
 * name, both lists and the unknown bytes, and the hash is cached after the first call. redact only
 * clears the unknown bytes and leaves every string as it is.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RacePlanBag(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    items: List<String> = emptyList(),
    stations: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanBag, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Like items, stations are stored through immutableCopyOf, so neither list can change after
     * construction.
     */
    val items: List<String> = immutableCopyOf("items", items)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val stations: List<String> = immutableCopyOf("stations", stations)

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
        if (other !is RacePlanBag) return false
        // Unknown bytes take part in equality, so the same known fields with different
        // unrecognized data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (items != other.items) return false
        if (stations != other.stations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on each
        // call. Fields are folded in by multiplying by 37 and then adding.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + stations.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is always printed, even when empty, while each list appears only when it is
        // non-empty; every value passes through sanitize first.
        result += """name=${sanitize(name)}"""
        if (items.isNotEmpty()) result += """items=${sanitize(items)}"""
        if (stations.isNotEmpty()) result += """stations=${sanitize(stations)}"""
        return result.joinToString(prefix = "RacePlanBag{", separator = ", ", postfix = "}")
    }

    /**
     * copy builds a new instance through the constructor, so the lists are copied again and the
     * hash cache starts at 0.
     */
    fun copy(
        name: String = this.name,
        items: List<String> = this.items,
        stations: List<String> = this.stations,
        unknownFields: ByteString = this.unknownFields,
    ): RacePlanBag = RacePlanBag(name, items, stations, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RacePlanBag> = object : ProtoAdapter<RacePlanBag>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacePlanBag::class, 
            "type.googleapis.com/caltetor.v1.RacePlanBag", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(`value`: RacePlanBag): Int {
                var size = value.unknownFields.size
                // An empty name adds nothing, matching encode, which also skips it. Each list
                // entry adds a one-byte key, a length prefix and its UTF-8 bytes; for example,
                // items of ["ab"] adds 1 + 1 + 2 = 4 bytes.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.items)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.stations)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RacePlanBag) {
                // The forward writer emits tags 1, 2, 3 in order and then the unknown bytes.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.stations)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so the parts are written in
            // opposite order to give the same final bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RacePlanBag) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.stations)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): RacePlanBag {
                var name: String = ""
                val items = mutableListOf<String>()
                val stations = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // A repeated tag 1 replaces the earlier value, so the last name on the wire
                  // wins.
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  // Each occurrence of tag 2 or 3 appends one string, keeping wire order.
                  2 -> items.add(ProtoAdapter.STRING.decode(reader))
                  3 -> stations.add(ProtoAdapter.STRING.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
                }
                return RacePlanBag(
                  name = name,
                  items = items,
                  stations = stations,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps the name, items and stations unchanged and only drops the unknown
            // bytes.
            override fun redact(`value`: RacePlanBag): RacePlanBag = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
