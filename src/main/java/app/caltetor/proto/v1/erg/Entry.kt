/*
 * Holds one immutable entry record with ten fields: eight strings and two ints, carried on
 * protobuf tags 1 to 10. It also provides the protobuf codec for that record through the companion
 * ADAPTER. Encoding skips every field that still holds its default ("" or 0), and decoding starts
 * from those same defaults, so an absent field and a default field read back identically. Bytes
 * for tags this class does not know are kept in unknownFields from decode through to encode, and
 * they take part in equals and hashCode. encodedSize and both encode overrides must apply
 * identical skip conditions so the computed size matches the bytes written.
 */
package app.caltetor.proto.v1.erg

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
 * Each constructor default is the proto3 identity value for its type, which is why OMIT_IDENTITY
 * applies to every field. jsonName gives the camelCase JSON key for the snake_case properties.
 * Properties without a jsonName keep their own name in JSON.
 */
class Entry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 1
    )
    val race_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 3
    )
    val user_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val affiliation: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "classLabel",
        schemaIndex = 5
    )
    val class_label: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "logbookId",
        schemaIndex = 6
    )
    val logbook_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val lane: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val team: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val status: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Entry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, and Kotlin callers cannot see it because of the HIDDEN level; to change a
    // field, go through copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before any known field. Two entries with the same ten values but
    // different preserved unknown bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Entry) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (race_id != other.race_id) return false
        if (name != other.name) return false
        if (user_id != other.user_id) return false
        if (affiliation != other.affiliation) return false
        if (class_label != other.class_label) return false
        if (logbook_id != other.logbook_id) return false
        if (lane != other.lane) return false
        if (team != other.team) return false
        if (status != other.status) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, and 0 means not yet
    // computed. A hash that really comes out as 0 is recomputed on every call but stays correct.
    // Each step multiplies by 37 and adds the next field's hash, and Int overflow simply wraps
    // around.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + affiliation.hashCode()
            result = result * 37 + class_label.hashCode()
            result = result * 37 + logbook_id.hashCode()
            result = result * 37 + lane.hashCode()
            result = result * 37 + team.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through Wire's sanitize helper while the two ints print as they are.
    // unknownFields is left out, so output looks like Entry{id=..., race_id=..., ..., status=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """race_id=${sanitize(race_id)}"""
        result += """name=${sanitize(name)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """affiliation=${sanitize(affiliation)}"""
        result += """class_label=${sanitize(class_label)}"""
        result += """logbook_id=${sanitize(logbook_id)}"""
        result += """lane=$lane"""
        result += """team=$team"""
        result += """status=${sanitize(status)}"""
        return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(lane = 3) changes only lane and keeps
    // unknownFields. redact below relies on this to replace just the unknown bytes.
    fun copy(
        id: String = this.id,
        race_id: String = this.race_id,
        name: String = this.name,
        user_id: String = this.user_id,
        affiliation: String = this.affiliation,
        class_label: String = this.class_label,
        logbook_id: String = this.logbook_id,
        lane: Int = this.lane,
        team: Int = this.team,
        status: String = this.status,
        unknownFields: ByteString = this.unknownFields
    ): Entry = Entry(id, race_id, name, user_id, affiliation, class_label, logbook_id, lane, team, status,
        unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field for Java callers; the same instance is handed
        // to the Message constructor above.
        @JvmField
        val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
            FieldEncoding.LENGTH_DELIMITED, 
            Entry::class, 
            "type.googleapis.com/caltetor.v1.erg.Entry", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            // Adds the preserved unknown bytes to the tagged size of every non-default field. For
            // example, id = "ab" costs 4 bytes: one key byte for tag 1, one length byte and two
            // data bytes. A negative lane such as -1 costs 11 bytes, because INT32 writes
            // negatives as a sign-extended 10-byte varint.
            override fun encodedSize(`value`: Entry): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
                if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliation)
                if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.class_label)
                if (value.logbook_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.logbook_id)
                // Lane 0 is never written, so a lane of 0 cannot be told apart from a missing lane
                // after a round trip; the same holds for team.
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.lane)
                if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.team)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
                return size
            }

            // The forward writer emits known fields in ascending tag order and appends the unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, `value`: Entry) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
                if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logbook_id)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.lane)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.team)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
                // Re-emits fields this class could not interpret, so a decode followed by an
                // encode does not drop them.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards, so these calls run in
            // the exact reverse of the forward encode to produce the same byte order. Writing
            // unknownFields first here places those bytes last. Adding a field means updating this
            // mirror order as well.
            override fun encode(writer: ReverseProtoWriter, `value`: Entry) {
                writer.writeBytes(value.unknownFields)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.team)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.lane)
                if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logbook_id)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the same default that the encoders skip, so any tag missing
            // from the input leaves that default in place.
            override fun decode(reader: ProtoReader): Entry {
                var id: String = ""
                var race_id: String = ""
                var name: String = ""
                var user_id: String = ""
                var affiliation: String = ""
                var class_label: String = ""
                var logbook_id: String = ""
                var lane: Int = 0
                var team: Int = 0
                var status: String = ""
                // forEachTag calls the block once per tag read and returns the bytes gathered by
                // readUnknownField. If a known tag appears twice, the later assignment overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> race_id = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> user_id = ProtoAdapter.STRING.decode(reader)
                        5 -> affiliation = ProtoAdapter.STRING.decode(reader)
                        6 -> class_label = ProtoAdapter.STRING.decode(reader)
                        7 -> logbook_id = ProtoAdapter.STRING.decode(reader)
                        // A value outside the int range would make INT32 decoding fail rather than
                        // be clamped.
                        8 -> lane = ProtoAdapter.INT32.decode(reader)
                        9 -> team = ProtoAdapter.INT32.decode(reader)
                        10 -> status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Entry(
                    id = id,
                    race_id = race_id,
                    name = name,
                    user_id = user_id,
                    affiliation = affiliation,
                    class_label = class_label,
                    logbook_id = logbook_id,
                    lane = lane,
                    team = team,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction keeps all ten values and only clears
            // the preserved unknown bytes.
            override fun redact(`value`: Entry): Entry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version for Java serialization; changing it makes instances serialized
        // earlier fail to deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
