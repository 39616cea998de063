/*
 * Holds one earlier strength set as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER, which is handed to the Message base class. When encoding,
 * set_number, set_type and to_failure are left out while they hold 0, "" or false, and the three
 * nullable fields are left out while null, so a recorded 0 reps stays distinct from no reps at
 * all. Decoding restores those defaults and keeps unrecognised tags in unknownFields, which
 * equals, hashCode and both encoders carry along. The size routine and the two encode routines
 * must test the same conditions, or the length prefix will disagree with the bytes written.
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
import okio.ByteString

/**
 * set_number, set_type and to_failure cannot be told apart from their defaults on the wire, while
 * weight_kg, reps and duration_seconds use null to mean absent.
 */
class PreviousSet(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setNumber",
        schemaIndex = 0,
    )
    val set_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setType",
        schemaIndex = 1,
    )
    val set_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "weightKg",
        schemaIndex = 2,
    )
    val weight_kg: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
    )
    val reps: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationSeconds",
        schemaIndex = 4,
    )
    val duration_seconds: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toFailure",
        schemaIndex = 5,
    )
    val to_failure: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreviousSet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so changed instances are built with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two sets with equal known fields but different
     * preserved extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreviousSet) return false
        if (unknownFields != other.unknownFields) return false
        if (set_number != other.set_number) return false
        if (set_type != other.set_type) return false
        if (weight_kg != other.weight_kg) return false
        if (reps != other.reps) return false
        if (duration_seconds != other.duration_seconds) return false
        if (to_failure != other.to_failure) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed, so a hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + set_number.hashCode()
            result = result * 37 + set_type.hashCode()
            // Nullable fields use Kotlin's null-safe hashCode, so a null contributes 0 to the
            // running product.
            result = result * 37 + weight_kg.hashCode()
            result = result * 37 + reps.hashCode()
            result = result * 37 + duration_seconds.hashCode()
            result = result * 37 + to_failure.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "set_number=$set_number"
        // sanitize is applied only to the string field, while numbers and booleans are printed as
        // they are.
        result += "set_type=${sanitize(set_type)}"
        // Null optional fields are dropped from the text, but defaulted non-null fields are always
        // shown.
        if (weight_kg != null) result += "weight_kg=$weight_kg"
        if (reps != null) result += "reps=$reps"
        if (duration_seconds != null) result += "duration_seconds=$duration_seconds"
        result += "to_failure=$to_failure"
        return result.joinToString(prefix = "PreviousSet{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one unchanged; unknownFields is carried over unless
     * replaced.
     */
    fun copy(
        set_number: Int = this.set_number,
        set_type: String = this.set_type,
        weight_kg: Double? = this.weight_kg,
        reps: Int? = this.reps,
        duration_seconds: Int? = this.duration_seconds,
        to_failure: Boolean = this.to_failure,
        unknownFields: ByteString = this.unknownFields,
    ): PreviousSet = PreviousSet(set_number, set_type, weight_kg, reps, duration_seconds, to_failure, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PreviousSet> = object : ProtoAdapter<PreviousSet>(
            FieldEncoding.LENGTH_DELIMITED,
            PreviousSet::class,
            "type.googleapis.com/caltetor.v1.strength.PreviousSet",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/strength/strength.proto"
        ) {
            // Sums the tagged sizes that encode will write, for example set_number 3 alone gives 1
            // key byte plus 1 varint byte, which is 2, and a weight adds 1 key byte plus 8 fixed
            // bytes, which is 9.
            override fun encodedSize(value: PreviousSet): Int {
                var size = value.unknownFields.size
                if (value.set_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number)
                if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
                // Wire's encodedSizeWithTag returns 0 for a null value, so absent optional fields
                // add nothing without an explicit check.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_seconds)
                if (value.to_failure) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.to_failure)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreviousSet) {
                if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
                if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
                // encodeWithTag writes nothing for a null value, while a present 0.0 is still
                // written.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
                if (value.to_failure) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.to_failure)
                // Unknown fields go after the known tags, so re-encoding a decoded message keeps
                // bytes this class does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PreviousSet) {
                // The reverse writer fills its buffer from the end, so fields are written
                // last-to-first here so that the final output matches the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.to_failure) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.to_failure)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
                if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
                if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
            }

            override fun decode(reader: ProtoReader): PreviousSet {
                var set_number: Int = 0
                var set_type: String = ""
                var weight_kg: Double? = null
                var reps: Int? = null
                var duration_seconds: Int? = null
                var to_failure: Boolean = false
                // forEachTag reads until the end of this message and returns the bytes of every
                // skipped tag, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> set_number = ProtoAdapter.INT32.decode(reader)
                        2 -> set_type = ProtoAdapter.STRING.decode(reader)
                        3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> reps = ProtoAdapter.INT32.decode(reader)
                        5 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        6 -> to_failure = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PreviousSet(
                    set_number = set_number,
                    set_type = set_type,
                    weight_kg = weight_kg,
                    reps = reps,
                    duration_seconds = duration_seconds,
                    to_failure = to_failure,
                    unknownFields = unknownFields
                )
            }

            // Keeps every known field and strips only the preserved unknown bytes.
            override fun redact(value: PreviousSet): PreviousSet = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
