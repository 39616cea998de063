/*
 * Holds a proto3 request with a discipline string and an optional 32-bit distance, and converts it
 * to and from protobuf bytes through the Wire ADAPTER in the companion object. Size calculation,
 * both encoders and the decoder all live in ADAPTER. equals, hashCode and toString read the same
 * two fields plus any unknown fields kept from decoding. An empty discipline is never written,
 * while a null distance_m is handed to INT32.encodeWithTag, which writes nothing for null.
 */
package app.caltetor.proto.v1.prediction

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * discipline uses OMIT_IDENTITY, so an empty string and an unset field look the same on the wire;
 * distance_m has no such label and stays null when tag 2 is missing, so 0 and unset stay distinct.
 */
class SetMainDistanceRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val discipline: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "distanceM",
        schemaIndex = 1,
    )
    val distance_m: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetMainDistanceRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetMainDistanceRequest) return false
        // Unknown fields count toward equality, so two requests with equal fields but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (discipline != other.discipline) return false
        if (distance_m != other.distance_m) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + discipline.hashCode()
            result = result * 37 + (distance_m?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """discipline=${sanitize(discipline)}"""
        // A null distance is left out of the text entirely, while discipline is always shown, even
        // when empty.
        if (distance_m != null) result += """distance_m=$distance_m"""
        return result.joinToString(prefix = "SetMainDistanceRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        discipline: String = this.discipline,
        distance_m: Int? = this.distance_m,
        unknownFields: ByteString = this.unknownFields,
    ): SetMainDistanceRequest = SetMainDistanceRequest(discipline, distance_m, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetMainDistanceRequest> = object :
            ProtoAdapter<SetMainDistanceRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                SetMainDistanceRequest::class, 
                "type.googleapis.com/caltetor.v1.prediction.SetMainDistanceRequest", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/prediction/prediction.proto"
            ) {
            override fun encodedSize(`value`: SetMainDistanceRequest): Int {
                // Starting from the unknown-field size keeps the total in step with encode, which
                // appends those bytes after the known fields.
                var size = value.unknownFields.size
                if (value.discipline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discipline)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.distance_m)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetMainDistanceRequest) {
                if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance_m)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in reverse order to give
            // the same layout as the forward encode: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SetMainDistanceRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance_m)
                if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
            }

            override fun decode(reader: ProtoReader): SetMainDistanceRequest {
                var discipline: String = ""
                var distance_m: Int? = null
                // forEachTag returns the bytes of every unrecognised tag; a repeated tag 1 or 2
                // overwrites the earlier value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> discipline = ProtoAdapter.STRING.decode(reader)
                        2 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetMainDistanceRequest(
                    discipline = discipline,
                    distance_m = distance_m,
                    unknownFields = unknownFields
                )
            }

            // Both fields are kept as they are; only the unknown fields are cleared.
            override fun redact(`value`: SetMainDistanceRequest): SetMainDistanceRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
