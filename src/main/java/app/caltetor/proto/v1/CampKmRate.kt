/*
 * Defines the immutable CampKmRate message and its ProtoAdapter for the binary protobuf format.
 * The rate is a nullable Long: null means absent, and any non-null value, zero included, is
 * written. The two strings are skipped when empty. Forward encode writes tags 1 to 3 and then
 * unknown bytes, reverse encode writes the mirror order, and decode gathers values per tag before
 * one constructor call.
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
 * Proto3 message for caltetor.v1.CampKmRate. per_km_cents keeps presence, but the two strings do not,
 * so an empty string and an absent one decode alike.
 */
class CampKmRate(
    per_km_cents: Long? = null,
    valid_from: String = "",
    valid_until: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampKmRate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Optional field: null means it was never set.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        jsonName = "perKmCents",
    )
    /**
     * Setting 0L differs from leaving null. 0L costs 2 bytes (key 8 plus a one-byte zero varint)
     * and decodes back as 0, while null costs nothing and decodes back as null.
     */
    public val per_km_cents: Long? = per_km_cents

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validFrom",
        schemaIndex = 1,
    )
    /**
     * No format is checked here; any string is stored and sent exactly as given.
     */
    public val valid_from: String = valid_from

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validUntil",
        schemaIndex = 2,
    )
    public val valid_until: String = valid_until

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; copy is how Kotlin code derives a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampKmRate) return false
        // Unknown bytes count toward equality, and a null rate equals only another null rate,
        // never 0L.
        if (unknownFields != other.unknownFields) return false
        if (per_km_cents != other.per_km_cents) return false
        if (valid_from != other.valid_from) return false
        if (valid_until != other.valid_until) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field, where 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null rate adds 0, the same as 0L, whose hash is 0, so the two share a hash while
            // equals still tells them apart.
            result = result * 37 + (per_km_cents?.hashCode() ?: 0)
            result = result * 37 + valid_from.hashCode()
            result = result * 37 + valid_until.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The rate is left out of the text when null, so its absence is visible.
        if (per_km_cents != null) result += """per_km_cents=$per_km_cents"""
        result += """valid_from=${sanitize(valid_from)}"""
        result += """valid_until=${sanitize(valid_until)}"""
        return result.joinToString(prefix = "CampKmRate{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for per_km_cents clears the rate, while omitting the argument keeps the current
     * one.
     */
    public fun copy(
        per_km_cents: Long? = this.per_km_cents,
        valid_from: String = this.valid_from,
        valid_until: String = this.valid_until,
        unknownFields: ByteString = this.unknownFields,
    ): CampKmRate = CampKmRate(per_km_cents, valid_from, valid_until, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CampKmRate> = object : ProtoAdapter<CampKmRate>(
            FieldEncoding.LENGTH_DELIMITED, 
            CampKmRate::class, 
            "type.googleapis.com/caltetor.v1.CampKmRate", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/camps.proto"
        ) {
            override fun encodedSize(`value`: CampKmRate): Int {
                var size = value.unknownFields.size
                // No guard is needed: the INT64 adapter counts 0 bytes for a null value, which
                // matches encode writing nothing in that case.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.per_km_cents)
                if (value.valid_from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.valid_from)
                if (value.valid_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.valid_until)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CampKmRate) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.per_km_cents)
                if (value.valid_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valid_from)
                if (value.valid_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_until)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CampKmRate) {
                writer.writeBytes(value.unknownFields)
                if (value.valid_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_until)
                if (value.valid_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valid_from)
                // Written last because the reverse writer builds from the end, so tag 1 still
                // comes first in the output.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.per_km_cents)
            }

            override fun decode(reader: ProtoReader): CampKmRate {
                var per_km_cents: Long? = null
                var valid_from: String = ""
                var valid_until: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The local stays null unless tag 1 appears in the input, which is how
                        // presence is recovered.
                        1 -> per_km_cents = ProtoAdapter.INT64.decode(reader)
                        2 -> valid_from = ProtoAdapter.STRING.decode(reader)
                        3 -> valid_until = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CampKmRate(
                    per_km_cents = per_km_cents,
                    valid_from = valid_from,
                    valid_until = valid_until,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are removed.
            override fun redact(`value`: CampKmRate): CampKmRate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed value for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
