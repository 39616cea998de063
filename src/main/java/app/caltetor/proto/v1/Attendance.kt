/*
 * Attendance is an immutable proto3 message with seven string fields and one 32-bit integer field,
 * serialized by the Wire ProtoAdapter held in its companion object. Encoding skips every field
 * that still holds its default (empty string or 0), and decoding starts every field at that same
 * default, so skipped fields come back unchanged. Tags the decoder does not recognize are kept as
 * raw bytes in unknownFields. Those bytes are written back on encode and take part in equals,
 * hashCode and copy. Two messages with identical fields but different unknown bytes therefore
 * compare unequal.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * OMIT_IDENTITY on each field means a value equal to its default is left off the wire. The
 * jsonName entries map the snake_case properties to camelCase JSON keys, for example responded_at
 * to respondedAt. Keep these tag numbers in step with the tags written and read in the adapter
 * below.
 */
class Attendance(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val response: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "respondedAt",
        schemaIndex = 2
    )
    val responded_at: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val status: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "markedAt",
        schemaIndex = 4
    )
    val marked_at: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trainingSessionId",
        schemaIndex = 5
    )
    val training_session_id: String = "",
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 6
    )
    val user_id: String = "",
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waitingPosition",
        schemaIndex = 7
    )
    val waiting_position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Attendance, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Builders are not available in this build, so this always throws AssertionError; to get a
    // changed instance, use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields. All eight fields are then compared in
    // tag order, so any single difference makes the messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attendance) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (response != other.response) return false
        if (responded_at != other.responded_at) return false
        if (status != other.status) return false
        if (marked_at != other.marked_at) return false
        if (training_session_id != other.training_session_id) return false
        if (user_id != other.user_id) return false
        if (waiting_position != other.waiting_position) return false
        return true
    }

    // Each step multiplies the running value by 37 and adds the next field's hash, starting from
    // the hash of unknownFields.
    override fun hashCode(): Int {
        // Cached in the base message; 0 means not computed yet.
        var result = super.hashCode
        // A message whose real hash happens to be 0 is recomputed on every call; the result is
        // still the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + responded_at.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + marked_at.hashCode()
            result = result * 37 + training_session_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + waiting_position.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Each string value passes through sanitize before it is printed, while waiting_position is
    // printed as is. All eight fields appear even when they are empty, giving output shaped like
    // Attendance{id=..., response=..., ..., waiting_position=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=${sanitize(id)}"
        result += "response=${sanitize(response)}"
        result += "responded_at=${sanitize(responded_at)}"
        result += "status=${sanitize(status)}"
        result += "marked_at=${sanitize(marked_at)}"
        result += "training_session_id=${sanitize(training_session_id)}"
        result += "user_id=${sanitize(user_id)}"
        result += "waiting_position=$waiting_position"
        return result.joinToString(prefix = "Attendance{", separator = ", ", postfix = "}")
    }

    // Any parameter left out keeps this instance's value, and unknownFields is carried over unless
    // it is passed explicitly; redact relies on that to clear only the unknown bytes.
    fun copy(
        id: String = this.id,
        response: String = this.response,
        responded_at: String = this.responded_at,
        status: String = this.status,
        marked_at: String = this.marked_at,
        training_session_id: String = this.training_session_id,
        user_id: String = this.user_id,
        waiting_position: Int = this.waiting_position,
        unknownFields: ByteString = this.unknownFields
    ): Attendance = Attendance(
        id,
        response,
        responded_at,
        status,
        marked_at,
        training_session_id,
        user_id,
        waiting_position,
        unknownFields
    )

    public companion object {
        // JvmField makes ADAPTER a static field for Java callers; the primary constructor also
        // passes it to the Message base class.
        @JvmField
        public val ADAPTER: ProtoAdapter<Attendance> = object : ProtoAdapter<Attendance>(
            FieldEncoding.LENGTH_DELIMITED, 
            Attendance::class, 
            "type.googleapis.com/caltetor.v1.Attendance", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // This must use the same skip conditions as both encode methods, or the length prefix
            // written for a nested Attendance will not match its bytes. For example, id "a1" costs
            // one tag byte, one length byte and two data bytes, 4 in total. A waiting_position of
            // 3 costs one tag byte and one varint byte, 2 in total.
            override fun encodedSize(`value`: Attendance): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
                if (value.responded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.responded_at)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
                if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.marked_at)
                if (value.training_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.training_session_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_id)
                if (value.waiting_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.waiting_position)
                return size
            }

            // Known fields go out in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, `value`: Attendance) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.responded_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
                if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.training_session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
                if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.waiting_position)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front. Writing
            // unknownFields first and then the tags from 8 down to 1 therefore yields the same
            // byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: Attendance) {
                writer.writeBytes(value.unknownFields)
                if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.waiting_position)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
                if (value.training_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.training_session_id)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.responded_at)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the field default, so a tag that is absent from the input
            // leaves that default in place. If a tag appears more than once, the later assignment
            // overwrites the earlier one, so the last value read wins.
            override fun decode(reader: ProtoReader): Attendance {
                var id: String = ""
                var response: String = ""
                var responded_at: String = ""
                var status: String = ""
                var marked_at: String = ""
                var training_session_id: String = ""
                var user_id: String = ""
                var waiting_position: Int = 0
                // forEachTag reads tags until the message ends. It returns the bytes gathered by
                // readUnknownField for tags other than 1 through 8, and those bytes become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> response = ProtoAdapter.STRING.decode(reader)
                        3 -> responded_at = ProtoAdapter.STRING.decode(reader)
                        4 -> status = ProtoAdapter.STRING.decode(reader)
                        5 -> marked_at = ProtoAdapter.STRING.decode(reader)
                        6 -> training_session_id = ProtoAdapter.STRING.decode(reader)
                        7 -> user_id = ProtoAdapter.STRING.decode(reader)
                        8 -> waiting_position = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attendance(
                    id = id,
                    response = response,
                    responded_at = responded_at,
                    status = status,
                    marked_at = marked_at,
                    training_session_id = training_session_id,
                    user_id = user_id,
                    waiting_position = waiting_position,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all eight values are kept and only the
            // preserved unknown bytes are dropped.
            override fun redact(`value`: Attendance): Attendance = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the serialization version of the message class so that it stays stable across
        // builds.
        private const val serialVersionUID: Long = 0L
    }
}
