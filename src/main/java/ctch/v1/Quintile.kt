/*
 * Holds one immutable protobuf message of three 32-bit floats, together with the Wire adapter that
 * converts it to and from bytes. Fields equal to 0f are left off the wire, as proto3 requires.
 * Tags the adapter does not know are kept in unknownFields, so they survive a decode followed by a
 * re-encode. equals, hashCode and copy cover the three floats plus those unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each float is a fixed32 field with tags 1 to 3. OMIT_IDENTITY means a value of zero is not
 * written, and a field that is absent reads back as 0f.
 */
class Quintile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toM",
        schemaIndex = 0,
    )
    val to_m: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "splitS",
        schemaIndex = 1,
    )
    val split_s: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rateSpm",
        schemaIndex = 2,
    )
    val rate_spm: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Quintile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers build instances through the constructor or copy instead, because this always
     * throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Quintile) return false
        if (unknownFields != other.unknownFields) return false
        if (to_m != other.to_m) return false
        // These != checks follow IEEE rules, so 0.0 and -0.0 compare equal here and a NaN field
        // makes two separate instances unequal.
        if (split_s != other.split_s) return false
        if (rate_spm != other.rate_spm) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the cached hash has not been computed yet. With all three floats at 0f, the
        // result is h*37^3 = h*50653, where h is the unknownFields hash, and it wraps on Int
        // overflow.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_m.hashCode()
            result = result * 37 + split_s.hashCode()
            result = result * 37 + rate_spm.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "to_m=$to_m"
        result += "split_s=$split_s"
        result += "rate_spm=$rate_spm"
        return result.joinToString(prefix = "Quintile{", separator = ", ", postfix = "}")
    }

    /**
     * Any parameter left out keeps this instance's value, unknown bytes included.
     */
    fun copy(
        to_m: Float = this.to_m,
        split_s: Float = this.split_s,
        rate_spm: Float = this.rate_spm,
        unknownFields: ByteString = this.unknownFields,
    ): Quintile = Quintile(to_m, split_s, rate_spm, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<Quintile> = object : ProtoAdapter<Quintile>(
            FieldEncoding.LENGTH_DELIMITED,
            Quintile::class,
            "type.googleapis.com/ctch.v1.Quintile",
            Syntax.PROTO_3,
            null,
            "ctch/v1/log.proto"
        ) {
            // equals() treats -0.0 as a set value, unlike !=
            override fun encodedSize(value: Quintile): Int {
                var size = value.unknownFields.size
                // Each float that is present costs one tag byte plus four fixed bytes. All three
                // set with no unknown fields therefore measures 15 bytes.
                if (!value.to_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.to_m)
                if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.split_s)
                if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.rate_spm)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Quintile) {
                if (!value.to_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.to_m)
                if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
                if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes first
            // and the tags in descending order gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Quintile) {
                writer.writeBytes(value.unknownFields)
                if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
                if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
                if (!value.to_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.to_m)
            }

            override fun decode(reader: ProtoReader): Quintile {
                var to_m = 0f
                var split_s = 0f
                var rate_spm = 0f
                // forEachTag returns the bytes gathered by readUnknownField for every tag other
                // than 1 to 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, and a missing tag leaves
                        // 0f.
                        1 -> to_m = ProtoAdapter.FLOAT.decode(reader)
                        2 -> split_s = ProtoAdapter.FLOAT.decode(reader)
                        3 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Quintile(
                    to_m = to_m,
                    split_s = split_s,
                    rate_spm = rate_spm,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because none of the three floats is marked
            // redacted.
            override fun redact(value: Quintile): Quintile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
