/*
 * Holds one logged set as an immutable proto3 message and converts it to and from bytes through
 * the companion ADAPTER. The fields fall into two groups. set_number, set_type, completed and
 * to_failure are non-null and are left off the wire when they equal 0, an empty string or false.
 * weight_kg, reps, rpe and duration_seconds are nullable, so null means absent, while a present
 * zero is still written. decode starts from those defaults, fills in each tag it sees and keeps
 * unrecognised tags in unknownFields, which encode writes back out. encodedSize and both encode
 * methods must agree field by field, or the computed length will not match the bytes written.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * OMIT_IDENTITY marks set_number, set_type, completed and to_failure as fields whose default value
 * is not encoded; the four nullable fields carry no label and use null to mean absent.
 */
class LoggedSet(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "setNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0)
    val set_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "setType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1)
    val set_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "weightKg",
        schemaIndex = 2)
    val weight_kg: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3)
    val reps: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4)
    val rpe: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5)
    val completed: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationSeconds",
        schemaIndex = 6)
    val duration_seconds: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "toFailure",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7)
    val to_failure: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggedSet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
    // The method is hidden from Kotlin callers and throws AssertionError, so use the constructor
    // or copy to build instances.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoggedSet) return false
        // Unknown fields count toward equality, so inputs that differ only in unrecognised tags
        // decode to unequal messages.
        if (unknownFields != other.unknownFields) return false
        if (set_number != other.set_number) return false
        if (set_type != other.set_type) return false
        // A null weight and a weight of 0.0 are different values here, which matches the wire,
        // where null is left out and 0.0 is written.
        if (weight_kg != other.weight_kg) return false
        if (reps != other.reps) return false
        if (rpe != other.rpe) return false
        if (completed != other.completed) return false
        if (duration_seconds != other.duration_seconds) return false
        if (to_failure != other.to_failure) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A cached 0 means the hash has not been computed yet, so the fields are hashed on first
        // use and the result is stored.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + set_number.hashCode()
            result = result * 37 + set_type.hashCode()
            // A null field contributes 0, the same as reps = 0 would, because 0.hashCode() is 0;
            // equals still tells the two apart.
            result = result * 37 + (weight_kg?.hashCode() ?: 0)
            result = result * 37 + (reps?.hashCode() ?: 0)
            result = result * 37 + (rpe?.hashCode() ?: 0)
            result = result * 37 + completed.hashCode()
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            result = result * 37 + to_failure.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Non-null fields are printed even at their defaults, and nullable ones only when set;
        // set_type passes through sanitize.
        result += """set_number=$set_number"""
        result += """set_type=${sanitize(set_type)}"""
        if (weight_kg != null) result += """weight_kg=$weight_kg"""
        if (reps != null) result += """reps=$reps"""
        if (rpe != null) result += """rpe=$rpe"""
        result += """completed=$completed"""
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        result += """to_failure=$to_failure"""
        return result.joinToString(prefix = "LoggedSet{", separator = ", ", postfix = "}")
    }

    // Passing null for a nullable field clears it, so copy(rpe = null) turns a set with rpe 8.5
    // into one that writes no rpe at all.
    fun copy(
        set_number: Int = this.set_number,
        set_type: String = this.set_type,
        weight_kg: Double? = this.weight_kg,
        reps: Int? = this.reps,
        rpe: Double? = this.rpe,
        completed: Boolean = this.completed,
        duration_seconds: Int? = this.duration_seconds,
        to_failure: Boolean = this.to_failure,
        unknownFields: ByteString = this.unknownFields,
    ): LoggedSet = LoggedSet(set_number, set_type, weight_kg, reps, rpe, completed, duration_seconds, to_failure,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoggedSet> = object : ProtoAdapter<LoggedSet>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoggedSet::class, 
            "type.googleapis.com/caltetor.v1.strength.LoggedSet", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: LoggedSet): Int {
                var size = value.unknownFields.size
                // The field is skipped at 0 to match encode, so set_number 3 adds 1 tag byte and 1
                // varint byte, 2 bytes in total.
                if (value.set_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number)
                if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
                // Nullable fields are sized without a guard because a null value adds 0 bytes; a
                // present weight_kg adds 1 tag byte and 8 bytes of double, 9 in total.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
                // completed != false is the same as completed, so true adds 2 bytes (tag plus one
                // varint byte) and false adds nothing.
                if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.duration_seconds)
                if (value.to_failure != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.to_failure)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoggedSet) {
                if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
                if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
                // A null value writes nothing here and for the other nullable fields, so a set
                // with only reps = 10 encodes as two bytes: the key for tag 4 and the value 10.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
                if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_seconds)
                if (value.to_failure != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.to_failure)
                // Unknown bytes go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LoggedSet) {
                // The reverse writer builds its output from the end, so the fields go in from tag
                // 8 down to 1 after the unknown bytes, and the final byte order matches the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.to_failure != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.to_failure)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_seconds)
                if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
                if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
                if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
            }

            override fun decode(reader: ProtoReader): LoggedSet {
                var set_number: Int = 0
                var set_type: String = ""
                var weight_kg: Double? = null
                var reps: Int? = null
                var rpe: Double? = null
                var completed: Boolean = false
                var duration_seconds: Int? = null
                var to_failure: Boolean = false
                // A repeated tag overwrites the earlier value, so the last one wins; an explicit
                // zero for reps or duration_seconds decodes as 0 rather than null, unlike a
                // message that left the tag out.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> set_number = ProtoAdapter.INT32.decode(reader)
                        2 -> set_type = ProtoAdapter.STRING.decode(reader)
                        3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> reps = ProtoAdapter.INT32.decode(reader)
                        5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> completed = ProtoAdapter.BOOL.decode(reader)
                        7 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        8 -> to_failure = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoggedSet(
                    set_number = set_number,
                    set_type = set_type,
                    weight_kg = weight_kg,
                    reps = reps,
                    rpe = rpe,
                    completed = completed,
                    duration_seconds = duration_seconds,
                    to_failure = to_failure,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and all eight known fields are kept unchanged.
            override fun redact(value: LoggedSet): LoggedSet = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
