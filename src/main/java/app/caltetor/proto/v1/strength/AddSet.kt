/*
 * Defines a proto3 message holding an exercise_id string, an optional SessionSet and an after_id
 * string, with a companion adapter for sizing, encoding, decoding and redaction. decode reads tags
 * into locals and constructs an immutable instance, while writers call encodedSize and then one of
 * the encode methods. Empty strings and a null set_ are treated as defaults and never written, so
 * they come back as defaults after a round trip. Unrecognized tags are captured in unknownFields
 * and re-emitted as-is. copy, equals, hashCode and toString all cover the same three fields plus
 * the unknown bytes.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The Kotlin property is set_ while the schema name of tag 2 is "set", as declaredName records.
 * JSON names use camelCase for both string fields.
 */
class AddSet(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "exerciseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val exercise_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.strength.SessionSet#ADAPTER",
        declaredName = "set",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val set_: SessionSet? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "afterId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val after_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddSet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin, so new values come from copy, whose parameters
     * default to the current field values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        exercise_id: String = this.exercise_id,
        set_: SessionSet? = this.set_,
        after_id: String = this.after_id,
        unknownFields: ByteString = this.unknownFields,
    ): AddSet = AddSet(exercise_id, set_, after_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddSet) return false
        // Unknown bytes are compared before the declared fields, and any difference makes the
        // messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (exercise_id != other.exercise_id) return false
        if (set_ != other.set_) return false
        if (after_id != other.after_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 marks "not computed". A
        // message whose hash really is 0 is therefore rehashed on each call. A null set_
        // contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exercise_id.hashCode()
            result = result * 37 + (set_?.hashCode() ?: 0)
            result = result * 37 + after_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both string fields always appear, passed through sanitize, while set_ appears only when
        // present.
        result += """exercise_id=${sanitize(exercise_id)}"""
        if (set_ != null) result += """set_=$set_"""
        result += """after_id=${sanitize(after_id)}"""
        return result.joinToString(prefix = "AddSet{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddSet> = object : ProtoAdapter<AddSet>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddSet::class, 
            "type.googleapis.com/caltetor.v1.strength.AddSet", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: AddSet): Int {
                var size = value.unknownFields.size
                if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
                if (value.set_ != null) size += SessionSet.ADAPTER.encodedSizeWithTag(2, value.set_)
                if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.after_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddSet) {
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
                if (value.set_ != null) SessionSet.ADAPTER.encodeWithTag(writer, 2, value.set_)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.after_id)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes first, then tags 3, 2 and 1.
            // Because this writer prepends, the output order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AddSet) {
                writer.writeBytes(value.unknownFields)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.after_id)
                if (value.set_ != null) SessionSet.ADAPTER.encodeWithTag(writer, 2, value.set_)
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
            }

            override fun decode(reader: ProtoReader): AddSet {
                var exercise_id: String = ""
                var set_: SessionSet? = null
                var after_id: String = ""
                // Every tag other than 1 to 3 is skipped through readUnknownField, and its bytes
                // are collected as the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
                        // Several occurrences of tag 2 are merged into one SessionSet rather than
                        // the last replacing the earlier ones. The string tags simply take their
                        // final value.
                        2 -> set_ = decodeMessageOrMerge(SessionSet.ADAPTER, reader, set_)
                        3 -> after_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddSet(
                    exercise_id = exercise_id,
                    set_ = set_,
                    after_id = after_id,
                    unknownFields = unknownFields
                )
            }

            // Only set_ is redacted, recursively, and unknown bytes are dropped. exercise_id and
            // after_id stay as they are.
            override fun redact(value: AddSet): AddSet = value.copy(
                set_ = value.set_?.let(SessionSet.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
