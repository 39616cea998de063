/*
 * Holds one stop as an immutable proto3 message: strings key, kind, name and clock, an int
 * distance, two optional ints, lists of RaceFuelBag and RaceFuelEntry, and raw unknownFields
 * bytes. The companion ADAPTER turns instances into protobuf bytes and back. encodedSize, the
 * forward encode and the reverse encode must agree field by field, so each repeats the same rule
 * for skipping default values. decode reads tags until the message ends and keeps any tag it does
 * not know in unknownFields, which are written out again on encode. equals, hashCode and toString
 * cover every field, and copy builds a changed instance.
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

public class RaceFuelStop(
    key: String = "",
    kind: String = "",
    name: String = "",
    distance_m: Int = 0,
    elapsed_seconds: Int? = null,
    clock: String = "",
    day: Int? = null,
    bags: List<RaceFuelBag> = emptyList(),
    refills: List<RaceFuelEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelStop, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so a changed stop is made
     * with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * OMIT_IDENTITY means an empty string is never written, so after a round trip an empty key and
     * a missing key are the same value.
     */
    public val key: String = key

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val kind: String = kind

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val name: String = name

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 3,
    )
    /**
     * With OMIT_IDENTITY a distance of 0 is not encoded, so 0 and an absent field both decode to
     * 0.
     */
    public val distance_m: Int = distance_m

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "elapsedSeconds",
        schemaIndex = 4,
    )
    /**
     * Has no OMIT_IDENTITY label and is nullable, so null means absent while 0 is written out and
     * decodes back as 0, not null.
     */
    public val elapsed_seconds: Int? = elapsed_seconds

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val clock: String = clock

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 6,
    )
    /**
     * Works like elapsed_seconds: null is left out of the bytes, and any non-null value, 0
     * included, is written under tag 7.
     */
    public val day: Int? = day

    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.RaceFuelBag#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    /**
     * Each element is written as its own tag 8 record, and decode appends them in the order they
     * arrive.
     */
    public val bags: List<RaceFuelBag> = immutableCopyOf("bags", bags)

    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    public val refills: List<RaceFuelEntry> = immutableCopyOf("refills", refills)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelStop) return false
        // unknownFields are compared too, so two stops with equal known fields but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (kind != other.kind) return false
        if (name != other.name) return false
        if (distance_m != other.distance_m) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (clock != other.clock) return false
        if (day != other.day) return false
        if (bags != other.bags) return false
        if (refills != other.refills) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // stop whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + distance_m.hashCode()
            // A null optional adds 0, so null and a value whose own hash is 0 contribute the same
            // amount here.
            result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
            result = result * 37 + clock.hashCode()
            result = result * 37 + (day?.hashCode() ?: 0)
            result = result * 37 + bags.hashCode()
            result = result * 37 + refills.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize. Empty strings and a distance of 0 are still printed, but
        // null optionals and empty lists are left out.
        result += """key=${sanitize(key)}"""
        result += """kind=${sanitize(kind)}"""
        result += """name=${sanitize(name)}"""
        result += """distance_m=$distance_m"""
        elapsed_seconds?.let { result += """elapsed_seconds=$it""" }
        result += """clock=${sanitize(clock)}"""
        day?.let { result += """day=$it""" }
        if (bags.isNotEmpty()) result += """bags=$bags"""
        if (refills.isNotEmpty()) result += """refills=$refills"""
        return result.joinToString(prefix = "RaceFuelStop{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so unchanged lists are passed to the new
     * instance as they are.
     */
    public fun copy(
        key: String = this.key,
        kind: String = this.kind,
        name: String = this.name,
        distance_m: Int = this.distance_m,
        elapsed_seconds: Int? = this.elapsed_seconds,
        clock: String = this.clock,
        day: Int? = this.day,
        bags: List<RaceFuelBag> = this.bags,
        refills: List<RaceFuelEntry> = this.refills,
        unknownFields: ByteString = this.unknownFields,
    ): RaceFuelStop = RaceFuelStop(key, kind, name, distance_m, elapsed_seconds, clock, day, bags, refills, unknownFields)

    public companion object {
        // LENGTH_DELIMITED lets a stop be nested as a field inside other messages. The type URL,
        // PROTO_3 syntax and source file path describe the schema this adapter belongs to.
        @JvmField
        public val ADAPTER: ProtoAdapter<RaceFuelStop> = object : ProtoAdapter<RaceFuelStop>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceFuelStop::class,
            "type.googleapis.com/caltetor.v1.RaceFuelStop",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: RaceFuelStop): Int {
                // Starts from the unknown bytes because both encode methods write them back out.
                var size = value.unknownFields.size
                if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                // A negative distance is sign-extended to 10 varint bytes, so distance_m = -1 adds
                // 11 bytes with its tag.
                if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance_m)
                // There is no default check here: a null value adds nothing, while 0 adds 2 bytes,
                // one for the tag and one for the varint.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.elapsed_seconds)
                if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day)
                size += RaceFuelBag.ADAPTER.asRepeated().encodedSizeWithTag(8, value.bags)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(9, value.refills)
                return size
            }

            // Writes fields in ascending tag order, skipping the same defaults that encodedSize
            // skips, and puts the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RaceFuelStop) {
                if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
                RaceFuelBag.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.bags)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refills)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RaceFuelStop) {
                writer.writeBytes(value.unknownFields)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refills)
                RaceFuelBag.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.bags)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
            }

            // Starts from the proto3 defaults, so any field missing from the bytes keeps its
            // empty, zero or null value.
            override fun decode(reader: ProtoReader): RaceFuelStop {
                var key: String = ""
                var kind: String = ""
                var name: String = ""
                var distance_m: Int = 0
                var elapsed_seconds: Int? = null
                var clock: String = ""
                var day: Int? = null
                val bags = mutableListOf<RaceFuelBag>()
                val refills = mutableListOf<RaceFuelEntry>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes that belong to this message are used up.
                    if (tag == -1) break
                    // A scalar tag that appears more than once keeps the last value read, while
                    // tags 8 and 9 add one element each time. Any other tag goes to
                    // readUnknownField so that it is kept.
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> kind = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        5 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
                        6 -> clock = ProtoAdapter.STRING.decode(reader)
                        7 -> day = ProtoAdapter.INT32.decode(reader)
                        8 -> bags.add(RaceFuelBag.ADAPTER.decode(reader))
                        9 -> refills.add(RaceFuelEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses the token from beginMessage and has to come after the loop, because it
                // closes the message and returns the unknown tags that were collected.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RaceFuelStop(
                    key = key,
                    kind = kind,
                    name = name,
                    distance_m = distance_m,
                    elapsed_seconds = elapsed_seconds,
                    clock = clock,
                    day = day,
                    bags = bags,
                    refills = refills,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and redacts each bag and refill through its own adapter.
            // The scalar fields are copied unchanged.
            override fun redact(value: RaceFuelStop): RaceFuelStop = value.copy(
                bags = value.bags.redactElements(RaceFuelBag.ADAPTER),
                refills = value.refills.redactElements(RaceFuelEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 so that the serialized form of the class stays the same.
        private const val serialVersionUID: Long = 0L
    }
}
