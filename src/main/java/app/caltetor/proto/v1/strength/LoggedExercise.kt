/*
 * Holds one exercise entry as an immutable proto3 message with a name and a list of LoggedSet
 * records, and converts it to and from bytes through the ADAPTER in its companion. Decoding puts
 * tag 1 into name, appends each tag 2 record to sets and keeps any other tag as raw unknownFields
 * bytes. Encoding writes the known fields and then those bytes, so fields this class does not
 * recognise survive a decode and re-encode. equals and hashCode take unknownFields into account,
 * and hashCode caches its result in the inherited hashCode field.
 */
package app.caltetor.proto.v1.strength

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

class LoggedExercise(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0)
    val name: String = "",
    sets: List<LoggedSet> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggedExercise, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.strength.LoggedSet#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1)
    /**
     * The constructor argument is passed through immutableCopyOf, with "sets" as the field name,
     * before it is stored, so the property is exposed as a read-only List.
     */
    val sets: List<LoggedSet> = immutableCopyOf("sets", sets)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
    /**
     * The hidden deprecation keeps Kotlin callers from seeing this method, and any call throws
     * AssertionError, so build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoggedExercise) return false
        // Unknown fields count toward equality, so two messages decoded from inputs that differ
        // only in unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (sets != other.sets) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means the hash has not been computed yet; if the real hash is 0 it is
        // recomputed on each call and gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37: unknown hash 0, name hash 5 and sets
            // hash 2 give (0*37+5)*37+2 = 187.
            result = result * 37 + name.hashCode()
            result = result * 37 + sets.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        // An empty list is left out, but name is printed even when it is empty, after passing
        // through sanitize.
        if (sets.isNotEmpty()) result += """sets=$sets"""
        return result.joinToString(prefix = "LoggedExercise{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields, so copy(name =
     * "Squat") keeps the old sets.
     */
    fun copy(
        name: String = this.name,
        sets: List<LoggedSet> = this.sets,
        unknownFields: ByteString = this.unknownFields,
    ): LoggedExercise = LoggedExercise(name, sets, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoggedExercise> = object : ProtoAdapter<LoggedExercise>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoggedExercise::class, 
            "type.googleapis.com/caltetor.v1.strength.LoggedExercise", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: LoggedExercise): Int {
                var size = value.unknownFields.size
                // An empty name adds no bytes because encode also skips it, and this size has to
                // match what encode writes for the same value.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // The repeated adapter sizes each element with tag 2, so an empty list adds 0.
                size += LoggedSet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sets)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoggedExercise) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                LoggedSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
            // unknown bytes, then tag 2, then tag 1, which gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LoggedExercise) {
                writer.writeBytes(value.unknownFields)
                LoggedSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): LoggedExercise {
                var name: String = ""
                val sets = mutableListOf<LoggedSet>()
                // forEachTag runs the block once for each field read and returns the bytes of the
                // fields passed to readUnknownField; a repeated tag 1 overwrites name, so the last
                // value wins, while each tag 2 appends another set.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> sets.add(LoggedSet.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoggedExercise(
                    name = name,
                    sets = sets,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops unknownFields and redacts each set through LoggedSet.ADAPTER, and
            // name is kept unchanged.
            override fun redact(value: LoggedExercise): LoggedExercise = value.copy(
                sets = value.sets.redactElements(LoggedSet.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
