/*
 * Defines a proto3 activity record whose five text fields and two optional numbers move to and
 * from the protobuf wire format through the companion ADAPTER. Decoding gathers tags into locals
 * and then builds an immutable instance; encoding writes only non-empty strings and non-null
 * numbers, followed by the preserved unknown-field bytes. Both writer paths and encodedSize apply
 * the same skip rules, so the sizes they compute and the bytes they write agree. Equality, hashing
 * and copy all carry unknownFields, so bytes for tags this class does not know survive a decode,
 * copy and re-encode round trip.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, an empty string is never written, so after decoding an empty value and an
 * absent one look the same. duration and distance are nullable, so a missing value (null) stays
 * distinct from an explicit 0.0.
 */
class ProfileActivity(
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
        jsonName = "sportType",
        schemaIndex = 1,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val subtype: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAtLocal",
        schemaIndex = 4,
    )
    val started_at_local: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val duration: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    val distance: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProfileActivity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Builders are unavailable here and calling this always throws; use copy to derive a modified
    // instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in the comparison, so two messages with identical known fields but
    // different unread tag bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileActivity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (name != other.name) return false
        if (started_at_local != other.started_at_local) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + started_at_local.hashCode()
            // A null duration or distance contributes 0 before the next multiply by 37.
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String fields always appear, even when empty, while null numbers are left out. For example,
    // id "a" with duration 1.5 prints ProfileActivity{id=a, sport_type=, subtype=, name=,
    // started_at_local=, duration=1.5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """name=${sanitize(name)}"""
        result += """started_at_local=${sanitize(started_at_local)}"""
        duration?.let { result += """duration=$it""" }
        distance?.let { result += """distance=$it""" }
        return result.joinToString(prefix = "ProfileActivity{", separator = ", ", postfix = "}")
    }

    // unknownFields defaults to the current bytes, so copies keep any unrecognised tags unless a
    // caller passes another value.
    fun copy(
        id: String = this.id,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        name: String = this.name,
        started_at_local: String = this.started_at_local,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileActivity = ProfileActivity(id, sport_type, subtype, name, started_at_local, duration,
        distance, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is the encoding used when this message is nested in another; the type
        // URL and the proto3 syntax identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileActivity> = object : ProtoAdapter<ProfileActivity>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileActivity::class,
            "type.googleapis.com/caltetor.v1.social.ProfileActivity",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/social/social.proto"
        ) {
            // The skip conditions must match encode exactly, or length prefixes computed from this
            // size would be wrong. For example, id "abc" adds 5 bytes: 1 tag byte, 1 length byte
            // and 3 content bytes. A present duration adds 9 bytes (1 tag byte plus 8 fixed
            // bytes), and a null one adds 0.
            override fun encodedSize(value: ProfileActivity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.sport_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.subtype)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.started_at_local != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_at_local)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.distance)
                return size
            }

            // Fields go out in ascending tag order, and any preserved unknown bytes are appended
            // after the known fields.
            override fun encode(writer: ProtoWriter, value: ProfileActivity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.started_at_local)
                // The DOUBLE adapter writes nothing for null, so no presence check is needed here,
                // unlike the strings.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order. That puts unknown bytes first and tag 1 last, which yields the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProfileActivity) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.started_at_local)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.sport_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ProfileActivity {
                // These starting values match the constructor defaults, so a tag missing from the
                // input leaves the field at its default.
                var id: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var name: String = ""
                var started_at_local: String = ""
                var duration: Double? = null
                var distance: Double? = null
                // When a tag repeats, the last value read wins. forEachTag returns the bytes
                // collected by readUnknownField for unrecognised tags, so they can be re-emitted
                // later.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        3 -> subtype = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> started_at_local = ProtoAdapter.STRING.decode(reader)
                        6 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProfileActivity(
                    id = id,
                    sport_type = sport_type,
                    subtype = subtype,
                    name = name,
                    started_at_local = started_at_local,
                    duration = duration,
                    distance = distance,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked for redaction, so all known
            // values, including names, pass through unchanged.
            override fun redact(value: ProfileActivity): ProfileActivity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
