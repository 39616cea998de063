/*
 * Holds one boat's live interval state as an immutable proto3 message and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. When encoding, any field equal to its default
 * (empty string, zero or false) is skipped. The size pass and both writer passes apply the same
 * checks, so the byte count they compute and the bytes they write agree. Decoding starts every
 * field at its default, overwrites it for each tag it reads, and keeps unrecognized tags as raw
 * bytes in unknownFields, which encoding writes back out. equals, hashCode and copy cover all nine
 * fields plus unknownFields, and copy is the way to derive a changed message because newBuilder
 * always throws.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One boat's live state.
 */
class LiveCrewBoat(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "athleteId", schemaIndex = 0)
    val athlete_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "firstName", schemaIndex = 1)
    val first_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalIndex", schemaIndex = 2)
    val interval_index: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalElapsedSeconds", schemaIndex = 3)
    val interval_elapsed_seconds: Float = 0f,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalDistanceM", schemaIndex = 4)
    val interval_distance_m: Float = 0f,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val speed: Float = 0f,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val cadence: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val resting: Boolean = false,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val finished: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCrewBoat, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws AssertionError, so derive a modified message
    // with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields before the named fields, so two messages with identical field values
    // but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveCrewBoat) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (first_name != other.first_name) return false
        if (interval_index != other.interval_index) return false
        if (interval_elapsed_seconds != other.interval_elapsed_seconds) return false
        if (interval_distance_m != other.interval_distance_m) return false
        if (speed != other.speed) return false
        if (cadence != other.cadence) return false
        if (resting != other.resting) return false
        if (finished != other.finished) return false
        return true
    }

    // Caches the result in the inherited hashCode field and treats 0 as "not yet computed", so a
    // message whose hash really is 0 is recomputed on every call. The cache is never cleared,
    // which holds only because every property is a val. Each field folds in as result * 37 + field
    // hash, starting from the unknownFields hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + athlete_id.hashCode()
        result = result * 37 + first_name.hashCode()
        result = result * 37 + interval_index.hashCode()
        result = result * 37 + interval_elapsed_seconds.hashCode()
        result = result * 37 + interval_distance_m.hashCode()
        result = result * 37 + speed.hashCode()
        result = result * 37 + cadence.hashCode()
        result = result * 37 + resting.hashCode()
        result = result * 37 + finished.hashCode()
        hashCode = result
        return result
    }

    // Passes the two string fields through sanitize before embedding them, while numbers and
    // booleans go in as is, giving output shaped like LiveCrewBoat{athlete_id=..., cadence=20,
    // resting=false, finished=false}. unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """interval_index=$interval_index"""
        result += """interval_elapsed_seconds=$interval_elapsed_seconds"""
        result += """interval_distance_m=$interval_distance_m"""
        result += """speed=$speed"""
        result += """cadence=$cadence"""
        result += """resting=$resting"""
        result += """finished=$finished"""
        return result.joinToString(prefix = "LiveCrewBoat{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so naming one argument changes only that
    // field, and retained unknown bytes carry over unless unknownFields is passed explicitly.
    fun copy(
        athlete_id: String = this.athlete_id,
        first_name: String = this.first_name,
        interval_index: Int = this.interval_index,
        interval_elapsed_seconds: Float = this.interval_elapsed_seconds,
        interval_distance_m: Float = this.interval_distance_m,
        speed: Float = this.speed,
        cadence: Int = this.cadence,
        resting: Boolean = this.resting,
        finished: Boolean = this.finished,
        unknownFields: ByteString = this.unknownFields,
    ): LiveCrewBoat = LiveCrewBoat(athlete_id, first_name, interval_index,
            interval_elapsed_seconds, interval_distance_m, speed, cadence, resting, finished,
            unknownFields)

    companion object {
        // Exposed as a static field for Java callers. It is built with length-delimited encoding,
        // the message's type URL, proto3 syntax, a null identity value and the source proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveCrewBoat> = object : ProtoAdapter<LiveCrewBoat>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveCrewBoat::class, 
            "type.googleapis.com/caltetor.v1.LiveCrewBoat", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // Starts from the size of the retained unknown bytes and adds tag-plus-value size only
            // for non-default fields. For example, a message with only cadence = 20 needs 2 bytes:
            // one for the key (7 << 3 = 56) and one for the varint 20. Float fields use equals,
            // which compares bit patterns, so -0f does not count as the default and is sized and
            // written.
            override fun encodedSize(`value`: LiveCrewBoat): Int {
                var size = value.unknownFields.size
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                if (value.interval_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.interval_index)
                if (!value.interval_elapsed_seconds.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.interval_elapsed_seconds)
                if (!value.interval_distance_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.interval_distance_m)
                if (!value.speed.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.speed)
                if (value.cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cadence)
                if (value.resting != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.resting)
                if (value.finished != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.finished)
                return size
            }

            // Writes the known fields in ascending tag order and appends the unknown bytes last.
            // The skip conditions must match encodedSize exactly, or the declared length will
            // disagree with the bytes written.
            override fun encode(writer: ProtoWriter, `value`: LiveCrewBoat) {
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.interval_index)
                if (!value.interval_elapsed_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.interval_elapsed_seconds)
                if (!value.interval_distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.interval_distance_m)
                if (!value.speed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (value.resting != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.resting)
                if (value.finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finished)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in exactly the opposite order. Writing unknownFields first here puts those bytes
            // last in the output, which gives the same layout as the forward encoder. Any field
            // added or reordered must be mirrored in both encoders.
            override fun encode(writer: ReverseProtoWriter, `value`: LiveCrewBoat) {
                writer.writeBytes(value.unknownFields)
                if (value.finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finished)
                if (value.resting != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.resting)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (!value.speed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (!value.interval_distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.interval_distance_m)
                if (!value.interval_elapsed_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.interval_elapsed_seconds)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.interval_index)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            // Fields missing from the input keep their defaults. If a tag repeats, the last value
            // read wins, because each one overwrites the variable. UINT32 values are held in a
            // signed Int, so a wire value above Int.MAX_VALUE comes out negative.
            override fun decode(reader: ProtoReader): LiveCrewBoat {
                var athlete_id: String = ""
                var first_name: String = ""
                var interval_index: Int = 0
                var interval_elapsed_seconds: Float = 0f
                var interval_distance_m: Float = 0f
                var speed: Float = 0f
                var cadence: Int = 0
                var resting: Boolean = false
                var finished: Boolean = false
                // forEachTag calls the block once per tag until the message ends and returns
                // whatever readUnknownField collected. So tags this class does not recognize
                // survive a decode-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_name = ProtoAdapter.STRING.decode(reader)
                        3 -> interval_index = ProtoAdapter.UINT32.decode(reader)
                        4 -> interval_elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
                        5 -> interval_distance_m = ProtoAdapter.FLOAT.decode(reader)
                        6 -> speed = ProtoAdapter.FLOAT.decode(reader)
                        7 -> cadence = ProtoAdapter.UINT32.decode(reader)
                        8 -> resting = ProtoAdapter.BOOL.decode(reader)
                        9 -> finished = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes arguments by name, so the order of the variables above does not have to
                // follow the constructor's parameter order.
                return LiveCrewBoat(
                    athlete_id = athlete_id,
                    first_name = first_name,
                    interval_index = interval_index,
                    interval_elapsed_seconds = interval_elapsed_seconds,
                    interval_distance_m = interval_distance_m,
                    speed = speed,
                    cadence = cadence,
                    resting = resting,
                    finished = finished,
                    unknownFields = unknownFields
                )
            }

            // Only discards the retained unknown bytes. No field here is marked for redaction, so
            // all nine values, including athlete_id and first_name, remain in the result.
            override fun redact(`value`: LiveCrewBoat): LiveCrewBoat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of the message class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
