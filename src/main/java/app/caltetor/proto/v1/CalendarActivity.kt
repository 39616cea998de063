/*
 * Defines an immutable protobuf message for one calendar activity, with five text fields and four
 * optional numeric fields, plus equality, hashing, text rendering and copying. The companion
 * ADAPTER converts it to and from the proto3 wire format, and `Message` routes its encode and
 * decode calls there. When encoding, empty strings and null numbers are left out. When decoding,
 * they come back as "" and null. Tags the adapter does not recognise are kept as raw bytes in
 * `unknownFields` and written out again unchanged, so passing a message through this type does not
 * lose data.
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
import okio.ByteString

/**
 * Strings use OMIT_IDENTITY, so "" is never sent and cannot be told apart from an absent field.
 * The numbers are nullable, so null (absent) is distinct from 0.0 or 0.
 */
class CalendarActivity(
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
    val date: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 2,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val subtype: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val duration: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    val distance: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 7,
    )
    val calories: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 8,
    )
    val tss: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalendarActivity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws. Instances are made with the constructor or `copy` instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their raw unknown-field bytes also match, so otherwise
    // identical messages decoded from different inputs can differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CalendarActivity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (name != other.name) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (calories != other.calories) return false
        if (tss != other.tss) return false
        return true
    }

    // The result is stored in the `hashCode` field inherited from `Message`, so it is computed
    // once. A hash that truly comes out as 0 looks uncomputed and is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step folds in one more field as result * 37 + fieldHash, starting from the
            // unknown fields. Null numbers add 0.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (calories?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The text fields always appear, even when empty, and go through `sanitize`. Numeric fields
    // appear only when non-null, so an empty message prints with five entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """date=${sanitize(date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """name=${sanitize(name)}"""
        duration?.let { result += """duration=$it""" }
        distance?.let { result += """distance=$it""" }
        calories?.let { result += """calories=$it""" }
        tss?.let { result += """tss=$it""" }
        return result.joinToString(prefix = "CalendarActivity{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including `unknownFields`, so a copy re-emits
    // the same unrecognised tags.
    fun copy(
        id: String = this.id,
        date: String = this.date,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        name: String = this.name,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        calories: Int? = this.calories,
        tss: Double? = this.tss,
        unknownFields: ByteString = this.unknownFields,
    ): CalendarActivity = CalendarActivity(id, date, sport_type, subtype, name, duration, distance,
            calories, tss, unknownFields)

    companion object {
        // `@JvmField` exposes the adapter as a plain static field, so Java callers can reach it.
        @JvmField
        val ADAPTER: ProtoAdapter<CalendarActivity> = object : ProtoAdapter<CalendarActivity>(
            FieldEncoding.LENGTH_DELIMITED, 
            CalendarActivity::class, 
            "type.googleapis.com/caltetor.v1.CalendarActivity", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must count exactly the bytes that `encode` writes, since callers size buffers and
            // length prefixes from it. For example, id "ab" adds 4 (key byte, length byte, 2
            // chars), a non-null duration adds 9 (key plus 8 fixed bytes), and calories 300 adds 3
            // (key plus a 2-byte varint).
            override fun encodedSize(value: CalendarActivity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtype)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
                // No null check is needed here because `encodedSizeWithTag` returns 0 for a null
                // value. This mirrors how `encode` skips nulls.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.distance)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.calories)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.tss)
                return size
            }

            // Writes fields in ascending tag order and appends unknown fields last. The skip
            // conditions must stay in step with `encodedSize`.
            override fun encode(writer: ProtoWriter, value: CalendarActivity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                // Null numbers write nothing. Any non-null number is written, even 0.0, which
                // keeps explicit zeros distinct from absent values.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.tss)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards. Writing unknown fields
            // first and tags from 9 down to 1 therefore produces the same byte order as the
            // forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: CalendarActivity) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.tss)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each field starts at its proto3 default and is replaced when its tag is read. If a
            // tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): CalendarActivity {
                var id = ""
                var date = ""
                var sport_type = ""
                var subtype = ""
                var name = ""
                var duration: Double? = null
                var distance: Double? = null
                var calories: Int? = null
                var tss: Double? = null
                // `forEachTag` returns the bytes of every tag routed to `readUnknownField`. That
                // result becomes the new message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> date = ProtoAdapter.STRING.decode(reader)
                        3 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        4 -> subtype = ProtoAdapter.STRING.decode(reader)
                        5 -> name = ProtoAdapter.STRING.decode(reader)
                        6 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> calories = ProtoAdapter.INT32.decode(reader)
                        // An unrecognised tag is captured here, not dropped, so fields defined
                        // elsewhere survive a decode and re-encode.
                        9 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CalendarActivity(
                    id = id,
                    date = date,
                    sport_type = sport_type,
                    subtype = subtype,
                    name = name,
                    duration = duration,
                    distance = distance,
                    calories = calories,
                    tss = tss,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so every value is kept. Only the unrecognised bytes
            // are cleared, because their contents cannot be checked.
            override fun redact(value: CalendarActivity): CalendarActivity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        // Fixes the Java serialization version for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
