/*
 * Holds one camp record as an immutable proto3 message, together with the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. The record has string and boolean scalars plus three
 * repeated nested messages: cards, categories and people. Every path that builds an instance goes
 * through the constructor, including copy, decode and redact, so the list properties are always
 * produced by immutableCopyOf. The adapter follows proto3 identity rules: empty strings and false
 * booleans are never written, and a missing field decodes back to that same default. Tags the
 * adapter does not recognise are kept as raw bytes in unknownFields and written back out with the
 * known fields.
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
import okio.ByteString

/**
 * Constructor parameters run in schemaIndex order. Each scalar defaults to its proto3 identity
 * value, "" or false, and OMIT_IDENTITY marks that value as not written. The three list parameters
 * are plain arguments rather than properties, because the class body declares its own annotated
 * properties for them.
 */
class CoachCamp(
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
        jsonName = "organizationName",
        schemaIndex = 2,
    )
    val organization_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val location: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startsOn",
        schemaIndex = 4,
    )
    val starts_on: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endsOn",
        schemaIndex = 5,
    )
    val ends_on: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "meId",
        schemaIndex = 6,
    )
    val me_id: String = "",
    cards: List<CampCard> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashBox",
        schemaIndex = 8,
    )
    val cash_box: Boolean = false,
    categories: List<CampCategory> = emptyList(),
    people: List<CampPerson> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiptsFrom",
        schemaIndex = 11,
    )
    val receipts_from: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiptsUntil",
        schemaIndex = 12,
    )
    val receipts_until: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "usesClubCard",
        schemaIndex = 13,
    )
    val uses_club_card: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachCamp, Nothing>(ADAPTER, unknownFields) {
    // The REPEATED annotation sits on the body property because the constructor argument of the
    // same name carries none; tag 8 uses the CampCard adapter.
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.CampCard#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // The property stores the result of immutableCopyOf, not the caller's argument, and equals,
    // hashCode, toString and encoding all read this property. The string passes the field name to
    // the library.
    val cards: List<CampCard> = immutableCopyOf("cards", cards)

    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.CampCategory#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // Tag 10 follows the same rule as cards: the stored list is the immutableCopyOf result, not
    // the caller's argument.
    val categories: List<CampCategory> = immutableCopyOf("categories", categories)

    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.CampPerson#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    // Tag 11 follows the same rule, using the CampPerson adapter.
    val people: List<CampPerson> = immutableCopyOf("people", people)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This method is hidden from Kotlin callers and always throws AssertionError. Kotlin code
    // changes a value through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers every field, including unknownFields, so two camps with the same known
    // fields but different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachCamp) return false
        // The lists compare element by element in order, so cards [a, b] does not equal cards [b,
        // a].
        return unknownFields == other.unknownFields && id == other.id && name == other.name &&
            organization_name == other.organization_name && location == other.location &&
            starts_on == other.starts_on && ends_on == other.ends_on && me_id == other.me_id &&
            cards == other.cards && cash_box == other.cash_box && categories == other.categories &&
            people == other.people && receipts_from == other.receipts_from &&
            receipts_until == other.receipts_until && uses_club_card == other.uses_club_card
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash really comes out as 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash starts from unknownFields and then folds in each field in declaration order
            // as result * 37 + fieldHash. For example, a running result of 2 and a next field hash
            // of 5 give 79.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + organization_name.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + starts_on.hashCode()
            result = result * 37 + ends_on.hashCode()
            result = result * 37 + me_id.hashCode()
            result = result * 37 + cards.hashCode()
            result = result * 37 + cash_box.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + people.hashCode()
            result = result * 37 + receipts_from.hashCode()
            result = result * 37 + receipts_until.hashCode()
            result = result * 37 + uses_club_card.hashCode()
            // The cached value is written only after every field has been folded in.
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize, and booleans are always printed. The three lists are printed
    // only when they are non-empty, so a camp with no cards has no "cards=" entry at all.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """organization_name=${sanitize(organization_name)}"""
        result += """location=${sanitize(location)}"""
        result += """starts_on=${sanitize(starts_on)}"""
        result += """ends_on=${sanitize(ends_on)}"""
        result += """me_id=${sanitize(me_id)}"""
        if (cards.isNotEmpty()) result += """cards=$cards"""
        result += """cash_box=$cash_box"""
        if (categories.isNotEmpty()) result += """categories=$categories"""
        if (people.isNotEmpty()) result += """people=$people"""
        result += """receipts_from=${sanitize(receipts_from)}"""
        result += """receipts_until=${sanitize(receipts_until)}"""
        result += """uses_club_card=$uses_club_card"""
        // The entries are joined with ", " inside "CoachCamp{" and "}". For example, two entries
        // "a=1" and "b=2" give CoachCamp{a=1, b=2}.
        return result.joinToString(prefix = "CoachCamp{", separator = ", ", postfix = "}")
    }

    // Any argument that is left out keeps the current value. The result comes from the
    // constructor, so its lists again go through immutableCopyOf.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        organization_name: String = this.organization_name,
        location: String = this.location,
        starts_on: String = this.starts_on,
        ends_on: String = this.ends_on,
        me_id: String = this.me_id,
        cards: List<CampCard> = this.cards,
        cash_box: Boolean = this.cash_box,
        categories: List<CampCategory> = this.categories,
        people: List<CampPerson> = this.people,
        receipts_from: String = this.receipts_from,
        receipts_until: String = this.receipts_until,
        uses_club_card: Boolean = this.uses_club_card,
        unknownFields: ByteString = this.unknownFields,
    ): CoachCamp = CoachCamp(id, name, organization_name, location, starts_on, ends_on, me_id,
        cards, cash_box, categories, people, receipts_from, receipts_until, uses_club_card,
        unknownFields)

    companion object {
        // JvmField exposes the adapter as a static field for Java callers. LENGTH_DELIMITED is
        // used because a message nested in another message is written as a length-prefixed block.
        // The adapter also carries the type URL, proto3 syntax and the source .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<CoachCamp> = object : ProtoAdapter<CoachCamp>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoachCamp::class, 
            "type.googleapis.com/caltetor.v1.CoachCamp", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/camps.proto"
        ) {
            // The size must equal the byte count produced by encode, so each condition here
            // mirrors encode exactly. Adding a field in one place without the other would make the
            // declared length disagree with the written bytes.
            override fun encodedSize(value: CoachCamp): Int {
                var size = value.unknownFields.size
                // A key plus a length precedes each string. For example, id "ab" on tag 1 costs 1
                // key byte, 1 length byte and 2 data bytes, 4 in total.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.organization_name)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
                if (value.starts_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.starts_on)
                if (value.ends_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ends_on)
                if (value.me_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.me_id)
                // The repeated adapters are called with no emptiness check; each list element is
                // sized as its own tagged entry.
                size += CampCard.ADAPTER.asRepeated().encodedSizeWithTag(8, value.cards)
                // A true boolean on tag 9 costs 2 bytes: 1 key byte and a one-byte varint.
                if (value.cash_box) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.cash_box)
                size += CampCategory.ADAPTER.asRepeated().encodedSizeWithTag(10, value.categories)
                size += CampPerson.ADAPTER.asRepeated().encodedSizeWithTag(11, value.people)
                if (value.receipts_from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.receipts_from)
                if (value.receipts_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.receipts_until)
                if (value.uses_club_card) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.uses_club_card)
                return size
            }

            // The forward writer emits fields in ascending tag order and list elements in list
            // order. The preserved unknown bytes are appended after all known fields.
            override fun encode(writer: ProtoWriter, value: CoachCamp) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization_name)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.starts_on)
                if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ends_on)
                if (value.me_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.me_id)
                CampCard.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.cards)
                if (value.cash_box) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.cash_box)
                CampCategory.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.categories)
                CampPerson.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.people)
                if (value.receipts_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.receipts_from)
                if (value.receipts_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.receipts_until)
                if (value.uses_club_card) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.uses_club_card)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Calls therefore run in
            // descending tag order with unknownFields first, so the finished bytes put
            // unknownFields last, as the forward encode does.
            override fun encode(writer: ReverseProtoWriter, value: CoachCamp) {
                writer.writeBytes(value.unknownFields)
                if (value.uses_club_card) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.uses_club_card)
                if (value.receipts_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.receipts_until)
                if (value.receipts_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.receipts_from)
                CampPerson.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.people)
                CampCategory.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.categories)
                if (value.cash_box) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.cash_box)
                CampCard.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.cards)
                if (value.me_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.me_id)
                if (value.ends_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ends_on)
                if (value.starts_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.starts_on)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization_name)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so any field absent from the input stays ""
            // or false in the result.
            override fun decode(reader: ProtoReader): CoachCamp {
                var id = ""
                var name = ""
                var organization_name = ""
                var location = ""
                var starts_on = ""
                var ends_on = ""
                var me_id = ""
                var cash_box = false
                var receipts_from = ""
                var receipts_until = ""
                var uses_club_card = false
                val cards = mutableListOf<CampCard>()
                val categories = mutableListOf<CampCategory>()
                val people = mutableListOf<CampPerson>()
                // forEachTag reads tags until the message ends. Any tag not listed below is handed
                // to readUnknownField, and the collected bytes become the return value stored as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalar tags assign their value, so when a tag occurs more than once the
                        // last value wins. For example, tag 1 read as "a" and then "b" leaves id
                        // as "b".
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> organization_name = ProtoAdapter.STRING.decode(reader)
                        4 -> location = ProtoAdapter.STRING.decode(reader)
                        5 -> starts_on = ProtoAdapter.STRING.decode(reader)
                        6 -> ends_on = ProtoAdapter.STRING.decode(reader)
                        7 -> me_id = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append on each occurrence, so list order follows the order
                        // on the wire, even when entries of different tags are interleaved.
                        8 -> cards.add(CampCard.ADAPTER.decode(reader))
                        // A boolean tag overwrites on each occurrence, as the string tags do.
                        9 -> cash_box = ProtoAdapter.BOOL.decode(reader)
                        10 -> categories.add(CampCategory.ADAPTER.decode(reader))
                        11 -> people.add(CampPerson.ADAPTER.decode(reader))
                        12 -> receipts_from = ProtoAdapter.STRING.decode(reader)
                        13 -> receipts_until = ProtoAdapter.STRING.decode(reader)
                        14 -> uses_club_card = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above go into the constructor, which stores
                // immutableCopyOf results, so later changes to these locals do not reach the
                // returned message.
                return CoachCamp(
                    id = id,
                    name = name,
                    organization_name = organization_name,
                    location = location,
                    starts_on = starts_on,
                    ends_on = ends_on,
                    me_id = me_id,
                    cards = cards,
                    cash_box = cash_box,
                    categories = categories,
                    people = people,
                    receipts_from = receipts_from,
                    receipts_until = receipts_until,
                    uses_club_card = uses_club_card,
                    unknownFields = unknownFields
                )
            }

            // Redaction rebuilds each nested element through its own adapter and drops
            // unknownFields entirely. The scalar fields carry no redacted flag in their
            // annotations and are kept as they are.
            override fun redact(value: CoachCamp): CoachCamp = value.copy(
                cards = value.cards.redactElements(CampCard.ADAPTER),
                categories = value.categories.redactElements(CampCategory.ADAPTER),
                people = value.people.redactElements(CampPerson.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
            )
        }
        // The serialization version id is pinned to a fixed value rather than left to the runtime.
        private const val serialVersionUID: Long = 0L
    }
}
