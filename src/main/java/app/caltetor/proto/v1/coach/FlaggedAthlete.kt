/*
 * Defines an immutable proto3 message that pairs an optional SummaryAthlete with a list of source
 * strings, along with the ProtoAdapter that sizes, writes, reads and redacts it. Instances come
 * from the constructor, from copy, or from ADAPTER.decode. equals, hashCode and toString all cover
 * both fields and any unknown fields kept from decoding. Field 1 is encoded through
 * SummaryAthlete.ADAPTER and field 2 through a repeated string adapter. Unknown bytes are written
 * back out, so data this class does not model survives a decode followed by an encode.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class FlaggedAthlete(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.SummaryAthlete#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val athlete: SummaryAthlete? = null,
    sources: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlaggedAthlete, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The constructor argument passes through immutableCopyOf, so the message holds a read-only
     * list rather than the caller's list. The "sources" label names the field in any error that
     * call raises.
     */
    val sources: List<String> = immutableCopyOf("sources", sources)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. From Kotlin, use copy to get a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlaggedAthlete) return false
        // Unknown fields count toward equality, so two messages with the same athlete and sources
        // differ if only one kept extra bytes from decoding.
        if (unknownFields != other.unknownFields) return false
        if (athlete != other.athlete) return false
        if (sources != other.sources) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is 0 until it is first computed and is cached after that. A result that
        // is itself 0 gets recomputed on each call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null athlete contributes 0 to the hash.
            result = result * 37 + (athlete?.hashCode() ?: 0)
            result = result * 37 + sources.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null athlete and an empty sources list are both left out, so a default instance prints
        // as FlaggedAthlete{}.
        if (athlete != null) result += """athlete=$athlete"""
        if (sources.isNotEmpty()) result += """sources=${sanitize(sources)}"""
        return result.joinToString(prefix = "FlaggedAthlete{", separator = ", ", postfix = "}")
    }

    fun copy(
        athlete: SummaryAthlete? = this.athlete,
        sources: List<String> = this.sources,
        unknownFields: ByteString = this.unknownFields,
    ): FlaggedAthlete = FlaggedAthlete(athlete, sources, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlaggedAthlete> = object :
                ProtoAdapter<FlaggedAthlete>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    FlaggedAthlete::class, 
                    "type.googleapis.com/caltetor.v1.coach.FlaggedAthlete", 
                    Syntax.PROTO_3, 
                    null, 
                    "caltetor/v1/coach/briefing.proto"
                ) {
            override fun encodedSize(value: FlaggedAthlete): Int {
                var size = value.unknownFields.size
                // A null athlete adds 0 bytes and no tag. Each element of sources is sized as its
                // own tag-2 record, so an empty list adds nothing.
                size += SummaryAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sources)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlaggedAthlete) {
                SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order with unknown bytes first. The finished output then reads in the same order as
            // the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: FlaggedAthlete) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
                SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
            }

            override fun decode(reader: ProtoReader): FlaggedAthlete {
                var athlete: SummaryAthlete? = null
                val sources = mutableListOf<String>()
                // forEachTag collects the raw bytes of each tag handed to readUnknownField and
                // returns them as the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence merges into the athlete
                        // already read instead of replacing it.
                        1 -> athlete = decodeMessageOrMerge(SummaryAthlete.ADAPTER, reader, athlete)
                        // Each tag-2 record appends one string, so input order is kept and
                        // duplicates stay.
                        2 -> sources.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlaggedAthlete(
                    athlete = athlete,
                    sources = sources,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown bytes and redacts the nested athlete through its own adapter. The
            // sources list is copied unchanged.
            override fun redact(value: FlaggedAthlete): FlaggedAthlete = value.copy(
                athlete = value.athlete?.let(SummaryAthlete.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for instances serialized through the Message base class.
        private const val serialVersionUID: Long = 0L
    }
}
