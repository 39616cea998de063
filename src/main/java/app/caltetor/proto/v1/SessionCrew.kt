/*
 * Holds one crew as an immutable proto3 message with an id, a name, a boat class and a repeated
 * list of SessionSeat messages, and serializes it through the companion ADAPTER. Encoding skips
 * empty strings and writes each seat under tag 4 through SessionSeat.ADAPTER. It appends any
 * unknown fields, so they survive a decode and re-encode. Equality, hashing and copy cover the
 * same four fields plus unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * MATCHES caltetor/v1/scheduling.proto.
 */
class SessionCrew(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatClass",
        schemaIndex = 2,
    )
    val boat_class: String = "",
    seats: List<SessionSeat> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionCrew, Nothing>(ADAPTER, unknownFields) {
    /**
     * Seats live in the class body rather than the constructor so the incoming list can be wrapped
     * before it is stored. Tag 4 is REPEATED, so each element travels as its own tag-4 record.
     */
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.SessionSeat#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The stored list is an immutable copy, so decode's mutable list, or a list the caller keeps
     * editing, cannot change the message afterwards.
     */
    val seats: List<SessionSeat> = immutableCopyOf("seats", seats)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so new values come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each declared field, so two crews with equal fields but
     * different preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionCrew) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (boat_class != other.boat_class) return false
        if (seats != other.seats) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the base class, where zero means not yet
        // computed, so a hash that itself comes out as zero is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + boat_class.hashCode()
            result = result * 37 + seats.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """boat_class=${sanitize(boat_class)}"""
        // Strings pass through sanitize and are always shown, even when empty, while seats appear
        // only when the list has elements.
        if (seats.isNotEmpty()) result += """seats=$seats"""
        return result.joinToString(prefix = "SessionCrew{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        name: String = this.name,
        boat_class: String = this.boat_class,
        seats: List<SessionSeat> = this.seats,
        unknownFields: ByteString = this.unknownFields,
    ): SessionCrew = SessionCrew(id, name, boat_class, seats, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited adapter registered with proto3 syntax, its type URL and its source
        // file, with null passed as the identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<SessionCrew> = object : ProtoAdapter<SessionCrew>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionCrew::class, 
      "type.googleapis.com/caltetor.v1.SessionCrew", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
            override fun encodedSize(value: SessionCrew): Int {
                var size = value.unknownFields.size
                // Proto3 default values are not written. An id of "c1" costs one key byte, one
                // length byte and two data bytes, 4 in all, while an empty id costs 0.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_class)
                // Sums one tagged record per seat, so an empty list adds nothing.
                size += SessionSeat.ADAPTER.asRepeated().encodedSizeWithTag(4, value.seats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SessionCrew) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
                SessionSeat.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.seats)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it writes from tag 4 down to 1
            // with the unknown fields first. The finished bytes then read in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SessionCrew) {
                writer.writeBytes(value.unknownFields)
                SessionSeat.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.seats)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): SessionCrew {
                var id = ""
                var name = ""
                var boat_class = ""
                val seats = mutableListOf<SessionSeat>()
                // forEachTag reads until the message ends and returns the bytes of every tag
                // routed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> boat_class = ProtoAdapter.STRING.decode(reader)
                        // Each tag-4 record decodes one seat and appends it, so seats keep their
                        // wire order.
                        4 -> seats.add(SessionSeat.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionCrew(
                    id = id,
                    name = name,
                    boat_class = boat_class,
                    seats = seats,
                    unknownFields = unknownFields
                )
            }

            // Redacts each seat through its own adapter and clears the unknown fields, keeping id,
            // name and boat_class unchanged.
            override fun redact(value: SessionCrew): SessionCrew = value.copy(
                seats = value.seats.redactElements(SessionSeat.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
