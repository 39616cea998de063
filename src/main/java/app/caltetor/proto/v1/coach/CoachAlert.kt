/*
 * Holds one coach inbox alert as an immutable proto3 message of eight string fields, and converts
 * it to and from the protobuf wire format through Wire. The companion ADAPTER does all the byte
 * work. encodedSize and both encode overloads write only non-empty fields. decode rebuilds an
 * instance and keeps tags it does not recognise as raw unknownFields, and redact strips those raw
 * bytes. equals and hashCode cover the eight fields plus the unknown bytes, so a decode followed
 * by an encode keeps unknown data. The fields are read-only, and copy produces a changed alert.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to the empty string, which proto3 treats as unset, so an alert whose
 * dismissed_at is "" cannot be told apart from one where the field was never sent. The jsonName
 * values give the camelCase keys used for JSON. The tag numbers fix the binary layout and must
 * stay the same for data that already exists.
 */
class CoachAlert(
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
        jsonName = "alertType",
        schemaIndex = 1,
    )
    val alert_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val severity: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertDate",
        schemaIndex = 3,
    )
    val alert_date: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dismissedAt",
        schemaIndex = 4,
    )
    val dismissed_at: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 5,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteFirstName",
        schemaIndex = 6,
    )
    val athlete_first_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteLastName",
        schemaIndex = 7,
    )
    val athlete_last_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachAlert, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation keeps Kotlin callers from seeing newBuilder at all, so they use copy or
    // the constructor instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // A call that reaches this through another route fails at once with an AssertionError and
    // returns no builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, so two alerts with the same eight strings but different
    // unrecognised tags from the wire are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachAlert) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (alert_type != other.alert_type) return false
        if (severity != other.severity) return false
        if (alert_date != other.alert_date) return false
        if (dismissed_at != other.dismissed_at) return false
        if (athlete_id != other.athlete_id) return false
        if (athlete_first_name != other.athlete_first_name) return false
        if (athlete_last_name != other.athlete_last_name) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, and 0 means it has not been
        // computed yet.
        var result = hashCode
        // If the real hash happens to be 0, it is recomputed on every call; the result is the
        // same, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the next field's hash. For
            // example, a running result of 2 and an id hash of 5 give 2*37+5 = 79.
            result = result * 37 + id.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + alert_date.hashCode()
            result = result * 37 + dismissed_at.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + athlete_first_name.hashCode()
            result = result * 37 + athlete_last_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // All eight fields are listed even when empty, and unknownFields are left out, which gives
        // text in the form CoachAlert{id=..., alert_type=..., ...}.
        val result = mutableListOf<String>()
        // Each value passes through Wire's sanitize before it is joined.
        result += """id=${sanitize(id)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """severity=${sanitize(severity)}"""
        result += """alert_date=${sanitize(alert_date)}"""
        result += """dismissed_at=${sanitize(dismissed_at)}"""
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """athlete_first_name=${sanitize(athlete_first_name)}"""
        result += """athlete_last_name=${sanitize(athlete_last_name)}"""
        return result.joinToString(prefix = "CoachAlert{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, so a copy keeps
    // unrecognised wire data unless a new value is passed.
    fun copy(
        id: String = this.id,
        alert_type: String = this.alert_type,
        severity: String = this.severity,
        alert_date: String = this.alert_date,
        dismissed_at: String = this.dismissed_at,
        athlete_id: String = this.athlete_id,
        athlete_first_name: String = this.athlete_first_name,
        athlete_last_name: String = this.athlete_last_name,
        unknownFields: ByteString = this.unknownFields,
    ): CoachAlert = CoachAlert(
        id = id,
        alert_type = alert_type,
        severity = severity,
        alert_date = alert_date,
        dismissed_at = dismissed_at,
        athlete_id = athlete_id,
        athlete_first_name = athlete_first_name,
        athlete_last_name = athlete_last_name,
        unknownFields = unknownFields,
    )

    companion object {
        // JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED matches
        // how a message is embedded, as a length prefix followed by its bytes. The type URL and
        // the proto path name the schema, and null is passed as the identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<CoachAlert> = object : ProtoAdapter<CoachAlert>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoachAlert::class, 
            "type.googleapis.com/caltetor.v1.coach.CoachAlert", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/inbox.proto"
        ) {
            // This must agree byte for byte with encode, because writers use it to size length
            // prefixes. Each non-empty string costs one key byte for tags 1 to 8, a varint length
            // and its UTF-8 bytes. For example, id "abc" adds 1+1+3 = 5.
            override fun encodedSize(value: CoachAlert): Int {
                // Unknown bytes are counted in full because encode writes them back unchanged.
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
                if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.severity)
                if (value.alert_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_date)
                if (value.dismissed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismissed_at)
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.athlete_id)
                if (value.athlete_first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.athlete_first_name)
                if (value.athlete_last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.athlete_last_name)
                return size
            }

            // Fields go out in tag order 1 to 8, each skipped when equal to "", and the unknown
            // bytes follow. An all-empty alert with no unknown data encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: CoachAlert) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
                if (value.athlete_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_first_name)
                if (value.athlete_last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.athlete_last_name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tags 8 down to 1. The finished bytes therefore match the
            // forward encode's order, with fields 1 to 8 followed by the unknown data.
            override fun encode(writer: ReverseProtoWriter, value: CoachAlert) {
                writer.writeBytes(value.unknownFields)
                if (value.athlete_last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.athlete_last_name)
                if (value.athlete_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_first_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // The locals start at "", so any tag absent from the input decodes to the proto3
            // default.
            override fun decode(reader: ProtoReader): CoachAlert {
                var id = ""
                var alert_type = ""
                var severity = ""
                var alert_date = ""
                var dismissed_at = ""
                var athlete_id = ""
                var athlete_first_name = ""
                var athlete_last_name = ""
                // forEachTag walks each field in the input and returns the bytes that
                // readUnknownField gathered for tags outside 1 to 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the previous one,
                        // so the last occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        3 -> severity = ProtoAdapter.STRING.decode(reader)
                        4 -> alert_date = ProtoAdapter.STRING.decode(reader)
                        5 -> dismissed_at = ProtoAdapter.STRING.decode(reader)
                        6 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        7 -> athlete_first_name = ProtoAdapter.STRING.decode(reader)
                        8 -> athlete_last_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The retained unknown bytes go into the new alert, which is what lets a later
                // encode write them back out.
                return CoachAlert(
                    id = id,
                    alert_type = alert_type,
                    severity = severity,
                    alert_date = alert_date,
                    dismissed_at = dismissed_at,
                    athlete_id = athlete_id,
                    athlete_first_name = athlete_first_name,
                    athlete_last_name = athlete_last_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the eight fields carries a redacted
            // mark, so every string, including the athlete names, stays in the result.
            override fun redact(value: CoachAlert): CoachAlert = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed serial version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
