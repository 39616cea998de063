/*
 * Holds one protobuf message of seven scalar fields, plus any bytes from tags it does not know,
 * and converts it to and from the proto3 wire format through the shared ADAPTER. encodedSize, the
 * forward encode and the reverse encode all skip a field whose value equals its default, so the
 * three must stay in step. decode starts every field at that same default, so a skipped field
 * reads back unchanged. Equality, hashing and copy all carry the unknown-field bytes along with
 * the named fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor defaults match the values the encoders skip, so a value built with no arguments
 * encodes to zero bytes.
 */
class GmtValue(
    @field:WireField(tag = 1,
                     adapter="com.squareup.wire.ProtoAdapter#DOUBLE",
                     label=WireField.Label.OMIT_IDENTITY,
                     schemaIndex = 0
    )
    val percent: Double = 0.0,
    @field:WireField(tag=2,
                     adapter="com.squareup.wire.ProtoAdapter#INT32",
                     label=WireField.Label.OMIT_IDENTITY,
                     schemaIndex = 1
    )
    val band: Int = 0,
    @field:WireField(tag=3,
                     adapter="com.squareup.wire.ProtoAdapter#STRING",
                     label=WireField.Label.OMIT_IDENTITY,
                     schemaIndex = 2
    )
    val marker: String = "",
    @field:WireField(tag=4,
                     adapter="com.squareup.wire.ProtoAdapter#INT32",
                     label=WireField.Label.OMIT_IDENTITY,
                     jsonName = "averageAge",
                     schemaIndex = 3
    )
    val average_age: Int = 0,
    @field:WireField(tag=5,
                     adapter="com.squareup.wire.ProtoAdapter#STRING",
                     label=WireField.Label.OMIT_IDENTITY,
                     schemaIndex = 4
    )
    val category: String = "",
    @field:WireField(tag=6,
                     adapter="com.squareup.wire.ProtoAdapter#STRING",
                     label=WireField.Label.OMIT_IDENTITY,
                     jsonName = "ageBand",
                     schemaIndex = 5
    )
    val age_band: String = "",
    @field:WireField(tag=7,
                     adapter="com.squareup.wire.ProtoAdapter#BOOL",
                     label=WireField.Label.OMIT_IDENTITY,
                     jsonName = "from2000",
                     schemaIndex = 6
    )
    val from_2000: Boolean = false,

    unknownFields: ByteString = ByteString.EMPTY,
    ): Message<GmtValue, Nothing>(ADAPTER, unknownFields)
    {

    // Wire-based code finds the message's adapter through ADAPTER, and every encode, decode and
    // size call for this type goes through it.
    companion object {
        /**
         * This exposes ADAPTER to Java as a plain static field rather than through a getter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GmtValue> = object: ProtoAdapter<GmtValue>(
            FieldEncoding.LENGTH_DELIMITED,
            GmtValue::class,
            "type.googleapis.com/caltetor.v1.gold_medal.GmtValue",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/gold_medal/gold_medal.proto"
            ) {

            // The size must match exactly what encode writes, because an enclosing message uses it
            // as the length prefix. For example, band = 5 alone costs 2 bytes (a one-byte key and
            // a one-byte varint), and percent = 1.5 alone costs 9 (a key and eight fixed bytes).
            override fun encodedSize(value: GmtValue): Int {
                // Unknown-field bytes are counted first, because both encoders write them back out
                // as they stand.
                var size = value.unknownFields.size
                // The double is compared with equals rather than ==, so the test uses boxed-value
                // equality instead of IEEE comparison.
                if (!value.percent.equals(0.0))
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.percent)
                if (value.band != 0)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.band)
                if (value.marker != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.marker)
                if (value.average_age != 0)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.average_age)
                if (value.category != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
                if (value.age_band != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.age_band)
                if (value.from_2000 != false)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.from_2000)
                return size
            }

            // This writes fields in ascending tag order and appends unknown fields last, with the
            // same default-skipping conditions as encodedSize.
            override fun encode(writer: ProtoWriter, value: GmtValue) {
                if (!value.percent.equals(0.0))
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percent)
                if (value.band != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.band)
                if (value.marker != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.marker)
                if (value.average_age != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.average_age)
                if (value.category != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
                if (value.age_band != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.age_band)
                if (value.from_2000 != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.from_2000)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. That way, the final bytes match it: tag 1 first and
            // unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: GmtValue) {
                writer.writeBytes(value.unknownFields)
                if (value.from_2000 != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer,7, value.from_2000)
                if (value.age_band != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.age_band)
                if (value.category != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
                if (value.average_age != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.average_age)
                if (value.marker != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.marker)
                if (value.band != 0)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.band)
                if (!value.percent.equals(0.0))
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percent)
            }

            // Each local starts at the proto3 default, so a tag that never appears leaves its
            // field at that default.
            override fun decode(reader: ProtoReader): GmtValue {
                var percent = 0.0
                var band = 0
                var marker = ""
                var average_age = 0
                var category = ""
                var age_band = ""
                var from_2000 = false
                // If a tag appears more than once, the last value read wins. Tags other than 1 to
                // 7 are kept by readUnknownField, and forEachTag returns them as the unknownFields
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> percent = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> band = ProtoAdapter.INT32.decode(reader)
                        3 -> marker = ProtoAdapter.STRING.decode(reader)
                        4 -> average_age = ProtoAdapter.INT32.decode(reader)
                        5 -> category = ProtoAdapter.STRING.decode(reader)
                        6 -> age_band = ProtoAdapter.STRING.decode(reader)
                        7 -> from_2000 = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GmtValue(
                    percent = percent,
                    band = band,
                    marker = marker,
                    average_age = average_age,
                    category = category,
                    age_band = age_band,
                    from_2000 = from_2000,
                    unknownFields = unknownFields)
            }

            // No named field is treated as sensitive, so redacting only drops the unknown-field
            // bytes and keeps every named value.
            override fun redact(value: GmtValue): GmtValue {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }

        /**
         * This fixes the serialization version at 0.
         */
        private const val serialVersionUID: Long = 0L
        }

    // This is hidden from Kotlin callers, and calling it always throws. Use copy to derive a
    // changed value instead.
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown-field bytes and all seven named fields match.
    // Two messages that decode to the same fields but carry different unknown tags are therefore
    // not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GmtValue) return false
        if (unknownFields != other.unknownFields) return false
        if (percent != other.percent) return false
        if(band != other.band) return false
        if (marker != other.marker) return false
        if(average_age != other.average_age) return false
        if (category != other.category) return false
        if(age_band != other.age_band) return false
        if (from_2000 != other.from_2000) return false
        return true
        }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 gets recomputed on every call, which gives the same answer
    // each time.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies the running result by 37 before adding the next field's hash.
            // This mixes the fields in the same order that equals compares them.
            result = unknownFields.hashCode()
            result = result * 37 + percent.hashCode()
            result = result * 37 + band.hashCode()
            result = result * 37 + marker.hashCode()
            result = result * 37 + average_age.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + age_band.hashCode()
            result = result * 37 + from_2000.hashCode()

            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every named field is listed, including those at default values. Unknown-field bytes are
        // left out of the text.
        val result = mutableListOf<String>()
        result += """percent=$percent"""
        result += """band=$band"""
        // The string fields go through sanitize, while the numbers and the boolean are printed as
        // they are.
        result += """marker=${sanitize(marker)}"""
        result += """average_age=$average_age"""
        result += """category=${sanitize(category)}"""
        result += """age_band=${sanitize(age_band)}"""
        result += """from_2000=$from_2000"""

        return result.joinToString(prefix = "GmtValue{", separator = ", ",postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(band = 3) changes only band and keeps
    // the existing unknown-field bytes.
    fun copy(percent: Double = this.percent,
             band: Int = this.band,
             marker: String = this.marker,
             average_age: Int = this.average_age,
             category: String = this.category,
             age_band: String = this.age_band,
             from_2000: Boolean = this.from_2000,
             unknownFields: ByteString = this.unknownFields
            ):GmtValue {
        // A new instance is always built and the receiver is left unchanged, so messages can be
        // shared without callers seeing each other's edits.
        return GmtValue(percent = percent,
                        band = band,
                        marker = marker,
                        average_age = average_age,
                        category = category,
                        age_band = age_band,
                        from_2000 = from_2000,
                        unknownFields = unknownFields
        )
    }
}
