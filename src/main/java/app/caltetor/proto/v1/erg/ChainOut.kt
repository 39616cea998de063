/*
 * Defines a proto3 message carrying a lane number plus at most one of six nested messages, and its
 * ProtoAdapter, which sizes, writes, reads and redacts it. Encoding writes lane only when
 * non-zero, then whichever oneof member is present under its tag, then preserved unknown fields.
 * Decoding gathers fields into locals, tracks which oneof member arrived last, and builds the
 * value through the constructor, whose init check enforces the oneof rule. The same check runs
 * again for every copy, and hashCode caches its result in the base message.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Messages sent down the chain. Besides [lane], at most one member of the
 * `msg` oneof may be set.
 */
class ChainOut(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val lane: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.erg.LoadRace#ADAPTER",
        jsonName = "loadRace",
        oneofName = "msg",
        schemaIndex = 1
    )
    val load_race: LoadRace? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.erg.LaneMap#ADAPTER",
        jsonName = "laneMap",
        oneofName = "msg",
        schemaIndex = 2
    )
    val lane_map: LaneMap? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.erg.RaceCommand#ADAPTER",
        oneofName = "msg",
        schemaIndex = 3
    )
    val command: RaceCommand? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.erg.DelayedAction#ADAPTER",
        oneofName = "msg",
        schemaIndex = 4
    )
    val delayed: DelayedAction? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.erg.BoatInfo#ADAPTER",
        jsonName = "boatInfo",
        oneofName = "msg",
        schemaIndex = 5
    )
    val boat_info: BoatInfo? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.erg.Ping#ADAPTER",
        oneofName = "msg",
        schemaIndex = 6
    )
    val ping: Ping? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainOut, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so the only way to derive a changed instance in Kotlin is copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, whatever the state of the message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown fields also match byte for byte, so messages
    // that differ only in unrecognised tags are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainOut) return false
        if (unknownFields != other.unknownFields) return false
        return lane == other.lane &&
                load_race == other.load_race &&
                lane_map == other.lane_map &&
                command == other.command &&
                delayed == other.delayed &&
                boat_info == other.boat_info &&
                ping == other.ping
    }

    // The base message's hashCode field acts as a cache where 0 means not yet computed; a result
    // that happens to be 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lane.hashCode()
            // A null member contributes 0 through Kotlin's nullable hashCode, so unset oneof
            // members only multiply the running value by 37.
            result = result * 37 + load_race.hashCode()
            result = result * 37 + lane_map.hashCode()
            result = result * 37 + command.hashCode()
            result = result * 37 + delayed.hashCode()
            result = result * 37 + boat_info.hashCode()
            result = result * 37 + ping.hashCode()
            super.hashCode = result
        }
        return result
    }

    init {
        // Passing two members throws IllegalArgumentException from require, whether from a direct
        // construction or from copy.
        require(countNonNull(load_race, lane_map, command, delayed, boat_info, ping) <= 1) {
            "At most one of load_race, lane_map, command, delayed, boat_info, ping may be non-null"
        }
    }

    override fun toString(): String {
        val entries = mutableListOf<String>()
        // Lane is printed even when 0, while unset members are left out, so a message with only a
        // ping shows as ChainOut{lane=0, ping=...}.
        entries += "lane=$lane"
        if (load_race != null) entries += "load_race=$load_race"
        if (lane_map != null) entries += "lane_map=$lane_map"
        if (command != null) entries += "command=$command"
        if (delayed != null) entries += "delayed=$delayed"
        if (boat_info != null) entries += "boat_info=$boat_info"
        if (ping != null) entries += "ping=$ping"
        return entries.joinToString(", ", prefix = "ChainOut{", postfix = "}")
    }

    // Routes through the constructor, so setting a second oneof member without clearing the first
    // fails the init check.
    fun copy(
        lane: Int = this.lane,
        load_race: LoadRace? = this.load_race,
        lane_map: LaneMap? = this.lane_map,
        command: RaceCommand? = this.command,
        delayed: DelayedAction? = this.delayed,
        boat_info: BoatInfo? = this.boat_info,
        ping: Ping? = this.ping,
        unknownFields: ByteString = this.unknownFields,
    ): ChainOut = ChainOut(lane, load_race, lane_map, command, delayed, boat_info, ping, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChainOut> = object : ProtoAdapter<ChainOut>(
            FieldEncoding.LENGTH_DELIMITED,
            ChainOut::class,
            "type.googleapis.com/caltetor.v1.erg.ChainOut",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Must match exactly the bytes the forward encode writes, since a parent message uses
            // this size as the length prefix when ChainOut is nested.
            override fun encodedSize(`value`: ChainOut): Int {
                var size = value.unknownFields.size
                // Lane 0 is the proto3 default and is skipped here and in both encoders. Lane 5
                // adds 2 bytes: a one-byte key (1 shl 3 or 0 = 8) and a one-byte varint, while a
                // negative lane takes a 10-byte varint.
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
                // A null member adds 0 bytes, so only the single set member counts.
                size += LoadRace.ADAPTER.encodedSizeWithTag(2, value.load_race)
                size += LaneMap.ADAPTER.encodedSizeWithTag(3, value.lane_map)
                size += RaceCommand.ADAPTER.encodedSizeWithTag(4, value.command)
                size += DelayedAction.ADAPTER.encodedSizeWithTag(5, value.delayed)
                size += BoatInfo.ADAPTER.encodedSizeWithTag(6, value.boat_info)
                size += Ping.ADAPTER.encodedSizeWithTag(7, value.ping)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChainOut) {
                // Fields go out in ascending tag order with unknown fields last; a null member
                // writes nothing.
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
                LoadRace.ADAPTER.encodeWithTag(writer, 2, value.load_race)
                LaneMap.ADAPTER.encodeWithTag(writer, 3, value.lane_map)
                RaceCommand.ADAPTER.encodeWithTag(writer, 4, value.command)
                DelayedAction.ADAPTER.encodeWithTag(writer, 5, value.delayed)
                BoatInfo.ADAPTER.encodeWithTag(writer, 6, value.boat_info)
                Ping.ADAPTER.encodeWithTag(writer, 7, value.ping)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted from last to
            // first, giving the same bytes as the forward encode with unknown fields at the tail.
            override fun encode(writer: ReverseProtoWriter, `value`: ChainOut) {
                writer.writeBytes(value.unknownFields)
                Ping.ADAPTER.encodeWithTag(writer, 7, value.ping)
                BoatInfo.ADAPTER.encodeWithTag(writer, 6, value.boat_info)
                DelayedAction.ADAPTER.encodeWithTag(writer, 5, value.delayed)
                RaceCommand.ADAPTER.encodeWithTag(writer, 4, value.command)
                LaneMap.ADAPTER.encodeWithTag(writer, 3, value.lane_map)
                LoadRace.ADAPTER.encodeWithTag(writer, 2, value.load_race)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
            }

            override fun decode(reader: ProtoReader): ChainOut {
                var lane: Int = 0
                // Tag of the oneof member read last; only that member is kept,
                // and repeated occurrences of the same member are merged.
                var msgTag = 0
                var load_race: LoadRace? = null
                var lane_map: LaneMap? = null
                var command: RaceCommand? = null
                var delayed: DelayedAction? = null
                var boat_info: BoatInfo? = null
                var ping: Ping? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated lane tag simply overwrites, so the last value read wins.
                        1 -> lane = ProtoAdapter.INT32.decode(reader)
                        2 -> {
                            // Clears a value left over from an earlier run of this member that
                            // another member has since replaced. For tags 2, 3, 2 in that order,
                            // the second 2 decodes fresh instead of merging into the first
                            // load_race.
                            if (msgTag != 2) load_race = null
                            load_race = decodeMessageOrMerge(LoadRace.ADAPTER, reader, load_race)
                            msgTag = 2
                        }
                        3 -> {
                            if (msgTag != 3) lane_map = null
                            lane_map = decodeMessageOrMerge(LaneMap.ADAPTER, reader, lane_map)
                            msgTag = 3
                        }
                        4 -> {
                            if (msgTag != 4) command = null
                            command = decodeMessageOrMerge(RaceCommand.ADAPTER, reader, command)
                            msgTag = 4
                        }
                        5 -> {
                            if (msgTag != 5) delayed = null
                            delayed = decodeMessageOrMerge(DelayedAction.ADAPTER, reader, delayed)
                            msgTag = 5
                        }
                        6 -> {
                            if (msgTag != 6) boat_info = null
                            boat_info = decodeMessageOrMerge(BoatInfo.ADAPTER, reader, boat_info)
                            msgTag = 6
                        }
                        7 -> {
                            if (msgTag != 7) ping = null
                            ping = decodeMessageOrMerge(Ping.ADAPTER, reader, ping)
                            msgTag = 7
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Only the member matching msgTag is passed on, so input that names several
                // members still yields a single member and never trips the constructor's check.
                // With msgTag at 0 no member was seen and all are null.
                return ChainOut(
                    lane = lane,
                    load_race = if (msgTag == 2) load_race else null,
                    lane_map = if (msgTag == 3) lane_map else null,
                    command = if (msgTag == 4) command else null,
                    delayed = if (msgTag == 5) delayed else null,
                    boat_info = if (msgTag == 6) boat_info else null,
                    ping = if (msgTag == 7) ping else null,
                    unknownFields = unknownFields
                )
            }

            // Lane is kept as is. The one present member is redacted through its own adapter, and
            // all unknown fields are dropped because their contents cannot be inspected.
            override fun redact(`value`: ChainOut): ChainOut = value.copy(
                load_race = value.load_race?.let(LoadRace.ADAPTER::redact),
                lane_map = value.lane_map?.let(LaneMap.ADAPTER::redact),
                command = value.command?.let(RaceCommand.ADAPTER::redact),
                delayed = value.delayed?.let(DelayedAction.ADAPTER::redact),
                boat_info = value.boat_info?.let(BoatInfo.ADAPTER::redact),
                ping = value.ping?.let(Ping.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
