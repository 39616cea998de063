/*
 * Holds one prediction payload: a list of integer targets and a list of CrewPrediction entries,
 * plus any field bytes this schema does not recognise. ADAPTER turns the message into protobuf
 * bytes and back. Targets go out as one packed field under tag 1, and each crew goes out as its
 * own length-delimited record under tag 2. Unknown tags met while decoding are kept in
 * unknownFields, so a decode followed by an encode passes them through.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.ranges.coerceAtMost
import okio.ByteString

class CrewPredictions(
    targets: List<Int> = emptyList(),
    crews: List<CrewPrediction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewPredictions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    /**
     * Tag 1 holds packed int32 values, so all targets are written inside one length-delimited
     * field, not one tag per element.
     */
    val targets: List<Int> = immutableCopyOf("targets", targets)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.prediction.CrewPrediction#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Tag 2 repeats: each CrewPrediction becomes a separate tag-2 record, and the list order is
     * the wire order.
     */
    val crews: List<CrewPrediction> = immutableCopyOf("crews", crews)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrewPredictions) return false
        // Unknown fields take part in equality, so two messages with equal lists but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (targets != other.targets) return false
        if (crews != other.crews) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 in super.hashCode means "not yet computed". If the combined hash itself
        // comes out as 0, it is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + targets.hashCode()
            result = result * 37 + crews.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out of the text, so a message with no content prints as
        // "CrewPredictions{}".
        if (targets.isNotEmpty()) result += """targets=$targets"""
        if (crews.isNotEmpty()) result += """crews=$crews"""
        return result.joinToString(prefix = "CrewPredictions{", separator = ", ", postfix = "}")
    }

    fun copy(
        targets: List<Int> = this.targets,
        crews: List<CrewPrediction> = this.crews,
        unknownFields: ByteString = this.unknownFields,
    ): CrewPredictions = CrewPredictions(targets, crews, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrewPredictions> = object :
                ProtoAdapter<CrewPredictions>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CrewPredictions::class, 
                    "type.googleapis.com/caltetor.v1.prediction.CrewPredictions", 
                    Syntax.PROTO_3, 
                    null, 
                    "caltetor/v1/prediction/prediction.proto"
                ) {
            override fun encodedSize(value: CrewPredictions): Int {
                var size = value.unknownFields.size
                // The packed adapter counts the tag, the length prefix and the varints together;
                // an empty list adds 0 bytes.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.targets)
                size += CrewPrediction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.crews)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrewPredictions) {
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.targets)
                CrewPrediction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.crews)
                // Unknown fields are appended after the known ones, so they keep their place at
                // the end of the encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrewPredictions) {
                // ReverseProtoWriter builds the output from the end backwards, so fields are
                // written in the reverse order of the forward encode to give the same byte layout.
                writer.writeBytes(value.unknownFields)
                CrewPrediction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.crews)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.targets)
            }

            override fun decode(reader: ProtoReader): CrewPredictions {
                var targets: MutableList<Int>? = null
                val crews = mutableListOf<CrewPrediction>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Pre-size the list from the bytes left in the field
                            if (targets == null) {
                                // The remaining byte length of the field is a lower bound used as
                                // the starting capacity, clamped so that the Long fits in an Int.
                                val initialCapacity = reader.nextFieldMinLengthInBytes()
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                targets = ArrayList(initialCapacity)
                            }
                            // Values decoded from this occurrence of the field are appended to
                            // targets.
                            ProtoAdapter.INT32.tryDecode(reader, targets!!)
                        }
                        2 -> crews.add(CrewPrediction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrewPredictions(
                    targets = targets ?: emptyList(),
                    crews = crews,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs each crew through its own adapter's redact and discards unknown
            // bytes. Targets are kept as they are.
            override fun redact(value: CrewPredictions): CrewPredictions = value.copy(
                crews = value.crews.redactElements(CrewPrediction.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
