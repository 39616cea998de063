/*
 * Holds one timestamped log event as an immutable proto3 message: a kind from the Kind enum plus
 * two unsigned 32-bit arguments, with its own wire adapter. Zero values and Kind.OTHER are left
 * off the wire, and unrecognized tags survive in unknownFields. The kind field has one extra path:
 * a numeric kind the enum does not know does not become a constant. Instead it is stored as an
 * unknown varint under tag 2, so re-encoding writes the original number back.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * t_us is an unsigned 64-bit field held in a Long and is checked against 0L wherever it may be
 * omitted.
 */
class Event(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tUs",
        schemaIndex = 0,
    )
    val t_us: Long = 0L,

    @field:WireField(
        tag = 2,
        adapter = "ctch.v1.Event\$Kind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val kind: Kind = Kind.OTHER,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val arg: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val arg2: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * value is the number written on the wire; encoding and fromValue depend on these numbers, not
     * on declaration order.
     */
    enum class Kind(
        override val value: Int,
    ) : WireEnum {
        // OTHER carries 0, the proto3 default, so an absent kind decodes to it and it is never
        // written out.
        OTHER(0),
        PAUSE(1),
        RESUME(2),
        PHASE(3),
        RACE_START(4),
        RACE_FINISH(5),
        RACE_ABORT(6),
        COACH_COMMAND(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
                Kind::class,
                Syntax.PROTO_3,
                OTHER
            ) {
                // Delegates to the companion lookup; a null result makes the adapter throw
                // EnumConstantNotFoundException, which decode catches.
                override fun fromValue(value: Int): Kind? = Kind.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Kind? = when (value) {
                0 -> OTHER
                1 -> PAUSE
                2 -> RESUME
                3 -> PHASE
                4 -> RACE_START
                5 -> RACE_FINISH
                6 -> RACE_ABORT
                7 -> COACH_COMMAND
                else -> null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        // An unrecognized kind number lives in unknownFields, so an event holding kind OTHER plus
        // a stored 9 is not equal to a plain OTHER event.
        if (unknownFields != other.unknownFields) return false
        if (t_us != other.t_us) return false
        if (kind != other.kind) return false
        if (arg != other.arg) return false
        if (arg2 != other.arg2) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value uses 0 to mean not yet computed, so a hash that comes out as exactly 0
        // is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + t_us.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + arg.hashCode()
            result = result * 37 + arg2.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """t_us=$t_us"""
        result += """kind=$kind"""
        result += """arg=$arg"""
        result += """arg2=$arg2"""
        // unknownFields is not printed, so an event whose kind number was unrecognized shows as
        // kind=OTHER.
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default; e.g. copy(kind = PAUSE) on an event holding unknown
     * kind 9 encodes tag 2 twice, and decoding that keeps PAUSE while the 9 returns to
     * unknownFields.
     */
    fun copy(
        t_us: Long = this.t_us,
        kind: Kind = this.kind,
        arg: Int = this.arg,
        arg2: Int = this.arg2,
        unknownFields: ByteString = this.unknownFields,
    ): Event = Event(t_us, kind, arg, arg2, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            "type.googleapis.com/ctch.v1.Event",
            Syntax.PROTO_3,
            null,
            "ctch/v1/log.proto"
        ) {
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                // Same skip rules as encode so the size matches the bytes; e.g. t_us=1 adds one
                // tag byte and one varint byte.
                if (value.t_us != 0L) size += UINT64.encodedSizeWithTag(1, value.t_us)
                // The enum adapter sizes the varint of the constant's value.
                if (value.kind != Kind.OTHER) size += Kind.ADAPTER.encodedSizeWithTag(2, value.kind)
                if (value.arg != 0) size += UINT32.encodedSizeWithTag(3, value.arg)
                if (value.arg2 != 0) size += UINT32.encodedSizeWithTag(4, value.arg2)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Event) {
                if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
                if (value.kind != Kind.OTHER) Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
                if (value.arg != 0) UINT32.encodeWithTag(writer, 3, value.arg)
                if (value.arg2 != 0) UINT32.encodeWithTag(writer, 4, value.arg2)
                writer.writeBytes(value.unknownFields)
            }

            // Reversed field order, because the reverse writer builds the output from the end
            // backward.
            override fun encode(writer: ReverseProtoWriter, value: Event) {
                writer.writeBytes(value.unknownFields)
                if (value.arg2 != 0) UINT32.encodeWithTag(writer, 4, value.arg2)
                if (value.arg != 0) UINT32.encodeWithTag(writer, 3, value.arg)
                if (value.kind != Kind.OTHER) Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
                if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
            }

            override fun decode(reader: ProtoReader): Event {
                var t_us: Long = 0L
                var kind: Kind = Kind.OTHER
                var arg: Int = 0
                var arg2: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> t_us = UINT64.decode(reader)
                        // Traced case: tag 2 with value 9 makes fromValue return null and the
                        // adapter throw, so the catch records tag 2 as varint 9 while kind keeps
                        // its previous value, OTHER if no earlier tag 2 set it.
                        2 -> try {
                            kind = Kind.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> arg = UINT32.decode(reader)
                        4 -> arg2 = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Event(
                    t_us = t_us,
                    kind = kind,
                    arg = arg,
                    arg2 = arg2,
                    unknownFields = unknownFields
                )
            }

            // Dropping unknownFields also drops any unrecognized kind number, so a redacted event
            // re-encodes without it.
            override fun redact(value: Event): Event = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
