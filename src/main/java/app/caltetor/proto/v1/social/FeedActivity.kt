/*
 * Holds one sport activity entry for a social feed as an immutable proto3 message, and converts it
 * to and from wire bytes through the companion ADAPTER. Bytes can be written forward through
 * ProtoWriter or backward through ReverseProtoWriter, and encodedSize must report exactly what the
 * forward path writes. decode rebuilds an instance by looping over tags and keeps unrecognised
 * ones in unknownFields, so they survive a decode and re-encode. Strings, counts and the boolean
 * are skipped when they equal their defaults, while the five Double metrics and user are skipped
 * only when null. equals and hashCode cover every property plus unknownFields, and copy and redact
 * return new instances without touching the receiver.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

// All metrics are nullable and are written even when absent.
class FeedActivity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val subtype: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "startedAt",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val started_at: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "startedAtLocal",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val started_at_local: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    val duration: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 7,
    )
    val distance: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgHeartrate",
        schemaIndex = 8,
    )
    val avg_heartrate: Double? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgPower",
        schemaIndex = 9,
    )
    val avg_power: Double? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 10,
    )
    val tss: Double? = null,
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.social.UserBrief#ADAPTER",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val user: UserBrief? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "kudosCount",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val kudos_count: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "commentCount",
        schemaIndex = 13,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val comment_count: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "userHasKudosed",
        schemaIndex = 14,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val user_has_kudosed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedActivity, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes newBuilder from Kotlin source entirely, so Kotlin callers cannot reach it and
    // must use copy to derive changed values.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Reached only from Java or by reflection, and then it always throws AssertionError; the
    // Nothing return type records that no builder is ever produced.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity first as a shortcut, then unknownFields, then each property in declaration
    // order, stopping at the first mismatch. Two messages with identical known fields but
    // different unknown bytes are therefore unequal, which keeps equals consistent with hashCode
    // below.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedActivity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (name != other.name) return false
        if (started_at != other.started_at) return false
        if (started_at_local != other.started_at_local) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (avg_heartrate != other.avg_heartrate) return false
        if (avg_power != other.avg_power) return false
        if (tss != other.tss) return false
        if (user != other.user) return false
        if (kudos_count != other.kudos_count) return false
        if (comment_count != other.comment_count) return false
        if (user_has_kudosed != other.user_has_kudosed) return false
        return true
    }

    // Reuses the hashCode field inherited from Message as a cache, where 0 means not computed yet;
    // a message whose real hash is 0 is recomputed on every call but still returns the same value.
    // Each step multiplies the running total by 37 and adds the next property's hash, with a null
    // nullable property adding 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + started_at_local.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
            result = result * 37 + (avg_power?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + kudos_count.hashCode()
            result = result * 37 + comment_count.hashCode()
            result = result * 37 + user_has_kudosed.hashCode()
            // The cache cannot go stale, because every property is a val and unknownFields is
            // fixed at construction.
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize before being joined. Nullable metrics and user are listed only
    // when non-null, while strings, counts and the boolean always appear, even at their defaults.
    // unknownFields is never printed, so two unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """name=${sanitize(name)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """started_at_local=${sanitize(started_at_local)}"""
        if (duration != null) result += """duration=$duration"""
        if (distance != null) result += """distance=$distance"""
        if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
        if (avg_power != null) result += """avg_power=$avg_power"""
        if (tss != null) result += """tss=$tss"""
        if (user != null) result += """user=$user"""
        result += """kudos_count=$kudos_count"""
        result += """comment_count=$comment_count"""
        result += """user_has_kudosed=$user_has_kudosed"""
        return result.joinToString(prefix = "FeedActivity{", separator = ", ", postfix = "}")
    }

    // Every omitted argument keeps this instance's value, so copy(kudos_count = kudos_count + 1)
    // changes only the count and carries unknownFields over. The same user reference is passed to
    // the new instance, not a duplicate of it.
    fun copy(
        id: String = this.id,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        name: String = this.name,
        started_at: String = this.started_at,
        started_at_local: String = this.started_at_local,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        avg_heartrate: Double? = this.avg_heartrate,
        avg_power: Double? = this.avg_power,
        tss: Double? = this.tss,
        user: UserBrief? = this.user,
        kudos_count: Int = this.kudos_count,
        comment_count: Int = this.comment_count,
        user_has_kudosed: Boolean = this.user_has_kudosed,
        unknownFields: ByteString = this.unknownFields,
    ): FeedActivity = FeedActivity(id, sport_type, subtype, name, started_at, started_at_local,
        duration, distance, avg_heartrate, avg_power, tss, user, kudos_count, comment_count,
        user_has_kudosed, unknownFields)

    // Holds the single ADAPTER that every encode, decode, size and redact call for this type goes
    // through, plus the serialization id.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field, the same Type#ADAPTER form
        // that the user annotation uses to name UserBrief's adapter. LENGTH_DELIMITED is passed
        // because an embedded message is written as a length prefix followed by its bytes, and
        // PROTO_3 selects the proto3 rules for omitting default values.
        @JvmField
        val ADAPTER: ProtoAdapter<FeedActivity> = object : ProtoAdapter<FeedActivity>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeedActivity::class, 
            "type.googleapis.com/caltetor.v1.social.FeedActivity", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/social/social.proto"
        ) {
            // Starts from the raw unknown bytes, then adds each field's key, length and payload
            // under the same skip rules as encode. Example: id "abc" adds 1 key byte, 1 length
            // byte and 3 data bytes, which is 5. A set duration always adds 9 (1 key byte plus 8
            // fixed bytes), even when it is 0.0, and a null duration adds 0.
            override fun encodedSize(value: FeedActivity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_at)
                if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.started_at_local)
                // There is no null test here because encodedSizeWithTag returns 0 for a null
                // value. A present 0.0 is still counted, so a metric that was never set and one
                // set to zero stay distinguishable on the wire.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.tss)
                if (value.user != null) size += UserBrief.ADAPTER.encodedSizeWithTag(12, value.user)
                // INT32 sign-extends negative numbers to 64 bits, so kudos_count of -1 costs 1 key
                // byte plus 10 varint bytes, while 5 costs only 2 bytes in total.
                if (value.kudos_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.kudos_count)
                if (value.comment_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.comment_count)
                if (value.user_has_kudosed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.user_has_kudosed)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknown bytes
            // after them unchanged. Any new field needs matching changes in encodedSize, both
            // encode methods, decode and copy.
            override fun encode(writer: ProtoWriter, value: FeedActivity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_at)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at_local)
                // encodeWithTag writes nothing for null, so only a present value, including 0.0,
                // produces bytes.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                // The nested user is written as its own length-delimited message, and
                // UserBrief.ADAPTER supplies its size for the length prefix.
                if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 12, value.user)
                if (value.kudos_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.kudos_count)
                if (value.comment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.comment_count)
                if (value.user_has_kudosed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.user_has_kudosed)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder in exact reverse order. ReverseProtoWriter fills its
            // buffer from the end, so writing the unknown bytes first and tag 1 last yields the
            // same final byte order as the forward path: tag 1 first and unknown bytes last. A new
            // field must be added here at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: FeedActivity) {
                writer.writeBytes(value.unknownFields)
                if (value.user_has_kudosed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.user_has_kudosed)
                if (value.comment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.comment_count)
                if (value.kudos_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.kudos_count)
                if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 12, value.user)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at_local)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_at)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the same default the constructor uses, so a tag missing from
            // the input leaves its property at the empty string, 0, false or null.
            override fun decode(reader: ProtoReader): FeedActivity {
                var id: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var name: String = ""
                var started_at: String = ""
                var started_at_local: String = ""
                var duration: Double? = null
                var distance: Double? = null
                var avg_heartrate: Double? = null
                var avg_power: Double? = null
                var tss: Double? = null
                var user: UserBrief? = null
                var kudos_count: Int = 0
                var comment_count: Int = 0
                var user_has_kudosed: Boolean = false
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField collected for unmatched tags. If a scalar tag appears twice,
                // the later value overwrites the earlier one, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        3 -> subtype = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> started_at = ProtoAdapter.STRING.decode(reader)
                        6 -> started_at_local = ProtoAdapter.STRING.decode(reader)
                        7 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
                        11 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        // A repeated tag 12 merges into the user decoded so far instead of
                        // replacing it. Fields set in either occurrence survive, and later scalar
                        // values win.
                        12 -> user = decodeMessageOrMerge(UserBrief.ADAPTER, reader, user)
                        13 -> kudos_count = ProtoAdapter.INT32.decode(reader)
                        14 -> comment_count = ProtoAdapter.INT32.decode(reader)
                        15 -> user_has_kudosed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so reordering the constructor
                // parameters cannot silently swap two values of the same type, such as the six
                // strings.
                return FeedActivity(
                    id = id,
                    sport_type = sport_type,
                    subtype = subtype,
                    name = name,
                    started_at = started_at,
                    started_at_local = started_at_local,
                    duration = duration,
                    distance = distance,
                    avg_heartrate = avg_heartrate,
                    avg_power = avg_power,
                    tss = tss,
                    user = user,
                    kudos_count = kudos_count,
                    comment_count = comment_count,
                    user_has_kudosed = user_has_kudosed,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with user passed through UserBrief's own redact and with
            // unknownFields emptied, since their contents cannot be examined field by field. All
            // other properties, including the strings and metrics, are carried over unchanged by
            // copy.
            override fun redact(value: FeedActivity): FeedActivity = value.copy(
                user = value.user?.let(UserBrief.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version id, so the serialized form keeps the same id even
        // when this class is rebuilt.
        private const val serialVersionUID: Long = 0L
    }
}
