/*
 * Defines the RaceControl protobuf message, with four scalar fields (action, participant_id, lane,
 * client_ref) and a packed repeated int32 list of lanes, plus the adapter that converts it to and
 * from bytes. Values are built through the constructor or copy, which keep unknown bytes from
 * decoding so that re-encoding does not lose them. The adapter's encodedSize and both encode
 * methods must test the same default-value conditions, or the computed size and the bytes written
 * will disagree. Decoding collects fields into locals and builds one immutable instance at the
 * end.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field uses OMIT_IDENTITY: its proto3 default ("" or 0) is never written, so after a
 * round trip a field set to its default cannot be told apart from one that was never set.
 */
class RaceControl(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val action: String = "",
    lanes: List<Int> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantId",
        schemaIndex = 2,
    )
    val participant_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val lane: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientRef",
        schemaIndex = 4,
    )
    val client_ref: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControl, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1,
    )
    /**
     * Declared in the body rather than the constructor so that the incoming list passes through
     * immutableCopyOf, and the name "lanes" is handed to it along with the list.
     */
    val lanes: List<Int> = immutableCopyOf("lanes", lanes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so copy is the only way to derive a changed
     * instance here.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields before the declared fields, so two messages with equal fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceControl) return false
        if (unknownFields != other.unknownFields) return false
        if (action != other.action) return false
        if (lanes != other.lanes) return false
        if (participant_id != other.participant_id) return false
        if (lane != other.lane) return false
        if (client_ref != other.client_ref) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed; a message
        // whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash in declaration order, so
            // reordering these lines changes every stored hash value.
            result = result * 37 + action.hashCode()
            result = result * 37 + lanes.hashCode()
            result = result * 37 + participant_id.hashCode()
            result = result * 37 + lane.hashCode()
            result = result * 37 + client_ref.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """action=${sanitize(action)}"""
        // An empty lanes list is left out of the text, while the other fields are always printed,
        // even at their defaults; strings go through sanitize first.
        if (lanes.isNotEmpty()) result += """lanes=$lanes"""
        result += """participant_id=${sanitize(participant_id)}"""
        result += """lane=$lane"""
        result += """client_ref=${sanitize(client_ref)}"""
        return result.joinToString(prefix = "RaceControl{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so a lanes list passed here is handled by
     * immutableCopyOf like any other.
     */
    fun copy(
        action: String = this.action,
        lanes: List<Int> = this.lanes,
        participant_id: String = this.participant_id,
        lane: Int = this.lane,
        client_ref: String = this.client_ref,
        unknownFields: ByteString = this.unknownFields,
    ): RaceControl = RaceControl(action, lanes, participant_id, lane, client_ref, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceControl> = object : ProtoAdapter<RaceControl>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceControl::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceControl",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // Counts unknown bytes plus each field that encode would write, using the same default
            // checks, so a caller can size a buffer before encoding.
            override fun encodedSize(value: RaceControl): Int {
                var size = value.unknownFields.size
                if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
                // Unlike the scalar fields, lanes has no emptiness guard here or in either encode
                // method; the packed adapter is given the list as it is.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.lanes)
                if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.participant_id)
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.lane)
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_ref)
                return size
            }

            // Writes fields in ascending tag order from 1 to 5, then appends the preserved unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: RaceControl) {
                if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_id)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lane)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_ref)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its output from the end backward, so calls run in reverse: unknown
            // bytes first, then tags 5 down to 1. The final bytes therefore match the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RaceControl) {
                writer.writeBytes(value.unknownFields)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_ref)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lane)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_id)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
                if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
            }

            override fun decode(reader: ProtoReader): RaceControl {
                var action = ""
                var lanes: MutableList<Int>? = null
                var participant_id = ""
                var lane = 0
                var client_ref = ""
                // Any tag not matched below is stored by readUnknownField, and forEachTag returns
                // those bytes as a ByteString. A scalar tag that appears more than once keeps its
                // last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action = ProtoAdapter.STRING.decode(reader)
                        2 -> {
                            // Pre-size the list from the remaining field length on first use.
                            if (lanes == null) {
                                // Sizes the list from the bytes left in the field, capped at
                                // Int.MAX_VALUE so the conversion to Int cannot overflow. For
                                // example, a 12-byte packed field gives capacity 12, since each
                                // int32 takes at least one byte.
                                val initialCapacity = reader.nextFieldMinLengthInBytes()
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                lanes = ArrayList(initialCapacity)
                            }
                            // Adds to the same list each time tag 2 appears, so several tag-2
                            // chunks are merged in the order they arrive rather than replaced.
                            ProtoAdapter.INT32.tryDecode(reader, lanes!!)
                        }
                        3 -> participant_id = ProtoAdapter.STRING.decode(reader)
                        4 -> lane = ProtoAdapter.INT32.decode(reader)
                        5 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceControl(
                    action = action,
                    lanes = lanes ?: emptyList(),
                    participant_id = participant_id,
                    lane = lane,
                    client_ref = client_ref,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; every declared field, strings included, is kept
            // as it is.
            override fun redact(value: RaceControl): RaceControl = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
