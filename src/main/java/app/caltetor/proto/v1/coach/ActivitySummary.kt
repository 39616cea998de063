/*
 * Holds one activity summary as an immutable proto3 message and converts it to and from wire bytes
 * through the ADAPTER object in its companion. Values enter through the constructor or copy, leave
 * through either encode overload, and come back through decode, which rebuilds an instance with
 * that same constructor. Empty string fields are left off the wire. The nullable Double fields and
 * the nested adherence message are written only when non-null. Tags this class does not know are
 * kept as raw bytes in unknownFields, so encoding again writes them back out, and equals and
 * hashCode both take them into account.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each constructor parameter is stored unchanged in a read-only property of the same name. Passing
 * ADAPTER to the Message base class is what lets base-class encoding and serialization reach the
 * field-by-field logic in the companion.
 */
class ActivitySummary(
    id: String = "",
    name: String = "",
    sport_type: String = "",
    subtype: String = "",
    started_at: String = "",
    started_at_local: String = "",
    duration: kotlin.Double? = null,
    distance: kotlin.Double? = null,
    avg_heartrate: kotlin.Double? = null,
    avg_power: kotlin.Double? = null,
    tss: kotlin.Double? = null,
    adherence: Adherence? = null,
    source_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivitySummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY marks a field that is not written when it equals its proto3 default, here the
     * empty string; the adapter below enforces this with its != "" checks, so an empty id and a
     * missing id decode the same way.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: String = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = name

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType"
    )
    val sport_type: String = sport_type

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val subtype: String = subtype

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt"
    )
    val started_at: String = started_at

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAtLocal"
    )
    val started_at_local: String = started_at_local

    /**
     * Unlike the string fields, this has no OMIT_IDENTITY label and is nullable, so null means
     * absent while 0.0 is a real value that still goes on the wire; the same holds for distance,
     * avg_heartrate, avg_power and tss.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6
    )
    val duration: kotlin.Double? = duration

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 7
    )
    val distance: kotlin.Double? = distance

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 8,
        jsonName = "avgHeartrate"
    )
    val avg_heartrate: kotlin.Double? = avg_heartrate

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 9,
        jsonName = "avgPower"
    )
    val avg_power: kotlin.Double? = avg_power

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 10
    )
    val tss: kotlin.Double? = tss

    /**
     * A nested message: null means absent, and it is the only field that redact changes apart from
     * unknownFields.
     */
    @WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.coach.Adherence#ADAPTER",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY
    )
    val adherence: Adherence? = adherence

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceName"
    )
    val source_name: String = source_name

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; to get a changed instance,
     * use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before any known field, so two summaries with identical known
     * values are still unequal if they kept different unrecognized bytes. adherence is compared
     * with that type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySummary) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (started_at != other.started_at) return false
        if (started_at_local != other.started_at_local) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (avg_heartrate != other.avg_heartrate) return false
        if (avg_power != other.avg_power) return false
        if (tss != other.tss) return false
        if (adherence != other.adherence) return false
        if (source_name != other.source_name) return false
        return true
    }

    /**
     * The result is cached in the base class hashCode field, where 0 means not yet computed; a
     * summary whose hash really is 0 is recomputed on every call. Each field is folded in with a
     * multiplier of 37, and a null Double or a null adherence adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + started_at_local.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
            result = result * 37 + (avg_power?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            result = result * 37 + (adherence?.hashCode() ?: 0)
            result = result * 37 + source_name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields are always listed, even when empty, and go through sanitize; the Double fields
     * and adherence appear only when non-null, and unknownFields is never shown. A summary with
     * only id set prints as ActivitySummary{id=..., name=..., ... source_name=...} with no numeric
     * entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """started_at_local=${sanitize(started_at_local)}"""
        if (duration != null) result += """duration=$duration"""
        if (distance != null) result += """distance=$distance"""
        if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
        if (avg_power != null) result += """avg_power=$avg_power"""
        if (tss != null) result += """tss=$tss"""
        if (adherence != null) result += """adherence=$adherence"""
        result += """source_name=${sanitize(source_name)}"""
        return result.joinToString(prefix = "ActivitySummary{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so a copy
     * re-encodes the same unrecognized bytes unless they are cleared on purpose, as redact does.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        started_at: String = this.started_at,
        started_at_local: String = this.started_at_local,
        duration: kotlin.Double? = this.duration,
        distance: kotlin.Double? = this.distance,
        avg_heartrate: kotlin.Double? = this.avg_heartrate,
        avg_power: kotlin.Double? = this.avg_power,
        tss: kotlin.Double? = this.tss,
        adherence: Adherence? = this.adherence,
        source_name: String = this.source_name,
        unknownFields: ByteString = this.unknownFields
    ): ActivitySummary = ActivitySummary(
        id = id,
        name = name,
        sport_type = sport_type,
        subtype = subtype,
        started_at = started_at,
        started_at_local = started_at_local,
        duration = duration,
        distance = distance,
        avg_heartrate = avg_heartrate,
        avg_power = avg_power,
        tss = tss,
        adherence = adherence,
        source_name = source_name,
        unknownFields = unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a plain static field for Java callers. LENGTH_DELIMITED is
        // the encoding used when a summary is embedded in another message. The type URL and the
        // proto file path identify the schema this adapter belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<ActivitySummary> = object : ProtoAdapter<ActivitySummary>(
            FieldEncoding.LENGTH_DELIMITED,
            ActivitySummary::class,
            "type.googleapis.com/caltetor.v1.coach.ActivitySummary",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // This must count exactly the bytes the encode methods write, under the same
            // conditions, or writers that size ahead will be wrong. Example: id "abc" costs 1 tag
            // byte + 1 length byte + 3 = 5 bytes, and a non-null duration costs 1 tag byte + 8 = 9
            // bytes. All tags here are below 16, so each key takes one byte.
            override fun encodedSize(value: ActivitySummary): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.subtype)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.started_at)
                if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.started_at_local)
                // Added without a null check because the library's encodedSizeWithTag returns 0
                // for a null value; encode relies on the same null handling.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.tss)
                // The nested message size includes its own length prefix, so an Adherence with no
                // set fields still costs 2 bytes here whenever it is non-null.
                if (value.adherence != null) size +=
                        Adherence.ADAPTER.encodedSizeWithTag(12, value.adherence)
                if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.source_name)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after all known fields.
            override fun encode(writer: ProtoWriter, value: ActivitySummary) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.subtype)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.started_at)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at_local)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12,
                        value.adherence)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.source_name)
                // Writing these last keeps unrecognized data after the known fields, matching the
                // order the reverse encoder produces.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so every step is
            // mirrored: unknownFields first, then tags 13 down to 1. The bytes come out in the
            // same order as the forward encode, and any field added to one method must go in the
            // matching spot in the other.
            override fun encode(writer: ReverseProtoWriter, value: ActivitySummary) {
                writer.writeBytes(value.unknownFields)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.source_name)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12,
                        value.adherence)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at_local)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.started_at)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.sport_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its default, so a tag that never appears leaves an empty string
            // or a null. If a scalar tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ActivitySummary {
                var id: String = ""
                var name: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var started_at: String = ""
                var started_at_local: String = ""
                var duration: kotlin.Double? = null
                var distance: kotlin.Double? = null
                var avg_heartrate: kotlin.Double? = null
                var avg_power: kotlin.Double? = null
                var tss: kotlin.Double? = null
                var adherence: Adherence? = null
                var source_name: String = ""
                // forEachTag walks the tags until the end of this message and returns the bytes
                // captured by readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        4 -> subtype = ProtoAdapter.STRING.decode(reader)
                        5 -> started_at = ProtoAdapter.STRING.decode(reader)
                        6 -> started_at_local = ProtoAdapter.STRING.decode(reader)
                        7 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
                        11 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        // Passing the current adherence merges a repeated tag 12 into the value
                        // read earlier instead of replacing it, as protobuf requires for message
                        // fields.
                        12 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
                        13 -> source_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built through the public constructor, so a decoded summary behaves the same as
                // one created in code.
                return ActivitySummary(
                    id = id,
                    name = name,
                    sport_type = sport_type,
                    subtype = subtype,
                    started_at = started_at,
                    started_at_local = started_at_local,
                    duration = duration,
                    distance = distance,
                    avg_heartrate = avg_heartrate,
                    avg_power = avg_power,
                    tss = tss,
                    adherence = adherence,
                    source_name = source_name,
                    unknownFields = unknownFields
                )
            }

            // Only adherence is redacted, recursively through its own adapter, and unknownFields
            // is dropped because its content can't be inspected; all other fields are copied
            // through as they are.
            override fun redact(value: ActivitySummary): ActivitySummary = value.copy(
                adherence = value.adherence?.let(Adherence.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version for the Java serialization the Message base class
        // supports.
        private const val serialVersionUID: Long = 0L
    }
}
