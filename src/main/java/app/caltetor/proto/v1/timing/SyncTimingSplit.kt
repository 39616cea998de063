/*
 * Defines a proto3 message for a timing split: a client reference, an elapsed millisecond count,
 * two repeated id lists, an optional label, and visibility and kind strings. The companion ADAPTER
 * turns instances into bytes and back. Encoding skips singular fields that hold their default,
 * writes each list element as its own record, and re-emits bytes from unrecognized tags. Decoding
 * rebuilds the fields and keeps unrecognized tags in unknownFields, so they survive a round trip.
 * Instances are read-only, so changed values are made with copy.
 */
package app.caltetor.proto.v1.timing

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
 * The two list parameters have no annotation here because they are shadowed by body properties of
 * the same name, and those properties are what equals, hashCode and the adapter read.
 */
class SyncTimingSplit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientRef",
        schemaIndex = 0
    )
    val client_ref: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "elapsedMs",
        schemaIndex = 1
    )
    val elapsed_ms: Long = 0L,
    athlete_ids: List<String> = emptyList<String>(),
    crew_ids: List<String> = emptyList<String>(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val label: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val visibility: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val kind: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SyncTimingSplit, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "athleteIds",
        schemaIndex = 2
    )
    /**
     * The stored list is the result of immutableCopyOf, not the caller's argument, so the message
     * cannot be changed through this property.
     */
    val athlete_ids: List<String> = immutableCopyOf("athlete_ids", athlete_ids)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "crewIds",
        schemaIndex = 3
    )
    val crew_ids: List<String> = immutableCopyOf("crew_ids", crew_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this method, and it always throws, so changed instances must come
     * from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncTimingSplit) return false
        // Retained unknown bytes take part in equality, so two messages with identical declared
        // fields are still unequal if they carried different unrecognized tags.
        if (unknownFields != other.unknownFields) return false
        if (client_ref != other.client_ref) return false
        if (elapsed_ms != other.elapsed_ms) return false
        if (athlete_ids != other.athlete_ids) return false
        if (crew_ids != other.crew_ids) return false
        if (label != other.label) return false
        if (visibility != other.visibility) return false
        if (kind != other.kind) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero in the base class means "not yet computed". If the combined value itself comes
        // out as 0, it is simply recomputed on each call, which still gives the same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + elapsed_ms.hashCode()
            result = result * 37 + athlete_ids.hashCode()
            result = result * 37 + crew_ids.hashCode()
            // A null label and an empty label both contribute 0 here, because the hash of an empty
            // string is 0. equals still tells them apart, which is enough to keep the equals and
            // hashCode contract.
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + visibility.hashCode()
            result = result * 37 + kind.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null label are left out, but the three string fields and elapsed_ms are
     * always printed. A default instance therefore prints as SyncTimingSplit{client_ref=,
     * elapsed_ms=0, visibility=, kind=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """client_ref=${sanitize(client_ref)}"""
        result += """elapsed_ms=$elapsed_ms"""
        if (athlete_ids.isNotEmpty()) result += """athlete_ids=${sanitize(athlete_ids)}"""
        if (crew_ids.isNotEmpty()) result += """crew_ids=${sanitize(crew_ids)}"""
        if (label != null) result += """label=${sanitize(label)}"""
        result += """visibility=${sanitize(visibility)}"""
        result += """kind=${sanitize(kind)}"""
        return result.joinToString(prefix = "SyncTimingSplit{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument, lists included, goes back through the primary constructor, so the copy gets
     * its own immutable lists.
     */
    fun copy(
        client_ref: String = this.client_ref,
        elapsed_ms: Long = this.elapsed_ms,
        athlete_ids: List<String> = this.athlete_ids,
        crew_ids: List<String> = this.crew_ids,
        label: String? = this.label,
        visibility: String = this.visibility,
        kind: String = this.kind,
        unknownFields: ByteString = this.unknownFields
    ): SyncTimingSplit = SyncTimingSplit(client_ref, elapsed_ms, athlete_ids, crew_ids, label, visibility, kind,
        unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SyncTimingSplit> = object : ProtoAdapter<SyncTimingSplit>(
            FieldEncoding.LENGTH_DELIMITED, 
            SyncTimingSplit::class, 
            "type.googleapis.com/caltetor.v1.timing.SyncTimingSplit", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/timing/timing.proto"
        ) {
            // This size must equal exactly what encode writes, because a writer uses it for length
            // prefixes. Each condition here therefore mirrors the matching one in encode.
            override fun encodedSize(value: SyncTimingSplit): Int {
                var size = value.unknownFields.size
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
                if (value.elapsed_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.elapsed_ms)
                // Each string element becomes a separate tag-3 record, because strings are not
                // packed. Two ids therefore cost two tags plus their length-prefixed bytes, and an
                // empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.athlete_ids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.crew_ids)
                // Unlike the other strings, label has no default check. A null label adds nothing,
                // while an empty label is still written, so the difference between null and "" is
                // kept on the wire.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
                if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.visibility)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.kind)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SyncTimingSplit) {
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
                if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.crew_ids)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
                // Unknown bytes go after all declared fields, in the order they were collected
                // during decode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode, with unknownFields first. The final bytes
            // match the forward path.
            override fun encode(writer: ReverseProtoWriter, value: SyncTimingSplit) {
                writer.writeBytes(value.unknownFields)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.crew_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
                if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
            }

            override fun decode(reader: ProtoReader): SyncTimingSplit {
                var client_ref: String = ""
                var elapsed_ms: Long = 0L
                val athlete_ids = mutableListOf<String>()
                val crew_ids = mutableListOf<String>()
                var label: String? = null
                var visibility: String = ""
                var kind: String = ""
                // forEachTag visits every tag until the message ends and returns the unrecognized
                // records gathered by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a singular field that appears more than once, the last value wins.
                        // Repeated tags 3 and 4 instead add to their lists, in wire order.
                        1 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        2 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> athlete_ids.add(ProtoAdapter.STRING.decode(reader))
                        4 -> crew_ids.add(ProtoAdapter.STRING.decode(reader))
                        // The label stays null unless tag 5 is actually present, which is how an
                        // absent label is told apart from an empty one.
                        5 -> label = ProtoAdapter.STRING.decode(reader)
                        6 -> visibility = ProtoAdapter.STRING.decode(reader)
                        7 -> kind = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SyncTimingSplit(
                    client_ref = client_ref,
                    elapsed_ms = elapsed_ms,
                    athlete_ids = athlete_ids,
                    crew_ids = crew_ids,
                    label = label,
                    visibility = visibility,
                    kind = kind,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; every declared field, including ids and label,
            // is kept unchanged.
            override fun redact(value: SyncTimingSplit): SyncTimingSplit = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Fixed at 0 for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
