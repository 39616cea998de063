/*
 * Holds one named series of double values together with a list of timestamps as an immutable
 * proto3 message, converted to and from bytes through the Wire ProtoAdapter in ADAPTER. Both lists
 * are repeated doubles written in packed form. An empty list, like an empty stream_type, adds no
 * bytes. Decoding gathers each list into a mutable ArrayList, presized from the field's byte
 * length, and the constructor then passes both lists through immutableCopyOf. The code pairs data_
 * and timestamps only by position.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * In Kotlin the property is data_, while the annotation records its declared proto name as data.
 */
class ActivityStream(
    stream_type: String = "",
    data_: List<Double> = emptyList(),
    timestamps: List<Double> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityStream, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "streamType",
        schemaIndex = 0,
    )
    val stream_type: String = stream_type

    /**
     * PACKED puts all values into one length-delimited record with tag 2, using 8 bytes per
     * double.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        declaredName = "data",
        schemaIndex = 1,
    )
    val data_: List<Double> = immutableCopyOf("data_", data_)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        schemaIndex = 2,
    )
    val timestamps: List<Double> = immutableCopyOf("timestamps", timestamps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists are compared element by element and in order, so the same values in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityStream) return false
        if (unknownFields != other.unknownFields) return false
        if (stream_type != other.stream_type) return false
        if (data_ != other.data_) return false
        if (timestamps != other.timestamps) return false
        return true
    }

    /**
     * Both list hashes take in every element, so the first call walks both streams in full. Later
     * calls reuse the cached value unless the result was 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stream_type.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + timestamps.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * stream_type is always shown, but an empty list is left out; a non-empty list is printed with
     * every value, however long it is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """stream_type=${sanitize(stream_type)}"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        if (timestamps.isNotEmpty()) result += """timestamps=$timestamps"""
        return result.joinToString(prefix = "ActivityStream{", separator = ", ", postfix = "}")
    }

    fun copy(
        stream_type: String = this.stream_type,
        data_: List<Double> = this.data_,
        timestamps: List<Double> = this.timestamps,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityStream = ActivityStream(
        stream_type = stream_type,
        data_ = data_,
        timestamps = timestamps,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityStream> = object : ProtoAdapter<ActivityStream>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityStream::class, 
            "type.googleapis.com/caltetor.v1.ActivityStream", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // asPacked sizes each list as one record made of a tag, a length and 8 bytes per
            // value. For example, data_ = [1.0, 2.0] takes 1 tag byte, 1 length byte and 16 value
            // bytes, for 18 bytes in total; an empty list adds 0.
            override fun encodedSize(value: ActivityStream): Int {
                var size = value.unknownFields.size
                if (value.stream_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_type)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(2, value.data_)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.timestamps)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActivityStream) {
                if (value.stream_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_type)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.data_)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.timestamps)
                writer.writeBytes(value.unknownFields)
            }

            // The calls run in reverse tag order, with the unknown bytes first, because
            // ReverseProtoWriter builds the output from the end.
            override fun encode(writer: ReverseProtoWriter, value: ActivityStream) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.timestamps)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.data_)
                if (value.stream_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_type)
            }

            // The lists stay null until their tag first appears, so a message without them ends up
            // with emptyList() and no ArrayList is allocated.
            override fun decode(reader: ProtoReader): ActivityStream {
                var stream_type = ""
                var data_: MutableList<Double>? = null
                var timestamps: MutableList<Double>? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> stream_type = ProtoAdapter.STRING.decode(reader)
                        2 -> {
                            // Presize from the remaining field length; each double takes 8 bytes
                            if (data_ == null) {
                                // Dividing by 8 turns bytes into a count of doubles; for example,
                                // 80 bytes gives capacity 10. coerceAtMost keeps toInt from
                                // wrapping on a very large length.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8L)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // The list is created only on the first tag 2, so when the values
                                // arrive in several tag-2 records they all go into this same list.
                                data_ = ArrayList(initialCapacity)
                            }
                            // tryDecode adds the decoded values to data_ and does not replace what
                            // earlier records added.
                            ProtoAdapter.DOUBLE.tryDecode(reader, data_)
                        }
                        3 -> {
                            // timestamps uses the same presizing and appending steps as data_
                            // above.
                            if (timestamps == null) {
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8L)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                timestamps = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, timestamps)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityStream(
                    stream_type = stream_type,
                    data_ = data_ ?: emptyList(),
                    timestamps = timestamps ?: emptyList(),
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields is cleared; stream_type and both lists pass through unchanged.
            override fun redact(value: ActivityStream): ActivityStream = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
