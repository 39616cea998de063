/*
 * Defines an immutable proto3 workout message and the adapter that converts it to and from the
 * protobuf wire format. Instances are made through the constructor or copy, and the companion
 * ADAPTER handles sizing, encoding for both forward and reverse writers, decoding and redaction.
 * encodedSize has to agree byte for byte with what encode writes. decode rebuilds each instance
 * through the same constructor that callers use. Bytes under tags this class does not recognise
 * are kept in unknownFields and written back out by encode, so they survive a decode and
 * re-encode.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Strings and booleans default to their proto3 zero values and are left out of the encoding when
 * they equal them. drag_factor is nullable instead, so an explicit 0 is still written and an
 * absent tag decodes to null. steps and reasons are plain constructor parameters, not properties,
 * so the class body can store them through immutableCopyOf instead of exposing the caller's lists
 * directly.
 */
class ErgWorkout(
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
    val source: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val description: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scheduledDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val scheduled_date: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val machine: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dragFactor",
        schemaIndex = 7,
    )
    val drag_factor: Int? = null,
    steps: List<ErgStep> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.erg.Pm5Program#ADAPTER",
        schemaIndex = 9,
    )
    val program: Pm5Program? = null,
    reasons: List<Pm5Reason> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isTest",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val is_test: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "plannedOnMachine",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val planned_on_machine: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgWorkout, Nothing>(ADAPTER, unknownFields) {
    // Stored through immutableCopyOf, so the property is a read-only list rather than the list the
    // caller passed in. copy and decode also reach it through the constructor. An empty list
    // writes no tag 9 entries at all.
    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    val steps: List<ErgStep> = immutableCopyOf("steps", steps)

    // Kept as a read-only list in the same way as steps. decode appends one element per tag 11
    // occurrence, in the order the tags are read.
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.erg.Pm5Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    val reasons: List<Pm5Reason> = immutableCopyOf("reasons", reasons)

    // Hidden from Kotlin callers and throws if reached anyway. In Kotlin, a changed instance is
    // made with copy instead of a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two workouts are equal only when every field and the preserved unknown bytes all match. A
    // decoded message that carried an unrecognised tag is therefore not equal to one built from
    // the same known fields without it. Lists are compared element by element.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgWorkout) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (source != other.source) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (scheduled_date != other.scheduled_date) return false
        if (sport_type != other.sport_type) return false
        if (machine != other.machine) return false
        if (drag_factor != other.drag_factor) return false
        if (steps != other.steps) return false
        if (program != other.program) return false
        if (reasons != other.reasons) return false
        if (is_test != other.is_test) return false
        if (planned_on_machine != other.planned_on_machine) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
    // computed. A message whose combined hash is exactly 0 is recomputed on every call. Each field
    // folds in as result * 37 + fieldHash; for example, a running value of 2 and a field hash of 5
    // give 79. A null drag_factor or program contributes 0. The cache depends on no field changing
    // after construction.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + (drag_factor?.hashCode() ?: 0)
            result = result * 37 + steps.hashCode()
            result = result * 37 + (program?.hashCode() ?: 0)
            result = result * 37 + reasons.hashCode()
            result = result * 37 + is_test.hashCode()
            result = result * 37 + planned_on_machine.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize before printing. drag_factor, steps, program and reasons
    // appear only when set or non-empty. The seven strings and both booleans are printed even at
    // their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """source=${sanitize(source)}"""
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """machine=${sanitize(machine)}"""
        if (drag_factor != null) result += """drag_factor=$drag_factor"""
        if (steps.isNotEmpty()) result += """steps=$steps"""
        if (program != null) result += """program=$program"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        result += """is_test=$is_test"""
        result += """planned_on_machine=$planned_on_machine"""
        return result.joinToString(prefix = "ErgWorkout{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so a replaced list is wrapped again by
    // immutableCopyOf. unknownFields carries over unless overridden, and redact overrides it to
    // drop those bytes.
    fun copy(
        id: String = this.id,
        source: String = this.source,
        name: String = this.name,
        description: String = this.description,
        scheduled_date: String = this.scheduled_date,
        sport_type: String = this.sport_type,
        machine: String = this.machine,
        drag_factor: Int? = this.drag_factor,
        steps: List<ErgStep> = this.steps,
        program: Pm5Program? = this.program,
        reasons: List<Pm5Reason> = this.reasons,
        is_test: Boolean = this.is_test,
        planned_on_machine: Boolean = this.planned_on_machine,
        unknownFields: ByteString = this.unknownFields,
    ): ErgWorkout = ErgWorkout(id, source, name, description,
            scheduled_date, sport_type, machine, drag_factor, steps,
            program, reasons, is_test, planned_on_machine, unknownFields)

    companion object {
        // The single adapter shared by every instance. It is passed to the base Message
        // constructor, so a message's own encoding and decoding route through this object.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgWorkout> = object : ProtoAdapter<ErgWorkout>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgWorkout::class, 
            "type.googleapis.com/caltetor.v1.erg.ErgWorkout", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/erg.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because a parent message uses
            // this size as its length prefix. It applies the same skips as encode: empty strings
            // and false booleans add nothing, and empty repeated lists add nothing. Unknown bytes
            // are counted at their raw size.
            override fun encodedSize(value: ErgWorkout): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sport_type)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.machine)
                // There is no default check here: a null value adds nothing, but 0 is counted, so
                // an explicit zero reaches the wire.
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.drag_factor)
                size += ErgStep.ADAPTER.asRepeated().encodedSizeWithTag(9, value.steps)
                size += Pm5Program.ADAPTER.encodedSizeWithTag(10, value.program)
                size += Pm5Reason.ADAPTER.asRepeated().encodedSizeWithTag(11, value.reasons)
                // false is the proto3 default, so only true adds bytes, matching the condition in
                // both encode methods.
                if (value.is_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_test)
                if (value.planned_on_machine != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.planned_on_machine)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknown bytes
            // last. A decoded message therefore re-emits its unrecognised tags after the known
            // ones.
            override fun encode(writer: ProtoWriter, value: ErgWorkout) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.drag_factor)
                ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
                Pm5Program.ADAPTER.encodeWithTag(writer, 10, value.program)
                Pm5Reason.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reasons)
                if (value.is_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_test)
                if (value.planned_on_machine != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.planned_on_machine)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its output from the end backwards, so these steps run
            // opposite to the forward encode. The result is the same byte order: tags 1 through
            // 13, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ErgWorkout) {
                writer.writeBytes(value.unknownFields)
                if (value.planned_on_machine != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.planned_on_machine)
                if (value.is_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_test)
                Pm5Reason.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reasons)
                Pm5Program.ADAPTER.encodeWithTag(writer, 10, value.program)
                ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.drag_factor)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at the value the constructor would default to, so any tag missing
            // from the input keeps that default; drag_factor stays null rather than 0. For a
            // scalar tag seen more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ErgWorkout {
                var id: String = ""
                var source: String = ""
                var name: String = ""
                var description: String = ""
                var scheduled_date: String = ""
                var sport_type: String = ""
                var machine: String = ""
                var drag_factor: Int? = null
                val steps = mutableListOf<ErgStep>()
                var program: Pm5Program? = null
                val reasons = mutableListOf<Pm5Reason>()
                var is_test: Boolean = false
                var planned_on_machine: Boolean = false
                // forEachTag reads tags until the message ends. It returns the raw bytes of every
                // tag handed to readUnknownField, and these become unknownFields so unrecognised
                // data survives a later encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> source = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
                        6 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        7 -> machine = ProtoAdapter.STRING.decode(reader)
                        8 -> drag_factor = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence of tag 9 carries one element, so the list grows in wire
                        // order rather than being replaced.
                        9 -> steps.add(ErgStep.ADAPTER.decode(reader))
                        // A repeated occurrence of the message field is merged into the earlier one.
                        10 -> program = decodeMessageOrMerge(Pm5Program.ADAPTER, reader, program)
                        11 -> reasons.add(Pm5Reason.ADAPTER.decode(reader))
                        12 -> is_test = ProtoAdapter.BOOL.decode(reader)
                        13 -> planned_on_machine = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgWorkout(
                    id = id,
                    source = source,
                    name = name,
                    description = description,
                    scheduled_date = scheduled_date,
                    sport_type = sport_type,
                    machine = machine,
                    drag_factor = drag_factor,
                    steps = steps,
                    program = program,
                    reasons = reasons,
                    is_test = is_test,
                    planned_on_machine = planned_on_machine,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which steps, program and reasons are each passed through their own
            // adapter's redact, while a null program stays null. Unknown bytes are dropped,
            // because their content cannot be examined field by field. The string, number and
            // boolean fields pass through unchanged, since none of them is marked for redaction
            // here.
            override fun redact(value: ErgWorkout): ErgWorkout = value.copy(
                steps = value.steps.redactElements(ErgStep.ADAPTER),
                program = value.program?.let(Pm5Program.ADAPTER::redact),
                reasons = value.reasons.redactElements(Pm5Reason.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used by Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
