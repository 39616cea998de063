/*
 * Holds one race-control record as an immutable proto3 message and supplies the Wire adapter that
 * sizes, encodes, decodes and redacts it. Scalar string and distance fields default to their zero
 * values and are left out of the wire form when they equal them. The three Int fields and the
 * Double field use null for "not set", so a set zero stays distinct from absence. The two repeated
 * string lists are exposed through immutableCopyOf, and tags the decoder does not know are kept in
 * unknownFields so they survive re-encoding. encodedSize and the two encode methods must apply
 * identical per-field conditions, or the reported size and the written bytes disagree.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Race control message from caltetor/v1/training.proto.
 */
class RaceControl(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 0,
    )
    val distance_m: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val kind: String = "",
    kinds: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val notes: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "cutoffAtSeconds",
        schemaIndex = 5,
    )
    val cutoff_at_seconds: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "elapsedSeconds",
        schemaIndex = 6,
    )
    val elapsed_seconds: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "timeInHand",
        schemaIndex = 7,
    )
    val time_in_hand: Int? = null,
    crew: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val handover: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "tempC",
        schemaIndex = 10,
    )
    val temp_c: Double? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tempSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val temp_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControl, Nothing>(ADAPTER, unknownFields) {
    // Repeated tag 3: every element becomes its own tag-3 string on the wire, and an empty list
    // writes nothing.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    // The constructor parameter of the same name is not a property; callers only ever see the list
    // returned by immutableCopyOf, labelled with the field name.
    val kinds: List<String> = immutableCopyOf("kinds", kinds)

    // Repeated tag 9, handled like kinds: one tag-9 string per element, in list order.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    // As with kinds, the exposed crew list comes from immutableCopyOf rather than the raw
    // constructor argument.
    val crew: List<String> = immutableCopyOf("crew", crew)

    // Level HIDDEN removes newBuilder from Kotlin call sites, so instances are changed through
    // copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Reaching this, for example from Java, always throws AssertionError, because the declared
    // return type Nothing allows no value.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over all twelve fields plus unknownFields, matching the set of inputs
    // hashCode combines.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceControl) return false
        // Unknown bytes are compared too, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (distance_m != other.distance_m) return false
        if (kind != other.kind) return false
        if (kinds != other.kinds) return false
        if (name != other.name) return false
        if (notes != other.notes) return false
        if (cutoff_at_seconds != other.cutoff_at_seconds) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (time_in_hand != other.time_in_hand) return false
        if (crew != other.crew) return false
        if (handover != other.handover) return false
        if (temp_c != other.temp_c) return false
        if (temp_source != other.temp_source) return false
        return true
    }

    // The hash is computed once and cached in the base class's hashCode slot; a cached 0 means
    // "not computed yet".
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the combined hash itself comes out as 0, nothing distinguishes it from "not cached",
        // so it is recomputed on every call. The result is still correct, only not memoised.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, letting Int overflow
            // wrap. An Int hashes to itself, so distance_m = 5 turns a running value r into r * 37
            // + 5.
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + kinds.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + notes.hashCode()
            // An unset (null) optional contributes 0, the same amount as a set value whose hash is
            // 0.
            result = result * 37 + (cutoff_at_seconds?.hashCode() ?: 0)
            result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
            result = result * 37 + (time_in_hand?.hashCode() ?: 0)
            result = result * 37 + crew.hashCode()
            result = result * 37 + handover.hashCode()
            result = result * 37 + (temp_c?.hashCode() ?: 0)
            result = result * 37 + temp_source.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds "RaceControl{a=.., b=..}", passing string content through sanitize before it is
    // printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "distance_m=$distance_m"
        result += """kind=${sanitize(kind)}"""
        // Empty lists are left out entirely, while the single string fields below are printed even
        // when empty.
        if (kinds.isNotEmpty()) result += """kinds=${sanitize(kinds)}"""
        result += """name=${sanitize(name)}"""
        result += """notes=${sanitize(notes)}"""
        // Null optionals are skipped: with distance_m = 400 and cutoff_at_seconds unset, the text
        // holds distance_m=400 and no cutoff_at_seconds entry.
        cutoff_at_seconds?.let { result += """cutoff_at_seconds=$it""" }
        elapsed_seconds?.let { result += """elapsed_seconds=$it""" }
        time_in_hand?.let { result += """time_in_hand=$it""" }
        if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
        result += """handover=${sanitize(handover)}"""
        temp_c?.let { result += """temp_c=$it""" }
        result += """temp_source=${sanitize(temp_source)}"""
        return result.joinToString(prefix = "RaceControl{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which each argument defaults to this instance's value, so
    // copy(name = "x") changes only name and keeps the existing unknownFields.
    fun copy(
        distance_m: Int = this.distance_m,
        kind: String = this.kind,
        kinds: List<String> = this.kinds,
        name: String = this.name,
        notes: String = this.notes,
        cutoff_at_seconds: Int? = this.cutoff_at_seconds,
        elapsed_seconds: Int? = this.elapsed_seconds,
        time_in_hand: Int? = this.time_in_hand,
        crew: List<String> = this.crew,
        handover: String = this.handover,
        temp_c: Double? = this.temp_c,
        temp_source: String = this.temp_source,
        unknownFields: ByteString = this.unknownFields,
    ): RaceControl = RaceControl(distance_m, kind, kinds, name, notes, cutoff_at_seconds, elapsed_seconds,
        time_in_hand, crew, handover, temp_c, temp_source, unknownFields)

    // The ADAPTER is a @JvmField so Java code reads it as a static field; it is also the adapter
    // the constructor hands to Message.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceControl> = object : ProtoAdapter<RaceControl>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceControl::class,
            "type.googleapis.com/caltetor.v1.RaceControl",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // The total must equal the bytes the encode methods produce: unknown bytes, plus each
            // field under exactly the same presence test used when writing.
            override fun encodedSize(`value`: RaceControl): Int {
                var size = value.unknownFields.size
                if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.distance_m)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.kinds)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
                // Optional fields have no identity check, unlike the fields above, so a cutoff
                // explicitly set to 0 is still given to the adapter rather than being dropped as a
                // default.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cutoff_at_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.elapsed_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.time_in_hand)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.crew)
                if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.handover)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.temp_c)
                if (value.temp_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.temp_source)
                return size
            }

            // Forward writer: fields in ascending tag order, then the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: RaceControl) {
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kinds)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cutoff_at_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elapsed_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.time_in_hand)
                // The repeated adapter receives the whole list; an empty crew list adds no tag-9
                // entries.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.crew)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.handover)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.temp_c)
                if (value.temp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temp_source)
                // Putting unknown bytes after the known tags keeps round-tripped input in the same
                // relative order a reader saw it.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run in the opposite
            // order to the forward encoder: unknown bytes first, tag 1 last. The finished output
            // then has the same byte layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceControl) {
                writer.writeBytes(value.unknownFields)
                if (value.temp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temp_source)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.temp_c)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.handover)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.crew)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.time_in_hand)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elapsed_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cutoff_at_seconds)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kinds)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                // Written last here so it lands first in the output, matching the forward
                // encoder's opening call.
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
            }

            // Starts every field at its default or null, reads tags one by one, and builds the
            // message only once all input has been read.
            override fun decode(reader: ProtoReader): RaceControl {
                var distance_m = 0
                var kind = ""
                val kinds = mutableListOf<String>()
                var name = ""
                var notes = ""
                var cutoff_at_seconds: Int? = null
                var elapsed_seconds: Int? = null
                var time_in_hand: Int? = null
                val crew = mutableListOf<String>()
                var handover = ""
                var temp_c: Double? = null
                var temp_source = ""
                // forEachTag returns the bytes of every tag sent to readUnknownField, which become
                // the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Singular fields are plain assignments, so if a tag appears twice the
                        // last value read wins.
                        1 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        2 -> kind = ProtoAdapter.STRING.decode(reader)
                        // Repeated fields append, so each tag-3 occurrence adds one element in
                        // arrival order.
                        3 -> kinds.add(ProtoAdapter.STRING.decode(reader))
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> notes = ProtoAdapter.STRING.decode(reader)
                        // An optional stays null unless its tag is actually present, which keeps
                        // "absent" distinct from a decoded 0.
                        6 -> cutoff_at_seconds = ProtoAdapter.INT32.decode(reader)
                        7 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
                        8 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
                        9 -> crew.add(ProtoAdapter.STRING.decode(reader))
                        10 -> handover = ProtoAdapter.STRING.decode(reader)
                        11 -> temp_c = ProtoAdapter.DOUBLE.decode(reader)
                        12 -> temp_source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go through the constructor, where immutableCopyOf produces the
                // lists the message exposes.
                return RaceControl(
                    distance_m = distance_m,
                    kind = kind,
                    kinds = kinds,
                    name = name,
                    notes = notes,
                    cutoff_at_seconds = cutoff_at_seconds,
                    elapsed_seconds = elapsed_seconds,
                    time_in_hand = time_in_hand,
                    crew = crew,
                    handover = handover,
                    temp_c = temp_c,
                    temp_source = temp_source,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; every known field, including names, notes and
            // crew, is kept unchanged.
            override fun redact(`value`: RaceControl): RaceControl = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
