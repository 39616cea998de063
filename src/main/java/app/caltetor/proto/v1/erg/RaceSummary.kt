/*
 * RaceSummary is an immutable proto3 message of nine scalar fields, turned to and from bytes by
 * the ProtoAdapter held in its companion. Decoding reads tags into locals that start at their
 * default values and then builds one instance. Encoding writes only fields that differ from those
 * defaults and appends the retained unknown-field bytes, so fields this type doesn't know still
 * survive a round trip. equals and hashCode include those unknown bytes, and hashCode caches its
 * result in the inherited hashCode property.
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
 * Each field defaults to its proto3 identity value, empty string or 0, and OMIT_IDENTITY means a
 * field holding that value is left out of the encoding, so an empty string and an absent field
 * read back the same.
 */
class RaceSummary(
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
        schemaIndex = 2,
    )
    val code: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val step: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "raceType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val race_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "durationType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val duration_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val duration_value: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scheduledAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val scheduled_at: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val entries: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceSummary, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, who derive changed instances through copy instead; calling it
    // always throws.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (step != other.step) return false
        if (race_type != other.race_type) return false
        if (duration_type != other.duration_type) return false
        if (duration_value != other.duration_value) return false
        if (scheduled_at != other.scheduled_at) return false
        if (entries != other.entries) return false
        return true
    }

    // The result is cached in the inherited hashCode property, with 0 meaning not yet computed; a
    // message whose hash comes out to exactly 0 recomputes it on every call, which gives the same
    // answer because the fields are immutable. Each step is result*37 + next hash, and Int
    // overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + step.hashCode()
            result = result * 37 + race_type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + duration_value.hashCode()
            result = result * 37 + scheduled_at.hashCode()
            result = result * 37 + entries.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize while the two Int fields are printed as they are;
    // unknownFields is left out of the text, so two unequal messages can print identically.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """code=${sanitize(code)}"""
        result += """step=${sanitize(step)}"""
        result += """race_type=${sanitize(race_type)}"""
        result += """duration_type=${sanitize(duration_type)}"""
        result += """duration_value=$duration_value"""
        result += """scheduled_at=${sanitize(scheduled_at)}"""
        result += """entries=$entries"""
        return result.joinToString(prefix = "RaceSummary{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(entries = 5) changes only entries;
    // redact relies on this to clear unknownFields alone.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        code: String = this.code,
        step: String = this.step,
        race_type: String = this.race_type,
        duration_type: String = this.duration_type,
        duration_value: Int = this.duration_value,
        scheduled_at: String = this.scheduled_at,
        entries: Int = this.entries,
        unknownFields: ByteString = this.unknownFields
    ): RaceSummary = RaceSummary(id, name, code, step, race_type, duration_type, duration_value,
            scheduled_at, entries, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field for Java callers; it is also the
        // adapter the constructor hands to Message, and it is declared as a length-delimited
        // proto3 type.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceSummary> = object : ProtoAdapter<RaceSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceSummary::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceSummary", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // This must agree byte for byte with what encode writes, so it uses the same skip
            // conditions. Example: id = "ab" adds 4 bytes, one key byte for tag 1, one length byte
            // and two data bytes; entries = 300 adds 3, one key byte and a two-byte varint; a
            // negative INT32 costs a 10-byte varint plus its key.
            override fun encodedSize(value: RaceSummary): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.step)
                if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.race_type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.duration_type)
                if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.duration_value)
                if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.scheduled_at)
                if (value.entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.entries)
                return size
            }

            // Fields go out in ascending tag order, with the unknown bytes last, exactly as they
            // were captured.
            override fun encode(writer: ProtoWriter, value: RaceSummary) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.step)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.race_type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration_type)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_value)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scheduled_at)
                if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // the opposite order to the forward encode, unknown bytes first and then tag 9 down to
            // 1, which yields the same byte sequence; reordering these lines would reorder the
            // output.
            override fun encode(writer: ReverseProtoWriter, value: RaceSummary) {
                writer.writeBytes(value.unknownFields)
                if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.entries)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scheduled_at)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_value)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration_type)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.race_type)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.step)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // A tag that never appears leaves its local at the default, matching what encode
            // omits; if a tag appears more than once, each decode overwrites the last, so the
            // final occurrence wins.
            override fun decode(reader: ProtoReader): RaceSummary {
                var id: String = ""
                var name: String = ""
                var code: String = ""
                var step: String = ""
                var race_type: String = ""
                var duration_type: String = ""
                var duration_value: Int = 0
                var scheduled_at: String = ""
                var entries: Int = 0
                // forEachTag loops over every tag in the message and returns the bytes of any tag
                // the when passes to readUnknownField, which become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> code = ProtoAdapter.STRING.decode(reader)
                        4 -> step = ProtoAdapter.STRING.decode(reader)
                        5 -> race_type = ProtoAdapter.STRING.decode(reader)
                        6 -> duration_type = ProtoAdapter.STRING.decode(reader)
                        7 -> duration_value = ProtoAdapter.INT32.decode(reader)
                        8 -> scheduled_at = ProtoAdapter.STRING.decode(reader)
                        9 -> entries = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceSummary(
                    id = id,
                    name = name,
                    code = code,
                    step = step,
                    race_type = race_type,
                    duration_type = duration_type,
                    duration_value = duration_value,
                    scheduled_at = scheduled_at,
                    entries = entries,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of the nine fields is marked for redaction,
            // so every known value stays in the redacted copy.
            override fun redact(value: RaceSummary): RaceSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
