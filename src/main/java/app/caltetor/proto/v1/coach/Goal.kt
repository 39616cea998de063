/*
 * Holds one coaching goal as a proto3 message: seven string fields and two nullable doubles, plus
 * any unknown fields kept as raw bytes. The companion ADAPTER does all wire work. It sizes,
 * encodes forward or in reverse, decodes and redacts. The class itself adds equality, a cached
 * hash, a sanitized toString and copy. Strings equal to "" are left off the wire and come back as
 * "" on decode. The doubles are written whenever they are non-null, so null (absent) stays
 * distinct from 0.0 across a round trip.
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
 * String fields use OMIT_IDENTITY, so an empty string is treated as unset and never encoded. The
 * two Double fields carry no label and are nullable, so presence is tracked by null rather than by
 * a default value. The jsonName values give camelCase JSON keys for the snake_case property names.
 */
class Goal(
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
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "goalType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val goal_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val target_date: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetValue",
        schemaIndex = 5,
    )
    val target_value: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetUnit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val target_unit: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val status: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "progressPercentage",
        schemaIndex = 8,
    )
    val progress_percentage: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Goal, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so there is no builder path; instances are made through the constructor or
    // copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Identity short-circuit; after it every field, unknownFields included, must match for two
        // goals to be equal.
        if (other === this) return true
        if (other !is Goal) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (goal_type != other.goal_type) return false
        if (sport_type != other.sport_type) return false
        if (target_date != other.target_date) return false
        if (target_value != other.target_value) return false
        if (target_unit != other.target_unit) return false
        if (status != other.status) return false
        if (progress_percentage != other.progress_percentage) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message; 0 means not yet computed.
        var result = hashCode
        // If the computed hash itself happens to be 0, it is recomputed on every call, but the
        // result is the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash. A null double
            // contributes 0, so a null and a missing field hash alike.
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + goal_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + target_date.hashCode()
            result = result * 37 + (target_value?.hashCode() ?: 0)
            result = result * 37 + target_unit.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (progress_percentage?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Every string field is printed even when empty, passed through sanitize. Each double appears
    // only when non-null. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """goal_type=${sanitize(goal_type)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """target_date=${sanitize(target_date)}"""
        if (target_value != null) result += """target_value=$target_value"""
        result += """target_unit=${sanitize(target_unit)}"""
        result += """status=${sanitize(status)}"""
        if (progress_percentage != null) result += """progress_percentage=$progress_percentage"""
        return result.joinToString(prefix = "Goal{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers change only what they name.
    // unknownFields is carried over unless replaced, which redact relies on.
    fun copy(
        id: String = this.id,
        title: String = this.title,
        goal_type: String = this.goal_type,
        sport_type: String = this.sport_type,
        target_date: String = this.target_date,
        target_value: Double? = this.target_value,
        target_unit: String = this.target_unit,
        status: String = this.status,
        progress_percentage: Double? = this.progress_percentage,
        unknownFields: ByteString = this.unknownFields,
    ): Goal = Goal(id, title, goal_type, sport_type, target_date, target_value, target_unit,
            status, progress_percentage, unknownFields)

    companion object {
        // Proto3, length-delimited adapter registered under the shown type URL and source proto
        // path. The class constructor passes it to Message, so it must be initialized before any
        // Goal is built.
        @JvmField
        val ADAPTER: ProtoAdapter<Goal> = object : ProtoAdapter<Goal>(
            FieldEncoding.LENGTH_DELIMITED,
            Goal::class,
            "type.googleapis.com/caltetor.v1.coach.Goal",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // Must count exactly what encode writes, or the length prefix of an enclosing message
            // will be wrong. For example, id "ab" adds 4 bytes: a 1-byte key, a 1-byte length and
            // 2 bytes of text. Unknown field bytes are counted as they stand.
            override fun encodedSize(value: Goal): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.goal_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.goal_type)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.sport_type)
                if (value.target_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.target_date)
                // No emptiness check here. The DOUBLE adapter adds 0 for null and otherwise a
                // 1-byte key plus 8 bytes, so 0.0 still costs 9 bytes, unlike an empty string.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
                if (value.target_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.target_unit)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.status)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.progress_percentage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Goal) {
                // Fields go out in ascending tag order with the same skip rules as encodedSize,
                // and unknown fields are appended last.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goal_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
                // A null target_value writes nothing, and a set value, even 0.0, is always
                // written.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.progress_percentage)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so calls run in the mirror
            // order. Unknown fields go first and tag 1 goes last, giving the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Goal) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.progress_percentage)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
                if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goal_type)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults the constructor uses, so any field missing from
            // the input keeps its default.
            override fun decode(reader: ProtoReader): Goal {
                var id: String = ""
                var title: String = ""
                var goal_type: String = ""
                var sport_type: String = ""
                var target_date: String = ""
                var target_value: Double? = null
                var target_unit: String = ""
                var status: String = ""
                var progress_percentage: Double? = null
                // forEachTag loops over every field in the input and returns the bytes gathered by
                // readUnknownField as the unknownFields value. If a tag appears twice, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> goal_type = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> target_date = ProtoAdapter.STRING.decode(reader)
                        // A present tag 6 gives a non-null value even when it decodes to 0.0; only
                        // a missing tag leaves null.
                        6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> target_unit = ProtoAdapter.STRING.decode(reader)
                        8 -> status = ProtoAdapter.STRING.decode(reader)
                        9 -> progress_percentage = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Goal(
                    id = id,
                    title = title,
                    goal_type = goal_type,
                    sport_type = sport_type,
                    target_date = target_date,
                    target_value = target_value,
                    target_unit = target_unit,
                    status = status,
                    progress_percentage = progress_percentage,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so every known value is kept and only the unknown field
            // bytes are cleared.
            override fun redact(value: Goal): Goal = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
