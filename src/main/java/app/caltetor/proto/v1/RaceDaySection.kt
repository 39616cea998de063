/*
 * Defines an immutable protocol-buffer message for one race day section and the adapter that turns
 * it into bytes and back. The ADAPTER in the companion object does the work for sizing, writing in
 * both directions, reading and redaction. It delegates nested legs, events, fuel entries and fuel
 * amounts to those types' own adapters. The instance methods give value equality, a hash cached in
 * the base Message, a readable string and copy(), which builds a fresh instance through the same
 * constructor.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One day section of a race: the stage keys it runs between, its legs and
 * events, the fuel entries carried, and the fuel amounts scheduled and needed.
 */
class RaceDaySection(
    /** Key of the stage the day starts from. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromKey",
    )
    val from_key: String = "",
    /** Key of the stage the day ends at. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toKey",
    )
    val to_key: String = "",
    /** Whether the day is marked dark. */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val dark: Boolean = false,
    legs: List<RaceDayLeg> = emptyList(),
    events: List<RaceDayEvent> = emptyList(),
    carry: List<RaceFuelEntry> = emptyList(),
    /** Fuel amounts scheduled this day. */
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val scheduled: RaceFuelAmounts? = null,
    /** Fuel amounts needed this day. */
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val need: RaceFuelAmounts? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDaySection, Nothing>(ADAPTER, unknownFields) {
    /** Legs of the day. */
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.RaceDayLeg#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor parameter is passed through immutableCopyOf, so this property is not the
     * caller's mutable list, and later edits to that list do not change the message.
     */
    val legs: List<RaceDayLeg> = immutableCopyOf("legs", legs)

    /** Events of the day. */
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.RaceDayEvent#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf like legs, so the field stays read-only after construction.
     */
    val events: List<RaceDayEvent> = immutableCopyOf("events", events)

    /** Fuel entries carried into the day. */
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        schemaIndex = 5,
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf like legs. Decoded entries arrive here in wire order.
     */
    val carry: List<RaceFuelEntry> = immutableCopyOf("carry", carry)

    /**
     * Hidden from Kotlin callers. Instances are changed with copy() instead of a builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call that still reaches this, for example from Java, always throws AssertionError rather
     * than returning a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two sections with equal known fields but different
     * unrecognised bytes are not equal. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDaySection) return false
        if (unknownFields != other.unknownFields) return false
        if (from_key != other.from_key) return false
        if (to_key != other.to_key) return false
        if (dark != other.dark) return false
        if (legs != other.legs) return false
        if (events != other.events) return false
        if (carry != other.carry) return false
        if (scheduled != other.scheduled) return false
        if (need != other.need) return false
        return true
    }

    /**
     * The hash is cached in the base class field. Zero means not yet computed, so a hash that
     * really works out to 0 is recomputed on every call. Caching is sound only because every field
     * is read-only.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Each step multiplies by 37 before adding the next field, so swapping values between
        // fields changes the result. Null fuel amounts count as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_key.hashCode()
            result = result * 37 + to_key.hashCode()
            result = result * 37 + dark.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + events.hashCode()
            result = result * 37 + carry.hashCode()
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (need?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The three scalar fields always appear, even at their defaults. Lists appear only when
     * non-empty and fuel amounts only when set. The keys pass through sanitize before they are
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_key=${sanitize(from_key)}"""
        result += """to_key=${sanitize(to_key)}"""
        result += """dark=$dark"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        if (events.isNotEmpty()) result += """events=$events"""
        if (carry.isNotEmpty()) result += """carry=$carry"""
        if (scheduled != null) result += """scheduled=$scheduled"""
        if (need != null) result += """need=$need"""
        return result.joinToString(prefix = "RaceDaySection{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor rebuilds the instance, so list arguments are stored again through
     * immutableCopyOf. Unknown fields are carried over unless replaced.
     */
    fun copy(
        from_key: String = this.from_key,
        to_key: String = this.to_key,
        dark: Boolean = this.dark,
        legs: List<RaceDayLeg> = this.legs,
        events: List<RaceDayEvent> = this.events,
        carry: List<RaceFuelEntry> = this.carry,
        scheduled: RaceFuelAmounts? = this.scheduled,
        need: RaceFuelAmounts? = this.need,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDaySection = RaceDaySection(from_key, to_key, dark, legs, events, carry, scheduled, need, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceDaySection> = object : ProtoAdapter<RaceDaySection>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDaySection::class, 
            "type.googleapis.com/caltetor.v1.RaceDaySection", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // This must count exactly what encode writes, under the same skip conditions, or
            // length prefixes written by an enclosing message would not match the bytes. For
            // example, from_key "A" adds 3 bytes: one tag byte, one length byte and one character.
            override fun encodedSize(`value`: RaceDaySection): Int {
                var size = value.unknownFields.size
                // Proto3 identity values, meaning empty strings and false, are left off the wire
                // and contribute 0.
                if (value.from_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_key)
                if (value.to_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_key)
                if (value.dark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dark)
                // For an empty list, the repeated adapters add nothing, so no check is needed
                // here.
                size += RaceDayLeg.ADAPTER.asRepeated().encodedSizeWithTag(4, value.legs)
                size += RaceDayEvent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.events)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(6, value.carry)
                if (value.scheduled != null) size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(7, value.scheduled)
                if (value.need != null) size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(8, value.need)
                return size
            }

            // Fields go out in ascending tag order with default values skipped. Unknown fields are
            // appended last so bytes read from another writer survive a round trip.
            override fun encode(writer: ProtoWriter, `value`: RaceDaySection) {
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                if (value.dark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark)
                RaceDayLeg.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.legs)
                RaceDayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.carry)
                if (value.scheduled != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 7, value.scheduled)
                if (value.need != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 8, value.need)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order to the forward encoder. The finished bytes then match the forward layout, with
            // tag 1 first and unknown fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceDaySection) {
                writer.writeBytes(value.unknownFields)
                if (value.need != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 8, value.need)
                if (value.scheduled != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 7, value.scheduled)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.carry)
                RaceDayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
                RaceDayLeg.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.legs)
                if (value.dark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
            }

            // Fields not present on the wire keep the defaults set here, which match the
            // constructor defaults. A decode of zero bytes therefore equals RaceDaySection().
            override fun decode(reader: ProtoReader): RaceDaySection {
                var from_key: String = ""
                var to_key: String = ""
                var dark: Boolean = false
                val legs = mutableListOf<RaceDayLeg>()
                val events = mutableListOf<RaceDayEvent>()
                val carry = mutableListOf<RaceFuelEntry>()
                var scheduled: RaceFuelAmounts? = null
                var need: RaceFuelAmounts? = null
                // forEachTag returns the bytes of every field that went through readUnknownField.
                // Tags other than 1 to 8 are kept there instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the last value read wins.
                        1 -> from_key = ProtoAdapter.STRING.decode(reader)
                        2 -> to_key = ProtoAdapter.STRING.decode(reader)
                        3 -> dark = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 4, 5 or 6 record appends one element, so repeated records build
                        // the list in arrival order.
                        4 -> legs.add(RaceDayLeg.ADAPTER.decode(reader))
                        5 -> events.add(RaceDayEvent.ADAPTER.decode(reader))
                        6 -> carry.add(RaceFuelEntry.ADAPTER.decode(reader))
                        // A second tag 7 record is merged into the value already read instead of
                        // replacing it. Fields it sets override the earlier ones. Tag 8 is handled
                        // the same way.
                        7 -> scheduled = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, scheduled)
                        8 -> need = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, need)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which stores them through
                // immutableCopyOf.
                return RaceDaySection(
                    from_key = from_key,
                    to_key = to_key,
                    dark = dark,
                    legs = legs,
                    events = events,
                    carry = carry,
                    scheduled = scheduled,
                    need = need,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknown fields are
            // cleared because their content can't be inspected. The keys and the dark flag are
            // kept unchanged.
            override fun redact(`value`: RaceDaySection): RaceDaySection = value.copy(
                legs = value.legs.redactElements(RaceDayLeg.ADAPTER),
                events = value.events.redactElements(RaceDayEvent.ADAPTER),
                carry = value.carry.redactElements(RaceFuelEntry.ADAPTER),
                scheduled = value.scheduled?.let(RaceFuelAmounts.ADAPTER::redact),
                need = value.need?.let(RaceFuelAmounts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
