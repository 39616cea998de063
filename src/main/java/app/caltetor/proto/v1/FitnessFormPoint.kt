/*
 * Holds one dated point of four double values and converts it to and from the protobuf wire
 * format. The constructor stores immutable fields plus any bytes from tags it does not know;
 * ADAPTER measures, writes and reads that form, and decode builds instances through the
 * constructor. Fields at their default, an empty date or a double equal to 0.0, are left out of
 * the output, so a decoded message with a tag missing gets the same default back. Unknown bytes
 * are kept through decode and re-encode, and redact drops only them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Values are only set here or through copy, so an instance never changes after it is built.
 */
class FitnessFormPoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val date: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ctl: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val atl: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val tsb: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val tss: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessFormPoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and always throws AssertionError when reached, so copy is the
     * way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FitnessFormPoint) return false
        // Unknown bytes take part in equality, so two points with the same five fields but
        // different unknown tags are unequal.
        return unknownFields == other.unknownFields &&
            date == other.date &&
            ctl == other.ctl &&
            atl == other.atl &&
            tsb == other.tsb &&
            tss == other.tss
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field; zero means not yet computed, so a
        // hash that really is zero is recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + date.hashCode()
        result = result * 37 + ctl.hashCode()
        result = result * 37 + atl.hashCode()
        result = result * 37 + tsb.hashCode()
        result = result * 37 + tss.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the date goes through sanitize; the doubles are printed with their default string
        // form.
        result += "date=${sanitize(date)}"
        result += "ctl=$ctl"
        result += "atl=$atl"
        result += "tsb=$tsb"
        result += "tss=$tss"
        return result.joinToString(prefix = "FitnessFormPoint{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        date: String = this.date,
        ctl: Double = this.ctl,
        atl: Double = this.atl,
        tsb: Double = this.tsb,
        tss: Double = this.tss,
        unknownFields: ByteString = this.unknownFields,
    ): FitnessFormPoint = FitnessFormPoint(date, ctl, atl, tsb, tss, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // JvmField lets Java callers read the adapter as a static field; the adapter is also
        // passed to the Message superclass.
        @JvmField
        val ADAPTER: ProtoAdapter<FitnessFormPoint> = object : ProtoAdapter<FitnessFormPoint>(
            FieldEncoding.LENGTH_DELIMITED,
            FitnessFormPoint::class,
            "type.googleapis.com/caltetor.v1.FitnessFormPoint",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/analytics.proto"
        ) {
            // Doubles are compared with equals() so that -0.0 is still written.
            override fun encodedSize(`value`: FitnessFormPoint): Int {
                // Each double present costs nine bytes, one for the tag and eight for the value; a
                // date of "abc" costs five, tag, length byte and three characters. Thus date "abc"
                // and ctl 42.0 with nothing else give 14 plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.ctl)
                if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.atl)
                if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.tsb)
                if (!value.tss.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.tss)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FitnessFormPoint) {
                // Fields are written in ascending tag order, with unknown bytes after them.
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ctl)
                if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.atl)
                if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.tsb)
                if (!value.tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.tss)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order with unknown bytes first, which yields the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FitnessFormPoint) {
                writer.writeBytes(value.unknownFields)
                if (!value.tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.tss)
                if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.tsb)
                if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.atl)
                if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ctl)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
            }

            // Locals start at the same defaults that encode leaves out, so an absent tag decodes
            // to the value that was skipped.
            override fun decode(reader: ProtoReader): FitnessFormPoint {
                var date: String = ""
                var ctl: Double = 0.0
                var atl: Double = 0.0
                var tsb: Double = 0.0
                var tss: Double = 0.0
                // forEachTag returns the bytes of every tag passed to readUnknownField; a repeated
                // known tag just overwrites the local, so its last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> date = ProtoAdapter.STRING.decode(reader)
                        2 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> atl = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FitnessFormPoint(
                    date = date,
                    ctl = ctl,
                    atl = atl,
                    tsb = tsb,
                    tss = tss,
                    unknownFields = unknownFields
                )
            }

            // No field is redacted; all five values are kept and only the unknown bytes are
            // dropped.
            override fun redact(`value`: FitnessFormPoint): FitnessFormPoint =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
