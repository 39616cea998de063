/*
 * Holds one timing session, with its repeated captures and skipped entries, as an immutable proto3
 * message and turns it into bytes and back. The companion ADAPTER does the work: decode gathers
 * each tag into local variables and then calls the constructor, while encodedSize and both encode
 * methods walk the same fields and must agree on which ones they write. A string or int field at
 * its empty or zero value is left off the wire, so it decodes back to the same default. distance_m
 * is the only nullable scalar and is written whenever it is non-null, zero included. Bytes under
 * tags the adapter does not know are kept in unknownFields and written back out, so a round trip
 * through this class keeps them.
 */
package app.caltetor.proto.v1.timing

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter has a default, so TimingSession() is a valid empty session, and
 * decoding zero bytes gives a value equal to it. Tags 18 and 19 are not constructor properties:
 * the plain captures and skipped parameters feed the class-body properties below. Tags run from 1
 * to 21 in declaration order, with schemaIndex always one less than the tag.
 */
class TimingSession(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientRef",
        schemaIndex = 1,
    )
    val client_ref: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventDate",
        schemaIndex = 3,
    )
    val event_date: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 4,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "testType",
        schemaIndex = 5,
    )
    val test_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "distanceM",
        schemaIndex = 6,
    )
    val distance_m: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 7,
    )
    val started_at: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "finishedAt",
        schemaIndex = 8,
    )
    val finished_at: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "closedAt",
        schemaIndex = 9,
    )
    val closed_at: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val status: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultVisibility",
        schemaIndex = 11,
    )
    val default_visibility: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val notes: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "watchUrl",
        schemaIndex = 13,
    )
    val watch_url: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "operateUrl",
        schemaIndex = 14,
    )
    val operate_url: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "captureCount",
        schemaIndex = 15,
    )
    val capture_count: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignedCount",
        schemaIndex = 16,
    )
    val assigned_count: Int = 0,
    captures: List<TimingCapture> = emptyList(),
    skipped: List<TimingSkipped> = emptyList(),
    /**
     * Set when this session is one piece of a seat race; empty otherwise.
     */
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seatRaceId",
        schemaIndex = 19,
    )
    val seat_race_id: String = "",
    /**
     * Piece number within the seat race. 0 when not part of one.
     */
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seatRacePiece",
        schemaIndex = 20,
    )
    val seat_race_piece: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSession, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 18,
        adapter = "app.caltetor.proto.v1.timing.TimingCapture#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17,
    )
    // immutableCopyOf stores a read-only copy of the list passed in. Later changes to the caller's
    // list, such as the mutable list decode builds, then cannot alter this message after it is
    // built or after its hash is cached.
    val captures: List<TimingCapture> = immutableCopyOf("captures", captures)

    @field:WireField(
        tag = 19,
        adapter = "app.caltetor.proto.v1.timing.TimingSkipped#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18,
    )
    // Follows the same rule as captures: tag 19 entries are held as a read-only copy of the given
    // list, and an empty list means no skipped entries were sent.
    val skipped: List<TimingSkipped> = immutableCopyOf("skipped", skipped)

    public companion object {
        // Message is serializable, and a fixed serialVersionUID keeps Java serialization from
        // deriving one from the class shape.
        private const val serialVersionUID: Long = 0L

        // Every TimingSession passes this shared adapter to its Message superclass.
        // LENGTH_DELIMITED is how a session is framed when nested inside another message, PROTO_3
        // gives the default-omission rules used below, and the null fifth argument means there is
        // no identity value for the message as a whole.
        @JvmField
        public val ADAPTER: ProtoAdapter<TimingSession> = object : ProtoAdapter<TimingSession>(
            FieldEncoding.LENGTH_DELIMITED,
            TimingSession::class,
            "type.googleapis.com/caltetor.v1.timing.TimingSession",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/timing/timing.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because that count becomes
            // the length prefix when a session is nested and a mismatch would corrupt the
            // surrounding message.
            override fun encodedSize(value: TimingSession): Int {
                // Starts from the preserved unknown bytes because encode writes them back
                // unchanged at the end.
                var size = value.unknownFields.size
                // Each string field costs its tag key, a varint length and its UTF-8 bytes. For
                // example, id = "abc" adds 1 + 1 + 3 = 5 bytes, and an empty id adds nothing
                // because encode skips it.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.test_type)
                // There is no empty check because distance_m is nullable: null adds 0 bytes, while
                // a value of 0 still costs 2 bytes (one for the key of tag 7, one for the varint
                // 0), so 0 and unset stay distinguishable.
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.distance_m)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.started_at)
                if (value.finished_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.finished_at)
                if (value.closed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.closed_at)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.status)
                if (value.default_visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.default_visibility)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.notes)
                if (value.watch_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.watch_url)
                if (value.operate_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.operate_url)
                if (value.capture_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.capture_count)
                if (value.assigned_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.assigned_count)
                // A repeated message field has no presence check. Each element adds its own key,
                // length prefix and encoded size, so an empty list adds nothing.
                size += TimingCapture.ADAPTER.asRepeated().encodedSizeWithTag(18, value.captures)
                size += TimingSkipped.ADAPTER.asRepeated().encodedSizeWithTag(19, value.skipped)
                // Tags 16 and above need a two-byte key, so these fields carry one byte more
                // overhead than tags 1 to 15. For example, seat_race_id = "ab" adds 2 + 1 + 2 = 5
                // bytes, and seat_race_piece = 3 adds 2 + 1 = 3.
                if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.seat_race_id)
                if (value.seat_race_piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.seat_race_piece)
                return size
            }

            // Writes fields in ascending tag order with the same skip rules as encodedSize. A
            // change to one condition must be repeated there, in the reverse encode and in
            // decode's starting values.
            override fun encode(writer: ProtoWriter, value: TimingSession) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_type)
                // Written whenever distance_m is non-null, so an explicit 0 survives a round trip;
                // a null writes nothing.
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.distance_m)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
                if (value.finished_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.finished_at)
                if (value.closed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.closed_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
                if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.default_visibility)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
                if (value.watch_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.watch_url)
                if (value.operate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operate_url)
                if (value.capture_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.capture_count)
                if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.assigned_count)
                TimingCapture.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.captures)
                TimingSkipped.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.skipped)
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.seat_race_id)
                if (value.seat_race_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.seat_race_piece)
                // Unknown bytes go last, after every known field, which is where encodedSize
                // counted them.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so this method
            // visits fields from last to first, starting with unknownFields. The finished bytes
            // come out in the same order as the forward encode: tags 1 to 21, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: TimingSession) {
                writer.writeBytes(value.unknownFields)
                if (value.seat_race_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.seat_race_piece)
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.seat_race_id)
                TimingSkipped.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.skipped)
                TimingCapture.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.captures)
                if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.assigned_count)
                if (value.capture_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.capture_count)
                if (value.operate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operate_url)
                if (value.watch_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.watch_url)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
                if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.default_visibility)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
                if (value.closed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.closed_at)
                if (value.finished_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.finished_at)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
                // Follows the same null rule as the forward encode: only a non-null distance_m is
                // written.
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.distance_m)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                // Tag 1 is written last here so that it lands at the front of the output.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each field starts at the value encode would have skipped, so a field absent from the
            // input decodes to the same default the constructor uses.
            override fun decode(reader: ProtoReader): TimingSession {
                var id = ""
                var client_ref = ""
                var name = ""
                var event_date = ""
                var sport_type = ""
                var test_type = ""
                // Starts as null rather than 0 so that a message without tag 7 stays
                // distinguishable from one that carried an explicit 0.
                var distance_m: Int? = null
                var started_at = ""
                var finished_at = ""
                var closed_at = ""
                var status = ""
                var default_visibility = ""
                var notes = ""
                var watch_url = ""
                var operate_url = ""
                var capture_count = 0
                var assigned_count = 0
                // Repeated fields collect into mutable lists, which the constructor then copies
                // into read-only ones.
                val captures = mutableListOf<TimingCapture>()
                val skipped = mutableListOf<TimingSkipped>()
                var seat_race_id = ""
                var seat_race_piece = 0
                // forEachTag runs the block once per field in input order and returns the bytes of
                // every field handed to readUnknownField. For a scalar tag seen twice, the later
                // value overwrites the earlier one. Tags 18 and 19 append instead, so separate
                // runs of captures are joined in the order they arrive.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> event_date = ProtoAdapter.STRING.decode(reader)
                        5 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        6 -> test_type = ProtoAdapter.STRING.decode(reader)
                        // A tag 7 on the wire always yields a non-null Int here, even when its
                        // value is 0.
                        7 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        8 -> started_at = ProtoAdapter.STRING.decode(reader)
                        9 -> finished_at = ProtoAdapter.STRING.decode(reader)
                        10 -> closed_at = ProtoAdapter.STRING.decode(reader)
                        11 -> status = ProtoAdapter.STRING.decode(reader)
                        12 -> default_visibility = ProtoAdapter.STRING.decode(reader)
                        13 -> notes = ProtoAdapter.STRING.decode(reader)
                        14 -> watch_url = ProtoAdapter.STRING.decode(reader)
                        15 -> operate_url = ProtoAdapter.STRING.decode(reader)
                        16 -> capture_count = ProtoAdapter.INT32.decode(reader)
                        17 -> assigned_count = ProtoAdapter.INT32.decode(reader)
                        // Each tag 18 occurrence holds one length-delimited capture, decoded by
                        // that type's own adapter and appended.
                        18 -> captures.add(TimingCapture.ADAPTER.decode(reader))
                        19 -> skipped.add(TimingSkipped.ADAPTER.decode(reader))
                        20 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
                        21 -> seat_race_piece = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing unknownFields through keeps tags this class does not know, so
                // re-encoding the result reproduces them.
                return TimingSession(
                    id = id,
                    client_ref = client_ref,
                    name = name,
                    event_date = event_date,
                    sport_type = sport_type,
                    test_type = test_type,
                    distance_m = distance_m,
                    started_at = started_at,
                    finished_at = finished_at,
                    closed_at = closed_at,
                    status = status,
                    default_visibility = default_visibility,
                    notes = notes,
                    watch_url = watch_url,
                    operate_url = operate_url,
                    capture_count = capture_count,
                    assigned_count = assigned_count,
                    captures = captures,
                    skipped = skipped,
                    seat_race_id = seat_race_id,
                    seat_race_piece = seat_race_piece,
                    unknownFields = unknownFields
                )
            }

            // Keeps every scalar field as it is and runs each capture and skipped entry through
            // its own adapter's redact. It also clears unknownFields, so a redacted copy never
            // carries bytes this class cannot read.
            override fun redact(value: TimingSession): TimingSession = value.copy(
                captures = value.captures.redactElements(TimingCapture.ADAPTER),
                skipped = value.skipped.redactElements(TimingSkipped.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // Hidden from Kotlin callers and always throws, so a TimingSession is changed only through
    // copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Compares unknownFields too, so two sessions with identical known fields but different
    // unrecognised bytes are not equal. The lists are compared element by element.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimingSession) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (client_ref != other.client_ref) return false
        if (name != other.name) return false
        if (event_date != other.event_date) return false
        if (sport_type != other.sport_type) return false
        if (test_type != other.test_type) return false
        // Null and 0 compare unequal here, matching how encode treats them.
        if (distance_m != other.distance_m) return false
        if (started_at != other.started_at) return false
        if (finished_at != other.finished_at) return false
        if (closed_at != other.closed_at) return false
        if (status != other.status) return false
        if (default_visibility != other.default_visibility) return false
        if (notes != other.notes) return false
        if (watch_url != other.watch_url) return false
        if (operate_url != other.operate_url) return false
        if (capture_count != other.capture_count) return false
        if (assigned_count != other.assigned_count) return false
        if (captures != other.captures) return false
        if (skipped != other.skipped) return false
        if (seat_race_id != other.seat_race_id) return false
        if (seat_race_piece != other.seat_race_piece) return false
        return true
    }

    // Caches the hash in the inherited hashCode field, which relies on every property being
    // read-only and on the lists being read-only copies.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means not yet computed. A session whose hash works out to exactly 0 therefore
        // recomputes it on every call, getting the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + event_date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + test_type.hashCode()
            // A null distance_m adds 0, the same as a value of 0. Equal hashes for values that
            // equals separates are allowed.
            result = result * 37 + (distance_m?.hashCode() ?: 0)
            result = result * 37 + started_at.hashCode()
            result = result * 37 + finished_at.hashCode()
            result = result * 37 + closed_at.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + default_visibility.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + watch_url.hashCode()
            result = result * 37 + operate_url.hashCode()
            result = result * 37 + capture_count.hashCode()
            result = result * 37 + assigned_count.hashCode()
            result = result * 37 + captures.hashCode()
            result = result * 37 + skipped.hashCode()
            result = result * 37 + seat_race_id.hashCode()
            result = result * 37 + seat_race_piece.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field in declaration order, with string values run through sanitize first. Empty
    // strings and zero ints still appear, for example "status=" with nothing after it.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """client_ref=${sanitize(client_ref)}"""
        result += """name=${sanitize(name)}"""
        result += """event_date=${sanitize(event_date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """test_type=${sanitize(test_type)}"""
        // distance_m is left out entirely when null, so an explicit 0 prints as distance_m=0 while
        // an unset value prints nothing.
        if (distance_m != null) result += """distance_m=$distance_m"""
        result += """started_at=${sanitize(started_at)}"""
        result += """finished_at=${sanitize(finished_at)}"""
        result += """closed_at=${sanitize(closed_at)}"""
        result += """status=${sanitize(status)}"""
        result += """default_visibility=${sanitize(default_visibility)}"""
        result += """notes=${sanitize(notes)}"""
        result += """watch_url=${sanitize(watch_url)}"""
        result += """operate_url=${sanitize(operate_url)}"""
        result += """capture_count=$capture_count"""
        result += """assigned_count=$assigned_count"""
        // The lists appear only when non-empty, and each is printed through its elements' own
        // toString.
        if (captures.isNotEmpty()) result += """captures=$captures"""
        if (skipped.isNotEmpty()) result += """skipped=$skipped"""
        result += """seat_race_id=${sanitize(seat_race_id)}"""
        result += """seat_race_piece=$seat_race_piece"""
        return result.joinToString(prefix = "TimingSession{", separator = ", ", postfix = "}")
    }

    // Builds a new session through the constructor, so the lists get fresh read-only copies and
    // the new object starts with an uncached hash. Any argument left out keeps this session's
    // value, including unknownFields.
    fun copy(
        id: String = this.id,
        client_ref: String = this.client_ref,
        name: String = this.name,
        event_date: String = this.event_date,
        sport_type: String = this.sport_type,
        test_type: String = this.test_type,
        distance_m: Int? = this.distance_m,
        started_at: String = this.started_at,
        finished_at: String = this.finished_at,
        closed_at: String = this.closed_at,
        status: String = this.status,
        default_visibility: String = this.default_visibility,
        notes: String = this.notes,
        watch_url: String = this.watch_url,
        operate_url: String = this.operate_url,
        capture_count: Int = this.capture_count,
        assigned_count: Int = this.assigned_count,
        captures: List<TimingCapture> = this.captures,
        skipped: List<TimingSkipped> = this.skipped,
        seat_race_id: String = this.seat_race_id,
        seat_race_piece: Int = this.seat_race_piece,
        unknownFields: ByteString = this.unknownFields,
    ): TimingSession = TimingSession(
        id, client_ref, name, event_date, sport_type, test_type, distance_m, started_at,
        finished_at, closed_at, status, default_visibility, notes, watch_url, operate_url, capture_count,
        assigned_count, captures, skipped, seat_race_id, seat_race_piece, unknownFields
    )
}
