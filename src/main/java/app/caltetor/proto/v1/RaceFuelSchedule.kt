/*
 * RaceFuelSchedule is an immutable proto3 message that holds an ordered list of stages and an
 * optional ledger, and it keeps any unrecognised wire bytes in unknownFields so they survive a
 * decode and re-encode. The companion ADAPTER does all conversion to and from bytes. It decodes by
 * appending every tag 1 record to a list and merging repeated tag 2 records. It encodes stages,
 * then the ledger, then the unknown bytes, and encodedSize must add up the same parts. equals and
 * hashCode cover every field including unknownFields, and redact rebuilds the message with nested
 * messages redacted and unknown bytes dropped.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RaceFuelSchedule(
    stages: List<RaceFuelStage> = emptyList(),
    ledger: RaceFuelLedger? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelSchedule, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.RaceFuelStage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored through immutableCopyOf, so the message exposes a read-only list rather
     * than the caller's own list.
     */
    val stages: List<RaceFuelStage> = immutableCopyOf("stages", stages)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.RaceFuelLedger#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * With OMIT_IDENTITY a null ledger writes nothing, and encodedSizeWithTag returns 0 for it.
     */
    val ledger: RaceFuelLedger? = ledger

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers, so changed copies are made with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelSchedule) return false
        // Preserved unknown bytes take part in equality, so two messages with the same known
        // fields but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (stages != other.stages) return false
        if (ledger != other.ledger) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet, so the loop over fields runs at most once for any non-zero hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stages.hashCode()
            result = result * 37 + (ledger?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or absent fields are skipped, so a default instance prints as RaceFuelSchedule{}.
        if (stages.isNotEmpty()) result += """stages=$stages"""
        if (ledger != null) result += """ledger=$ledger"""
        return result.joinToString(prefix = "RaceFuelSchedule{", separator = ", ", postfix = "}")
    }

    fun copy(
        stages: List<RaceFuelStage> = this.stages,
        ledger: RaceFuelLedger? = this.ledger,
        unknownFields: ByteString = this.unknownFields,
    ): RaceFuelSchedule = RaceFuelSchedule(stages, ledger, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFuelSchedule> = object : ProtoAdapter<RaceFuelSchedule>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceFuelSchedule::class,
            "type.googleapis.com/caltetor.v1.RaceFuelSchedule",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // This total must equal the bytes that encode writes, because the writer uses it to
            // size the length prefix of an embedded message.
            override fun encodedSize(value: RaceFuelSchedule): Int {
                var size = value.unknownFields.size
                size += RaceFuelStage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stages)
                size += RaceFuelLedger.ADAPTER.encodedSizeWithTag(2, value.ledger)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceFuelSchedule) {
                RaceFuelStage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stages)
                RaceFuelLedger.ADAPTER.encodeWithTag(writer, 2, value.ledger)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls go in reverse tag
            // order, and the finished bytes still read stages, ledger, unknown fields, as the
            // forward writer produces.
            override fun encode(writer: ReverseProtoWriter, value: RaceFuelSchedule) {
                writer.writeBytes(value.unknownFields)
                RaceFuelLedger.ADAPTER.encodeWithTag(writer, 2, value.ledger)
                RaceFuelStage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stages)
            }

            override fun decode(reader: ProtoReader): RaceFuelSchedule {
                // The list is created only when the first tag 1 arrives, so a message with no
                // stages gets the shared empty list.
                var stages: MutableList<RaceFuelStage>? = null
                var ledger: RaceFuelLedger? = null
                // forEachTag returns the bytes that readUnknownField captured for tags other than
                // 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 carries one stage, and the stages are appended
                        // in wire order.
                        1 -> (stages ?: mutableListOf<RaceFuelStage>().also { stages = it }).add(RaceFuelStage.ADAPTER.decode(reader))
                        // A repeated occurrence of the message field is merged into the earlier one.
                        2 -> ledger = decodeMessageOrMerge(RaceFuelLedger.ADAPTER, reader, ledger)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceFuelSchedule(
                    stages = stages ?: emptyList(),
                    ledger = ledger,
                    unknownFields = unknownFields
                )
            }

            // The redacted copy keeps the stage count but replaces each stage and the ledger with
            // its redacted form.
            override fun redact(value: RaceFuelSchedule): RaceFuelSchedule = value.copy(
                stages = value.stages.redactElements(RaceFuelStage.ADAPTER),
                ledger = value.ledger?.let(RaceFuelLedger.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
