/*
 * Holds a user's notification settings as a protobuf message and converts them to and from the
 * wire format through the companion ADAPTER. Five fields use implicit presence: false or an empty
 * string is their default and is never written, so on decode it cannot be told apart from absence.
 * The two Boolean? fields track presence, with null meaning unset and an explicit false still
 * sent. encodedSize, both encode paths and decode must agree on tags 1 to 7 and on these skip
 * rules. Unknown tags survive a decode-then-encode round trip as raw bytes.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 5 carry OMIT_IDENTITY and non-null defaults, while tags 6 and 7 lack it and default to
 * null; the adapter below repeats this split by hand, so changing a field's label means changing
 * the checks in encodedSize and in both encode methods too.
 */
public class NotificationPreferences(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pushNotificationsEnabled",
        schemaIndex = 0,
    )
    public val push_notifications_enabled: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emailNotificationsEnabled",
        schemaIndex = 1,
    )
    public val email_notifications_enabled: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emailFrequency",
        schemaIndex = 2,
    )
    public val email_frequency: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quietHoursStart",
        schemaIndex = 3,
    )
    public val quiet_hours_start: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quietHoursEnd",
        schemaIndex = 4,
    )
    public val quiet_hours_end: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "racePredictionImproved",
        schemaIndex = 5,
    )
    public val race_prediction_improved: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "groupPlanChanges",
        schemaIndex = 6,
    )
    public val group_plan_changes: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPreferences, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws; instances are made through the constructor, copy or decode
    // instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationPreferences) return false
        return unknownFields == other.unknownFields && push_notifications_enabled ==
                other.push_notifications_enabled && email_notifications_enabled ==
                other.email_notifications_enabled && email_frequency == other.email_frequency &&
                quiet_hours_start == other.quiet_hours_start && quiet_hours_end ==
                other.quiet_hours_end && race_prediction_improved == other.race_prediction_improved
                && group_plan_changes == other.group_plan_changes
    }

    // Folds every field into the cached hash with multiplier 37, a null nullable field counting as
    // 0; e.g. changing race_prediction_improved from null to true adds 1231 at that step, which
    // the final step multiplies into a difference of 1231 * 37 = 45547.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + push_notifications_enabled.hashCode()
            result = result * 37 + email_notifications_enabled.hashCode()
            result = result * 37 + email_frequency.hashCode()
            result = result * 37 + quiet_hours_start.hashCode()
            result = result * 37 + quiet_hours_end.hashCode()
            result = result * 37 + (race_prediction_improved?.hashCode() ?: 0)
            result = result * 37 + (group_plan_changes?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The five implicit-presence fields are always listed, even at their defaults, while tags 6
    // and 7 appear only when non-null; the three strings pass through sanitize before being
    // joined.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """push_notifications_enabled=$push_notifications_enabled"""
        result += """email_notifications_enabled=$email_notifications_enabled"""
        result += """email_frequency=${sanitize(email_frequency)}"""
        result += """quiet_hours_start=${sanitize(quiet_hours_start)}"""
        result += """quiet_hours_end=${sanitize(quiet_hours_end)}"""
        if (race_prediction_improved != null) result +=
                """race_prediction_improved=$race_prediction_improved"""
        if (group_plan_changes != null) result += """group_plan_changes=$group_plan_changes"""
        return result.joinToString(prefix = "NotificationPreferences{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        push_notifications_enabled: Boolean = this.push_notifications_enabled,
        email_notifications_enabled: Boolean = this.email_notifications_enabled,
        email_frequency: String = this.email_frequency,
        quiet_hours_start: String = this.quiet_hours_start,
        quiet_hours_end: String = this.quiet_hours_end,
        race_prediction_improved: Boolean? = this.race_prediction_improved,
        group_plan_changes: Boolean? = this.group_plan_changes,
        unknownFields: ByteString = this.unknownFields,
    ): NotificationPreferences = NotificationPreferences(
        push_notifications_enabled = push_notifications_enabled,
        email_notifications_enabled = email_notifications_enabled,
        email_frequency = email_frequency,
        quiet_hours_start = quiet_hours_start,
        quiet_hours_end = quiet_hours_end,
        race_prediction_improved = race_prediction_improved,
        group_plan_changes = group_plan_changes,
        unknownFields = unknownFields
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NotificationPreferences> = object :
                ProtoAdapter<NotificationPreferences>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationPreferences::class, 
            "type.googleapis.com/caltetor.v1.NotificationPreferences", 
            PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // Sums the unknownFields bytes plus each field that encode will write, so the skip
            // checks here must mirror encode; e.g. push_notifications_enabled = true costs 2
            // bytes, one for the key of tag 1 and one for the varint 1, and a default false costs
            // 0.
            override fun encodedSize(value: NotificationPreferences): Int {
                var size = value.unknownFields.size
                if (value.push_notifications_enabled != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.push_notifications_enabled)
                if (value.email_notifications_enabled != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.email_notifications_enabled)
                if (value.email_frequency != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_frequency)
                if (value.quiet_hours_start != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.quiet_hours_start)
                if (value.quiet_hours_end != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.quiet_hours_end)
                // No presence check here: the nullable values go straight to the adapter, so an
                // explicit false for tag 6 is counted just like true (2 bytes), and the handling
                // of null is left to the adapter.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.race_prediction_improved)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.group_plan_changes)
                return size
            }

            // Writes fields in ascending tag order, then the unknown bytes; the reverse encode
            // below reproduces this layout.
            override fun encode(writer: ProtoWriter, value: NotificationPreferences) {
                if (value.push_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.push_notifications_enabled)
                if (value.email_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.email_notifications_enabled)
                if (value.email_frequency != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_frequency)
                if (value.quiet_hours_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quiet_hours_start)
                if (value.quiet_hours_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quiet_hours_end)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.race_prediction_improved)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_plan_changes)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, the steps run in the opposite order, with
            // unknownFields first and tag 1 last, which produces the same bytes as the forward
            // encode; a new field must be inserted at the mirrored spot in both methods.
            override fun encode(writer: ReverseProtoWriter, value: NotificationPreferences) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_plan_changes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.race_prediction_improved)
                if (value.quiet_hours_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quiet_hours_end)
                if (value.quiet_hours_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quiet_hours_start)
                if (value.email_frequency != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_frequency)
                if (value.email_notifications_enabled != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.email_notifications_enabled)
                if (value.push_notifications_enabled != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.push_notifications_enabled)
            }

            // Starts every field at its default, so any tag absent from the input keeps false, an
            // empty string or null.
            override fun decode(reader: ProtoReader): NotificationPreferences {
                var push_notifications_enabled: Boolean = false
                var email_notifications_enabled: Boolean = false
                var email_frequency: String = ""
                var quiet_hours_start: String = ""
                var quiet_hours_end: String = ""
                var race_prediction_improved: Boolean? = null
                var group_plan_changes: Boolean? = null
                // If a tag appears more than once, the later value overwrites the earlier one. A
                // tag-6 record carrying false yields a non-null false, unlike the null of a
                // missing tag. Tags other than 1 to 7 are collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> push_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> email_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> email_frequency = ProtoAdapter.STRING.decode(reader)
                        4 -> quiet_hours_start = ProtoAdapter.STRING.decode(reader)
                        5 -> quiet_hours_end = ProtoAdapter.STRING.decode(reader)
                        6 -> race_prediction_improved = ProtoAdapter.BOOL.decode(reader)
                        7 -> group_plan_changes = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the collected values to the constructor, with unknownFields holding the
                // raw bytes of the skipped tags.
                return NotificationPreferences(
                    push_notifications_enabled = push_notifications_enabled,
                    email_notifications_enabled = email_notifications_enabled,
                    email_frequency = email_frequency,
                    quiet_hours_start = quiet_hours_start,
                    quiet_hours_end = quiet_hours_end,
                    race_prediction_improved = race_prediction_improved,
                    group_plan_changes = group_plan_changes,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; all seven declared field values, including the three
            // strings, are kept unchanged.
            override fun redact(value: NotificationPreferences): NotificationPreferences =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
