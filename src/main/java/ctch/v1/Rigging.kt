/*
 * Holds one rigging setting as an immutable proto3 message, made of four float lengths and a
 * boolean, and converts it to and from the protobuf wire format. The companion ADAPTER does all
 * the byte work: encodedSize, the two encode overloads and decode must agree on which fields are
 * written, and each of them skips a field whose value is its zero default. Tags the decoder does
 * not recognise are kept in unknownFields. They are carried through copy, compared by equals and
 * hashCode, and written back after the known fields. Instances never change; new values come from
 * copy.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property maps to the tag in its annotation. A property left at 0f or false counts as absent
 * and is not put on the wire, so a decoded message cannot tell an explicit zero from an omitted
 * field.
 */
class Rigging(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "oarLengthM",
        schemaIndex = 0,
    )
    val oar_length_m: kotlin.Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inboardM",
        schemaIndex = 1,
    )
    val inboard_m: kotlin.Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gripM",
        schemaIndex = 2,
    )
    val grip_m: kotlin.Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bladeCentreM",
        schemaIndex = 3,
    )
    val blade_centre_m: kotlin.Float = 0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val defaults: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rigging, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers use copy instead, and the annotation hides this method from
     * Kotlin source.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields first, then each field in tag order. Floats use Kotlin == on Float, so
     * 0f and -0f match here even though encode writes -0f and skips 0f.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rigging) return false
        if (unknownFields != other.unknownFields) return false
        if (oar_length_m != other.oar_length_m) return false
        if (inboard_m != other.inboard_m) return false
        if (grip_m != other.grip_m) return false
        if (blade_centre_m != other.blade_centre_m) return false
        if (defaults != other.defaults) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Each step is result * 37 plus
     * the next field's hash, starting from unknownFields, in the same order equals uses.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + oar_length_m.hashCode()
            result = result * 37 + inboard_m.hashCode()
            result = result * 37 + grip_m.hashCode()
            result = result * 37 + blade_centre_m.hashCode()
            result = result * 37 + defaults.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists known fields only and never unknownFields; a default instance prints
     * Rigging{oar_length_m=0.0, inboard_m=0.0, grip_m=0.0, blade_centre_m=0.0, defaults=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """oar_length_m=$oar_length_m"""
        result += """inboard_m=$inboard_m"""
        result += """grip_m=$grip_m"""
        result += """blade_centre_m=$blade_centre_m"""
        result += """defaults=$defaults"""
        return result.joinToString(prefix = "Rigging{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value, including unknownFields; redact relies on
     * this to clear only unknownFields.
     */
    fun copy(
        oar_length_m: kotlin.Float = this.oar_length_m,
        inboard_m: kotlin.Float = this.inboard_m,
        grip_m: kotlin.Float = this.grip_m,
        blade_centre_m: kotlin.Float = this.blade_centre_m,
        defaults: kotlin.Boolean = this.defaults,
        unknownFields: ByteString = this.unknownFields,
    ): Rigging = Rigging(oar_length_m, inboard_m, grip_m, blade_centre_m, defaults, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a static field to Java callers; the constructor hands
        // it to Message, so every instance shares this one adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<Rigging> = object : ProtoAdapter<Rigging>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rigging::class, 
            "type.googleapis.com/ctch.v1.Rigging", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Must return exactly the byte count encode writes. Each nonzero float costs 5 bytes
            // (a 1-byte tag plus a fixed 4-byte value) and a true flag costs 2. All four lengths
            // set with defaults=true therefore give 22 bytes plus unknownFields.size.
            override fun encodedSize(value: Rigging): Int {
                var size = value.unknownFields.size
                // equals(0f) compares like java.lang.Float.equals, so -0f and NaN count as nonzero
                // and are written; only positive 0f is skipped.
                if (!value.oar_length_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.oar_length_m)
                if (!value.inboard_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.inboard_m)
                if (!value.grip_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.grip_m)
                if (!value.blade_centre_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.blade_centre_m)
                if (value.defaults != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.defaults)
                return size
            }

            // Writes known fields in ascending tag order, then appends the raw unknownFields bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: Rigging) {
                if (!value.oar_length_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.oar_length_m)
                if (!value.inboard_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.inboard_m)
                if (!value.grip_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.grip_m)
                if (!value.blade_centre_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.blade_centre_m)
                if (value.defaults != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaults)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from its end, so the steps run in the opposite
            // order, with unknownFields first and tag 1 last, to yield the same byte sequence as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Rigging) {
                writer.writeBytes(value.unknownFields)
                if (value.defaults != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaults)
                if (!value.blade_centre_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.blade_centre_m)
                if (!value.grip_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.grip_m)
                if (!value.inboard_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.inboard_m)
                if (!value.oar_length_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.oar_length_m)
            }

            // Every field starts at its zero default, so a field missing from the input stays 0f
            // or false. forEachTag reads to the end of this message and returns the bytes of tags
            // passed to readUnknownField. If a tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): Rigging {
                var oar_length_m: kotlin.Float = 0f
                var inboard_m: kotlin.Float = 0f
                var grip_m: kotlin.Float = 0f
                var blade_centre_m: kotlin.Float = 0f
                var defaults: kotlin.Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> oar_length_m = ProtoAdapter.FLOAT.decode(reader)
                        2 -> inboard_m = ProtoAdapter.FLOAT.decode(reader)
                        3 -> grip_m = ProtoAdapter.FLOAT.decode(reader)
                        4 -> blade_centre_m = ProtoAdapter.FLOAT.decode(reader)
                        5 -> defaults = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the collected unknownFields means re-encoding keeps tags not listed in
                // the when branches.
                return Rigging(
                    oar_length_m = oar_length_m,
                    inboard_m = inboard_m,
                    grip_m = grip_m,
                    blade_centre_m = blade_centre_m,
                    defaults = defaults,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so all five values survive and only
            // unknownFields is dropped.
            override fun redact(value: Rigging): Rigging = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
