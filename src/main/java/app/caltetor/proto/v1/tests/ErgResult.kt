/*
 * Defines an immutable Protocol Buffers (proto3) message for one erg test result, plus the adapter
 * that turns it into wire bytes and back. Strings and booleans count as unset when they hold their
 * default, so they are left off the wire. The Int and Double fields are nullable, so null means
 * absent and an explicit 0 is still written. ADAPTER is the single codec: Message's serialization
 * calls into it, encodedSize must agree with both encode methods, and decode rebuilds an instance
 * from the same tags. Tags the adapter does not know survive as unknownFields and are written back
 * out, so a round trip does not drop them.
 */
package app.caltetor.proto.v1.tests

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
 * Field tags 1 to 14 are the wire contract and must stay stable, while schemaIndex only orders the
 * fields. OMIT_IDENTITY fields (id, test_type, is_lightweight, performed_at, verified, notes,
 * is_pr, machine_type) cannot tell "set to default" apart from "not sent". The six nullable
 * numeric fields can, because Wire writes nothing for a null value. Each jsonName gives the
 * camelCase key used in JSON, such as weightKg for weight_kg.
 */
class ErgResult(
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
        jsonName = "testType",
        schemaIndex = 1,
    )
    val test_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val distance: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "timeSeconds",
        schemaIndex = 3,
    )
    val time_seconds: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "splitSeconds",
        schemaIndex = 4,
    )
    val split_seconds: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "strokeRate",
        schemaIndex = 5,
    )
    val stroke_rate: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "heartRateAvg",
        schemaIndex = 6,
    )
    val heart_rate_avg: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "weightKg",
        schemaIndex = 7,
    )
    val weight_kg: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLightweight",
        schemaIndex = 8,
    )
    val is_lightweight: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "performedAt",
        schemaIndex = 9,
    )
    val performed_at: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val verified: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val notes: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPr",
        schemaIndex = 12,
    )
    val is_pr: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "machineType",
        schemaIndex = 13,
    )
    val machine_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgResult, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers entirely, so Kotlin code has no builder and uses copy() to derive
    // changed instances.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, so no code path may rely on it returning a
    // builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two results are equal only if their unknown bytes and all fourteen declared fields match, so
    // a message carrying an extra unknown tag is not equal to one without it. A null distance and
    // a distance of 0 also differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgResult) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (test_type != other.test_type) return false
        if (distance != other.distance) return false
        if (time_seconds != other.time_seconds) return false
        if (split_seconds != other.split_seconds) return false
        if (stroke_rate != other.stroke_rate) return false
        if (heart_rate_avg != other.heart_rate_avg) return false
        if (weight_kg != other.weight_kg) return false
        if (is_lightweight != other.is_lightweight) return false
        if (performed_at != other.performed_at) return false
        if (verified != other.verified) return false
        if (notes != other.notes) return false
        if (is_pr != other.is_pr) return false
        if (machine_type != other.machine_type) return false
        return true
    }

    // The hash is cached in the hashCode field inherited from Message, where 0 means "not yet
    // computed". A set whose hash really comes out as 0 is recomputed on every call, with the same
    // result. Each step multiplies by 37 before adding the next field, so the field order matters,
    // and a null numeric field contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + test_type.hashCode()
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (time_seconds?.hashCode() ?: 0)
            result = result * 37 + (split_seconds?.hashCode() ?: 0)
            result = result * 37 + (stroke_rate?.hashCode() ?: 0)
            result = result * 37 + (heart_rate_avg?.hashCode() ?: 0)
            result = result * 37 + (weight_kg?.hashCode() ?: 0)
            result = result * 37 + is_lightweight.hashCode()
            result = result * 37 + performed_at.hashCode()
            result = result * 37 + verified.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + is_pr.hashCode()
            result = result * 37 + machine_type.hashCode()
            hashCode = result
        }
        return result
    }

    // Null numeric fields are left out, while strings and booleans always appear, even at their
    // defaults. A default instance prints as ErgResult{id=, test_type=, is_lightweight=false,
    // performed_at=, verified=false, notes=, is_pr=false, machine_type=}. String values pass
    // through sanitize first.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """test_type=${sanitize(test_type)}"""
        if (distance != null) result += """distance=$distance"""
        if (time_seconds != null) result += """time_seconds=$time_seconds"""
        if (split_seconds != null) result += """split_seconds=$split_seconds"""
        if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
        if (heart_rate_avg != null) result += """heart_rate_avg=$heart_rate_avg"""
        if (weight_kg != null) result += """weight_kg=$weight_kg"""
        result += """is_lightweight=$is_lightweight"""
        result += """performed_at=${sanitize(performed_at)}"""
        result += """verified=$verified"""
        result += """notes=${sanitize(notes)}"""
        result += """is_pr=$is_pr"""
        result += """machine_type=${sanitize(machine_type)}"""
        return result.joinToString(prefix = "ErgResult{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, so a copy keeps
    // unknown tags unless they are replaced explicitly. Passing null to a numeric field makes it
    // absent on the wire.
    fun copy(
        id: String = this.id,
        test_type: String = this.test_type,
        distance: Int? = this.distance,
        time_seconds: Double? = this.time_seconds,
        split_seconds: Double? = this.split_seconds,
        stroke_rate: Int? = this.stroke_rate,
        heart_rate_avg: Int? = this.heart_rate_avg,
        weight_kg: Double? = this.weight_kg,
        is_lightweight: Boolean = this.is_lightweight,
        performed_at: String = this.performed_at,
        verified: Boolean = this.verified,
        notes: String = this.notes,
        is_pr: Boolean = this.is_pr,
        machine_type: String = this.machine_type,
        unknownFields: ByteString = this.unknownFields,
    ): ErgResult = ErgResult(id, test_type, distance, time_seconds, split_seconds, stroke_rate, heart_rate_avg,
        weight_kg, is_lightweight, performed_at, verified, notes, is_pr, machine_type, unknownFields)

    companion object {
        // The adapter declares LENGTH_DELIMITED encoding, meaning a nested ErgResult is written as
        // a length prefix plus its bytes. It also records the type URL, proto3 syntax and source
        // .proto path, and has no identity value because a message has no default scalar.
        @JvmField
        public val ADAPTER: ProtoAdapter<ErgResult> = object : ProtoAdapter<ErgResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgResult::class, 
            "type.googleapis.com/caltetor.v1.tests.ErgResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // This must give exactly the byte count that encode writes, because the length prefix
            // of an enclosing message depends on it. It therefore uses the same skip rules:
            // default strings and false booleans add nothing, and null numerics add 0. For
            // example, id "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
            // distance 42 costs 2 bytes, any non-null double costs 9, and a negative distance
            // costs 11, since int32 varints sign-extend to 10 bytes.
            override fun encodedSize(`value`: ErgResult): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.time_seconds)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.split_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.heart_rate_avg)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.weight_kg)
                if (value.is_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_lightweight)
                if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.performed_at)
                if (value.verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
                if (value.is_pr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_pr)
                if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.machine_type)
                return size
            }
        
            // Fields are written in ascending tag order with unknown fields last. The guards here
            // must match the conditions in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ErgResult) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.split_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate_avg)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.weight_kg)
                if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_lightweight)
                if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.performed_at)
                if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
                if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_pr)
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.machine_type)
                writer.writeBytes(value.unknownFields)
            }
        
            // ReverseProtoWriter fills its buffer from the end backward. Writing unknown fields
            // first and the tags in descending order therefore yields the same byte layout as the
            // forward encode. Any new field has to be added at the mirrored position here.
            override fun encode(writer: ReverseProtoWriter, `value`: ErgResult) {
                writer.writeBytes(value.unknownFields)
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.machine_type)
                if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_pr)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
                if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
                if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.performed_at)
                if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_lightweight)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.weight_kg)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate_avg)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.split_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }
        
            // Each local starts at the field's default, so a tag absent from the input keeps the
            // default: "" or false for strings and booleans, null for numerics. An explicit 0 for
            // distance decodes as 0, not null.
            override fun decode(reader: ProtoReader): ErgResult {
                var id: String = ""
                var test_type: String = ""
                var distance: Int? = null
                var time_seconds: Double? = null
                var split_seconds: Double? = null
                var stroke_rate: Int? = null
                var heart_rate_avg: Int? = null
                var weight_kg: Double? = null
                var is_lightweight: Boolean = false
                var performed_at: String = ""
                var verified: Boolean = false
                var notes: String = ""
                var is_pr: Boolean = false
                var machine_type: String = ""
                // forEachTag calls the block once per field in input order, so a tag that appears
                // twice ends up with its last value. It returns the bytes recorded by
                // readUnknownField for tags outside 1 to 14.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A proto3 string that is present but empty decodes to "", which is
                        // indistinguishable from absent.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> test_type = ProtoAdapter.STRING.decode(reader)
                        // Only present tags reach this point, so distance becomes non-null only
                        // when tag 3 was actually on the wire.
                        3 -> distance = ProtoAdapter.INT32.decode(reader)
                        4 -> time_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> split_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        7 -> heart_rate_avg = ProtoAdapter.INT32.decode(reader)
                        8 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> is_lightweight = ProtoAdapter.BOOL.decode(reader)
                        10 -> performed_at = ProtoAdapter.STRING.decode(reader)
                        11 -> verified = ProtoAdapter.BOOL.decode(reader)
                        12 -> notes = ProtoAdapter.STRING.decode(reader)
                        13 -> is_pr = ProtoAdapter.BOOL.decode(reader)
                        14 -> machine_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole input is consumed, so a decode that
                // throws partway yields no partial object.
                return ErgResult(
                    id = id,
                    test_type = test_type,
                    distance = distance,
                    time_seconds = time_seconds,
                    split_seconds = split_seconds,
                    stroke_rate = stroke_rate,
                    heart_rate_avg = heart_rate_avg,
                    weight_kg = weight_kg,
                    is_lightweight = is_lightweight,
                    performed_at = performed_at,
                    verified = verified,
                    notes = notes,
                    is_pr = is_pr,
                    machine_type = machine_type,
                    unknownFields = unknownFields
                )
            }
        
            // Redaction only drops unknownFields, and every declared field is kept, including
            // notes and performed_at. Because copy is used, the original value is left unchanged.
            override fun redact(`value`: ErgResult): ErgResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        // The companion pins the serialization version at 0 for Java serialization of the message
        // class.
        private const val serialVersionUID: Long = 0L
    }
}
