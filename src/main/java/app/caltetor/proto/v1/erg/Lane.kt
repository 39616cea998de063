/*
 * Lane is a protobuf message for a lane in a race: its lane number, the participant's identity and
 * labels, a PM5 serial with backup serials, and a team number. The companion ADAPTER turns
 * instances into bytes and back. Scalar fields that hold their proto3 default (0 or an empty
 * string) are skipped when encoding. Tags the adapter does not know are kept in unknownFields and
 * written out again, so they survive a round trip. Instances are immutable: copy builds a changed
 * one, and hashCode caches its result in the Message base class.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Identity of a rower/team assigned to a lane.
 */
class Lane(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    @JvmField
    val lane: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "participantId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
    )
    @JvmField
    val participant_id: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
    )
    @JvmField
    val name: String = "",
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
    )
    @JvmField
    val affiliation: String = "",
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "classLabel",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
    )
    @JvmField
    val class_label: String = "",
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "pm5Serial",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
    )
    @JvmField
    val pm5_serial: String = "",
    secondary_serials: List<String> = emptyList(),
    /** Team assignment. */
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7,
    )
    @JvmField
    val team: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lane, Nothing>(ADAPTER, unknownFields) {
    /**
     * Secondary/backup PM5 serials.
     */
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "secondarySerials",
            label = WireField.Label.REPEATED,
            schemaIndex = 6,
    )
    // The constructor argument goes through immutableCopyOf, so later changes to a caller's
    // mutable list do not show through this field. copy and decode both rely on this.
    @JvmField
    val secondary_serials: List<String> = immutableCopyOf("secondary_serials", secondary_serials)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
    // Lane.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before any declared field, so two Lanes with equal fields but
    // different unknown tag bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Lane) return false
        if (unknownFields != other.unknownFields) return false
        if (lane != other.lane) return false
        if (participant_id != other.participant_id) return false
        if (name != other.name) return false
        if (affiliation != other.affiliation) return false
        if (class_label != other.class_label) return false
        if (pm5_serial != other.pm5_serial) return false
        if (secondary_serials != other.secondary_serials) return false
        if (team != other.team) return false
        return true
    }

    // The cached value lives in super.hashCode, and 0 means "not computed yet". If the combined
    // hash happens to be 0, it is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, for example u*37 + 3 after lane 3 when unknownFields hashes to u. Int
    // overflow simply wraps.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lane.hashCode()
            result = result * 37 + participant_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + affiliation.hashCode()
            result = result * 37 + class_label.hashCode()
            result = result * 37 + pm5_serial.hashCode()
            result = result * 37 + secondary_serials.hashCode()
            result = result * 37 + team.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Every scalar field is printed even at its default, and string values pass through sanitize
    // first. The list is printed only when it is non-empty, giving output such as Lane{lane=2,
    // participant_id=..., ..., team=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """lane=$lane"""
        result += """participant_id=${sanitize(participant_id)}"""
        result += """name=${sanitize(name)}"""
        result += """affiliation=${sanitize(affiliation)}"""
        result += """class_label=${sanitize(class_label)}"""
        result += """pm5_serial=${sanitize(pm5_serial)}"""
        // An empty secondary_serials is left out of the text entirely, rather than printed as an
        // empty list.
        if (secondary_serials.isNotEmpty()) result += """secondary_serials=${sanitize(secondary_serials)}"""
        result += """team=$team"""
        return result.joinToString(prefix = "Lane{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so only the named fields change. The list goes
    // back through the constructor and is copied again.
    fun copy(
        lane: Int = this.lane,
        participant_id: String = this.participant_id,
        name: String = this.name,
        affiliation: String = this.affiliation,
        class_label: String = this.class_label,
        pm5_serial: String = this.pm5_serial,
        secondary_serials: List<String> = this.secondary_serials,
        team: Int = this.team,
        unknownFields: ByteString = this.unknownFields,
    ): Lane = Lane(lane, participant_id, name, affiliation, class_label, pm5_serial, secondary_serials,
            team, unknownFields)

    companion object {
        // This adapter is used for all encoding and decoding: proto3 syntax, length-delimited wire
        // type, and the type URL and .proto path given to the base class.
        @JvmField
        val ADAPTER: ProtoAdapter<Lane> = object : ProtoAdapter<Lane>(
            FieldEncoding.LENGTH_DELIMITED, 
            Lane::class, 
            "type.googleapis.com/caltetor.v1.erg.Lane", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // Must agree byte for byte with both encode methods. It counts the stored
            // unknownFields bytes plus each field that encode would write. For example, lane = 5
            // adds 2 bytes: one tag byte for field 1 and one varint byte for 5.
            override fun encodedSize(value: Lane): Int {
                var size = value.unknownFields.size
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
                if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.affiliation)
                if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.class_label)
                if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pm5_serial)
                // Has no default check. An empty list adds 0 bytes, and each element counts as its
                // own tag-7 record, since repeated strings are not packed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.secondary_serials)
                if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknownFields bytes
            // last.
            override fun encode(writer: ProtoWriter, value: Lane) {
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliation)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.class_label)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_serial)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.secondary_serials)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team)
                // Unknown bytes go out unchanged, so tags from a newer schema reach the next
                // reader intact.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the front. The calls
            // therefore run from unknownFields down to tag 1, which yields the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Lane) {
                writer.writeBytes(value.unknownFields)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.secondary_serials)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_serial)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.class_label)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliation)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
            }

            // Locals start at the proto3 defaults, so any tag absent from the input leaves its
            // field at 0 or an empty string. If a scalar tag appears more than once, the last
            // value wins.
            override fun decode(reader: ProtoReader): Lane {
                var lane: Int = 0
                var participant_id: String = ""
                var name: String = ""
                var affiliation: String = ""
                var class_label: String = ""
                var pm5_serial: String = ""
                val secondary_serials = mutableListOf<String>()
                var team: Int = 0
                // forEachTag calls the block once per field read, and returns the bytes of fields
                // handed to readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lane = ProtoAdapter.INT32.decode(reader)
                        2 -> participant_id = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> affiliation = ProtoAdapter.STRING.decode(reader)
                        5 -> class_label = ProtoAdapter.STRING.decode(reader)
                        6 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 record appends one serial, so serials keep the order they had
                        // on the wire.
                        7 -> secondary_serials.add(ProtoAdapter.STRING.decode(reader))
                        8 -> team = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores an immutable copy of
                // it.
                return Lane(
                    lane = lane,
                    participant_id = participant_id,
                    name = name,
                    affiliation = affiliation,
                    class_label = class_label,
                    pm5_serial = pm5_serial,
                    secondary_serials = secondary_serials,
                    team = team,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no field here is marked redacted, so all declared
            // values stay as they are.
            override fun redact(value: Lane): Lane = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Fixed at 0, so the serialized-form version never changes as the class changes.
        private const val serialVersionUID: Long = 0L
    }
}
