/*
 * Defines a protobuf message holding two repeated lists of StartableWorkout, under tags 1 and 2,
 * plus the raw bytes of any fields it does not recognise. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message, passing each list element to StartableWorkout.ADAPTER. Decoding
 * keeps unrecognised tags as bytes, so encoding the message again writes them back out. Instances
 * cannot be changed; copy builds a new one, and hashCode stores its result in the base class after
 * the first call.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class StrengthWorkouts(
    scheduled: List<StartableWorkout> = listOf(),
    templates: List<StartableWorkout> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StrengthWorkouts, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.strength.StartableWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val scheduled: List<StartableWorkout> = immutableCopyOf("scheduled", scheduled)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.strength.StartableWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val templates: List<StartableWorkout> = immutableCopyOf("templates", templates)

    fun copy(
        scheduled: List<StartableWorkout> = this.scheduled,
        templates: List<StartableWorkout> = this.templates,
        unknownFields: ByteString = this.unknownFields
    ): StrengthWorkouts = StrengthWorkouts(scheduled, templates, unknownFields)

    /**
     * unknownFields is part of equality, so two messages with equal lists but different kept
     * unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrengthWorkouts) return false
        if (unknownFields != other.unknownFields) return false
        if (scheduled != other.scheduled) return false
        if (templates != other.templates) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is just recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each part in with a multiplier of 37, giving ((u*37)+s)*37+t from the
            // unknownFields, scheduled and templates hashes.
            result = result * 37 + scheduled.hashCode()
            result = result * 37 + templates.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with both lists empty prints as
        // StrengthWorkouts{}.
        if (scheduled.isNotEmpty()) result += """scheduled=$scheduled"""
        if (templates.isNotEmpty()) result += """templates=$templates"""
        return result.joinToString(prefix = "StrengthWorkouts{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; in this build a Kotlin message is changed through copy, not through a
     * builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StrengthWorkouts> = object : ProtoAdapter<StrengthWorkouts>(
            FieldEncoding.LENGTH_DELIMITED, 
            StrengthWorkouts::class, 
            "type.googleapis.com/caltetor.v1.strength.StrengthWorkouts", 
            PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // The size is the kept unknown bytes plus each list with its tags; an empty list adds
            // nothing, so an empty message has size 0.
            override fun encodedSize(value: StrengthWorkouts): Int {
                var size = value.unknownFields.size
                size += StartableWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled)
                size += StartableWorkout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.templates)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StrengthWorkouts) {
                StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
                StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from back to front, so the steps run in the
            // opposite order to the forward encode and give the same bytes: tag 1, then tag 2,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: StrengthWorkouts) {
                writer.writeBytes(value.unknownFields)
                StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
                StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
            }

            override fun decode(reader: ProtoReader): StrengthWorkouts {
                val scheduled = mutableListOf<StartableWorkout>()
                val templates = mutableListOf<StartableWorkout>()
                // forEachTag reads tags until the message ends and returns the bytes captured
                // through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one element in the order it arrives, so repeated
                        // and interleaved occurrences are all kept.
                        1 -> scheduled.add(StartableWorkout.ADAPTER.decode(reader))
                        2 -> templates.add(StartableWorkout.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StrengthWorkouts(
                    scheduled = scheduled,
                    templates = templates,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts each element through StartableWorkout.ADAPTER and drops the kept
            // unknown bytes.
            override fun redact(value: StrengthWorkouts): StrengthWorkouts = value.copy(
                scheduled = value.scheduled.redactElements(StartableWorkout.ADAPTER),
                templates = value.templates.redactElements(StartableWorkout.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
