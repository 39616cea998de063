/*
 * Wraps a repeated list of ErgResult messages as one protobuf message, built on the Wire library,
 * with a companion ADAPTER for proto3 encoding and decoding. The list is the only declared field;
 * any unrecognised tags are kept as unknown field bytes and take part in equality, hashing and
 * encoding. Each element is encoded and redacted through ErgResult.ADAPTER.
 */
package app.caltetor.proto.v1.tests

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
import okio.ByteString
import kotlin.DeprecationLevel

class ErgResultList(
    results: List<ErgResult> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgResultList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.ErgResult#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The stored list is whatever immutableCopyOf returns for the constructor argument. equals,
     * hashCode, toString and the adapter all read this property, not the argument.
     */
    val results: List<ErgResult> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are not supported, so this always throws; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgResultList) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning unset, so a hash that works out to 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as ErgResultList{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "ErgResultList{", separator = ", ", postfix = "}")
    }

    fun copy(results: List<ErgResult> = this.results, unknownFields: ByteString =
            this.unknownFields): ErgResultList = ErgResultList(results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErgResultList> = object : ProtoAdapter<ErgResultList>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgResultList::class,
            "type.googleapis.com/caltetor.v1.tests.ErgResultList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/tests/tests.proto"
        ) {
            override fun encodedSize(`value`: ErgResultList): Int {
                var size = value.unknownFields.size
                // Each element is its own tag-1 record, since message elements are not packed. The
                // size is therefore the sum over the elements, and an empty list adds nothing.
                size += ErgResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ErgResultList) {
                ErgResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer places them at the end
            // of the final bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ErgResultList) {
                writer.writeBytes(value.unknownFields)
                ErgResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            override fun decode(reader: ProtoReader): ErgResultList {
                val results = mutableListOf<ErgResult>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one decoded element, so the order on
                        // the wire becomes the list order. Elements spread between other tags
                        // still end up in the one list.
                        1 -> results.add(ErgResult.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgResultList(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through ErgResult.ADAPTER and discards the unknown field
            // bytes.
            override fun redact(`value`: ErgResultList): ErgResultList = value.copy(
                results = value.results.redactElements(ErgResult.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
