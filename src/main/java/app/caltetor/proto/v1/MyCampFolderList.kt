/*
 * Holds a protobuf message with one repeated field of MyCampFolder entries and converts it to and
 * from the wire format through the companion ADAPTER. Decoding reads each field-1 record with
 * MyCampFolder.ADAPTER and appends it to the list. Tags it does not know are kept as raw bytes in
 * unknownFields. Both encode paths write the list and then those raw bytes, so a decode followed
 * by an encode carries unrecognised fields through. Equality, hashing and toString cover the list
 * plus unknownFields, and copy builds a new instance because both properties are read-only.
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

public class MyCampFolderList(
    camps: List<MyCampFolder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyCampFolderList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.MyCampFolder#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Exposed as a read-only list; decode passes in the mutable list it filled, so the constructor
     * argument goes through immutableCopyOf instead of being stored as it is.
     */
    public val camps: List<MyCampFolder> = immutableCopyOf("camps", camps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MyCampFolderList) return false
        return unknownFields == other.unknownFields && camps == other.camps
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the inherited hashCode field; zero means not yet computed, so
        // a message whose hash really comes out as zero is rehashed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + camps.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so an empty message prints as MyCampFolderList{}.
        if (camps.isNotEmpty()) result += """camps=$camps"""
        return result.joinToString(prefix = "MyCampFolderList{", separator = ", ", postfix = "}")
    }

    public fun copy(camps: List<MyCampFolder> = this.camps, unknownFields: ByteString =
            this.unknownFields): MyCampFolderList = MyCampFolderList(camps, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MyCampFolderList> = object :
                ProtoAdapter<MyCampFolderList>(
            FieldEncoding.LENGTH_DELIMITED, 
            MyCampFolderList::class, 
            "type.googleapis.com/caltetor.v1.MyCampFolderList", 
            PROTO_3, 
            null, 
            "caltetor/v1/camp_files.proto"
        ) {
            override fun encodedSize(value: MyCampFolderList): Int {
                var size = value.unknownFields.size
                size += MyCampFolder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.camps)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MyCampFolderList) {
                MyCampFolder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first
            // places them after the camps records, the same byte order as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, value: MyCampFolderList) {
                writer.writeBytes(value.unknownFields)
                MyCampFolder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
            }

            override fun decode(reader: ProtoReader): MyCampFolderList {
                val camps = mutableListOf<MyCampFolder>()
                // Every occurrence of tag 1 appends one element in wire order, so two tag-1
                // records give a list of two; any other tag is read as an unknown field and its
                // bytes end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> camps.add(MyCampFolder.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MyCampFolderList(
                    camps = camps,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by MyCampFolder.ADAPTER and the unknown bytes are dropped.
            override fun redact(value: MyCampFolderList): MyCampFolderList = value.copy(
                camps = value.camps.redactElements(MyCampFolder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
