/*
 * Defines an immutable proto3 message with three Int fields (ctl, atl and tsb) and a form_status
 * string, plus the ProtoAdapter that converts it to and from the wire format. Each field defaults
 * to 0 or the empty string and is left off the wire while it holds that default. Because of this,
 * encodedSize and both encode methods test every field the same way, and they must be kept in
 * step. decode starts from those same defaults, so a field missing from the input comes back as
 * its default. Tags the class does not know are kept as raw bytes and written out again on encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

class Form(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ctl: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val atl: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tsb: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "formStatus",
        schemaIndex = 3,
    )
    val form_status: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Form, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. From Kotlin, use copy to get a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Form) return false
        // Unknown fields count toward equality, so messages with identical known fields still
        // differ if only one carries extra decoded bytes.
        if (unknownFields != other.unknownFields) return false
        if (ctl != other.ctl) return false
        if (atl != other.atl) return false
        if (tsb != other.tsb) return false
        if (form_status != other.form_status) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is 0 until it is first computed and is cached after that. A combined
        // result of exactly 0 gets recomputed on every call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ctl.hashCode()
            result = result * 37 + atl.hashCode()
            result = result * 37 + tsb.hashCode()
            result = result * 37 + form_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed even when it holds its default, unlike FlaggedAthlete, which
        // skips empty fields. form_status passes through sanitize before it is printed.
        result += """ctl=$ctl"""
        result += """atl=$atl"""
        result += """tsb=$tsb"""
        result += """form_status=${sanitize(form_status)}"""
        return result.joinToString(prefix = "Form{", separator = ", ", postfix = "}")
    }

    fun copy(
        ctl: Int = this.ctl,
        atl: Int = this.atl,
        tsb: Int = this.tsb,
        form_status: String = this.form_status,
        unknownFields: ByteString = this.unknownFields,
    ): Form = Form(ctl, atl, tsb, form_status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Form> = object : ProtoAdapter<Form>(
            FieldEncoding.LENGTH_DELIMITED, 
            Form::class, 
            "type.googleapis.com/caltetor.v1.coach.Form", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            override fun encodedSize(value: Form): Int {
                var size = value.unknownFields.size
                // A zero value adds nothing. A nonzero value costs a one-byte tag plus its varint,
                // so ctl = 5 takes 2 bytes. Any negative value takes 11 bytes, because INT32
                // writes negatives sign-extended as a 10-byte varint.
                if (value.ctl != 0) 
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ctl)
                if (value.atl != 0) 
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.atl)
                if (value.tsb != 0) 
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tsb)
                // A non-empty status is sized as tag, length varint and UTF-8 bytes. For example,
                // a 3-character ASCII status takes 1 + 1 + 3 = 5 bytes.
                if (value.form_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Form) {
                // These skip tests must match encodedSize exactly. If they differ, the bytes
                // written no longer agree with the size computed for a length prefix.
                if (value.ctl != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ctl)
                if (value.atl != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.atl)
                if (value.tsb != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tsb)
                if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Form) {
                // The reverse writer fills its buffer from the end, so fields go from tag 4 down
                // to tag 1 with unknown bytes first. The result has the same byte order as the
                // forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.form_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_status)
                if (value.tsb != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tsb)
                if (value.atl != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.atl)
                if (value.ctl != 0) 
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ctl)
            }

            override fun decode(reader: ProtoReader): Form {
                var ctl = 0
                var atl = 0
                var tsb = 0
                var form_status = ""
                // Each tag handed to readUnknownField is kept as raw bytes, and forEachTag returns
                // them as unknownFields for the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, the later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> ctl = ProtoAdapter.INT32.decode(reader)
                        2 -> atl = ProtoAdapter.INT32.decode(reader)
                        3 -> tsb = ProtoAdapter.INT32.decode(reader)
                        4 -> form_status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Form(
                    ctl = ctl,
                    atl = atl,
                    tsb = tsb,
                    form_status = form_status,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped. All four known fields are copied unchanged, because
            // none of them is marked for redaction.
            override fun redact(value: Form): Form = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for instances serialized through the Message base class.
        private const val serialVersionUID: Long = 0L
    }
}
