/*
 * Defines an immutable proto3 message for one race-day event, together with the ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Data enters either through the constructor or through
 * decode. decode collects each tag into a local and then calls the constructor, which wraps the
 * two repeated lists as immutable copies. Both encoders and encodedSize apply the same rule: an
 * OMIT_IDENTITY string or int is skipped when it equals "" or 0, and a nullable Int is written
 * whenever it is non-null, even when it is 0. Bytes for unknown tags are carried in unknownFields
 * and written back out, so they survive a round trip.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One event on the race-day plan.
 */
class RaceDayEvent(
    /** kind of event; '' when unset */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: String = "",
    /** offset in seconds */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "atSeconds",
        schemaIndex = 1,
    )
    val at_seconds: Int? = null,
    /** wall clock this is due at; '' when unset */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val clock: String = "",
    /** the race day this is due on */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
    )
    val day: Int? = null,
    items: List<RaceFuelEntry> = emptyList(),
    /** water in millilitres; 0 = none */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "waterMl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val water_ml: Int = 0,
    /** display name; '' when unset */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val name: String = "",
    /** distance into the race in metres */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "distanceM",
        schemaIndex = 7,
    )
    val distance_m: Int? = null,
    /** cutoff wall clock; '' when unset */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cutoffClock",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val cutoff_clock: String = "",
    /** the race day a cutoff applies to */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "cutoffDay",
        schemaIndex = 9,
    )
    val cutoff_day: Int? = null,
    /** buffer left at the cutoff */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "timeInHand",
        schemaIndex = 10,
    )
    val time_in_hand: Int? = null,
    crew: List<String> = emptyList(),
    /** hand-over role; '' when unset */
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val handover: String = "",
    /** notes for the crew; '' when unset */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "crewNotes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val crew_notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayEvent, Nothing>(ADAPTER, unknownFields) {
    /** fuel entries for this event; empty = none */
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    // Copies the caller's list, so mutating that list later cannot change this message. The
    // "items" label names the field in the error raised if a caller from Java passes a list that
    // contains null.
    val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

    /** crew entries for this event; empty = none */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 11,
    )
    // Has the same copy rule as items. Each string becomes its own tag-12 record on the wire, and
    // an empty list writes nothing.
    val crew: List<String> = immutableCopyOf("crew", crew)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Builders are hidden from Kotlin and always throw. To change a field, call copy instead,
    // which builds a new instance through the constructor.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is part of equality, so two events with equal known fields still differ if one
    // carried extra tags from the wire. Lists compare element by element in order. A null Int is
    // not equal to 0, which separates "unset" from "zero" for the nullable fields.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDayEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (at_seconds != other.at_seconds) return false
        if (clock != other.clock) return false
        if (day != other.day) return false
        if (items != other.items) return false
        if (water_ml != other.water_ml) return false
        if (name != other.name) return false
        if (distance_m != other.distance_m) return false
        if (cutoff_clock != other.cutoff_clock) return false
        if (cutoff_day != other.cutoff_day) return false
        if (time_in_hand != other.time_in_hand) return false
        if (crew != other.crew) return false
        if (handover != other.handover) return false
        if (crew_notes != other.crew_notes) return false
        return true
    }

    // The hash is computed once and cached in super.hashCode, with 0 meaning "not yet computed".
    // Each step multiplies by 37 and adds the next field's hash; for example, a running value of 2
    // followed by a field hash of 5 gives 2*37+5 = 79. A null Int adds 0, the same as Int 0, so
    // those two cases can collide, but equals still tells them apart. A message whose hash works
    // out to exactly 0 is recomputed on every call.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (at_seconds?.hashCode() ?: 0)
            result = result * 37 + clock.hashCode()
            result = result * 37 + (day?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            result = result * 37 + water_ml.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (distance_m?.hashCode() ?: 0)
            result = result * 37 + cutoff_clock.hashCode()
            result = result * 37 + (cutoff_day?.hashCode() ?: 0)
            result = result * 37 + (time_in_hand?.hashCode() ?: 0)
            result = result * 37 + crew.hashCode()
            result = result * 37 + handover.hashCode()
            result = result * 37 + crew_notes.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields and water_ml always appear, even when they hold "" or 0. Nullable ints appear
    // only when non-null, and lists only when they are non-empty. Strings go through sanitize
    // before they are joined, so an event with only defaults prints type, clock, water_ml=0, name,
    // cutoff_clock, handover and crew_notes inside "RaceDayEvent{...}".
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        at_seconds?.let { result += """at_seconds=$it""" }
        result += """clock=${sanitize(clock)}"""
        day?.let { result += """day=$it""" }
        if (items.isNotEmpty()) result += """items=$items"""
        result += """water_ml=$water_ml"""
        result += """name=${sanitize(name)}"""
        distance_m?.let { result += """distance_m=$it""" }
        result += """cutoff_clock=${sanitize(cutoff_clock)}"""
        cutoff_day?.let { result += """cutoff_day=$it""" }
        time_in_hand?.let { result += """time_in_hand=$it""" }
        if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
        result += """handover=${sanitize(handover)}"""
        result += """crew_notes=${sanitize(crew_notes)}"""
        return result.joinToString(prefix = "RaceDayEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so copy(day = 2) changes only day and
    // keeps unknownFields. The result goes back through the constructor, which means any list
    // passed here is copied and checked again.
    public fun copy(
        type: String = this.type,
        at_seconds: Int? = this.at_seconds,
        clock: String = this.clock,
        day: Int? = this.day,
        items: List<RaceFuelEntry> = this.items,
        water_ml: Int = this.water_ml,
        name: String = this.name,
        distance_m: Int? = this.distance_m,
        cutoff_clock: String = this.cutoff_clock,
        cutoff_day: Int? = this.cutoff_day,
        time_in_hand: Int? = this.time_in_hand,
        crew: List<String> = this.crew,
        handover: String = this.handover,
        crew_notes: String = this.crew_notes,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDayEvent = RaceDayEvent(type, at_seconds, clock, day, items, water_ml, name, distance_m,
            cutoff_clock, cutoff_day, time_in_hand, crew, handover, crew_notes, unknownFields)

    // Holds the single shared ADAPTER. Both the superclass constructor and any nested message that
    // contains RaceDayEvent use it to read and write this type.
    public companion object {
        // Exposes ADAPTER to Java as a plain static field, so Java code can reach it without going
        // through the companion object.
        @JvmField
        public val ADAPTER: ProtoAdapter<RaceDayEvent> = object : ProtoAdapter<RaceDayEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDayEvent::class, 
            "type.googleapis.com/caltetor.v1.RaceDayEvent", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // The total has to equal, byte for byte, what encode writes, because a
            // length-delimited parent uses this number as the length prefix. For example, type
            // "gel" costs 1 key byte + 1 length byte + 3 bytes = 5. A negative INT32 such as
            // at_seconds = -1 costs 1 + 10 = 11 bytes, because the varint is sign-extended.
            public override fun encodedSize(`value`: RaceDayEvent): Int {
                var size = value.unknownFields.size
                // These "" and 0 checks must match the ones in both encode methods. If they
                // differ, the size no longer matches the bytes that are written.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                // A null value adds nothing here, but 0 is counted. That is how "set to zero"
                // stays distinct on the wire from "not set".
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.at_seconds)
                if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.day)
                // Each fuel entry counts as its own tag-5 record, whose size includes its own
                // length prefix.
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
                if (value.water_ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.water_ml)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.distance_m)
                if (value.cutoff_clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.cutoff_clock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.cutoff_day)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.time_in_hand)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.crew)
                if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.handover)
                if (value.crew_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.crew_notes)
                return size
            }

            // Writes fields in ascending tag order and puts the unknown bytes last. The skip rules
            // here must stay in step with encodedSize and with the reverse encoder.
            public override fun encode(writer: ProtoWriter, `value`: RaceDayEvent) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.at_seconds)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.day)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
                if (value.water_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.water_ml)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.distance_m)
                if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.cutoff_clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cutoff_day)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.time_in_hand)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.crew)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.handover)
                if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.crew_notes)
                // Writing unknownFields keeps fields that this class does not recognise. Without
                // this step, they would be lost whenever a decoded event is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward. Emitting unknownFields
            // first and then tags 14 down to 1 makes the final bytes come out in the same order as
            // the forward encoder. Any field added later must go in at the mirrored position.
            public override fun encode(writer: ReverseProtoWriter, `value`: RaceDayEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.crew_notes)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.handover)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.crew)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.time_in_hand)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cutoff_day)
                if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.cutoff_clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.distance_m)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.water_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.water_ml)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.day)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.at_seconds)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Every local starts at the field's default, so a tag that never appears leaves "" ,
            // 0, null or an empty list. The fields can arrive in any order.
            public override fun decode(reader: ProtoReader): RaceDayEvent {
                var type: String = ""
                var at_seconds: Int? = null
                var clock: String = ""
                var day: Int? = null
                val items = mutableListOf<RaceFuelEntry>()
                var water_ml: Int = 0
                var name: String = ""
                var distance_m: Int? = null
                var cutoff_clock: String = ""
                var cutoff_day: Int? = null
                var time_in_hand: Int? = null
                val crew = mutableListOf<String>()
                var handover: String = ""
                var crew_notes: String = ""
                // forEachTag runs the block once for each tag it reads and returns the bytes of
                // the unknown fields it collected, and those bytes become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a single-valued tag, the last occurrence wins. If tag 1 arrives as
                        // "a" and then as "b", type ends up as "b".
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> at_seconds = ProtoAdapter.INT32.decode(reader)
                        3 -> clock = ProtoAdapter.STRING.decode(reader)
                        4 -> day = ProtoAdapter.INT32.decode(reader)
                        // Repeated tags append in the order they arrive. Each tag-5 record is
                        // decoded as a whole RaceFuelEntry through that type's adapter.
                        5 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
                        6 -> water_ml = ProtoAdapter.INT32.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        8 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        9 -> cutoff_clock = ProtoAdapter.STRING.decode(reader)
                        10 -> cutoff_day = ProtoAdapter.INT32.decode(reader)
                        11 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
                        // Each tag-12 record adds one string to crew, so three tag-12 records
                        // produce a list of three names in wire order.
                        12 -> crew.add(ProtoAdapter.STRING.decode(reader))
                        13 -> handover = ProtoAdapter.STRING.decode(reader)
                        14 -> crew_notes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns the mutable items and crew lists into immutable copies, so
                // the decoded message cannot be changed through the locals.
                return RaceDayEvent(
                    type = type,
                    at_seconds = at_seconds,
                    clock = clock,
                    day = day,
                    items = items,
                    water_ml = water_ml,
                    name = name,
                    distance_m = distance_m,
                    cutoff_clock = cutoff_clock,
                    cutoff_day = cutoff_day,
                    time_in_hand = time_in_hand,
                    crew = crew,
                    handover = handover,
                    crew_notes = crew_notes,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy with unknownFields emptied and each fuel entry passed through
            // RaceFuelEntry's own redaction. Every other field is copied unchanged.
            public override fun redact(`value`: RaceDayEvent): RaceDayEvent = value.copy(
                items = value.items.redactElements(RaceFuelEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version id at 0 for this class.
        private const val serialVersionUID: Long = 0L
    }
}
