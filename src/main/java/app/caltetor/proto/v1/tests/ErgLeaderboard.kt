/*
 * Holds a proto3 message made of a repeated list of ErgLeaderboardRow messages, four string
 * fields, one int32 field and a repeated string list, plus any unrecognised bytes kept as
 * unknownFields. The companion ADAPTER is the only path to and from the wire: decode gathers
 * fields into local variables and mutable lists, then builds an instance through the primary
 * constructor. Instances are immutable, so copy is the way to derive a changed one. equals and
 * hashCode cover every field including unknownFields, and the hash is computed once and cached in
 * the base class's hashCode slot.
 */
package app.caltetor.proto.v1.tests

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
 * The defaults of the scalar fields are the proto3 identity values, which OMIT_IDENTITY and the
 * adapter leave off the wire, so a field set to "" or 0 cannot be told apart from one never set.
 */
class ErgLeaderboard(
    rows: List<ErgLeaderboardRow> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "testType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val test_type: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "ageGroup", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val age_group: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val ranking: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "withoutBirthDate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val without_birth_date: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "machineType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val machine_type: String = "",
    machine_types: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeaderboard, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 holds embedded messages; the adapter writes each element as its own length-delimited
     * ErgLeaderboardRow, and an empty list adds no bytes.
     */
    @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.tests.ErgLeaderboardRow#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    val rows: List<ErgLeaderboardRow> = immutableCopyOf("rows", rows)

    /**
     * Tag 7 is a repeated string; decode appends one element for each tag 7 entry it meets, so
     * element order follows wire order.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "machineTypes", label = WireField.Label.REPEATED, schemaIndex = 6)
    val machine_types: List<String> = immutableCopyOf("machine_types", machine_types)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and HIDDEN keeps Kotlin callers from seeing it; derive changed instances with
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgLeaderboard) return false
        if (unknownFields != other.unknownFields) return false
        if (rows != other.rows) return false
        if (test_type != other.test_type) return false
        if (age_group != other.age_group) return false
        if (ranking != other.ranking) return false
        if (without_birth_date != other.without_birth_date) return false
        if (machine_type != other.machine_type) return false
        if (machine_types != other.machine_types) return false
        return true
    }

    /**
     * super.hashCode starts at 0 and means "not yet computed"; if the folded value itself comes
     * out as 0 it is recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash, in the same field order used by equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rows.hashCode()
            result = result * 37 + test_type.hashCode()
            result = result * 37 + age_group.hashCode()
            result = result * 37 + ranking.hashCode()
            result = result * 37 + without_birth_date.hashCode()
            result = result * 37 + machine_type.hashCode()
            result = result * 37 + machine_types.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two lists appear only when non-empty, while the scalar fields are always printed
        // even at their defaults; string values go through sanitize before being joined.
        if (rows.isNotEmpty()) result += """rows=$rows"""
        result += """test_type=${sanitize(test_type)}"""
        result += """age_group=${sanitize(age_group)}"""
        result += """ranking=${sanitize(ranking)}"""
        result += """without_birth_date=$without_birth_date"""
        result += """machine_type=${sanitize(machine_type)}"""
        if (machine_types.isNotEmpty()) result += """machine_types=${sanitize(machine_types)}"""
        return result.joinToString(prefix = "ErgLeaderboard{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(ranking = "x") changes one field and
     * keeps the rest. It returns a new instance through the constructor, which also clears the
     * cached hash.
     */
    fun copy(
        rows: List<ErgLeaderboardRow> = this.rows,
        test_type: String = this.test_type,
        age_group: String = this.age_group,
        ranking: String = this.ranking,
        without_birth_date: Int = this.without_birth_date,
        machine_type: String = this.machine_type,
        machine_types: List<String> = this.machine_types,
        unknownFields: ByteString = this.unknownFields,
    ): ErgLeaderboard = ErgLeaderboard(rows, test_type, age_group, ranking, without_birth_date, machine_type, machine_types, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter uses LENGTH_DELIMITED encoding because the message is written as a byte
        // block when embedded in another message.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgLeaderboard> = object : ProtoAdapter<ErgLeaderboard>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgLeaderboard::class, 
            "type.googleapis.com/caltetor.v1.tests.ErgLeaderboard", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // Must agree byte for byte with encode, because writers size nested messages before
            // writing them, so the identity checks here mirror encode exactly. Example: test_type
            // "abc" adds one key byte, one length byte and three data bytes, 5 in total.
            override fun encodedSize(value: ErgLeaderboard): Int {
                var size = value.unknownFields.size
                size += ErgLeaderboardRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rows)
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
                if (value.age_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.age_group)
                if (value.ranking != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ranking)
                // Zero is skipped. A negative int32 is written as a full-width varint, which makes
                // it larger than most positive values.
                if (value.without_birth_date != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.without_birth_date)
                if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.machine_type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.machine_types)
                return size
            }

            // Writes known fields in ascending tag order and the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ErgLeaderboard) {
                ErgLeaderboardRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.age_group)
                if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
                if (value.without_birth_date != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.without_birth_date)
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.machine_types)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to the forward encode. The output bytes then match the forward form: tags 1 to
            // 7 first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: ErgLeaderboard) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.machine_types)
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine_type)
                if (value.without_birth_date != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.without_birth_date)
                if (value.ranking != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ranking)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.age_group)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                ErgLeaderboardRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
            }

            // Every field starts at its identity value, so tags missing from the input leave the
            // proto3 defaults. If a scalar tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ErgLeaderboard {
                val rows = mutableListOf<ErgLeaderboardRow>()
                var test_type = ""
                var age_group = ""
                var ranking = ""
                var without_birth_date = 0
                var machine_type = ""
                val machine_types = mutableListOf<String>()
                // forEachTag calls the lambda once per field on the wire and returns the bytes
                // recorded by readUnknownField for tags outside 1 to 7. Unrecognised fields
                // therefore survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rows.add(ErgLeaderboardRow.ADAPTER.decode(reader))
                        2 -> test_type = ProtoAdapter.STRING.decode(reader)
                        3 -> age_group = ProtoAdapter.STRING.decode(reader)
                        4 -> ranking = ProtoAdapter.STRING.decode(reader)
                        5 -> without_birth_date = ProtoAdapter.INT32.decode(reader)
                        6 -> machine_type = ProtoAdapter.STRING.decode(reader)
                        7 -> machine_types.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgLeaderboard(
                    rows = rows,
                    test_type = test_type,
                    age_group = age_group,
                    ranking = ranking,
                    without_birth_date = without_birth_date,
                    machine_type = machine_type,
                    machine_types = machine_types,
                    unknownFields = unknownFields
                )
            }

            // Only the nested rows are passed through ErgLeaderboardRow's own redaction, and
            // unknownFields are dropped. The string and int fields are kept as they are.
            override fun redact(value: ErgLeaderboard): ErgLeaderboard = value.copy(
                rows = value.rows.redactElements(ErgLeaderboardRow.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
