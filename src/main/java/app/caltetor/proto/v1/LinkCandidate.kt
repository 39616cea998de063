/*
 * Defines an immutable proto3 message with eight string fields, two boolean fields and any
 * unrecognised wire bytes, plus the Wire ProtoAdapter that converts it to and from protobuf
 * binary. Writing runs through encodedSize and then one of the two encode overloads, while reading
 * runs through decode, which accepts tags in any order and rebuilds the object at the end. A field
 * equal to its default (empty string or false) is never written, so after decoding an unset field
 * cannot be told apart from one explicitly set to its default. Tags this class does not know are
 * kept as raw bytes in unknownFields and written back out, so they survive a decode and encode
 * round trip. The equals and hashCode methods cover every field plus those bytes, and hashCode
 * caches its result.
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
 * Each WireField annotation fixes the field's wire tag, its scalar adapter and its camelCase JSON
 * name. OMIT_IDENTITY is why every adapter method below skips a field that holds its default.
 * Changing a tag number breaks compatibility with data already encoded.
 */
class LinkCandidate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutType",
        schemaIndex = 2,
    )
    val workout_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 3,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduledDate",
        schemaIndex = 4,
    )
    val scheduled_date: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachAssigned",
        schemaIndex = 5,
    )
    val coach_assigned: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachName",
        schemaIndex = 6,
    )
    val coach_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchKind",
        schemaIndex = 7,
    )
    val match_kind: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "plannedSport",
        schemaIndex = 8,
    )
    val planned_sport: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sameDay",
        schemaIndex = 9,
    )
    val same_day: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkCandidate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, and the HIDDEN deprecation keeps it out of reach from Kotlin;
    // use copy to derive a changed message instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The unknown bytes are compared too, so two messages with identical known fields but
    // different preserved unknown data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkCandidate) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (workout_type != other.workout_type) return false
        if (sport_type != other.sport_type) return false
        if (scheduled_date != other.scheduled_date) return false
        if (coach_assigned != other.coach_assigned) return false
        if (coach_name != other.coach_name) return false
        if (match_kind != other.match_kind) return false
        if (planned_sport != other.planned_sport) return false
        if (same_day != other.same_day) return false
        return true
    }

    // The inherited hashCode field caches the result, and 0 means not yet computed. Because every
    // property is a val, a cached value never goes stale. The value folds in unknownFields and
    // then each field in declaration order as result * 37 + fieldHash, so reordering these lines
    // changes the hashes produced, though not their correctness.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + workout_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + coach_assigned.hashCode()
            result = result * 37 + coach_name.hashCode()
            result = result * 37 + match_kind.hashCode()
            result = result * 37 + planned_sport.hashCode()
            result = result * 37 + same_day.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through Wire's sanitize helper while the two booleans are printed as they
    // are. Every field appears even when it holds its default, and the parts are joined with ", "
    // inside "LinkCandidate{" and "}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """workout_type=${sanitize(workout_type)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        result += """coach_assigned=$coach_assigned"""
        result += """coach_name=${sanitize(coach_name)}"""
        result += """match_kind=${sanitize(match_kind)}"""
        result += """planned_sport=${sanitize(planned_sport)}"""
        result += """same_day=$same_day"""
        return result.joinToString(prefix = "LinkCandidate{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // The unknown bytes are carried over unless overridden, which redact relies on.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        workout_type: String = this.workout_type,
        sport_type: String = this.sport_type,
        scheduled_date: String = this.scheduled_date,
        coach_assigned: Boolean = this.coach_assigned,
        coach_name: String = this.coach_name,
        match_kind: String = this.match_kind,
        planned_sport: String = this.planned_sport,
        same_day: Boolean = this.same_day,
        unknownFields: ByteString = this.unknownFields,
    ): LinkCandidate = LinkCandidate(id, name, workout_type, sport_type, scheduled_date, coach_assigned, coach_name,
        match_kind, planned_sport, same_day, unknownFields)

    companion object {
        // JvmField exposes the adapter as a static field for Java callers, and it is also the
        // adapter handed to the Message superclass. LENGTH_DELIMITED is how the message is framed
        // when it is nested inside another message, and the type URL and proto path identify it
        // for Any packing and schema lookups.
        @JvmField
        val ADAPTER: ProtoAdapter<LinkCandidate> = object : ProtoAdapter<LinkCandidate>(
            FieldEncoding.LENGTH_DELIMITED,
            LinkCandidate::class,
            "type.googleapis.com/caltetor.v1.LinkCandidate",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/activity.proto",
        ) {
            // Returns the total of the preserved unknown bytes plus the tag-and-payload size of
            // each non-default field. It must skip exactly the fields that encode skips, or the
            // length prefix written for a nested message would not match its bytes. For example,
            // with only id "ab" set and no unknown bytes, the result is 1 key byte + 1 length byte
            // + 2 data bytes = 4. With only same_day true, it is 1 key byte + 1 varint byte = 2.
            override fun encodedSize(`value`: LinkCandidate): Int {
                var size = value.unknownFields.size
                size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0
                size += if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) else 0
                size += if (value.workout_type != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.workout_type) else 0
                size += if (value.sport_type != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type) else 0
                size += if (value.scheduled_date != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_date) else 0
                size += if (value.coach_assigned != false) ProtoAdapter.BOOL.encodedSizeWithTag(6, value.coach_assigned) else 0
                size += if (value.coach_name != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.coach_name) else 0
                size += if (value.match_kind != "") ProtoAdapter.STRING.encodedSizeWithTag(8, value.match_kind) else 0
                size += if (value.planned_sport != "") ProtoAdapter.STRING.encodedSizeWithTag(9, value.planned_sport) else 0
                size += if (value.same_day != false) ProtoAdapter.BOOL.encodedSizeWithTag(10, value.same_day) else 0
                return size
            }

            // Writes the non-default fields in ascending tag order and then appends the preserved
            // unknown bytes at the end.
            override fun encode(writer: ProtoWriter, value: LinkCandidate) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
                if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.coach_assigned)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.coach_name)
                if (value.match_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.match_kind)
                if (value.planned_sport != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.planned_sport)
                if (value.same_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.same_day)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the back, so the calls run in the opposite
            // order. The unknown bytes are written first here so that they land last, and the
            // field order mirrors the forward encoder, making both overloads produce the same byte
            // sequence.
            override fun encode(writer: ReverseProtoWriter, value: LinkCandidate) {
                writer.writeBytes(value.unknownFields)
                if (value.same_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.same_day)
                if (value.planned_sport != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.planned_sport)
                if (value.match_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.match_kind)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.coach_name)
                if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.coach_assigned)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its proto3 default, so any tag missing from the input leaves
            // that field at empty string or false. If a tag occurs more than once, the later
            // assignment overwrites the earlier one, so the last value wins.
            override fun decode(reader: ProtoReader): LinkCandidate {
                var id: String = ""
                var name: String = ""
                var workout_type: String = ""
                var sport_type: String = ""
                var scheduled_date: String = ""
                var coach_assigned: Boolean = false
                var coach_name: String = ""
                var match_kind: String = ""
                var planned_sport: String = ""
                var same_day: Boolean = false
                // forEachTag calls the block once per field key and returns the bytes gathered by
                // readUnknownField. Any tag outside 1 to 10 is therefore kept in unknownFields
                // rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> workout_type = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
                        6 -> coach_assigned = ProtoAdapter.BOOL.decode(reader)
                        7 -> coach_name = ProtoAdapter.STRING.decode(reader)
                        8 -> match_kind = ProtoAdapter.STRING.decode(reader)
                        9 -> planned_sport = ProtoAdapter.STRING.decode(reader)
                        10 -> same_day = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The object is built only after the whole input has been consumed, because fields
                // may arrive in any order.
                return LinkCandidate(
                    id = id,
                    name = name,
                    workout_type = workout_type,
                    sport_type = sport_type,
                    scheduled_date = scheduled_date,
                    coach_assigned = coach_assigned,
                    coach_name = coach_name,
                    match_kind = match_kind,
                    planned_sport = planned_sport,
                    same_day = same_day,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared. None of the ten fields is marked for redaction,
            // so all of them are kept unchanged.
            override fun redact(`value`: LinkCandidate): LinkCandidate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the version number that Java serialization checks when reading this message back.
        private const val serialVersionUID: Long = 0L
    }
}
