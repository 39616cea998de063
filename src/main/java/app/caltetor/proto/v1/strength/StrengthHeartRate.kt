/*
 * Holds one heart-rate record as an immutable Wire protobuf message and converts it to and from
 * proto3 bytes. The constructor stores each list through immutableCopyOf, and equals, hashCode and
 * toString cover every field plus unknownFields. copy builds a new instance through the same
 * constructor. The companion ADAPTER does the byte work: encodedSize and the forward encoder
 * handle tags 1 to 8 in ascending order, the reverse encoder handles them in descending order, and
 * decode builds the fields until the reader has no tags left. Tags it does not recognise are kept
 * as unknownFields, so they are written out again on re-encode.
 */
package app.caltetor.proto.v1.strength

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A proto3 message for caltetor.v1.strength. Nothing here ties the lengths of offset_ms, bpm, rr_1024
 * and rr_received_ms to one another.
 */
class StrengthHeartRate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 0,
    )
    val started_at: String = "",
    offset_ms: List<Long> = emptyList(),
    bpm: List<Int> = emptyList(),
    rr_1024: List<Int> = emptyList(),
    rr_received_ms: List<Long> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hrSensorLocation",
        schemaIndex = 5,
    )
    val hr_sensor_location: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strapName",
        schemaIndex = 6,
    )
    val strap_name: String = "",
    core: List<StrengthCoreReading> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthHeartRate, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.PACKED,
        jsonName = "offsetMs",
        schemaIndex = 1,
    )
    /**
     * Tag 2 is written packed, so every value shares one length-delimited record. Decode passes
     * either its own list or an empty one here, so an absent tag 2 gives an empty list, not null.
     */
    val offset_ms: List<Long> = immutableCopyOf("offset_ms", offset_ms)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 2,
    )
    /**
     * Packed INT32 list under tag 3. Unlike its neighbours, its annotation sets no jsonName. The
     * list rules match offset_ms.
     */
    val bpm: List<Int> = immutableCopyOf("bpm", bpm)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "rr1024",
        schemaIndex = 3,
    )
    /**
     * Packed INT32 list under tag 4. Its length is not checked against bpm or the other lists.
     */
    val rr_1024: List<Int> = immutableCopyOf("rr_1024", rr_1024)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.PACKED,
        jsonName = "rrReceivedMs",
        schemaIndex = 4,
    )
    /**
     * Packed INT64 list under tag 5, handled exactly like offset_ms in every adapter method.
     */
    val rr_received_ms: List<Long> = immutableCopyOf("rr_received_ms", rr_received_ms)

    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.strength.StrengthCoreReading#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    /**
     * Marked REPEATED rather than PACKED because message elements cannot be packed. Each
     * StrengthCoreReading becomes its own tag-8 record, and decode appends them in the order they
     * were read.
     */
    val core: List<StrengthCoreReading> = immutableCopyOf("core", core)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError. To change a field, use copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the declared fields. Two messages with the same field
     * values are still unequal if one carries extra unknown tag bytes from a decode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrengthHeartRate) return false
        if (unknownFields != other.unknownFields) return false
        if (started_at != other.started_at) return false
        if (offset_ms != other.offset_ms) return false
        if (bpm != other.bpm) return false
        if (rr_1024 != other.rr_1024) return false
        if (rr_received_ms != other.rr_received_ms) return false
        if (hr_sensor_location != other.hr_sensor_location) return false
        if (strap_name != other.strap_name) return false
        if (core != other.core) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed. A message whose computed
     * hash really is 0 therefore recomputes on every call. Each step multiplies by 37 and then
     * adds the next field's hash. For example, a running result of 2 followed by a field hash of 5
     * gives 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + offset_ms.hashCode()
            result = result * 37 + bpm.hashCode()
            result = result * 37 + rr_1024.hashCode()
            result = result * 37 + rr_received_ms.hashCode()
            result = result * 37 + hr_sensor_location.hashCode()
            result = result * 37 + strap_name.hashCode()
            result = result * 37 + core.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The three string fields always appear and are passed through sanitize first. List fields
     * appear only when non-empty, so a message built from defaults lists just started_at,
     * hr_sensor_location and strap_name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """started_at=${sanitize(started_at)}"""
        if (offset_ms.isNotEmpty()) result += """offset_ms=$offset_ms"""
        if (bpm.isNotEmpty()) result += """bpm=$bpm"""
        if (rr_1024.isNotEmpty()) result += """rr_1024=$rr_1024"""
        if (rr_received_ms.isNotEmpty()) result += """rr_received_ms=$rr_received_ms"""
        result += """hr_sensor_location=${sanitize(hr_sensor_location)}"""
        result += """strap_name=${sanitize(strap_name)}"""
        if (core.isNotEmpty()) result += """core=$core"""
        return result.joinToString(prefix = "StrengthHeartRate{", separator = ", ", postfix = "}")
    }

    /**
     * Lists the caller does not override are the current immutable lists, and they go back through
     * the constructor's immutableCopyOf like any other argument.
     */
    fun copy(
        started_at: String = this.started_at,
        offset_ms: List<Long> = this.offset_ms,
        bpm: List<Int> = this.bpm,
        rr_1024: List<Int> = this.rr_1024,
        rr_received_ms: List<Long> = this.rr_received_ms,
        hr_sensor_location: String = this.hr_sensor_location,
        strap_name: String = this.strap_name,
        core: List<StrengthCoreReading> = this.core,
        unknownFields: ByteString = this.unknownFields,
    ): StrengthHeartRate = StrengthHeartRate(started_at, offset_ms, bpm, rr_1024, rr_received_ms,
            hr_sensor_location, strap_name, core, unknownFields)

    companion object {
        // Declares the message as length-delimited and proto3, and names
        // caltetor/v1/strength/strength.proto as its source file. Encoding and decoding go through
        // this object, and the base Message class is handed it in the constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<StrengthHeartRate> = object : ProtoAdapter<StrengthHeartRate>(
            FieldEncoding.LENGTH_DELIMITED, 
            StrengthHeartRate::class, 
            "type.googleapis.com/caltetor.v1.strength.StrengthHeartRate", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // The result must equal the bytes that encode writes. The string checks therefore
            // mirror encode exactly: a string equal to "" adds nothing here and is skipped there.
            // The size starts from the raw unknownFields length because encode appends those bytes
            // unchanged.
            override fun encodedSize(value: StrengthHeartRate): Int {
                var size = value.unknownFields.size
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.started_at)
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.offset_ms)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(3, value.bpm)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(4, value.rr_1024)
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(5, value.rr_received_ms)
                if (value.hr_sensor_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hr_sensor_location)
                if (value.strap_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.strap_name)
                size += StrengthCoreReading.ADAPTER.asRepeated().encodedSizeWithTag(8, value.core)
                return size
            }

            // Fields go out in ascending tag order, and unknownFields is always written last.
            // After a decode and re-encode, unknown tags that were originally interleaved end up
            // after tag 8.
            override fun encode(writer: ProtoWriter, value: StrengthHeartRate) {
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.started_at)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.offset_ms)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.bpm)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 4, value.rr_1024)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.rr_received_ms)
                if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_sensor_location)
                if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.strap_name)
                StrengthCoreReading.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.core)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
            // opposite order to the forward encoder. Writing unknownFields first here places them
            // last in the final bytes, giving the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: StrengthHeartRate) {
                writer.writeBytes(value.unknownFields)
                StrengthCoreReading.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.core)
                if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.strap_name)
                if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_sensor_location)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5, value.rr_received_ms)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 4, value.rr_1024)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.bpm)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.offset_ms)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.started_at)
            }

            // Locals start at the proto3 defaults. If a string tag occurs more than once, the last
            // value read replaces earlier ones. List fields stay null until their tag first
            // appears.
            override fun decode(reader: ProtoReader): StrengthHeartRate {
                var started_at: String = ""
                var offset_ms: MutableList<Long>? = null
                var bpm: MutableList<Int>? = null
                var rr_1024: MutableList<Int>? = null
                var rr_received_ms: MutableList<Long>? = null
                var hr_sensor_location: String = ""
                var strap_name: String = ""
                val core = mutableListOf<StrengthCoreReading>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> started_at = ProtoAdapter.STRING.decode(reader)
                        2 -> {
                            if (offset_ms == null) {
                                  // The list is created only on the first tag-2 record, so later
                                  // tag-2 records append to the same list. Its initial capacity
                                  // comes from nextFieldMinLengthInBytes, capped at Int.MAX_VALUE
                                  // so that toInt cannot wrap a large Long into a negative size.
                                  offset_ms = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                              }
                            // Appends the values read for this record into the shared list; the !!
                            // holds because the branch above has just ensured the list exists.
                            ProtoAdapter.INT64.tryDecode(reader, offset_ms!!)
                        }
                        3 -> {
                            if (bpm == null) {
                                  // Same lazy creation and capacity rule as tag 2, applied to the
                                  // bpm list.
                                  bpm = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                              }
                            ProtoAdapter.INT32.tryDecode(reader, bpm!!)
                        }
                        4 -> {
                            if (rr_1024 == null) {
                                  // Same lazy creation and capacity rule as tag 2, applied to
                                  // rr_1024.
                                  rr_1024 = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                              }
                            ProtoAdapter.INT32.tryDecode(reader, rr_1024!!)
                        }
                        5 -> {
                            if (rr_received_ms == null) {
                                  // Same lazy creation and capacity rule as tag 2, applied to
                                  // rr_received_ms.
                                  rr_received_ms = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                              }
                            ProtoAdapter.INT64.tryDecode(reader, rr_received_ms!!)
                        }
                        6 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
                        7 -> strap_name = ProtoAdapter.STRING.decode(reader)
                        // Each tag-8 record is decoded with StrengthCoreReading's own adapter and
                        // added in wire order.
                        8 -> core.add(StrengthCoreReading.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // orEmpty turns any list whose tag never appeared into an empty list before it
                // reaches the constructor.
                return StrengthHeartRate(
                    started_at = started_at,
                    offset_ms = offset_ms.orEmpty(),
                    bpm = bpm.orEmpty(),
                    rr_1024 = rr_1024.orEmpty(),
                    rr_received_ms = rr_received_ms.orEmpty(),
                    hr_sensor_location = hr_sensor_location,
                    strap_name = strap_name,
                    core = core,
                    unknownFields = unknownFields
                )
            }

            // Only core is passed through redaction, element by element with StrengthCoreReading's
            // adapter, and unknownFields is dropped. The strings and number lists are carried over
            // unchanged.
            override fun redact(value: StrengthHeartRate): StrengthHeartRate = value.copy(
                core = value.core.redactElements(StrengthCoreReading.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0L for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
