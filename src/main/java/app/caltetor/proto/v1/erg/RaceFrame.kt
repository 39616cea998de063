/*
 * Holds one race frame message: a millisecond count plus repeated lane positions and samples,
 * together with any field bytes the decoder did not recognise. Instances are immutable values with
 * structural equality, a cached hash and a copy function. All wire conversion goes through the
 * companion ADAPTER. It sizes and writes fields forward in tag order, or backward through a
 * reverse writer, and decodes tags back into a new instance. Lanes and samples are delegated to
 * their own adapters at every step.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RaceFrame(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "raceMs", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val race_ms: Long = 0L,
    lanes: List<LanePosition> = emptyList(),
    samples: List<RaceSample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceFrame, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "app.caltetor.proto.v1.erg.LanePosition#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
    val lanes: List<LanePosition> = immutableCopyOf("lanes", lanes)

    @field:WireField(tag = 3, adapter = "app.caltetor.proto.v1.erg.RaceSample#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    val samples: List<RaceSample> = immutableCopyOf("samples", samples)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFrame) return false
        // Unknown bytes take part in equality, so two frames with the same known fields but
        // different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (race_ms != other.race_ms) return false
        if (lanes != other.lanes) return false
        if (samples != other.samples) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed yet", so a frame whose real hash is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running hash by 37 before adding the next field's hash, and
            // Int overflow wraps silently.
            result = result * 37 + race_ms.hashCode()
            result = result * 37 + lanes.hashCode()
            result = result * 37 + samples.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // race_ms is printed even when it is 0, while empty lists are left out of the text.
        result += "race_ms=$race_ms"
        if (lanes.isNotEmpty()) result += "lanes=$lanes"
        if (samples.isNotEmpty()) result += "samples=$samples"
        return result.joinToString(prefix = "RaceFrame{", separator = ", ", postfix = "}")
    }

    fun copy(
        race_ms: Long = this.race_ms,
        lanes: List<LanePosition> = this.lanes,
        samples: List<RaceSample> = this.samples,
        unknownFields: ByteString = this.unknownFields
    ): RaceFrame = RaceFrame(race_ms, lanes, samples, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFrame> = object : ProtoAdapter<RaceFrame>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceFrame::class,
            "type.googleapis.com/caltetor.v1.erg.RaceFrame",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(value: RaceFrame): Int {
                var size = value.unknownFields.size
                // A zero race_ms writes no bytes, and decode restores 0 from its default. For
                // example, 1500 costs one key byte plus a two-byte varint, which is 3 bytes.
                if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
                size += LanePosition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lanes)
                size += RaceSample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceFrame) {
                // The skip conditions here must match encodedSize exactly, or the byte count
                // reported for this frame would disagree with the bytes actually written.
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
                LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lanes)
                RaceSample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            override fun encode(writer: ReverseProtoWriter, value: RaceFrame) {
                // The reverse writer prepends, so unknown bytes go first here to land last,
                // matching the forward encoder's output.
                writer.writeBytes(value.unknownFields)
                RaceSample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
                LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lanes)
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
            }

            override fun decode(reader: ProtoReader): RaceFrame {
                var race_ms: Long = 0L
                val lanes = mutableListOf<LanePosition>()
                val samples = mutableListOf<RaceSample>()
                // The token must be handed back to endMessageAndGetUnknownFields after the loop,
                // which closes this message and returns the unrecognised bytes collected
                // meanwhile.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> race_ms = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 2 appends one element, so list order follows the
                        // order on the wire.
                        2 -> lanes.add(LanePosition.ADAPTER.decode(reader))
                        3 -> samples.add(RaceSample.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceFrame(
                    race_ms = race_ms,
                    lanes = lanes,
                    samples = samples,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears unknown bytes and redacts each nested lane and sample through its own
            // adapter, while race_ms is kept unchanged.
            override fun redact(value: RaceFrame): RaceFrame = value.copy(
                lanes = value.lanes.redactElements(LanePosition.ADAPTER),
                samples = value.samples.redactElements(RaceSample.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
