/*
 * Defines an immutable protobuf message with two ordered lists of ErgWorkout, assigned under tag 1
 * and library under tag 2, and keeps any unrecognised bytes as unknownFields. The companion
 * ADAPTER is the only path in and out of wire format. decode collects elements per tag and builds
 * the message through the constructor. encodedSize and both encode methods walk the same two lists
 * and then the saved unknown bytes. copy and redact return new messages, and hashCode caches its
 * result in the inherited hashCode field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Source: caltetor/v1/erg/erg.proto. Holds the assigned workouts and the
 * library workouts as two repeated ErgWorkout fields.
 */
class ErgWorkouts(
    assigned: List<ErgWorkout> = emptyList(),
    library: List<ErgWorkout> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgWorkouts, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.erg.ErgWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach the message.
     */
    val assigned: List<ErgWorkout> = immutableCopyOf("assigned", assigned)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.erg.ErgWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val library: List<ErgWorkout> = immutableCopyOf("library", library)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so a changed message can only be made through copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgWorkouts) return false
        // Unknown bytes count toward equality, so two messages with the same workouts but
        // different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        return assigned == other.assigned && library == other.library
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a message whose real hash is zero recomputes it
        // on every call; the fields never change, so the cached value stays valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + assigned.hashCode()
            result = result * 37 + library.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (assigned.isNotEmpty()) result += """assigned=$assigned"""
        if (library.isNotEmpty()) result += """library=$library"""
        // Empty lists are left out, so a message with both lists empty prints as ErgWorkouts{}.
        return result.joinToString(prefix = "ErgWorkouts{", separator = ", ", postfix = "}")
    }

    fun copy(
        assigned: List<ErgWorkout> = this.assigned,
        library: List<ErgWorkout> = this.library,
        unknownFields: ByteString = this.unknownFields
    ): ErgWorkouts = ErgWorkouts(assigned, library, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErgWorkouts> = object : ProtoAdapter<ErgWorkouts>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgWorkouts::class,
            "type.googleapis.com/caltetor.v1.erg.ErgWorkouts",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/erg.proto"
        ) {
            override fun encodedSize(value: ErgWorkouts): Int {
                var size = value.unknownFields.size
                // Each element is sized as its own tagged, length-prefixed record under the
                // field's tag, so an empty list adds nothing.
                size += ErgWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assigned)
                size += ErgWorkout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.library)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErgWorkouts) {
                ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assigned)
                ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.library)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ErgWorkouts) {
                // The reverse writer fills the buffer from its end, so fields go in opposite
                // order: unknown bytes, then tag 2, then tag 1. This yields the same byte layout
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.library)
                ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assigned)
            }

            override fun decode(reader: ProtoReader): ErgWorkouts {
                val assigned = mutableListOf<ErgWorkout>()
                val library = mutableListOf<ErgWorkout>()
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // passed to readUnknownField; they become unknownFields, so a re-encode keeps
                // them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record appends one workout, so wire order is kept even when
                        // tag 1 and tag 2 records are interleaved.
                        1 -> assigned.add(ErgWorkout.ADAPTER.decode(reader))
                        2 -> library.add(ErgWorkout.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgWorkouts(
                    assigned = assigned,
                    library = library,
                    unknownFields = unknownFields
                )
            }

            // Both lists are redacted element by element through ErgWorkout's own adapter, keeping
            // their lengths, and unknown bytes are dropped.
            override fun redact(value: ErgWorkouts): ErgWorkouts = value.copy(
                assigned = value.assigned.redactElements(ErgWorkout.ADAPTER),
                library = value.library.redactElements(ErgWorkout.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
