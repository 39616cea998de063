/*
 * Holds one timing capture record as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire ProtoAdapter in its companion object. Decoding reads tags in any
 * order into local variables and builds the message once at the end. Encoding writes each scalar
 * field only when it differs from its default, and hands the nested crew and gmt messages and the
 * repeated athletes to their own adapters. Tags the reader does not know are kept as raw bytes in
 * unknownFields and written back on encode, so a decode-then-encode round trip keeps them, and
 * equality and hashing include them.
 */
package app.caltetor.proto.v1.timing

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Scalar defaults (empty string, 0L, false) are the same values decode assigns when a tag is
 * absent, and the encoders skip them, so a field set to its default looks exactly like one that
 * was never sent.
 */
class TimingCapture(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "captureRef", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val capture_ref: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "clientRef", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val client_ref: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "elapsedMs", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val elapsed_ms: Long = 0L,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val label: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val note: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val visibility: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6) val promoted: Boolean = false,
    @field:WireField(tag = 8, adapter = "app.caltetor.proto.v1.timing.TimingCrew#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7) val crew: TimingCrew? = null,
    athletes: List<TimingAthlete> = emptyList(),
    @field:WireField(tag = 10, adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9) val gmt: GmtValue? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10) val kind: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingCapture, Nothing>(ADAPTER, unknownFields) {

    // athletes is only a constructor parameter, and this property holds the result of
    // immutableCopyOf rather than the caller's list, which matters because decode passes in its
    // own mutable accumulator.
    @field:WireField(tag = 9, adapter = "app.caltetor.proto.v1.timing.TimingAthlete#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8)
    val athletes: List<TimingAthlete> = immutableCopyOf("athletes", athletes)

    // Hidden from Kotlin, and any call throws AssertionError, so changed instances must be made
    // with copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared too, so two captures with identical known fields but different
    // unrecognised tag bytes are not equal; crew, gmt and each athlete use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimingCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_ref != other.capture_ref) return false
        if (client_ref != other.client_ref) return false
        if (elapsed_ms != other.elapsed_ms) return false
        if (label != other.label) return false
        if (note != other.note) return false
        if (visibility != other.visibility) return false
        if (promoted != other.promoted) return false
        if (crew != other.crew) return false
        if (athletes != other.athletes) return false
        if (gmt != other.gmt) return false
        if (kind != other.kind) return false
        return true
    }

    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is simply recomputed on each call. It folds every field with the same set
    // equals uses and a multiplier of 37, and a null crew or gmt adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + capture_ref.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + elapsed_ms.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + note.hashCode()
            result = result * 37 + visibility.hashCode()
            result = result * 37 + promoted.hashCode()
            result = result * 37 + (crew?.hashCode() ?: 0)
            result = result * 37 + athletes.hashCode()
            result = result * 37 + (gmt?.hashCode() ?: 0)
            result = result * 37 + kind.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing. Scalars are always listed, even at their
    // defaults. crew and gmt appear only when non-null and athletes only when non-empty.
    // unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "capture_ref=${sanitize(capture_ref)}"
        result += "client_ref=${sanitize(client_ref)}"
        result += "elapsed_ms=$elapsed_ms"
        result += "label=${sanitize(label)}"
        result += "note=${sanitize(note)}"
        result += "visibility=${sanitize(visibility)}"
        result += "promoted=$promoted"
        if (crew != null) result += "crew=$crew"
        if (athletes.isNotEmpty()) result += "athletes=$athletes"
        if (gmt != null) result += "gmt=$gmt"
        result += "kind=${sanitize(kind)}"
        return result.joinToString(prefix = "TimingCapture{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, including unknownFields. For example,
    // copy(elapsed_ms = 1500L) keeps the references, label, athletes and unknown bytes and changes
    // only the time. athletes passes through the constructor again, so it is copied into a new
    // read-only list.
    fun copy(
        capture_ref: String = this.capture_ref,
        client_ref: String = this.client_ref,
        elapsed_ms: Long = this.elapsed_ms,
        label: String = this.label,
        note: String = this.note,
        visibility: String = this.visibility,
        promoted: Boolean = this.promoted,
        crew: TimingCrew? = this.crew,
        athletes: List<TimingAthlete> = this.athletes,
        gmt: GmtValue? = this.gmt,
        kind: String = this.kind,
        unknownFields: ByteString = this.unknownFields,
    ): TimingCapture = TimingCapture(capture_ref, client_ref, elapsed_ms, label, note, visibility, promoted, crew,
        athletes, gmt, kind, unknownFields)

    companion object {
        // JvmField exposes the adapter to Java as a plain static field named ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<TimingCapture> = object : ProtoAdapter<TimingCapture>(
            FieldEncoding.LENGTH_DELIMITED,
            TimingCapture::class,
            "type.googleapis.com/caltetor.v1.timing.TimingCapture",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/timing/timing.proto"
        ) {
            // The size must equal the byte count that encode produces, so it applies the same
            // default checks field by field. For example, elapsed_ms = 1500 adds 3 bytes: one tag
            // byte (3 shifted left by 3, wire type 0, giving 24) plus a 2-byte varint, because
            // 1500 needs 11 bits. The crew, athletes and gmt sizes are requested for every value,
            // and their adapters decide what a null or empty value costs.
            override fun encodedSize(value: TimingCapture): Int {
                var size = value.unknownFields.size
                if (value.capture_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.capture_ref)
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
                if (value.elapsed_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.elapsed_ms)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
                if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
                if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.visibility)
                if (value.promoted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.promoted)
                size += TimingCrew.ADAPTER.encodedSizeWithTag(8, value.crew)
                size += TimingAthlete.ADAPTER.asRepeated().encodedSizeWithTag(9, value.athletes)
                size += GmtValue.ADAPTER.encodedSizeWithTag(10, value.gmt)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.kind)
                return size
            }

            // Known fields are written in ascending tag order with defaults skipped, and the
            // preserved unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: TimingCapture) {
                if (value.capture_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capture_ref)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
                if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
                TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
                TimingAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.athletes)
                GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kind)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end towards the front, so the calls run
            // in the opposite order: unknown bytes first, tag 1 last. The finished bytes then come
            // out in the same order as the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: TimingCapture) {
                writer.writeBytes(value.unknownFields)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kind)
                GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
                TimingAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.athletes)
                TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
                if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
                if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
                if (value.capture_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capture_ref)
            }

            // Each local starts at the field's default, so any tag missing from the input leaves
            // that default in the built message.
            override fun decode(reader: ProtoReader): TimingCapture {
                var capture_ref: String = ""
                var client_ref: String = ""
                var elapsed_ms: Long = 0L
                var label: String = ""
                var note: String = ""
                var visibility: String = ""
                var promoted: Boolean = false
                var crew: TimingCrew? = null
                val athletes = mutableListOf<TimingAthlete>()
                var gmt: GmtValue? = null
                var kind: String = ""
                // forEachTag runs the block once per tag in the input. It returns the bytes
                // collected by readUnknownField for unrecognised tags, and those bytes become the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For scalar fields a repeated tag overwrites the earlier value. For
                        // example, tag 4 appearing first as "a" and then as "b" leaves label as
                        // "b".
                        1 -> capture_ref = ProtoAdapter.STRING.decode(reader)
                        2 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
                        4 -> label = ProtoAdapter.STRING.decode(reader)
                        5 -> note = ProtoAdapter.STRING.decode(reader)
                        6 -> visibility = ProtoAdapter.STRING.decode(reader)
                        7 -> promoted = ProtoAdapter.BOOL.decode(reader)
                        // A second occurrence of tag 8 is passed the crew decoded so far, so the
                        // nested message is merged with the earlier one instead of simply
                        // replacing it; gmt at tag 10 is handled the same way.
                        8 -> crew = decodeMessageOrMerge(TimingCrew.ADAPTER, reader, crew)
                        // Every tag 9 occurrence appends one athlete, so the list keeps the order
                        // the entries appear in the input.
                        9 -> athletes.add(TimingAthlete.ADAPTER.decode(reader))
                        10 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
                        11 -> kind = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimingCapture(
                    capture_ref = capture_ref,
                    client_ref = client_ref,
                    elapsed_ms = elapsed_ms,
                    label = label,
                    note = note,
                    visibility = visibility,
                    promoted = promoted,
                    crew = crew,
                    athletes = athletes,
                    gmt = gmt,
                    kind = kind,
                    unknownFields = unknownFields
                )
            }

            // The nested crew, gmt and each athlete are redacted by their own adapters, and the
            // unknown bytes are dropped because their contents cannot be inspected. The scalar
            // fields are copied over unchanged.
            override fun redact(value: TimingCapture): TimingCapture = value.copy(
                crew = value.crew?.let(TimingCrew.ADAPTER::redact),
                athletes = value.athletes.redactElements(TimingAthlete.ADAPTER),
                gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
