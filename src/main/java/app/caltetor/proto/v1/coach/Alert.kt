/*
 * Holds one alert record of five text fields as a proto3 message, with an ADAPTER that turns it to
 * and from protobuf bytes. The constructor and copy set immutable properties, and equals, hashCode
 * and toString read those five fields plus any unknownFields kept from decoding. The adapter skips
 * empty strings when writing and fills missing fields with empty strings when reading. As a
 * result, an absent field and an empty one cannot be told apart after a round trip. Tags the
 * adapter does not recognise are kept on decode and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to the empty string, which is also the value proto3 treats as unset;
 * unknownFields holds the raw bytes of unrecognised tags.
 */
class Alert(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Alert, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers make changes through copy; this builder entry point is hidden from Kotlin and
     * throws AssertionError if it is reached from elsewhere.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Alert) return false
        // Two alerts with the same five strings but different kept unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (alert_type != other.alert_type) return false
        if (severity != other.severity) return false
        if (alert_date != other.alert_date) return false
        if (dismissed_at != other.dismissed_at) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and zero means not yet computed, so a hash
        // that happens to come out as 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so field order matters:
        // swapping the alert_type and severity values changes the result.
        result = result * 37 + id.hashCode()
        result = result * 37 + alert_type.hashCode()
        result = result * 37 + severity.hashCode()
        result = result * 37 + alert_date.hashCode()
        result = result * 37 + dismissed_at.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All five fields are printed even when empty, and sanitize escapes their contents, giving
        // for example Alert{id=a1, alert_type=, severity=, ...}.
        result += """id=${sanitize(id)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """severity=${sanitize(severity)}"""
        result += """alert_date=${sanitize(alert_date)}"""
        result += """dismissed_at=${sanitize(dismissed_at)}"""
        return result.joinToString(prefix = "Alert{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
        id: String = this.id,
        alert_type: String = this.alert_type,
        severity: String = this.severity,
        alert_date: String = this.alert_date,
        dismissed_at: String = this.dismissed_at,
        unknownFields: ByteString = this.unknownFields,
    ): Alert = Alert(id, alert_type, severity, alert_date, dismissed_at, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Alert> = object : ProtoAdapter<Alert>(
            FieldEncoding.LENGTH_DELIMITED, 
            Alert::class, 
            "type.googleapis.com/caltetor.v1.coach.Alert", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // This must match what encode writes, because callers size buffers from it. Example:
            // id "a1" alone gives a one-byte key for tag 1, a one-byte length and two bytes of
            // UTF-8, so 4 plus the unknownFields length.
            override fun encodedSize(value: Alert): Int {
                var size = value.unknownFields.size
                // An empty string adds nothing, matching the skip in both encode methods.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
                if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.severity)
                if (value.alert_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_date)
                if (value.dismissed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismissed_at)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Alert) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                // The forward writer puts unknown fields after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Alert) {
                // The reverse writer builds its output from the end backwards. Writing
                // unknownFields first and then tags 5 down to 1 therefore gives the same byte
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Alert {
                // Starting at the empty string means a field absent from the input decodes to its
                // proto3 default.
                var id = ""
                var alert_type = ""
                var severity = ""
                var alert_date = ""
                var dismissed_at = ""
                // forEachTag loops over each tag and returns the bytes gathered by
                // readUnknownField; if a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        3 -> severity = ProtoAdapter.STRING.decode(reader)
                        4 -> alert_date = ProtoAdapter.STRING.decode(reader)
                        5 -> dismissed_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Alert(
                    id = id,
                    alert_type = alert_type,
                    severity = severity,
                    alert_date = alert_date,
                    dismissed_at = dismissed_at,
                    unknownFields = unknownFields)
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(value: Alert): Alert = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
