/*
 * Holds one block of samples as an immutable protocol-buffer message with five unsigned scalar
 * fields and a repeated list of Series. The companion ADAPTER converts it to and from bytes.
 * Decoding fills local defaults tag by tag and then builds one instance. Encoding writes only
 * non-zero scalars, every series element, and any bytes from unrecognised tags that were kept at
 * decode time. Instances are never modified; copy builds a changed one, and equals and hashCode
 * both take in all seven values, unknown bytes included.
 */
package ctch.v1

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Scalar fields marked OMIT_IDENTITY are left out of the bytes when they hold 0, so a decoded
 * block cannot tell an absent field from one that was explicitly zero. The UINT32 and UINT64
 * fields are held in signed Int and Long, so values past the signed maximum read back as negative
 * numbers in Kotlin.
 */
class SampleBlock(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val stream: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val t0: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "periodUs",
        schemaIndex = 2,
    )
    val period_us: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val n: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val flags: Int = 0,
    series: List<Series> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SampleBlock, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "ctch.v1.Series#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    /**
     * The constructor argument is copied here, so later changes to the caller's list do not reach
     * the message. The copy keeps the order of the elements, which is also the order they are
     * written.
     */
    val series: List<Series> = immutableCopyOf("series", series)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws because this message has no builder, so derive changed instances with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two blocks with the same field values but different retained unknown bytes are not equal,
     * and series is compared element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SampleBlock) return false
        if (unknownFields != other.unknownFields) return false
        if (stream != other.stream) return false
        if (t0 != other.t0) return false
        if (period_us != other.period_us) return false
        if (n != other.n) return false
        if (flags != other.flags) return false
        if (series != other.series) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
     * block whose combined hash happens to be 0 is recomputed on every call. Each step multiplies
     * the running total by 37 before adding the next field's hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stream.hashCode()
            result = result * 37 + t0.hashCode()
            result = result * 37 + period_us.hashCode()
            result = result * 37 + n.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + series.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Scalars are always listed, even at 0, while series appears only when non-empty and unknown
     * bytes never appear. For example, SampleBlock(stream = 2) prints as SampleBlock{stream=2,
     * t0=0, period_us=0, n=0, flags=0}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "stream=$stream"
        result += "t0=$t0"
        result += "period_us=$period_us"
        result += "n=$n"
        result += "flags=$flags"
        if (series.isNotEmpty()) result += "series=$series"
        return result.joinToString(prefix = "SampleBlock{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(n = 5) changes only n and keeps the
     * same series list and unknown bytes.
     */
    public fun copy(
        stream: Int = this.stream,
        t0: Long = this.t0,
        period_us: Int = this.period_us,
        n: Int = this.n,
        flags: Int = this.flags,
        series: List<Series> = this.series,
        unknownFields: ByteString = this.unknownFields,
    ): SampleBlock = SampleBlock(stream, t0, period_us, n, flags, series, unknownFields)

    public companion object {
        // @JvmField exposes the adapter as a plain static field, so Java callers read
        // SampleBlock.ADAPTER directly instead of going through a companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<SampleBlock> = object : ProtoAdapter<SampleBlock>(
            FieldEncoding.LENGTH_DELIMITED, 
            SampleBlock::class, 
            "type.googleapis.com/ctch.v1.SampleBlock", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Must agree byte for byte with both encode methods, because the length prefix written
            // for this message depends on it. For a block with only stream = 1 it returns 2: one
            // byte for the tag-1 key and one for the varint value, plus the size of any unknown
            // bytes.
            public override fun encodedSize(`value`: SampleBlock): Int {
                var size = value.unknownFields.size
                if (value.stream != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stream)
                if (value.t0 != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t0)
                if (value.period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.period_us)
                if (value.n != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.n)
                if (value.flags != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.flags)
                size += Series.ADAPTER.asRepeated().encodedSizeWithTag(6, value.series)
                return size
            }

            // Writes fields in ascending tag order, skipping zero scalars, and appends retained
            // unknown bytes last. An empty series list writes nothing for tag 6.
            public override fun encode(writer: ProtoWriter, `value`: SampleBlock) {
                if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
                if (value.t0 != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t0)
                if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.period_us)
                if (value.n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.n)
                if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
                Series.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.series)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the start. The steps
            // therefore run in the opposite order to the forward encode, which yields the same
            // byte sequence with unknown bytes still at the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: SampleBlock) {
                writer.writeBytes(value.unknownFields)
                Series.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.series)
                if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
                if (value.n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.n)
                if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.period_us)
                if (value.t0 != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t0)
                if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
            }

            // Fields missing from the input keep their zero defaults, and if a scalar tag appears
            // more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): SampleBlock {
                var stream: Int = 0
                var t0: Long = 0L
                var period_us: Int = 0
                var n: Int = 0
                var flags: Int = 0
                val series = mutableListOf<Series>()
                // forEachTag calls the lambda for every field key in the message. It returns the
                // bytes captured by readUnknownField for tags not listed here, so they survive a
                // decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stream = ProtoAdapter.UINT32.decode(reader)
                        2 -> t0 = ProtoAdapter.UINT64.decode(reader)
                        3 -> period_us = ProtoAdapter.UINT32.decode(reader)
                        4 -> n = ProtoAdapter.UINT32.decode(reader)
                        5 -> flags = ProtoAdapter.UINT32.decode(reader)
                        // Each tag-6 occurrence decodes one Series and appends it, so elements
                        // keep the order they had in the input.
                        6 -> series.add(Series.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SampleBlock(
                    stream = stream,
                    t0 = t0,
                    period_us = period_us,
                    n = n,
                    flags = flags,
                    series = series,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts each series element through its own adapter,
            // while the five scalar fields are kept unchanged.
            public override fun redact(`value`: SampleBlock): SampleBlock = value.copy(
                series = value.series.redactElements(Series.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message is serializable, and this fixes its serial version identifier.
        private const val serialVersionUID: Long = 0L
    }
}
