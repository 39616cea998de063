/*
 * Holds a proto3 timing sync request as an immutable value and converts it to and from protobuf
 * binary through the ADAPTER in its companion object. Six string fields use the empty string as
 * their absent value. started_at, finished_at and distance_m are nullable, so an explicit empty
 * string or zero can be told apart from absence. Decoding collects tags into local variables and
 * builds one instance through the constructor, and both encoders read the same properties back,
 * forward or in reverse. Tags the adapter does not know are kept in unknownFields and written back
 * out, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message for a timing sync request.
 */
class SyncTimingRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "clientRef", schemaIndex = 1)
    val client_ref: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val name: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "eventDate", schemaIndex = 3)
    val event_date: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sportType", schemaIndex = 4)
    val sport_type: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "startedAt", schemaIndex = 5)
    val started_at: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "finishedAt", schemaIndex = 6)
    val finished_at: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "defaultVisibility", schemaIndex = 7)
    val default_visibility: String = "",
    splits: List<SyncTimingSplit> = emptyList(),
    deleted: List<String> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "distanceM", schemaIndex = 10)
    val distance_m: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SyncTimingRequest, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than as a constructor property, so the incoming list passes
    // through immutableCopyOf before it is stored; copy and decode both go through this step too.
    // Tag 9 is REPEATED, so each element is written as its own tag-9 record.
    @field:WireField(tag = 9, adapter = "app.caltetor.proto.v1.timing.SyncTimingSplit#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8)
    val splits: List<SyncTimingSplit> = immutableCopyOf("splits", splits)

    // Gets the same treatment as splits. Tag 10 holds strings, which protobuf never packs, so a
    // list of three entries becomes three separate tag-10 records.
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 9)
    val deleted: List<String> = immutableCopyOf("deleted", deleted)

    // Always throws AssertionError, and HIDDEN keeps it out of reach of Kotlin callers; use copy
    // to derive a changed instance.
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every declared field. Two messages with identical known
    // fields but different retained unknown bytes are therefore not equal. Lists compare element
    // by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncTimingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (client_ref != other.client_ref) return false
        if (name != other.name) return false
        if (event_date != other.event_date) return false
        if (sport_type != other.sport_type) return false
        if (started_at != other.started_at) return false
        if (finished_at != other.finished_at) return false
        if (default_visibility != other.default_visibility) return false
        if (splits != other.splits) return false
        if (deleted != other.deleted) return false
        if (distance_m != other.distance_m) return false
        return true
    }

    // Reuses the inherited hashCode field, where zero means not yet computed. Each step multiplies
    // by 37 and adds the next field's hash, and a null field adds 0. If the final sum itself is 0,
    // nothing is cached, and the same work repeats on every call with the same answer.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + event_date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + (started_at?.hashCode() ?: 0)
            result = result * 37 + (finished_at?.hashCode() ?: 0)
            result = result * 37 + default_visibility.hashCode()
            result = result * 37 + splits.hashCode()
            result = result * 37 + deleted.hashCode()
            result = result * 37 + (distance_m?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize. The six non-null strings are always listed, even when empty.
    // Nullable fields appear only when set, and lists only when non-empty. For example, a request
    // with only id = "a" prints as SyncTimingRequest{id=a, client_ref=, name=, event_date=,
    // sport_type=, default_visibility=}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """client_ref=${sanitize(client_ref)}"""
        result += """name=${sanitize(name)}"""
        result += """event_date=${sanitize(event_date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        if (started_at != null) result += """started_at=${sanitize(started_at)}"""
        if (finished_at != null) result += """finished_at=${sanitize(finished_at)}"""
        result += """default_visibility=${sanitize(default_visibility)}"""
        if (splits.isNotEmpty()) result += """splits=$splits"""
        if (deleted.isNotEmpty()) result += """deleted=${sanitize(deleted)}"""
        if (distance_m != null) result += """distance_m=$distance_m"""
        return result.joinToString(prefix = "SyncTimingRequest{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(name = "x") changes only name. The
    // lists go back through the constructor and its immutableCopyOf step. Unknown fields carry
    // over unless replaced, and redact relies on that to drop them.
    fun copy(
        id: String = this.id,
        client_ref: String = this.client_ref,
        name: String = this.name,
        event_date: String = this.event_date,
        sport_type: String = this.sport_type,
        started_at: String? = this.started_at,
        finished_at: String? = this.finished_at,
        default_visibility: String = this.default_visibility,
        splits: List<SyncTimingSplit> = this.splits,
        deleted: List<String> = this.deleted,
        distance_m: Int? = this.distance_m,
        unknownFields: ByteString = this.unknownFields,
    ): SyncTimingRequest = SyncTimingRequest(id, client_ref, name, event_date, sport_type, started_at,
            finished_at, default_visibility, splits, deleted, distance_m, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field, which is the form that "Class#ADAPTER"
        // references in WireField annotations name, as tag 9 does for SyncTimingSplit.
        // LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed
        // block.
        @JvmField
        val ADAPTER: ProtoAdapter<SyncTimingRequest> = object : ProtoAdapter<SyncTimingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SyncTimingRequest::class, 
            "type.googleapis.com/caltetor.v1.timing.SyncTimingRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/timing/timing.proto"
        ) {
            // Must agree byte for byte with encode. Skipped empty strings add nothing, and a null
            // started_at, finished_at or distance_m adds 0. Example: with id = "ab" and everything
            // else at its default, the result is 1 tag byte, 1 length byte and 2 data bytes, so 4.
            override fun encodedSize(value: SyncTimingRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.started_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.finished_at)
                if (value.default_visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.default_visibility)
                size += SyncTimingSplit.ADAPTER.asRepeated().encodedSizeWithTag(9, value.splits)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.deleted)
                // distance_m has no OMIT_IDENTITY label, so distance_m = 0 still adds 2 bytes (key
                // and a zero varint), whereas an empty id adds none.
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.distance_m)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. The
            // empty-string checks here must stay in step with encodedSize, or the computed size
            // and the written bytes disagree.
            override fun encode(writer: ProtoWriter, value: SyncTimingRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                // encodeWithTag skips null, so only set timestamps are written. A set but empty
                // string is still written, because for these two fields presence decides, not the
                // value.
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finished_at)
                if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.default_visibility)
                SyncTimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.splits)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.deleted)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.distance_m)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so fields go in
            // descending tag order with unknownFields first. The final bytes then come out in the
            // same order as the forward encoder's. A new field must be added at the mirrored
            // position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: SyncTimingRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.distance_m)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.deleted)
                SyncTimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.splits)
                if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.default_visibility)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finished_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its absent value, so any tag missing from the input leaves ""
            // for plain strings, null for nullable ones and an empty list for tags 9 and 10.
            override fun decode(reader: ProtoReader): SyncTimingRequest {
                var id: String = ""
                var client_ref: String = ""
                var name: String = ""
                var event_date: String = ""
                var sport_type: String = ""
                var started_at: String? = null
                var finished_at: String? = null
                var default_visibility: String = ""
                var distance_m: Int? = null
                val splits = mutableListOf<SyncTimingSplit>()
                val deleted = mutableListOf<String>()
                // forEachTag reads until the message ends and returns the bytes of the tags handed
                // to readUnknownField. A scalar tag that appears twice keeps its last value. Tags
                // 9 and 10 append, so their entries accumulate in input order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> event_date = ProtoAdapter.STRING.decode(reader)
                        5 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        6 -> started_at = ProtoAdapter.STRING.decode(reader)
                        7 -> finished_at = ProtoAdapter.STRING.decode(reader)
                        8 -> default_visibility = ProtoAdapter.STRING.decode(reader)
                        9 -> splits += SyncTimingSplit.ADAPTER.decode(reader)
                        10 -> deleted += ProtoAdapter.STRING.decode(reader)
                        11 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands the mutable lists to the constructor, so the stored lists pass through the
                // same immutableCopyOf step as any caller's.
                return SyncTimingRequest(id, client_ref, name, event_date, sport_type, started_at,
                        finished_at, default_visibility, splits, deleted, distance_m, unknownFields)
            }

            // Replaces each split with its own adapter's redacted form and empties unknownFields.
            // The string fields, deleted and distance_m are kept as they are, since none carries a
            // redaction marker here.
            override fun redact(value: SyncTimingRequest): SyncTimingRequest = value.copy(splits =
                    value.splits.redactElements(SyncTimingSplit.ADAPTER), unknownFields =
                    ByteString.EMPTY)
        }

        // Fixes the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
