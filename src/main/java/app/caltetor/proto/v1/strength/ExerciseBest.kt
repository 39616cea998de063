/*
 * Holds one exercise's best set as an immutable proto3 message: weight, rep count, a nullable
 * e1rm_kg and a date string. The companion ADAPTER converts it to and from protobuf bytes. When
 * weight_kg, reps or date hold their default values, encoding leaves them out. Because e1rm_kg is
 * nullable, a value set to 0.0 stays distinct from no value at all. Decoding starts from the
 * defaults, overwrites each field as its tag appears, and keeps unrecognised tags so they are
 * written back out unchanged.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ExerciseBest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "weightKg",
    )
    val weight_kg: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val reps: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
        jsonName = "e1rmKg",
    )
    val e1rm_kg: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExerciseBest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and Kotlin callers cannot see it; changed instances are built with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknown bytes match too, so identical known values
     * decoded from inputs that carried different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExerciseBest) return false
        if (unknownFields != other.unknownFields) return false
        if (weight_kg != other.weight_kg) return false
        if (reps != other.reps) return false
        if (e1rm_kg != other.e1rm_kg) return false
        if (date != other.date) return false
        return true
    }

    /**
     * Caches the hash in the base class field, with 0 meaning not yet computed, so a hash that
     * really works out to 0 is recomputed on every call. Fields fold in left to right as result *
     * 37 + next.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + weight_kg.hashCode()
            result = result * 37 + reps.hashCode()
            result = result * 37 + (e1rm_kg?.hashCode() ?: 0)
            result = result * 37 + date.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """weight_kg=$weight_kg"""
        result += """reps=$reps"""
        // A null e1rm_kg is left out entirely rather than printed as null.
        if (e1rm_kg != null) result += """e1rm_kg=$e1rm_kg"""
        result += """date=${sanitize(date)}"""
        return result.joinToString(prefix = "ExerciseBest{", separator = ", ", postfix = "}")
    }

    fun copy(
        weight_kg: Double = this.weight_kg,
        reps: Int = this.reps,
        e1rm_kg: Double? = this.e1rm_kg,
        date: String = this.date,
        unknownFields: ByteString = this.unknownFields,
    ): ExerciseBest = ExerciseBest(weight_kg, reps, e1rm_kg, date, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExerciseBest> = object : ProtoAdapter<ExerciseBest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExerciseBest::class, 
            "type.googleapis.com/caltetor.v1.strength.ExerciseBest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: ExerciseBest): Int {
                var size = value.unknownFields.size
                // Compares with equals against 0.0, so a weight of 0.0 adds nothing, while any
                // other value, NaN included, adds 9 bytes: one tag byte and eight value bytes.
                if (!value.weight_kg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
                if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
                // There is no default check here: e1rm_kg goes to the DOUBLE adapter even when
                // null, and a non-null 0.0 is counted, unlike weight_kg.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.e1rm_kg)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
                return size
            }

            // Uses the same default checks as encodedSize, so the size it reports matches the
            // bytes written here; unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ExerciseBest) {
                if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
                if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.e1rm_kg)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the mirror order of the forward encode, unknown bytes first and tag 1
            // last, so the finished buffer reads tags 1 to 4 and then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ExerciseBest) {
                writer.writeBytes(value.unknownFields)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.e1rm_kg)
                if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
                if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
            }

            override fun decode(reader: ProtoReader): ExerciseBest {
                var weight_kg: Double = 0.0
                var reps: Int = 0
                // Stays null when tag 3 never appears, so a missing value decodes differently from
                // an encoded 0.0.
                var e1rm_kg: Double? = null
                var date: String = ""
                // A tag seen twice keeps its last value, because each branch simply overwrites its
                // variable; tags other than 1 to 4 are gathered into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> reps = ProtoAdapter.INT32.decode(reader)
                        3 -> e1rm_kg = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExerciseBest(
                    weight_kg = weight_kg,
                    reps = reps,
                    e1rm_kg = e1rm_kg,
                    date = date,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four known fields pass through unchanged.
            override fun redact(value: ExerciseBest): ExerciseBest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
