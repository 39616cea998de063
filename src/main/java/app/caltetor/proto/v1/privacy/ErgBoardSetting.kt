/*
 * Holds one proto3 boolean, auto_publish, as an immutable Wire message and turns it into protobuf
 * bytes and back. The companion ADAPTER does all the wire work: sizing and both encoders skip the
 * field when it is false, and decode rebuilds an instance while collecting tags it does not know
 * into unknownFields. equals and hashCode both include unknownFields, so two values with the same
 * flag but different unrecognised bytes are not equal.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Mirror of `caltetor.v1.privacy.ErgBoardSetting`.
 */
class ErgBoardSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autoPublish",
        schemaIndex = 0,
    )
    val auto_publish: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgBoardSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so instances are built with the
     * constructor or copy instead.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgBoardSetting) return false
        // Unrecognised bytes count toward equality, so a decoded message that carries extra tags
        // differs from a freshly built one with the same flag.
        if (unknownFields != other.unknownFields) return false
        return auto_publish == other.auto_publish
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a hash that truly works out to zero
        // is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, auto_publish = true adds 1231, the JVM Boolean hash for true.
            result = result * 37 + auto_publish.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "auto_publish=$auto_publish"
        return result.joinToString(prefix = "ErgBoardSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Only the named arguments change, and unknownFields carries over unless it is replaced.
     */
    fun copy(auto_publish: Boolean = this.auto_publish, unknownFields: ByteString = this.unknownFields): ErgBoardSetting =
        ErgBoardSetting(auto_publish, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErgBoardSetting> = object : ProtoAdapter<ErgBoardSetting>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgBoardSetting::class,
            "type.googleapis.com/caltetor.v1.privacy.ErgBoardSetting",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/privacy/erg_board.proto",
        ) {
            override fun encodedSize(value: ErgBoardSetting): Int {
                var size = value.unknownFields.size
                // A set flag costs one tag byte plus one value byte, so true with no unknown
                // fields gives a size of 2, while false adds nothing because proto3 omits
                // defaults.
                if (value.auto_publish != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_publish)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErgBoardSetting) {
                if (value.auto_publish != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_publish)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknownFields first places them
            // after field 1 in the output, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ErgBoardSetting) {
                writer.writeBytes(value.unknownFields)
                if (value.auto_publish != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_publish)
            }

            override fun decode(reader: ProtoReader): ErgBoardSetting {
                var auto_publish = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> auto_publish = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgBoardSetting(
                    auto_publish = auto_publish,
                    unknownFields = unknownFields,
                )
            }

            // Only the unrecognised bytes are dropped, and auto_publish is kept as it is.
            override fun redact(value: ErgBoardSetting): ErgBoardSetting = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
