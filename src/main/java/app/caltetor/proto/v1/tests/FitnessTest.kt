/*
 * Defines an immutable protobuf message that holds one fitness test record: seven string fields, a
 * repeated list of TestResultEntry, and the bytes of any fields this schema does not know. Its
 * companion ADAPTER converts instances to and from the proto3 wire format. encodedSize and both
 * encode methods skip empty strings, decode rebuilds an instance tag by tag, and redact drops the
 * unknown bytes and redacts each result. equals, hashCode and toString cover every field, and copy
 * is the way to get a changed instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * results is a plain constructor parameter, not a property, so the stored list can be replaced by
 * the immutable copy declared below. Every string field defaults to the empty string, which proto3
 * treats as unset.
 */
class FitnessTest(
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
        jsonName = "testType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val test_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "testTypeLabel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val test_type_label: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportTypeLabel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val sport_type_label: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val date: String = "",
    results: List<TestResultEntry> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessTest, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 is the only repeated field, and its adapter string names TestResultEntry's ADAPTER,
    // which writes each element as its own tagged entry.
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.tests.TestResultEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // Stored through immutableCopyOf, so the message does not keep the mutable list it was given,
    // such as the one decode fills.
    val results: List<TestResultEntry> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws because this type has no builder, so callers change a value with copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each field in declaration order. Two messages that
    // differ only in fields this schema does not know are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FitnessTest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (test_type != other.test_type) return false
        if (test_type_label != other.test_type_label) return false
        if (sport_type != other.sport_type) return false
        if (sport_type_label != other.sport_type_label) return false
        if (date != other.date) return false
        if (results != other.results) return false
        if (notes != other.notes) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose combined hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash: with unknown bytes hashing to u and id hashing to i, the first
    // two steps give u*37 + i.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + test_type.hashCode()
            result = result * 37 + test_type_label.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + sport_type_label.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + results.hashCode()
            result = result * 37 + notes.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every string field through sanitize, even when it is empty, but adds results only when
    // it has at least one entry. A message with only id set therefore shows all seven string
    // fields and no results entry.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """test_type=${sanitize(test_type)}"""
        result += """test_type_label=${sanitize(test_type_label)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """sport_type_label=${sanitize(sport_type_label)}"""
        result += """date=${sanitize(date)}"""
        if (results.isNotEmpty()) result += """results=$results"""
        result += """notes=${sanitize(notes)}"""
        return result.joinToString(prefix = "FitnessTest{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value. A results list passed here goes back through
    // the constructor and so through immutableCopyOf again.
    fun copy(
        id: String = this.id,
        test_type: String = this.test_type,
        test_type_label: String = this.test_type_label,
        sport_type: String = this.sport_type,
        sport_type_label: String = this.sport_type_label,
        date: String = this.date,
        results: List<TestResultEntry> = this.results,
        notes: String = this.notes,
        unknownFields: ByteString = this.unknownFields
    ): FitnessTest = FitnessTest(id, test_type, test_type_label, sport_type, sport_type_label, date, results, notes, unknownFields)

    companion object {
        // Shared adapter for this message type, exposed to Java as a static field. It marks the
        // message as length-delimited proto3 and records the schema file it belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<FitnessTest> = object : ProtoAdapter<FitnessTest>(
            FieldEncoding.LENGTH_DELIMITED, 
            FitnessTest::class, 
            "type.googleapis.com/caltetor.v1.tests.FitnessTest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // Must agree with encode byte for byte. It starts from the unknown bytes and adds each
            // string only when it is non-empty, as encode does. It always adds the repeated
            // results, which contribute nothing when the list is empty.
            override fun encodedSize(value: FitnessTest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
                if (value.test_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.test_type_label)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
                if (value.sport_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type_label)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.date)
                size += TestResultEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.results)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.notes)
                return size
            }

            // Writes fields in ascending tag order and leaves out empty strings, as proto3 does
            // for default values, then appends the unknown bytes unchanged. A message with only id
            // set yields just the tag 1 field followed by any unknown bytes.
            override fun encode(writer: ProtoWriter, value: FitnessTest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.test_type_label)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.sport_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type_label)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.date)
                TestResultEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these steps run in
            // reverse: unknown bytes first, then tags 8 down to 1. The resulting bytes are in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FitnessTest) {
                writer.writeBytes(value.unknownFields)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
                TestResultEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.date)
                if (value.sport_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type_label)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.test_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.test_type_label)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts at its proto3 default, so absent tags decode as empty strings and
            // an empty list.
            override fun decode(reader: ProtoReader): FitnessTest {
                var id = ""
                var test_type = ""
                var test_type_label = ""
                var sport_type = ""
                var sport_type_label = ""
                var date = ""
                val results = mutableListOf<TestResultEntry>()
                var notes = ""
                // forEachTag runs the block once per field read and returns the bytes of fields
                // passed to readUnknownField. A string tag that appears twice overwrites the
                // earlier value, so the last one wins, while each tag 7 appends one entry to
                // results.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> test_type = ProtoAdapter.STRING.decode(reader)
                        3 -> test_type_label = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> sport_type_label = ProtoAdapter.STRING.decode(reader)
                        6 -> date = ProtoAdapter.STRING.decode(reader)
                        7 -> results.add(TestResultEntry.ADAPTER.decode(reader))
                        8 -> notes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FitnessTest(
                    id = id,
                    test_type = test_type,
                    test_type_label = test_type_label,
                    sport_type = sport_type,
                    sport_type_label = sport_type_label,
                    date = date,
                    results = results,
                    notes = notes,
                    unknownFields = unknownFields
                )
            }

            // Keeps all seven strings as they are, redacts each result through TestResultEntry's
            // adapter, and drops the unknown bytes, since their contents are not known to this
            // schema.
            override fun redact(value: FitnessTest): FitnessTest = value.copy(
                results = value.results.redactElements(TestResultEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
