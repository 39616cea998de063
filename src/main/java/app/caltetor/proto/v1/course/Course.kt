/*
 * Holds one course record as an immutable protobuf message and converts it to and from the proto3
 * wire format through the Wire library. Course stores the values: strings, numbers, two nested
 * Gate messages, a repeated list of LatLng points, and any tags it does not recognise, kept as raw
 * bytes. Equality, hashing and text output cover every field. The companion ADAPTER does all the
 * byte work: encodedSize must give exactly the length that either encode method writes, decode
 * rebuilds a Course from tags in any order, and redact strips nested and unknown data. Changes go
 * through copy, since newBuilder always throws.
 */
package app.caltetor.proto.v1.course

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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field except path and my_best_s is labelled OMIT_IDENTITY, so its default value (empty
 * string, 0.0, 0, false or null gate) is never written and reads back the same as an absent field.
 * my_best_s is nullable and has no such label, so null means absent while 0.0 is a real, encoded
 * value. The tag numbers here must stay in step with the adapter below, which repeats the same
 * tags by hand.
 */
public class Course(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "distanceM",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val distance_m: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.course.Gate#ADAPTER",
        jsonName = "startGate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val start_gate: Gate? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.course.Gate#ADAPTER",
        jsonName = "finishGate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val finish_gate: Gate? = null,
    path: List<LatLng> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val visibility: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "organizationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val organization_id: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "organizationName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val organization_name: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val owner_id: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ownerName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    public val owner_name: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reverseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    public val reverse_id: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    public val starred: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "myEffortCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    public val my_effort_count: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "myBestS",
        schemaIndex = 16,
    )
    public val my_best_s: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Course, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on this property because the constructor takes path as a plain
    // parameter, not a property. Tag 8 is REPEATED, so each list element becomes its own tag-8
    // entry on the wire.
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // The stored list is whatever immutableCopyOf returns for the caller's list, with "path" as
    // the name it reports. Both copy and decode pass their list through this line again.
    public val path: List<LatLng> = immutableCopyOf("path", path)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from calling
    // it at all; to change a field, use copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares field by field and also requires identical unknown-field bytes, so two courses with
    // the same known values but different unrecognised tags are not equal. The Double fields
    // compare under Kotlin's IEEE rules, and a null gate equals only another null gate.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Course) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (sport_type != other.sport_type) return false
        if (distance_m != other.distance_m) return false
        if (start_gate != other.start_gate) return false
        if (finish_gate != other.finish_gate) return false
        // Lists are equal only when they hold equal LatLng elements in the same order.
        if (path != other.path) return false
        if (visibility != other.visibility) return false
        if (organization_id != other.organization_id) return false
        if (organization_name != other.organization_name) return false
        if (owner_id != other.owner_id) return false
        if (owner_name != other.owner_name) return false
        if (reverse_id != other.reverse_id) return false
        if (starred != other.starred) return false
        if (my_effort_count != other.my_effort_count) return false
        if (my_best_s != other.my_best_s) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed; caching is sound only because every field is read-only. A hash that happens to
    // come out as 0 is simply recomputed on each call.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash in
            // declaration order, so field order changes the result, and Int overflow wraps
            // silently. Null gates and a null my_best_s add 0; for example, two nulls in a row
            // turn a running value r into r*37*37.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + (start_gate?.hashCode() ?: 0)
            result = result * 37 + (finish_gate?.hashCode() ?: 0)
            result = result * 37 + path.hashCode()
            result = result * 37 + visibility.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + organization_name.hashCode()
            result = result * 37 + owner_id.hashCode()
            result = result * 37 + owner_name.hashCode()
            result = result * 37 + reverse_id.hashCode()
            result = result * 37 + starred.hashCode()
            result = result * 37 + my_effort_count.hashCode()
            result = result * 37 + (my_best_s?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a comma-separated list wrapped in Course{ and }. String fields pass through sanitize.
    // The gates, path and my_best_s appear only when non-null or non-empty, so a course with none
    // of them prints 13 entries. Unknown fields are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """distance_m=$distance_m"""
        if (start_gate != null) result += """start_gate=$start_gate"""
        if (finish_gate != null) result += """finish_gate=$finish_gate"""
        if (path.isNotEmpty()) result += """path=$path"""
        result += """visibility=${sanitize(visibility)}"""
        result += """organization_id=${sanitize(organization_id)}"""
        result += """organization_name=${sanitize(organization_name)}"""
        result += """owner_id=${sanitize(owner_id)}"""
        result += """owner_name=${sanitize(owner_name)}"""
        result += """reverse_id=${sanitize(reverse_id)}"""
        result += """starred=$starred"""
        result += """my_effort_count=$my_effort_count"""
        if (my_best_s != null) result += """my_best_s=$my_best_s"""
        return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // Returns a new Course with the named arguments replaced and everything else taken from this
    // one, including the unknown fields. The path passed in goes through the constructor, and so
    // through immutableCopyOf, again.
    public fun copy(
        id: String = this.id,
        name: String = this.name,
        description: String = this.description,
        sport_type: String = this.sport_type,
        distance_m: Double = this.distance_m,
        start_gate: Gate? = this.start_gate,
        finish_gate: Gate? = this.finish_gate,
        path: List<LatLng> = this.path,
        visibility: String = this.visibility,
        organization_id: String = this.organization_id,
        organization_name: String = this.organization_name,
        owner_id: String = this.owner_id,
        owner_name: String = this.owner_name,
        reverse_id: String = this.reverse_id,
        starred: Boolean = this.starred,
        my_effort_count: Int = this.my_effort_count,
        my_best_s: Double? = this.my_best_s,
        unknownFields: ByteString = this.unknownFields
    ): Course = Course(id, name, description, sport_type, distance_m, start_gate, finish_gate, path,
        visibility, organization_id, organization_name, owner_id, owner_name, reverse_id, starred,
        my_effort_count, my_best_s, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field. The arguments give a
        // length-delimited encoding, the class, its type URL, proto3 syntax, a null identity value
        // and the schema file path.
        @JvmField
        public val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
            FieldEncoding.LENGTH_DELIMITED, 
            Course::class, 
            "type.googleapis.com/caltetor.v1.course.Course", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/course/course.proto"
        ) {
            // Must return exactly the number of bytes that encode writes, because an enclosing
            // message uses it as this message's length prefix, so any skip rule changed in encode
            // must change here too. For example, id "abc" alone gives 1 key byte + 1 length byte +
            // 3 = 5 bytes, plus the unknown-field bytes.
            public override fun encodedSize(value: Course): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.description)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.sport_type)
                if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
                        value.distance_m)
                if (value.start_gate != null) size += Gate.ADAPTER.encodedSizeWithTag(6,
                        value.start_gate)
                if (value.finish_gate != null) size += Gate.ADAPTER.encodedSizeWithTag(7,
                        value.finish_gate)
                // There is no guard here: the repeated adapter adds 0 for an empty list and one
                // tagged entry per element otherwise.
                size += LatLng.ADAPTER.asRepeated().encodedSizeWithTag(8, value.path)
                if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.visibility)
                if (value.organization_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.organization_id)
                if (value.organization_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.organization_name)
                if (value.owner_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.owner_id)
                if (value.owner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.owner_name)
                if (value.reverse_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.reverse_id)
                if (value.starred != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
                        value.starred)
                // Tags from 16 up need a two-byte key, so my_effort_count = 5 costs 3 bytes. A
                // negative value is written as a ten-byte varint, 12 bytes in all.
                if (value.my_effort_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16,
                        value.my_effort_count)
                // my_best_s has no skip test because encodedSizeWithTag counts 0 for null. A set
                // value, even 0.0, costs a two-byte key plus 8 bytes, 10 in all.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.my_best_s)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults by the same tests as
            // encodedSize. It then appends the unknown-field bytes unchanged, so tags this code
            // does not know survive decoding followed by encoding.
            public override fun encode(writer: ProtoWriter, `value`: Course) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.description)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sport_type)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                        value.distance_m)
                if (value.start_gate != null) Gate.ADAPTER.encodeWithTag(writer, 6, value.start_gate)
                if (value.finish_gate != null) Gate.ADAPTER.encodeWithTag(writer, 7,
                        value.finish_gate)
                // An empty path writes nothing.
                LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.path)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.visibility)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.organization_id)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.organization_name)
                if (value.owner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.owner_id)
                if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.owner_name)
                if (value.reverse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.reverse_id)
                if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.starred)
                if (value.my_effort_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
                        value.my_effort_count)
                // Null writes nothing, but 0.0 is still written, which keeps an explicit zero
                // distinct from unset when decoded.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.my_best_s)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these calls run in
            // exactly the opposite order of the forward encode: unknown fields first, then tag 17
            // down to tag 1. The bytes come out the same as the forward writer's. A new field has
            // to be inserted at the mirrored position in both methods.
            public override fun encode(writer: ReverseProtoWriter, `value`: Course) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.my_best_s)
                if (value.my_effort_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
                        value.my_effort_count)
                if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.starred)
                if (value.reverse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.reverse_id)
                if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.owner_name)
                if (value.owner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.owner_id)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.organization_name)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.organization_id)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.visibility)
                LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.path)
                if (value.finish_gate != null) Gate.ADAPTER.encodeWithTag(writer, 7, value.finish_gate)
                if (value.start_gate != null) Gate.ADAPTER.encodeWithTag(writer, 6, value.start_gate)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                        value.distance_m)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sport_type)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its default, so any tag missing from the input leaves that
            // default, then reads tags in whatever order they arrive. When a scalar tag appears
            // twice, the later value wins. Tags 6 and 7 go through decodeMessageOrMerge, which is
            // passed the gate read so far.
            public override fun decode(reader: ProtoReader): Course {
                var id: String = ""
                var name: String = ""
                var description: String = ""
                var sport_type: String = ""
                var distance_m: Double = 0.0
                var start_gate: Gate? = null
                var finish_gate: Gate? = null
                val path = mutableListOf<LatLng>()
                var visibility: String = ""
                var organization_id: String = ""
                var organization_name: String = ""
                var owner_id: String = ""
                var owner_name: String = ""
                var reverse_id: String = ""
                var starred: Boolean = false
                var my_effort_count: Int = 0
                var my_best_s: Double? = null
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField. The new Course keeps those bytes and writes them out again
                // when encoded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> start_gate = decodeMessageOrMerge(Gate.ADAPTER, reader, start_gate)
                        7 -> finish_gate = decodeMessageOrMerge(Gate.ADAPTER, reader, finish_gate)
                        // Each tag-8 entry appends one point in wire order, so three entries give
                        // a three-point path.
                        8 -> path.add(LatLng.ADAPTER.decode(reader))
                        9 -> visibility = ProtoAdapter.STRING.decode(reader)
                        10 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        11 -> organization_name = ProtoAdapter.STRING.decode(reader)
                        12 -> owner_id = ProtoAdapter.STRING.decode(reader)
                        13 -> owner_name = ProtoAdapter.STRING.decode(reader)
                        14 -> reverse_id = ProtoAdapter.STRING.decode(reader)
                        15 -> starred = ProtoAdapter.BOOL.decode(reader)
                        16 -> my_effort_count = ProtoAdapter.INT32.decode(reader)
                        17 -> my_best_s = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable path list goes through the constructor and is stored through
                // immutableCopyOf.
                return Course(
                    id = id,
                    name = name,
                    description = description,
                    sport_type = sport_type,
                    distance_m = distance_m,
                    start_gate = start_gate,
                    finish_gate = finish_gate,
                    path = path,
                    visibility = visibility,
                    organization_id = organization_id,
                    organization_name = organization_name,
                    owner_id = owner_id,
                    owner_name = owner_name,
                    reverse_id = reverse_id,
                    starred = starred,
                    my_effort_count = my_effort_count,
                    my_best_s = my_best_s,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which both gates and each path point pass through their own
            // adapter's redact, and all unknown fields are dropped; a null gate stays null. Every
            // scalar field, names and ids included, comes back unchanged, since none of their
            // annotations marks them redacted.
            public override fun redact(`value`: Course): Course = value.copy(
                start_gate = value.start_gate?.let(Gate.ADAPTER::redact),
                finish_gate = value.finish_gate?.let(Gate.ADAPTER::redact),
                path = value.path.redactElements(LatLng.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization's version number for this class, fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
