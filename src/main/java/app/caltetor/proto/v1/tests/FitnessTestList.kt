/*
 * Wraps a list of FitnessTest messages as one protobuf message, so a whole set of tests can be
 * encoded or decoded together. Its companion ADAPTER writes every entry under tag 1 through
 * FitnessTest's adapter, reads them back in order, and redacts each entry in turn. equals,
 * hashCode and toString depend only on the list and the unknown bytes.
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
import okio.ByteString

/**
 * tests is a plain parameter, and the property below keeps an immutable copy of it. The list
 * passed in, such as decode's mutable list, can therefore change later without affecting the
 * message.
 */
class FitnessTestList(
    tests: List<FitnessTest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessTestList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.FitnessTest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val tests: List<FitnessTest> = immutableCopyOf("tests", tests)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; a changed list is made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FitnessTestList) return false
        if (unknownFields != other.unknownFields) return false
        if (tests != other.tests) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning unset. With unknown bytes hashing to
     * u and the list to t, the result is u*37 + t; if that is 0, it is computed again on each
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tests.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list with no other content prints as "FitnessTestList{}", because tests is added
     * only when it is non-empty and there is no other field.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tests.isNotEmpty()) result += """tests=$tests"""
        return result.joinToString(prefix = "FitnessTestList{", separator = ", ", postfix = "}")
    }

    fun copy(tests: List<FitnessTest> = this.tests, unknownFields: ByteString =
            this.unknownFields): FitnessTestList = FitnessTestList(tests, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FitnessTestList> = object : ProtoAdapter<FitnessTestList>(
            FieldEncoding.LENGTH_DELIMITED, 
            FitnessTestList::class, 
            "type.googleapis.com/caltetor.v1.tests.FitnessTestList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // Adds nothing for an empty list, because the repeated adapter writes one tagged entry
            // per element. Three tests give three tag 1 entries, each sized with its own length
            // prefix.
            override fun encodedSize(value: FitnessTestList): Int {
                var size = value.unknownFields.size
                size += FitnessTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tests)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FitnessTestList) {
                FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so the unknown bytes go first here in order to end up after
            // the tests, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FitnessTestList) {
                writer.writeBytes(value.unknownFields)
                FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
            }

            override fun decode(reader: ProtoReader): FitnessTestList {
                val tests = mutableListOf<FitnessTest>()
                // Each tag 1 adds one FitnessTest in the order read, so entry order survives a
                // round trip; any other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tests.add(FitnessTest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FitnessTestList(
                    tests = tests,
                    unknownFields = unknownFields
                )
            }

            // Redacts each FitnessTest through its own adapter, which also drops that entry's
            // unknown bytes, then clears the list's own unknown bytes.
            override fun redact(value: FitnessTestList): FitnessTestList = value.copy(
                tests = value.tests.redactElements(FitnessTest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
