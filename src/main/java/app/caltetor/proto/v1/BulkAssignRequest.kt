/*
 * A protocol-buffer message that carries a list of athlete ids and five string fields, with a
 * companion ADAPTER that computes its size, writes it forward or in reverse, and reads it back.
 * Proto3 rules apply: empty strings and an empty list are never written, and absent fields decode
 * to those same defaults. Tags the decoder does not know are kept as unknownFields and written
 * again on encode, so they survive a round trip. Equality and the cached hash cover every field,
 * including those unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

// Request to assign a workout template to multiple athletes at once
class BulkAssignRequest(
    athlete_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutTemplateId",
        schemaIndex = 1,
    )
    val workout_template_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduledDate",
        schemaIndex = 2,
    )
    val scheduled_date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val notes: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupId",
        schemaIndex = 4,
    )
    val group_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 5,
    )
    val start_time: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkAssignRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is a body property rather than a constructor val so the constructor argument can
     * pass through immutableCopyOf before it is stored; an empty list is written as nothing at
     * all.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "athleteIds",
        schemaIndex = 0,
    )
    /**
     * decode passes its own mutable list here, so the stored value is whatever immutableCopyOf
     * returns for it.
     */
    val athlete_ids: List<String> = immutableCopyOf("athlete_ids", athlete_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part, so two messages with the same known fields but different unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkAssignRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_ids != other.athlete_ids) return false
        if (workout_template_id != other.workout_template_id) return false
        if (scheduled_date != other.scheduled_date) return false
        if (notes != other.notes) return false
        if (group_id != other.group_id) return false
        if (start_time != other.start_time) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is inherited cache state where 0 means not yet computed, so a message whose
        // real hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_ids.hashCode()
            result = result * 37 + workout_template_id.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + group_id.hashCode()
            result = result * 37 + start_time.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the list is left out when empty; the string fields are always printed, even as
        // empty values, and each value goes through sanitize first.
        if (athlete_ids.isNotEmpty()) result += """athlete_ids=${sanitize(athlete_ids)}"""
        result += """workout_template_id=${sanitize(workout_template_id)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        result += """notes=${sanitize(notes)}"""
        result += """group_id=${sanitize(group_id)}"""
        result += """start_time=${sanitize(start_time)}"""
        return result.joinToString(prefix = "BulkAssignRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, unknownFields included; the new instance goes
     * through the constructor, so the list is passed through immutableCopyOf again.
     */
    fun copy(
        athlete_ids: List<String> = this.athlete_ids,
        workout_template_id: String = this.workout_template_id,
        scheduled_date: String = this.scheduled_date,
        notes: String = this.notes,
        group_id: String = this.group_id,
        start_time: String = this.start_time,
        unknownFields: ByteString = this.unknownFields,
    ): BulkAssignRequest = BulkAssignRequest(athlete_ids, workout_template_id, scheduled_date,
            notes, group_id, start_time, unknownFields)

    companion object {
        // Exposed as a static field for Java callers; the type URL, PROTO_3 syntax and proto path
        // describe this message to Wire.
        @JvmField
        val ADAPTER: ProtoAdapter<BulkAssignRequest> = object :
                ProtoAdapter<BulkAssignRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkAssignRequest::class, 
            "type.googleapis.com/caltetor.v1.BulkAssignRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: BulkAssignRequest): Int {
                // The size starts from the raw unknown bytes plus one tagged entry for each list
                // element. For example, workout_template_id "abc" on the next line adds 1 tag
                // byte, 1 length byte and 3 data bytes, 5 in all.
                var size = value.unknownFields.size + STRING.asRepeated().encodedSizeWithTag(1, value.athlete_ids)
                // These empty-string checks must match the ones in both encode methods, or the
                // computed size would not match the bytes actually written.
                if (value.workout_template_id != "") size += STRING.encodedSizeWithTag(2, value.workout_template_id)
                if (value.scheduled_date != "") size += STRING.encodedSizeWithTag(3, value.scheduled_date)
                if (value.notes != "") size += STRING.encodedSizeWithTag(4, value.notes)
                if (value.group_id != "") size += STRING.encodedSizeWithTag(5, value.group_id)
                if (value.start_time != "") size += STRING.encodedSizeWithTag(6, value.start_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkAssignRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.athlete_ids)
                if (value.workout_template_id != "") STRING.encodeWithTag(writer, 2, value.workout_template_id)
                if (value.scheduled_date != "") STRING.encodeWithTag(writer, 3, value.scheduled_date)
                if (value.notes != "") STRING.encodeWithTag(writer, 4, value.notes)
                if (value.group_id != "") STRING.encodeWithTag(writer, 5, value.group_id)
                if (value.start_time != "") STRING.encodeWithTag(writer, 6, value.start_time)
                // Unknown fields go last, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order (unknown bytes first, tag 1 last); the finished bytes come out in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BulkAssignRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.start_time != "") STRING.encodeWithTag(writer, 6, value.start_time)
                if (value.group_id != "") STRING.encodeWithTag(writer, 5, value.group_id)
                if (value.notes != "") STRING.encodeWithTag(writer, 4, value.notes)
                if (value.scheduled_date != "") STRING.encodeWithTag(writer, 3, value.scheduled_date)
                if (value.workout_template_id != "") STRING.encodeWithTag(writer, 2, value.workout_template_id)
                STRING.asRepeated().encodeWithTag(writer, 1, value.athlete_ids)
            }

            // Each field starts at its proto3 default, so a field absent from the input stays an
            // empty string or an empty list.
            override fun decode(reader: ProtoReader): BulkAssignRequest {
                val athlete_ids = mutableListOf<String>()
                var workout_template_id: String = ""
                var scheduled_date: String = ""
                var notes: String = ""
                var group_id: String = ""
                var start_time: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for tags not listed
                // below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag adds one element per occurrence. A scalar tag that
                        // appears twice keeps the last value read.
                        1 -> athlete_ids.add(STRING.decode(reader))
                        2 -> workout_template_id = STRING.decode(reader)
                        3 -> scheduled_date = STRING.decode(reader)
                        4 -> notes = STRING.decode(reader)
                        5 -> group_id = STRING.decode(reader)
                        6 -> start_time = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkAssignRequest(
                    athlete_ids = athlete_ids,
                    workout_template_id = workout_template_id,
                    scheduled_date = scheduled_date,
                    notes = notes,
                    group_id = group_id,
                    start_time = start_time,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; no field here is marked redacted, so every id and
            // string is kept.
            override fun redact(value: BulkAssignRequest): BulkAssignRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
