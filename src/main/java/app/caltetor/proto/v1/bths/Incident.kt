/*
 * Defines Incident, an immutable proto3 message handled with the Wire library, and the
 * ProtoAdapter that measures, writes and reads its binary form. Sixteen tagged fields hold ten
 * strings, four booleans, a repeated list of names and a repeated list of nested Damage messages,
 * which are encoded through Damage.ADAPTER. Decoding gathers each field into a local variable and
 * then builds one Incident through the constructor, which wraps both lists as immutable copies.
 * Encoding works the other way and skips any scalar left at its default. Bytes under tags the
 * adapter does not know are kept in unknownFields and written back out, so they survive a
 * decode-then-encode round trip.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field uses OMIT_IDENTITY, so an empty string or false is never written and decodes
 * back to the same default. As a result, a field set to "" cannot be told apart from one that was
 * never set. The two list parameters are plain constructor parameters rather than properties,
 * because the class body stores copies of them instead.
 */
class Incident(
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
        jsonName = "organizationId",
        schemaIndex = 1,
    )
    val organization_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "occurredAt",
        schemaIndex = 2,
    )
    val occurred_at: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val cause: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val location: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "whatHappened",
        schemaIndex = 5,
    )
    val what_happened: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "anyoneHurt",
        schemaIndex = 6,
    )
    val anyone_hurt: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thirdPartyInvolved",
        schemaIndex = 7,
    )
    val third_party_involved: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thirdPartyDetails",
        schemaIndex = 8,
    )
    val third_party_details: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "detailsVisible",
        schemaIndex = 9,
    )
    val details_visible: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedByName",
        schemaIndex = 10,
    )
    val reported_by_name: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedAt",
        schemaIndex = 11,
    )
    val reported_at: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "logbookEntryId",
        schemaIndex = 12,
    )
    val logbook_entry_id: String = "",
    crew_names: List<String> = emptyList(),
    damages: List<Damage> = emptyList(),
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canEdit",
        schemaIndex = 15,
    )
    val can_edit: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Incident, Nothing>(ADAPTER, unknownFields) {

    // The annotation sits on the body property rather than on the parameter because only the
    // copied list is stored. On the wire, tag 14 repeats once per name.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "crewNames",
        schemaIndex = 13,
    )
    // Because the list is copied, a caller that keeps changing the list it passed in, such as the
    // decoder's MutableList, cannot change this message afterwards.
    val crew_names: List<String> = immutableCopyOf("crew_names", crew_names)

    // Each element is a nested Damage message, written as its own length-delimited record under
    // tag 15.
    @field:WireField(
        tag = 15,
        adapter = "app.caltetor.proto.v1.bths.Damage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    val damages: List<Damage> = immutableCopyOf("damages", damages)

    // Hidden from Kotlin callers, and calling it always throws. To derive a changed instance, use
    // copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Incident) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different preserved unknown bytes are unequal. Keep this chain and the hashCode steps
        // covering the same fields; otherwise equal messages could hash differently.
        if (unknownFields != other.unknownFields) return false
        return id == other.id &&
                organization_id == other.organization_id &&
                occurred_at == other.occurred_at &&
                cause == other.cause &&
                location == other.location &&
                what_happened == other.what_happened &&
                anyone_hurt == other.anyone_hurt &&
                third_party_involved == other.third_party_involved &&
                third_party_details == other.third_party_details &&
                details_visible == other.details_visible &&
                reported_by_name == other.reported_by_name &&
                reported_at == other.reported_at &&
                logbook_entry_id == other.logbook_entry_id &&
                crew_names == other.crew_names &&
                damages == other.damages &&
                can_edit == other.can_edit
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, where 0 means "not yet computed". If
        // the real hash happens to be 0, it is recomputed on every call. That only costs time,
        // since the message never changes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes r * 37 + h for the running value r and the next field's hash h.
            // Int overflow wraps silently, and swapping two fields changes the result. For
            // example, r = 2 and h = 5 give 79.
            result = result * 37 + id.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + occurred_at.hashCode()
            result = result * 37 + cause.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + what_happened.hashCode()
            result = result * 37 + anyone_hurt.hashCode()
            result = result * 37 + third_party_involved.hashCode()
            result = result * 37 + third_party_details.hashCode()
            result = result * 37 + details_visible.hashCode()
            result = result * 37 + reported_by_name.hashCode()
            result = result * 37 + reported_at.hashCode()
            result = result * 37 + logbook_entry_id.hashCode()
            result = result * 37 + crew_names.hashCode()
            result = result * 37 + damages.hashCode()
            result = result * 37 + can_edit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values and the name list pass through Wire's sanitize before being joined, while
        // booleans are printed as they are.
        result += """id=${sanitize(id)}"""
        result += """organization_id=${sanitize(organization_id)}"""
        result += """occurred_at=${sanitize(occurred_at)}"""
        result += """cause=${sanitize(cause)}"""
        result += """location=${sanitize(location)}"""
        result += """what_happened=${sanitize(what_happened)}"""
        result += """anyone_hurt=$anyone_hurt"""
        result += """third_party_involved=$third_party_involved"""
        result += """third_party_details=${sanitize(third_party_details)}"""
        result += """details_visible=$details_visible"""
        result += """reported_by_name=${sanitize(reported_by_name)}"""
        result += """reported_at=${sanitize(reported_at)}"""
        result += """logbook_entry_id=${sanitize(logbook_entry_id)}"""
        // Unlike scalar fields, which always appear even when empty, the two lists are printed
        // only when they are non-empty. Damages are shown through each Damage's own toString.
        if (crew_names.isNotEmpty()) result += """crew_names=${sanitize(crew_names)}"""
        if (damages.isNotEmpty()) result += """damages=$damages"""
        result += """can_edit=$can_edit"""
        return result.joinToString(prefix = "Incident{", separator = ", ", postfix = "}")
    }

    // Works like a data class copy: every argument defaults to the current value, and the result
    // goes through the constructor. Lists passed here are therefore copied into immutable lists
    // again, and unknownFields is carried over unless it is replaced.
    fun copy(
        id: String = this.id,
        organization_id: String = this.organization_id,
        occurred_at: String = this.occurred_at,
        cause: String = this.cause,
        location: String = this.location,
        what_happened: String = this.what_happened,
        anyone_hurt: Boolean = this.anyone_hurt,
        third_party_involved: Boolean = this.third_party_involved,
        third_party_details: String = this.third_party_details,
        details_visible: Boolean = this.details_visible,
        reported_by_name: String = this.reported_by_name,
        reported_at: String = this.reported_at,
        logbook_entry_id: String = this.logbook_entry_id,
        crew_names: List<String> = this.crew_names,
        damages: List<Damage> = this.damages,
        can_edit: Boolean = this.can_edit,
        unknownFields: ByteString = this.unknownFields,
    ): Incident = Incident(
        id = id,
        organization_id = organization_id,
        occurred_at = occurred_at,
        cause = cause,
        location = location,
        what_happened = what_happened,
        anyone_hurt = anyone_hurt,
        third_party_involved = third_party_involved,
        third_party_details = third_party_details,
        details_visible = details_visible,
        reported_by_name = reported_by_name,
        reported_at = reported_at,
        logbook_entry_id = logbook_entry_id,
        crew_names = crew_names,
        damages = damages,
        can_edit = can_edit,
        unknownFields = unknownFields,
    )

    companion object {
        // The single stateless adapter, also handed to the Message superclass. LENGTH_DELIMITED is
        // how an Incident is framed when it is nested inside another message. @JvmField exposes
        // the adapter to Java callers as a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<Incident> = object : ProtoAdapter<Incident>(
            FieldEncoding.LENGTH_DELIMITED,
            Incident::class,
            "type.googleapis.com/caltetor.v1.bths.Incident",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            // Must agree byte for byte with both encode methods, because writers rely on it for
            // length prefixes. Worked example: an id of "abc" costs 1 key byte (tag 1, wire type
            // 2), plus 1 length byte, plus 3 data bytes, for 5 bytes. A can_edit of true costs 3
            // bytes, because tag 16's key value of 128 needs a two-byte varint, plus one byte for
            // the value.
            override fun encodedSize(value: Incident): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.organization_id)
                if (value.occurred_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.occurred_at)
                if (value.cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cause)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
                if (value.what_happened != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.what_happened)
                if (value.anyone_hurt != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.anyone_hurt)
                if (value.third_party_involved != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.third_party_involved)
                if (value.third_party_details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.third_party_details)
                if (value.details_visible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.details_visible)
                if (value.reported_by_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reported_by_name)
                if (value.reported_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.reported_at)
                if (value.logbook_entry_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.logbook_entry_id)
                // Repeated fields are added without a default check, and an empty list contributes
                // 0 bytes. Strings are not packed, so each name pays its own key and length
                // prefix.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.crew_names)
                size += Damage.ADAPTER.asRepeated().encodedSizeWithTag(15, value.damages)
                if (value.can_edit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_edit)
                return size
            }

            // Writes fields in ascending tag order and appends unknown fields last. The bytes
            // therefore follow field order regardless of the order in which the fields were
            // decoded.
            override fun encode(writer: ProtoWriter, value: Incident) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_id)
                if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.occurred_at)
                if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cause)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.what_happened)
                if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anyone_hurt)
                if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.third_party_involved)
                if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.third_party_details)
                if (value.details_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.details_visible)
                if (value.reported_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_by_name)
                if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reported_at)
                if (value.logbook_entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.logbook_entry_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.crew_names)
                Damage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.damages)
                if (value.can_edit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_edit)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this method emits
            // fields in descending order with unknown fields first. The finished bytes have the
            // same layout as the forward encode. Any change to field order or conditions must be
            // mirrored in both encode methods and in encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: Incident) {
                writer.writeBytes(value.unknownFields)
                if (value.can_edit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_edit)
                Damage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.damages)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.crew_names)
                if (value.logbook_entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.logbook_entry_id)
                if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reported_at)
                if (value.reported_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_by_name)
                if (value.details_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.details_visible)
                if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.third_party_details)
                if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.third_party_involved)
                if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.anyone_hurt)
                if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.what_happened)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cause)
                if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.occurred_at)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Incident {
                // Locals start at the proto3 defaults, so any field absent from the input stays
                // empty or false.
                var id = ""
                var organization_id = ""
                var occurred_at = ""
                var cause = ""
                var location = ""
                var what_happened = ""
                var anyone_hurt = false
                var third_party_involved = false
                var third_party_details = ""
                var details_visible = false
                var reported_by_name = ""
                var reported_at = ""
                var logbook_entry_id = ""
                var can_edit = false
                val crew_names = mutableListOf<String>()
                val damages = mutableListOf<Damage>()
                // forEachTag loops over every field until the message ends. It returns the bytes
                // collected by readUnknownField, which become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each occurrence overwrites the
                        // previous one, so the last value wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        3 -> occurred_at = ProtoAdapter.STRING.decode(reader)
                        4 -> cause = ProtoAdapter.STRING.decode(reader)
                        5 -> location = ProtoAdapter.STRING.decode(reader)
                        6 -> what_happened = ProtoAdapter.STRING.decode(reader)
                        7 -> anyone_hurt = ProtoAdapter.BOOL.decode(reader)
                        8 -> third_party_involved = ProtoAdapter.BOOL.decode(reader)
                        9 -> third_party_details = ProtoAdapter.STRING.decode(reader)
                        10 -> details_visible = ProtoAdapter.BOOL.decode(reader)
                        11 -> reported_by_name = ProtoAdapter.STRING.decode(reader)
                        12 -> reported_at = ProtoAdapter.STRING.decode(reader)
                        13 -> logbook_entry_id = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append in arrival order. Names and damages may be
                        // interleaved with other fields on the wire and still accumulate into the
                        // same lists.
                        14 -> crew_names.add(ProtoAdapter.STRING.decode(reader))
                        15 -> damages.add(Damage.ADAPTER.decode(reader))
                        16 -> can_edit = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor wraps the mutable lists built above as immutable copies, so
                // later changes to those locals cannot reach the returned message.
                return Incident(
                    id = id,
                    organization_id = organization_id,
                    occurred_at = occurred_at,
                    cause = cause,
                    location = location,
                    what_happened = what_happened,
                    anyone_hurt = anyone_hurt,
                    third_party_involved = third_party_involved,
                    third_party_details = third_party_details,
                    details_visible = details_visible,
                    reported_by_name = reported_by_name,
                    reported_at = reported_at,
                    logbook_entry_id = logbook_entry_id,
                    crew_names = crew_names,
                    damages = damages,
                    can_edit = can_edit,
                    unknownFields = unknownFields
                )
            }

            // Redacts each damage and drops unknown fields; other fields are kept.
            override fun redact(value: Incident): Incident = value.copy(
                damages = value.damages.redactElements(Damage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message is Java-serializable, and this constant fixes the serialization version of
        // Incident.
        private const val serialVersionUID: Long = 0L
    }
}
