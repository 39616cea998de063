/*
 * Holds three double values as an immutable proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in the companion object. Encoding skips any field equal to 0.0, and
 * decoding starts each field at 0.0, so a stored zero and an absent field read back the same. Tags
 * the adapter does not recognise are kept as raw unknownFields bytes and written back out, so they
 * survive a decode and re-encode. Both writers produce fields 1, 2 and 3 followed by the unknown
 * bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

class FormPoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label =WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ctl: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label =WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val atl: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label =WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tsb: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormPoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before the doubles, so two messages with equal values but
     * different unknown tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormPoint) return false
        if (unknownFields != other.unknownFields) return false
        return ctl == other.ctl
                && atl == other.atl
                && tsb == other.tsb
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is worked out again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ctl.hashCode()
            result = result * 37 + atl.hashCode()
            result = result * 37 + tsb.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every field is printed, even when it is 0.0 and would not be encoded.
        val result = mutableListOf<String>()
        result += """ctl=$ctl"""
        result += """atl=$atl"""
        result += """tsb=$tsb"""
        return result.joinToString(prefix = "FormPoint{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes carry over unless they are passed in explicitly.
     */
    fun copy(
        ctl: Double = this.ctl,
        atl: Double = this.atl,
        tsb: Double = this.tsb,
        unknownFields: ByteString = this.unknownFields,
    ): FormPoint = FormPoint(ctl, atl, tsb, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FormPoint> = object : ProtoAdapter<FormPoint>(
            FieldEncoding.LENGTH_DELIMITED,
            FormPoint::class,
            "type.googleapis.com/caltetor.v1.coach.FormPoint",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // equals() compares boxed values, so -0.0 still counts as set and is written
            override fun encodedSize(value: FormPoint): Int {
                var size = value.unknownFields.size
                // Each written double costs a one-byte key plus eight fixed bytes. For example,
                // ctl = 1.5 with the other fields at 0.0 and no unknown bytes gives 9.
                if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ctl)
                if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.atl)
                if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tsb)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormPoint) {
                if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
                if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
                if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FormPoint) {
                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to the forward encode to give the same byte layout.
                writer.writeBytes(value.unknownFields)
                if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
                if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
                if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
            }

            override fun decode(reader: ProtoReader): FormPoint {
                var ctl: Double = 0.0
                var atl: Double = 0.0
                var tsb: Double = 0.0
                // forEachTag gathers whatever readUnknownField reads and returns it as the unknown
                // bytes. If a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> atl = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FormPoint(
                    ctl = ctl,
                    atl = atl,
                    tsb = tsb,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; ctl, atl and tsb are kept as they are.
            override fun redact(value: FormPoint): FormPoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
