/*
 * Holds a race plan summary as an immutable protobuf message of five strings and one flag, and
 * ADAPTER is the one codec that sizes, writes, reads and redacts it. Encoding skips any field
 * still at its default (empty string or false), so such fields cost no bytes and read back as
 * defaults. Tags the reader does not know are kept as raw bytes in unknownFields and written out
 * again beside the known fields, so a message passed through unchanged keeps them. equals,
 * hashCode and copy all take unknownFields into account.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1 to 6 are each property's identity on the wire, so changing a tag or its adapter makes
 * bytes encoded earlier decode into another field or fail.
 */
class RacePlanSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 0,
    )
    val race_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceName",
        schemaIndex = 1,
    )
    val race_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceDate",
        schemaIndex = 2,
    )
    val race_date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val location: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val priority: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val finalized: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin source from calling it; Kotlin callers
     * derive changed messages through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages are equal only when all six fields and the retained unknown bytes match, so a
     * decoded message carrying an extra unknown tag differs from one built directly with the same
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacePlanSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (race_id != other.race_id) return false
        if (race_name != other.race_name) return false
        if (race_date != other.race_date) return false
        if (location != other.location) return false
        if (priority != other.priority) return false
        if (finalized != other.finalized) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the value cached on the Message base, where 0 means not yet computed, so a message
        // whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before adding each field makes the same values placed in different
            // fields give different hashes.
            result = result * 37 + race_id.hashCode()
            result = result * 37 + race_name.hashCode()
            result = result * 37 + race_date.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + priority.hashCode()
            result = result * 37 + finalized.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every field, defaults included, and passes each string through sanitize before
     * joining, giving RacePlanSummary{race_id=..., ..., finalized=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """race_id=${sanitize(race_id)}"""
        result += """race_name=${sanitize(race_name)}"""
        result += """race_date=${sanitize(race_date)}"""
        result += """location=${sanitize(location)}"""
        result += """priority=${sanitize(priority)}"""
        result += """finalized=$finalized"""
        return result.joinToString(prefix = "RacePlanSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(finalized = true) changes one field
     * and keeps the unknown bytes.
     */
    fun copy(
        race_id: String = this.race_id,
        race_name: String = this.race_name,
        race_date: String = this.race_date,
        location: String = this.location,
        priority: String = this.priority,
        finalized: Boolean = this.finalized,
        unknownFields: ByteString = this.unknownFields,
    ): RacePlanSummary = RacePlanSummary(race_id, race_name, race_date, location, priority,
        finalized, unknownFields)

    companion object {
        // The base class constructor receives this same adapter, and @JvmField exposes it as a
        // static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<RacePlanSummary> = object : ProtoAdapter<RacePlanSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            RacePlanSummary::class,
            "type.googleapis.com/caltetor.v1.RacePlanSummary",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // Adds the retained unknown bytes to the key, length prefix and payload of each
            // non-default field; for example race_id = "r1" adds 1 key byte + 1 length byte + 2
            // bytes = 4, and finalized = true adds 2. The skip tests must match both encode
            // methods, or an enclosing message writes a length that disagrees with the bytes.
            override fun encodedSize(`value`: RacePlanSummary): Int {
                var size = value.unknownFields.size
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.race_id)
                if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.race_name)
                if (value.race_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.race_date)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.location)
                if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                    value.priority)
                if (value.finalized != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                    value.finalized)
                return size
            }

            // Writes fields in ascending tag order, with the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: RacePlanSummary) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.race_name)
                if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.race_date)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.location)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.priority)
                if (value.finalized != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                    value.finalized)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run
            // opposite to the forward encoder and produce the same byte order: the unknown bytes
            // written first end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: RacePlanSummary) {
                writer.writeBytes(value.unknownFields)
                if (value.finalized != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                    value.finalized)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.priority)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.location)
                if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.race_date)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.race_name)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            // Every field starts at its default, so an absent tag leaves the default; a tag seen
            // more than once keeps its last value, since each occurrence overwrites the variable.
            override fun decode(reader: ProtoReader): RacePlanSummary {
                var race_id: String = ""
                var race_name: String = ""
                var race_date: String = ""
                var location: String = ""
                var priority: String = ""
                var finalized: Boolean = false
                // forEachTag runs until the message ends and returns the bytes that
                // readUnknownField gathered for tags other than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> race_name = ProtoAdapter.STRING.decode(reader)
                        3 -> race_date = ProtoAdapter.STRING.decode(reader)
                        4 -> location = ProtoAdapter.STRING.decode(reader)
                        5 -> priority = ProtoAdapter.STRING.decode(reader)
                        6 -> finalized = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacePlanSummary(
                    race_id = race_id,
                    race_name = race_name,
                    race_date = race_date,
                    location = location,
                    priority = priority,
                    finalized = finalized,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and all
            // six values stay.
            override fun redact(`value`: RacePlanSummary): RacePlanSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
