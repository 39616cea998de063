/*
 * Holds a proto3 message with three repeated submessage lists, three string fields and the raw
 * bytes of any unrecognized fields, and converts it to and from the protobuf wire format. The
 * companion ADAPTER does the conversion. encodedSize and both encode overloads walk the same six
 * tags and skip empty strings. decode rebuilds a new instance from tags read in any order. equals,
 * hashCode and toString take every field into account, unknownFields included, while copy and
 * redact build new instances rather than changing the current one.
 */
package app.caltetor.proto.v1.gold_medal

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

/**
 * The three list parameters are plain constructor parameters rather than properties; the body
 * properties below hold the result of immutableCopyOf on them. The string defaults of "" match the
 * OMIT_IDENTITY label, so a string left at "" is never written to the wire.
 */
public class GoldMedalReference(
    world_bests: List<WorldBest> = emptyList(),
    masters_curves: List<MastersCurve> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "checkedOn",
        schemaIndex = 2,
    )
    public val checked_on: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val source: String = "",
    erg_records: List<ErgRecord> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ergReadOn",
        schemaIndex = 5,
    )
    public val erg_read_on: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoldMedalReference, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.gold_medal.WorldBest#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "worldBests",
        schemaIndex = 0,
    )
    /**
     * This property, not the constructor argument, is what equals, hashCode, toString, copy,
     * encode and redact read.
     */
    public val world_bests: List<WorldBest> = immutableCopyOf("world_bests", world_bests)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.gold_medal.MastersCurve#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "mastersCurves",
        schemaIndex = 1,
    )
    public val masters_curves: List<MastersCurve> = immutableCopyOf("masters_curves", masters_curves)

    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.gold_medal.ErgRecord#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ergRecords",
        schemaIndex = 4,
    )
    public val erg_records: List<ErgRecord> = immutableCopyOf("erg_records", erg_records)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; to change a field, call copy with named arguments instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GoldMedalReference) return false
        // unknownFields are compared too, so two messages with identical known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (world_bests != other.world_bests) return false
        if (masters_curves != other.masters_curves) return false
        if (checked_on != other.checked_on) return false
        if (source != other.source) return false
        if (erg_records != other.erg_records) return false
        if (erg_read_on != other.erg_read_on) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, and 0 means "not computed yet". A
        // hash that happens to come out as exactly 0 is recomputed on every call, but the result
        // stays the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one more field as result * 37 + fieldHash; for example, a running
            // value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
            result = result * 37 + world_bests.hashCode()
            result = result * 37 + masters_curves.hashCode()
            result = result * 37 + checked_on.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + erg_records.hashCode()
            result = result * 37 + erg_read_on.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out of the text. The three strings are always printed, even when
        // empty, and each goes through sanitize first.
        if (world_bests.isNotEmpty()) result += """world_bests=$world_bests"""
        if (masters_curves.isNotEmpty()) result += """masters_curves=$masters_curves"""
        result += """checked_on=${sanitize(checked_on)}"""
        result += """source=${sanitize(source)}"""
        if (erg_records.isNotEmpty()) result += """erg_records=$erg_records"""
        result += """erg_read_on=${sanitize(erg_read_on)}"""
        return result.joinToString(prefix = "GoldMedalReference{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. Lists passed in are copied again by the
     * constructor, so the new message does not share a mutable list with the caller.
     */
    public fun copy(
        world_bests: List<WorldBest> = this.world_bests,
        masters_curves: List<MastersCurve> = this.masters_curves,
        checked_on: String = this.checked_on,
        source: String = this.source,
        erg_records: List<ErgRecord> = this.erg_records,
        erg_read_on: String = this.erg_read_on,
        unknownFields: ByteString = this.unknownFields,
    ): GoldMedalReference = GoldMedalReference(world_bests, masters_curves, checked_on, source,
        erg_records, erg_read_on, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GoldMedalReference> = object : ProtoAdapter<GoldMedalReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            GoldMedalReference::class, 
            "type.googleapis.com/caltetor.v1.gold_medal.GoldMedalReference", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/gold_medal/gold_medal.proto"
        ) {
            // The result must equal the number of bytes the encode overloads write. An empty list
            // or an empty string adds 0. For example, checked_on = "abc" adds 1 key byte, 1 length
            // byte and 3 content bytes, for 5 bytes in total.
            public override fun encodedSize(`value`: GoldMedalReference): Int {
                var size = value.unknownFields.size
                size += WorldBest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.world_bests)
                size += MastersCurve.ADAPTER.asRepeated().encodedSizeWithTag(2, value.masters_curves)
                if (value.checked_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.checked_on)
                if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
                size += ErgRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.erg_records)
                if (value.erg_read_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.erg_read_on)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GoldMedalReference) {
                // Fields are written in ascending tag order, and the preserved unknown bytes are
                // appended last, so a decode followed by an encode keeps fields this class does
                // not know.
                WorldBest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.world_bests)
                MastersCurve.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.masters_curves)
                if (value.checked_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.checked_on)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
                ErgRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.erg_records)
                if (value.erg_read_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.erg_read_on)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GoldMedalReference) {
                // The reverse writer fills its buffer from the end backwards. That is why
                // unknownFields come first here and tag 1 comes last: the finished bytes then
                // match the layout that the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.erg_read_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.erg_read_on)
                ErgRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.erg_records)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
                if (value.checked_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.checked_on)
                MastersCurve.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.masters_curves)
                WorldBest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.world_bests)
            }

            public override fun decode(reader: ProtoReader): GoldMedalReference {
                // Locals start at the proto3 defaults, so a tag that never appears leaves an empty
                // list or "".
                val world_bests = mutableListOf<WorldBest>()
                val masters_curves = mutableListOf<MastersCurve>()
                var checked_on: String = ""
                var source: String = ""
                val erg_records = mutableListOf<ErgRecord>()
                var erg_read_on: String = ""
                // forEachTag calls the block once per field and returns the bytes gathered by
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tags append, so every occurrence of tags 1, 2 or 5 is kept in
                        // wire order.
                        1 -> world_bests.add(WorldBest.ADAPTER.decode(reader))
                        2 -> masters_curves.add(MastersCurve.ADAPTER.decode(reader))
                        // A string tag that appears more than once is overwritten, so the last
                        // occurrence wins.
                        3 -> checked_on = ProtoAdapter.STRING.decode(reader)
                        4 -> source = ProtoAdapter.STRING.decode(reader)
                        5 -> erg_records.add(ErgRecord.ADAPTER.decode(reader))
                        6 -> erg_read_on = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which stores them
                // through immutableCopyOf.
                return GoldMedalReference(
                  world_bests = world_bests,
                  masters_curves = masters_curves,
                  checked_on = checked_on,
                  source = source,
                  erg_records = erg_records,
                  erg_read_on = erg_read_on,
                  unknownFields = unknownFields
                )
            }

            // Each nested list is redacted element by element with that element's adapter, and
            // unknown bytes are dropped. The three strings are copied unchanged.
            public override fun redact(`value`: GoldMedalReference): GoldMedalReference = value.copy(
              world_bests = value.world_bests.redactElements(WorldBest.ADAPTER),
              masters_curves = value.masters_curves.redactElements(MastersCurve.ADAPTER),
              erg_records = value.erg_records.redactElements(ErgRecord.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value of 0L for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
