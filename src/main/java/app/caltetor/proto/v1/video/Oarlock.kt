/*
 * Oarlock is a proto3 message that pairs a side string with three packed numeric sequences (t,
 * angle and force) and keeps any unrecognised fields as raw bytes. The constructor copies each
 * list into an immutable list, so equality, hashing and printing work on values that cannot change
 * afterwards. The companion ADAPTER turns instances into wire bytes and back. Its decode path
 * fills mutable lists, and the constructor then copies them again. Value-style equality and a
 * cached hash make instances usable as map keys.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty side is the proto3 default. The adapter skips it when encoding and gives it back when
 * the tag is absent, so "" and an unset side cannot be told apart.
 */
class Oarlock(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val side: String = "",
    t: List<Int> = emptyList(),
    angle: List<Float> = emptyList(),
    force: List<Float> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Oarlock, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores a copy, so later changes to the list the caller passed in do not
     * reach this message.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED, schemaIndex = 1)
    val t: List<Int> = immutableCopyOf("t", t)

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.PACKED, schemaIndex = 2)
    val angle: List<Float> = immutableCopyOf("angle", angle)

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.PACKED, schemaIndex = 3)
    val force: List<Float> = immutableCopyOf("force", force)

    /**
     * Kotlin callers use copy instead; this builder throws whenever it is called.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Oarlock) return false
        if (unknownFields != other.unknownFields) return false
        if (side != other.side) return false
        if (t != other.t) return false
        if (angle != other.angle) return false
        if (force != other.force) return false
        return true
    }

    /**
     * A cached value of 0 means "not computed yet". If the mixed result itself happens to be 0, it
     * is recomputed on every call, which is harmless. Each field shifts the running value by a
     * factor of 37 before it is added.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + t.hashCode()
            result = result * 37 + angle.hashCode()
            result = result * 37 + force.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * side is always printed, passed through sanitize first. Each list appears only when it is
     * non-empty, so an empty message prints as "Oarlock{side=}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """side=${sanitize(side)}"""
        if (t.isNotEmpty()) result += """t=$t"""
        if (angle.isNotEmpty()) result += """angle=$angle"""
        if (force.isNotEmpty()) result += """force=$force"""
        return result.joinToString(prefix = "Oarlock{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out reuse this instance's values. The constructor copies the lists again
     * before storing them.
     */
    fun copy(
        side: String = this.side,
        t: List<Int> = this.t,
        angle: List<Float> = this.angle,
        force: List<Float> = this.force,
        unknownFields: ByteString = this.unknownFields,
    ): Oarlock = Oarlock(side, t, angle, force, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Oarlock> = object : ProtoAdapter<Oarlock>(
            FieldEncoding.LENGTH_DELIMITED,
            Oarlock::class,
            "type.googleapis.com/caltetor.v1.video.Oarlock",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/video/video.proto"
        ) {
            // This must count exactly the bytes that the encode methods write. Both skip an empty
            // side in the same way.
            override fun encodedSize(`value`: Oarlock): Int {
                var size = value.unknownFields.size
                if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.side)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.t)
                size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(3, value.angle)
                size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(4, value.force)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Oarlock) {
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.t)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.angle)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.force)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front. Writing unknownFields first and
            // then tags 4 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Oarlock) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.force)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.angle)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.t)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
            }

            // Each list is created only when its tag first appears. If a tag occurs several times,
            // its elements are appended, while a repeated tag 1 keeps the last string read.
            override fun decode(reader: ProtoReader): Oarlock {
                var side: String = ""
                var t: MutableList<Int>? = null
                var angle: MutableList<Float>? = null
                var force: MutableList<Float>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> side = ProtoAdapter.STRING.decode(reader)
                        2 -> {
                            // Grows with the packed payload (at least one byte per varint)
                            if (t == null) {
                                t = ArrayList()
                            }
                            // tryDecode accepts both a packed run and a single unpacked element,
                            // so senders using either encoding decode the same way.
                            ProtoAdapter.INT32.tryDecode(reader, t!!)
                        }
                        3 -> {
                            // Grows with the packed payload (four bytes per float)
                            if (angle == null) {
                                angle = ArrayList()
                            }
                            ProtoAdapter.FLOAT.tryDecode(reader, angle!!)
                        }
                        4 -> {
                            // Like t and angle, force grows with every tag-4 chunk found in the
                            // input.
                            if (force == null) {
                                force = ArrayList()
                            }
                            ProtoAdapter.FLOAT.tryDecode(reader, force!!)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appeared leave their list null, and these become empty lists
                // here.
                return Oarlock(
                    side = side,
                    t = t ?: emptyList(),
                    angle = angle ?: emptyList(),
                    force = force ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every known field and only drops the unknown bytes.
            override fun redact(`value`: Oarlock): Oarlock = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
