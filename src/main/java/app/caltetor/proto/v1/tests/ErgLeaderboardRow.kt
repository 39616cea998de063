/*
 * Defines an immutable protobuf message for one leaderboard row, built on the Wire library,
 * together with its ADAPTER that converts it to and from the proto3 wire format. The class holds
 * an athlete, an optional rank, a result, a GmtValue, an age group label and age-adjusted data,
 * plus any unknown fields read from the wire. Encoding and decoding run through the companion
 * ADAPTER, which hands each embedded message to that type's own ADAPTER. Equality, hashing and
 * redaction all cover the unknown field bytes as well as the declared fields.
 */
package app.caltetor.proto.v1.tests

import app.caltetor.proto.v1.gold_medal.GmtValue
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
import kotlin.DeprecationLevel

class ErgLeaderboardRow(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.ErgAthlete#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val athlete: ErgAthlete? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1
    )
    val rank: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.tests.ErgResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val result: ErgResult? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val gmt: GmtValue? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ageGroup",
        schemaIndex = 4
    )
    val age_group: String = "",
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.tests.AgeAdjusted#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ageAdjusted",
        schemaIndex = 5
    )
    val age_adjusted: AgeAdjusted? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeaderboardRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are not supported for this class, so calling this always throws; build instances
     * with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two rows are equal only when every declared field and the raw unknown field bytes match, so
     * rows decoded from payloads with different unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgLeaderboardRow) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete != other.athlete) return false
        if (rank != other.rank) return false
        if (result != other.result) return false
        if (gmt != other.gmt) return false
        if (age_group != other.age_group) return false
        if (age_adjusted != other.age_adjusted) return false
        return true
    }

    /**
     * The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed; a
     * row whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
     * the next field's hash, so with unknown hash 1 and a null athlete the first step gives 1*37+0
     * = 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (athlete?.hashCode() ?: 0)
            result = result * 37 + (rank?.hashCode() ?: 0)
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (gmt?.hashCode() ?: 0)
            result = result * 37 + age_group.hashCode()
            result = result * 37 + (age_adjusted?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Nullable fields appear only when set, but age_group is always printed, passed through
     * sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (athlete != null) result += """athlete=$athlete"""
        if (rank != null) result += """rank=$rank"""
        if (this.result != null) result += """result=${this.result}"""
        if (gmt != null) result += """gmt=$gmt"""
        result += """age_group=${sanitize(age_group)}"""
        if (age_adjusted != null) result += """age_adjusted=$age_adjusted"""
        return result.joinToString(prefix = "ErgLeaderboardRow{", separator = ", ", postfix = "}")
    }

    fun copy(
        athlete: ErgAthlete? = this.athlete,
        rank: Int? = this.rank,
        result: ErgResult? = this.result,
        gmt: GmtValue? = this.gmt,
        age_group: String = this.age_group,
        age_adjusted: AgeAdjusted? = this.age_adjusted,
        unknownFields: ByteString = this.unknownFields
    ): ErgLeaderboardRow = ErgLeaderboardRow(athlete, rank, result, gmt, age_group, age_adjusted,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErgLeaderboardRow> = object : ProtoAdapter<ErgLeaderboardRow>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgLeaderboardRow::class,
            "type.googleapis.com/caltetor.v1.tests.ErgLeaderboardRow",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/tests/tests.proto"
        ) {
            // Must stay in step with encode: age_group is counted only when non-empty, matching
            // the proto3 rule that an empty string is not written.
            override fun encodedSize(`value`: ErgLeaderboardRow): Int {
                var size = value.unknownFields.size
                size += ErgAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rank)
                size += ErgResult.ADAPTER.encodedSizeWithTag(3, value.result)
                size += GmtValue.ADAPTER.encodedSizeWithTag(4, value.gmt)
                // rank has no OMIT_IDENTITY label, so a rank of 0 is still written as long as it
                // is non-null, while an empty age_group is skipped.
                if (value.age_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.age_group)
                size += AgeAdjusted.ADAPTER.encodedSizeWithTag(6, value.age_adjusted)
                return size
            }

            // Writes the fields in ascending tag order and appends the retained unknown field
            // bytes last.
            override fun encode(writer: ProtoWriter, `value`: ErgLeaderboardRow) {
                ErgAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank)
                ErgResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                GmtValue.ADAPTER.encodeWithTag(writer, 4, value.gmt)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.age_group)
                AgeAdjusted.ADAPTER.encodeWithTag(writer, 6, value.age_adjusted)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so fields are emitted
            // in the opposite order, with unknown fields first and tag 1 last, giving the same
            // byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ErgLeaderboardRow) {
                writer.writeBytes(value.unknownFields)
                AgeAdjusted.ADAPTER.encodeWithTag(writer, 6, value.age_adjusted)
                if (value.age_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.age_group)
                GmtValue.ADAPTER.encodeWithTag(writer, 4, value.gmt)
                ErgResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank)
                ErgAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
            }

            // Starts from the proto3 defaults and overwrites each field as its tag is read, so a
            // scalar that appears twice keeps its last value. Embedded messages go through
            // decodeMessageOrMerge with the value read so far, and unrecognised tags are collected
            // into unknownFields.
            override fun decode(reader: ProtoReader): ErgLeaderboardRow {
                var athlete: ErgAthlete? = null
                var rank: Int? = null
                var result: ErgResult? = null
                var gmt: GmtValue? = null
                var age_group: String = ""
                var age_adjusted: AgeAdjusted? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete = decodeMessageOrMerge(ErgAthlete.ADAPTER, reader, athlete)
                        2 -> rank = ProtoAdapter.INT32.decode(reader)
                        3 -> result = decodeMessageOrMerge(ErgResult.ADAPTER, reader, result)
                        4 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
                        5 -> age_group = ProtoAdapter.STRING.decode(reader)
                        6 -> age_adjusted = decodeMessageOrMerge(AgeAdjusted.ADAPTER, reader, age_adjusted)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgLeaderboardRow(
                    athlete = athlete,
                    rank = rank,
                    result = result,
                    gmt = gmt,
                    age_group = age_group,
                    age_adjusted = age_adjusted,
                    unknownFields = unknownFields
                )
            }

            // Keeps rank and age_group unchanged, redacts each present embedded message with its
            // own adapter, and drops all unknown field bytes.
            override fun redact(`value`: ErgLeaderboardRow): ErgLeaderboardRow = value.copy(
                athlete = value.athlete?.let(ErgAthlete.ADAPTER::redact),
                result = value.result?.let(ErgResult.ADAPTER::redact),
                gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
                age_adjusted = value.age_adjusted?.let(AgeAdjusted.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Message base type.
        private const val serialVersionUID: Long = 0L
    }
}
