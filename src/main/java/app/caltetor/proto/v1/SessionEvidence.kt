/*
 * Holds one observed session as an immutable proto3 message and serializes it through the
 * companion ADAPTER. Its four string fields follow proto3 default rules and are left off the wire
 * when empty. duration_seconds is a nullable double that keeps explicit presence, so null and 0.0
 * stay distinct after a round trip. Decoding reads tags into locals and builds a new instance, and
 * unknown tags are kept and written back on encode. Equality, hashing, toString and copy treat the
 * five fields plus unknownFields together.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * MATCHES caltetor/v1/scheduling.proto.
 *
 * One observed session: kind, start, local time, duration and sport type.
 */
class SessionEvidence(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val kind: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 1,
    )
    val started_at: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "localTime",
        schemaIndex = 2,
    )
    val local_time: String = "",
    duration_seconds: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 4,
    )
    val sport_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionEvidence, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unlike the string fields, this one carries no OMIT_IDENTITY label, so any non-null value,
     * zero included, is encoded.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "durationSeconds",
        schemaIndex = 3,
    )
    /**
     * Null means the duration was never set.
     */
    val duration_seconds: Double? = duration_seconds

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so values are built with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionEvidence) return false
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (started_at != other.started_at) return false
        if (local_time != other.local_time) return false
        // A null duration equals only another null duration, so 0.0 and null compare unequal.
        if (duration_seconds != other.duration_seconds) return false
        if (sport_type != other.sport_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class after the first call, but a computed zero leaves
        // the cache empty, so it is recomputed on the next call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + local_time.hashCode()
            // A null duration adds 0 here, the same as 0.0, whose hash is also 0, so those two
            // hash alike while still comparing unequal.
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            result = result * 37 + sport_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kind=${sanitize(kind)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """local_time=${sanitize(local_time)}"""
        // Duration is shown only when set, so a missing duration and 0.0 print differently, while
        // the strings go through sanitize.
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        result += """sport_type=${sanitize(sport_type)}"""
        return result.joinToString(prefix = "SessionEvidence{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, and passing null for duration_seconds clears
     * it.
     */
    fun copy(
        kind: String = this.kind,
        started_at: String = this.started_at,
        local_time: String = this.local_time,
        duration_seconds: Double? = this.duration_seconds,
        sport_type: String = this.sport_type,
        unknownFields: ByteString = this.unknownFields,
    ): SessionEvidence = SessionEvidence(kind, started_at, local_time, duration_seconds, sport_type, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SessionEvidence> = object : ProtoAdapter<SessionEvidence>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionEvidence::class, 
      "type.googleapis.com/caltetor.v1.SessionEvidence", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
            override fun encodedSize(value: SessionEvidence): Int {
                var size = value.unknownFields.size
                // Empty strings are skipped. A kind of "row" adds one key byte, one length byte
                // and three data bytes, 5 in all.
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_at)
                if (value.local_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_time)
                // Counts nothing when the duration is null. A set value, even 0.0, adds one key
                // byte for tag 4 plus eight fixed-width bytes, 9 in all.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.duration_seconds)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
                return size
            }

            // Writes in tag order with the unknown fields last, and each branch mirrors
            // encodedSize so the counted length matches the written bytes.
            override fun encode(writer: ProtoWriter, value: SessionEvidence) {
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
                if (value.local_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_time)
                // The adapter itself skips null, which is why this line has no guard.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_seconds)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer works from the end of its buffer, so the steps here run in
            // reverse with the unknown fields first. The result reads tags 1 through 5 followed by
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SessionEvidence) {
                writer.writeBytes(value.unknownFields)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.duration_seconds)
                if (value.local_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_time)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
            }

            override fun decode(reader: ProtoReader): SessionEvidence {
                var kind = ""
                var started_at = ""
                var local_time = ""
                // Starts as null so that an absent tag 4 decodes to null rather than 0.0.
                var duration_seconds: Double? = null
                var sport_type = ""
                // forEachTag returns the raw bytes of every tag handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag seen twice overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> kind = ProtoAdapter.STRING.decode(reader)
                        2 -> started_at = ProtoAdapter.STRING.decode(reader)
                        3 -> local_time = ProtoAdapter.STRING.decode(reader)
                        4 -> duration_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionEvidence(
                    kind = kind,
                    started_at = started_at,
                    local_time = local_time,
                    duration_seconds = duration_seconds,
                    sport_type = sport_type,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five declared fields as they are and drops only the unknown bytes.
            override fun redact(value: SessionEvidence): SessionEvidence = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
