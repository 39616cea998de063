/*
 * Models one damage report entry with five text fields and an out-of-service flag, and converts it
 * to and from the protocol buffers wire format through the ADAPTER object in its companion. Size
 * counting and both encoders skip any field that holds its default value, empty text or false, so
 * a default field takes no bytes and decodes back to the same default. Bytes under tags the
 * decoder does not know are kept in unknownFields, written back out on encode, and included in
 * equality and hashing.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property defaults to the value the encoder leaves out, so an item built with no arguments
 * encodes to nothing but its unknownFields bytes.
 */
class DamageReportItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "equipmentId", schemaIndex = 1)
    val equipment_id: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val part: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val description: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val severity: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "setOutOfService", schemaIndex = 5)
    val set_out_of_service: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DamageReportItem, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; the HIDDEN level keeps Kotlin code from calling it, so changed items are made
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DamageReportItem) return false
        // Two items whose named fields all match but whose retained unknown bytes differ are not
        // equal.
        return unknownFields == other.unknownFields &&
            id == other.id &&
            equipment_id == other.equipment_id &&
            part == other.part &&
            description == other.description &&
            severity == other.severity &&
            set_out_of_service == other.set_out_of_service
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, where zero means not yet
        // computed; a result that truly comes out as zero is therefore recomputed on each call,
        // giving the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The running value is multiplied by 37 before each field's hash is added, so field
            // order matters and swapping the part and description texts generally changes the
            // result.
            result = result * 37 + id.hashCode()
            result = result * 37 + equipment_id.hashCode()
            result = result * 37 + part.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + set_out_of_service.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // Text values are passed through sanitize, and every field is listed even when empty or
        // false.
        parts += "id=${sanitize(id)}"
        parts += "equipment_id=${sanitize(equipment_id)}"
        parts += "part=${sanitize(part)}"
        parts += "description=${sanitize(description)}"
        parts += "severity=${sanitize(severity)}"
        parts += "set_out_of_service=$set_out_of_service"
        return parts.joinToString(prefix = "DamageReportItem{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this item's value, including unknownFields; redact relies on
     * this to change only the unknown bytes.
     */
    fun copy(
        id: String = this.id,
        equipment_id: String = this.equipment_id,
        part: String = this.part,
        description: String = this.description,
        severity: String = this.severity,
        set_out_of_service: Boolean = this.set_out_of_service,
        unknownFields: ByteString = this.unknownFields,
    ): DamageReportItem = DamageReportItem(id, equipment_id, part, description, severity, set_out_of_service, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DamageReportItem> = object : ProtoAdapter<DamageReportItem>(
            FieldEncoding.LENGTH_DELIMITED,
            DamageReportItem::class,
            "type.googleapis.com/caltetor.v1.bths.DamageReportItem",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            // Must count exactly the bytes the forward encode writes, with the same default
            // checks; for example, an item with only id "ab" set counts one tag byte, one length
            // byte and two text bytes, 4 plus unknownFields.size.
            override fun encodedSize(value: DamageReportItem): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.equipment_id)
                if (value.part != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.part)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.severity)
                // False costs no bytes; true adds one tag byte and one value byte.
                if (value.set_out_of_service) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.set_out_of_service)
                return size
            }

            // Writes set fields in ascending tag order and then appends unknownFields, matching
            // what encodedSize counted.
            override fun encode(writer: ProtoWriter, value: DamageReportItem) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.equipment_id)
                if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.part)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.severity)
                if (value.set_out_of_service) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.set_out_of_service)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the same parts are
            // written in the opposite order to give the same byte layout as the forward encode,
            // with unknown bytes last and tag 1 first.
            override fun encode(writer: ReverseProtoWriter, value: DamageReportItem) {
                writer.writeBytes(value.unknownFields)
                if (value.set_out_of_service) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.set_out_of_service)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.severity)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.part)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.equipment_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its default, so a field absent from the input, as the encoders
            // make it when default, comes back as that default.
            override fun decode(reader: ProtoReader): DamageReportItem {
                var id = ""
                var equipmentId = ""
                var part = ""
                var description = ""
                var severity = ""
                var setOutOfService = false
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a tag that appears more than
                    // once keeps its last value because each read overwrites the local.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> equipmentId = ProtoAdapter.STRING.decode(reader)
                        3 -> part = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        5 -> severity = ProtoAdapter.STRING.decode(reader)
                        6 -> setOutOfService = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here; the call returns the bytes
                // gathered by readUnknownField, which become the new item's unknownFields.
                return DamageReportItem(id, equipmentId, part, description, severity, setOutOfService, reader.endMessageAndGetUnknownFields(token))
            }

            // Only the retained unknown bytes are cleared; all six named fields are kept
            // unchanged.
            override fun redact(value: DamageReportItem): DamageReportItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
