/*
 * Holds one measurement result as an immutable protobuf message (identifiers, flags, nullable
 * numeric readings, scores, two string lists and a start timestamp) and converts it to and from
 * the proto3 wire format through the Wire library. The constructor stores the values, and equals,
 * hashCode, toString and copy read them. The companion ADAPTER writes an instance with a forward
 * or a reverse writer and parses bytes back, and encodedSize stays in step with encode. Tags the
 * adapter does not know are read into unknownFields, carried through copy and written back on
 * encode, so a message relayed through this code keeps them.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor argument maps to one numbered protobuf field. Fields labelled OMIT_IDENTITY are
 * left off the wire when they equal their default, so a confidence of 0 decodes the same as an
 * absent one. The six Double? fields have no such label and are written whenever they are
 * non-null, so a present 0.0 survives a round trip. The reasons and tags arguments are plain
 * parameters because their stored properties are declared in the body.
 */
class HrvResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "measurementId",
        schemaIndex = 0,
    )
    val measurement_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val duplicate: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val usable: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "rmssdMs",
        schemaIndex = 3,
    )
    val rmssd_ms: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "lnRmssd",
        schemaIndex = 4,
    )
    val ln_rmssd: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "meanHr",
        schemaIndex = 5,
    )
    val mean_hr: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "artefactPercent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val artefact_percent: Double = 0.0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "cleanSeconds",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val clean_seconds: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val confidence: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "confidenceBand",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val confidence_band: String = "",
    reasons: List<String> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "countsForDay",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val counts_for_day: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rangeStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val range_status: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "rolling7Ms",
        schemaIndex = 13,
    )
    val rolling7_ms: Double? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "normalLowMs",
        schemaIndex = 14,
    )
    val normal_low_ms: Double? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "normalHighMs",
        schemaIndex = 15,
    )
    val normal_high_ms: Double? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "baselineDays",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val baseline_days: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "algorithmVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val algorithm_version: Int = 0,
    tags: List<String> = emptyList(),
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "localDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val local_date: String = "",
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20,
    )
    val position: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "startedAtMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
    )
    val started_at_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvResult, Nothing>(ADAPTER, unknownFields) {
    // Tag 11 is repeated: each list element goes on the wire as its own tag-11 entry, in list
    // order, and the decoder appends entries in the order it meets them.
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    // Stored as the result of immutableCopyOf on the constructor argument, with the field name
    // passed along. An empty argument gives an empty list, which toString skips and encode writes
    // nothing for.
    val reasons: List<String> = immutableCopyOf("reasons", reasons)

    // Tag 19 follows the same repeated-string rules as reasons.
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 18,
    )
    // Built the same way as reasons; decode passes in a fresh mutable list it filled while
    // reading.
    val tags: List<String> = immutableCopyOf("tags", tags)

    // Compares unknownFields first, then every declared field in tag order. Two messages decoded
    // from bytes that differ only in unknown data are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HrvResult) return false
        // Unknown bytes take part in equality, matching hashCode, which folds them in first.
        if (unknownFields != other.unknownFields) return false
        if (measurement_id != other.measurement_id) return false
        if (duplicate != other.duplicate) return false
        if (usable != other.usable) return false
        // For the Double? fields, != goes through equals on the boxed value, so null matches only
        // null.
        if (rmssd_ms != other.rmssd_ms) return false
        if (ln_rmssd != other.ln_rmssd) return false
        if (mean_hr != other.mean_hr) return false
        if (artefact_percent != other.artefact_percent) return false
        if (clean_seconds != other.clean_seconds) return false
        if (confidence != other.confidence) return false
        if (confidence_band != other.confidence_band) return false
        // Lists compare element by element, so order matters: [a, b] and [b, a] differ.
        if (reasons != other.reasons) return false
        if (counts_for_day != other.counts_for_day) return false
        if (range_status != other.range_status) return false
        if (rolling7_ms != other.rolling7_ms) return false
        if (normal_low_ms != other.normal_low_ms) return false
        if (normal_high_ms != other.normal_high_ms) return false
        if (baseline_days != other.baseline_days) return false
        if (algorithm_version != other.algorithm_version) return false
        if (tags != other.tags) return false
        if (local_date != other.local_date) return false
        if (position != other.position) return false
        if (started_at_ms != other.started_at_ms) return false
        // Reached only when the unknown bytes and every field match.
        return true
    }

    // Folds unknownFields and all fields, in the same order as equals, with a multiplier of 37.
    // The result is cached in the hashCode property inherited from Message.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cache as empty. A message whose fold really is 0 is recomputed on each
        // call, which still gives the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + fieldHash in Int arithmetic, so overflow wraps. For
            // example, starting from 1 and adding hashes 2 then 3 gives 1*37+2 = 39, then 39*37+3
            // = 1446.
            result = result * 37 + measurement_id.hashCode()
            result = result * 37 + duplicate.hashCode()
            result = result * 37 + usable.hashCode()
            // A null Double? contributes 0 to the fold.
            result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
            result = result * 37 + (ln_rmssd?.hashCode() ?: 0)
            result = result * 37 + (mean_hr?.hashCode() ?: 0)
            result = result * 37 + artefact_percent.hashCode()
            result = result * 37 + clean_seconds.hashCode()
            result = result * 37 + confidence.hashCode()
            result = result * 37 + confidence_band.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + counts_for_day.hashCode()
            result = result * 37 + range_status.hashCode()
            result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
            result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
            result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
            result = result * 37 + baseline_days.hashCode()
            result = result * 37 + algorithm_version.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + local_date.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + started_at_ms.hashCode()
            // All fields are vals, so the cached value stays valid for this instance.
            hashCode = result
        }
        return result
    }

    // Builds a one-line description. Strings and lists go through sanitize, and null Double?
    // fields and empty lists are omitted. Every other field always appears, even at its default.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """measurement_id=${sanitize(measurement_id)}"""
        result += """duplicate=$duplicate"""
        result += """usable=$usable"""
        // Absent optional readings are left out rather than printed as null.
        if (rmssd_ms != null) result += """rmssd_ms=$rmssd_ms"""
        if (ln_rmssd != null) result += """ln_rmssd=$ln_rmssd"""
        if (mean_hr != null) result += """mean_hr=$mean_hr"""
        result += """artefact_percent=$artefact_percent"""
        result += """clean_seconds=$clean_seconds"""
        result += """confidence=$confidence"""
        result += """confidence_band=${sanitize(confidence_band)}"""
        if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
        result += """counts_for_day=$counts_for_day"""
        result += """range_status=${sanitize(range_status)}"""
        if (rolling7_ms != null) result += """rolling7_ms=$rolling7_ms"""
        if (normal_low_ms != null) result += """normal_low_ms=$normal_low_ms"""
        if (normal_high_ms != null) result += """normal_high_ms=$normal_high_ms"""
        result += """baseline_days=$baseline_days"""
        result += """algorithm_version=$algorithm_version"""
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        result += """local_date=${sanitize(local_date)}"""
        result += """position=${sanitize(position)}"""
        result += """started_at_ms=$started_at_ms"""
        // Output looks like HrvResult{measurement_id=..., duplicate=false, usable=true, ...}, with
        // entries in tag order.
        return result.joinToString(prefix = "HrvResult{", separator = ", ", postfix = "}")
    }

    // Returns a new HrvResult with any named arguments replaced; the rest, including
    // unknownFields, are taken from this instance. The new instance starts with its own empty hash
    // cache.
    fun copy(
        measurement_id: String = this.measurement_id,
        duplicate: Boolean = this.duplicate,
        usable: Boolean = this.usable,
        rmssd_ms: Double? = this.rmssd_ms,
        ln_rmssd: Double? = this.ln_rmssd,
        mean_hr: Double? = this.mean_hr,
        artefact_percent: Double = this.artefact_percent,
        clean_seconds: Double = this.clean_seconds,
        confidence: Int = this.confidence,
        confidence_band: String = this.confidence_band,
        reasons: List<String> = this.reasons,
        counts_for_day: Boolean = this.counts_for_day,
        range_status: String = this.range_status,
        rolling7_ms: Double? = this.rolling7_ms,
        normal_low_ms: Double? = this.normal_low_ms,
        normal_high_ms: Double? = this.normal_high_ms,
        baseline_days: Int = this.baseline_days,
        algorithm_version: Int = this.algorithm_version,
        tags: List<String> = this.tags,
        local_date: String = this.local_date,
        position: String = this.position,
        started_at_ms: Long = this.started_at_ms,
        unknownFields: ByteString = this.unknownFields,
    ) = HrvResult(
        measurement_id,
        duplicate,
        usable,
        rmssd_ms,
        ln_rmssd,
        mean_hr,
        artefact_percent,
        clean_seconds,
        confidence,
        confidence_band,
        reasons,
        counts_for_day,
        range_status,
        rolling7_ms,
        normal_low_ms,
        normal_high_ms,
        baseline_days,
        algorithm_version,
        tags,
        local_date,
        position,
        started_at_ms,
        unknownFields
    )

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers, and any call throws AssertionError, so instances are made with
    // the constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field. The Message superclass receives the
        // same adapter through its constructor. LENGTH_DELIMITED is declared because an embedded
        // message is written as a length-prefixed byte run. The type URL, PROTO_3 syntax and proto
        // path identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<HrvResult> = object : ProtoAdapter<HrvResult>(
            FieldEncoding.LENGTH_DELIMITED,
            HrvResult::class,
            "type.googleapis.com/caltetor.v1.wellness.HrvResult",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/wellness/hrv.proto"
        ) {
            // Must return exactly the byte count encode produces, so the same skip-if-default
            // tests are repeated here. When this message is nested, the outer length prefix is
            // taken from this number, so any mismatch breaks the framing.
            override fun encodedSize(`value`: HrvResult): Int {
                // Unknown bytes are written back verbatim, so their raw length counts as is.
                var size = value.unknownFields.size
                // A string field costs a key byte, a length varint and its UTF-8 bytes:
                // measurement_id "ab" gives 1 + 1 + 2 = 4 bytes.
                if (value.measurement_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.measurement_id)
                if (value.duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.duplicate)
                if (value.usable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.usable)
                // No default test here: a null value adds nothing. A non-null Double costs a
                // one-byte key plus 8 value bytes, 9 in all.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.rmssd_ms)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.ln_rmssd)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.mean_hr)
                // equals(0.0) treats -0.0 as different from 0.0, so a negative zero is counted and
                // written while +0.0 is skipped.
                if (!value.artefact_percent.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.artefact_percent)
                if (!value.clean_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.clean_seconds)
                // INT32 is written as a varint sign-extended to 64 bits, so a negative confidence
                // costs 10 value bytes while 1 to 127 costs 1.
                if (value.confidence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.confidence)
                if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.confidence_band)
                // One keyed entry per element; an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.reasons)
                if (value.counts_for_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.counts_for_day)
                if (value.range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.range_status)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.rolling7_ms)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.normal_low_ms)
                // Tag 16 is the first whose key needs two varint bytes, so a non-null
                // normal_high_ms costs 10 bytes against 9 for normal_low_ms at tag 15.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.normal_high_ms)
                if (value.baseline_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.baseline_days)
                if (value.algorithm_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.algorithm_version)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.tags)
                if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.local_date)
                if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.position)
                // INT64 is a plain varint, so a negative started_at_ms takes 10 value bytes.
                if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.started_at_ms)
                return size
            }

            // Writes fields in ascending tag order with the same skip tests as encodedSize, then
            // appends unknownFields last.
            override fun encode(writer: ProtoWriter, `value`: HrvResult) {
                if (value.measurement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measurement_id)
                if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
                if (value.usable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.usable)
                // Null optional readings write nothing, while a non-null 0.0 is written; that is
                // how presence is kept for these fields.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rmssd_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.ln_rmssd)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.mean_hr)
                if (!value.artefact_percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.artefact_percent)
                if (!value.clean_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.clean_seconds)
                if (value.confidence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.confidence)
                if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.confidence_band)
                // Every element is written, empty strings included, since elements are not checked
                // against a default.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reasons)
                if (value.counts_for_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.counts_for_day)
                if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.range_status)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.rolling7_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.normal_low_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.normal_high_ms)
                if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.baseline_days)
                if (value.algorithm_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.algorithm_version)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.tags)
                if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.local_date)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.position)
                if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.started_at_ms)
                // Unknown data is re-emitted after the known fields, so a decode-encode round trip
                // keeps it. Its position relative to the known fields may differ from the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this walks the fields in the
            // opposite order to the forward encode. The finished bytes come out the same way:
            // ascending tags, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, `value`: HrvResult) {
                // Written first here so that it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.started_at_ms)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.position)
                if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.local_date)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.tags)
                if (value.algorithm_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.algorithm_version)
                if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.baseline_days)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.normal_high_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.normal_low_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.rolling7_ms)
                if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.range_status)
                if (value.counts_for_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.counts_for_day)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reasons)
                if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.confidence_band)
                if (value.confidence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.confidence)
                if (!value.clean_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.clean_seconds)
                if (!value.artefact_percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.artefact_percent)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.mean_hr)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.ln_rmssd)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rmssd_ms)
                if (value.usable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.usable)
                if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
                // Written last here so it is first in the finished bytes.
                if (value.measurement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measurement_id)
            }

            // Starts every field at its proto3 default and overwrites it for each tag met, then
            // builds the message once the input is exhausted. Fields absent from the bytes keep
            // their defaults, and the Double? fields stay null.
            override fun decode(reader: ProtoReader): HrvResult {
                var measurement_id: String = ""
                var duplicate: Boolean = false
                var usable: Boolean = false
                var rmssd_ms: Double? = null
                var ln_rmssd: Double? = null
                var mean_hr: Double? = null
                var artefact_percent: Double = 0.0
                var clean_seconds: Double = 0.0
                var confidence: Int = 0
                var confidence_band: String = ""
                // Mutable lists collect repeated entries and are handed to the constructor.
                val reasons = mutableListOf<String>()
                var counts_for_day: Boolean = false
                var range_status: String = ""
                var rolling7_ms: Double? = null
                var normal_low_ms: Double? = null
                var normal_high_ms: Double? = null
                var baseline_days: Int = 0
                var algorithm_version: Int = 0
                val tags = mutableListOf<String>()
                var local_date: String = ""
                var position: String = ""
                var started_at_ms: Long = 0L
                // forEachTag runs the block once per field key and returns the bytes gathered by
                // readUnknownField for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag that appears more than once is overwritten, so the last
                        // value in the stream wins.
                        1 -> measurement_id = ProtoAdapter.STRING.decode(reader)
                        2 -> duplicate = ProtoAdapter.BOOL.decode(reader)
                        3 -> usable = ProtoAdapter.BOOL.decode(reader)
                        // An explicit 0.0 on the wire sets a non-null value, so rmssd_ms = 0.0 and
                        // an absent rmssd_ms decode differently.
                        4 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> ln_rmssd = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> artefact_percent = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> clean_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> confidence = ProtoAdapter.INT32.decode(reader)
                        10 -> confidence_band = ProtoAdapter.STRING.decode(reader)
                        // Each tag-11 entry appends one element, so entries spread across the
                        // stream are joined in arrival order.
                        11 -> reasons.add(ProtoAdapter.STRING.decode(reader))
                        12 -> counts_for_day = ProtoAdapter.BOOL.decode(reader)
                        13 -> range_status = ProtoAdapter.STRING.decode(reader)
                        14 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
                        15 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
                        16 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
                        17 -> baseline_days = ProtoAdapter.INT32.decode(reader)
                        18 -> algorithm_version = ProtoAdapter.INT32.decode(reader)
                        19 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        20 -> local_date = ProtoAdapter.STRING.decode(reader)
                        21 -> position = ProtoAdapter.STRING.decode(reader)
                        22 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass every collected value, together with the unknown bytes
                // returned by forEachTag.
                return HrvResult(
                    measurement_id = measurement_id,
                    duplicate = duplicate,
                    usable = usable,
                    rmssd_ms = rmssd_ms,
                    ln_rmssd = ln_rmssd,
                    mean_hr = mean_hr,
                    artefact_percent = artefact_percent,
                    clean_seconds = clean_seconds,
                    confidence = confidence,
                    confidence_band = confidence_band,
                    reasons = reasons,
                    counts_for_day = counts_for_day,
                    range_status = range_status,
                    rolling7_ms = rolling7_ms,
                    normal_low_ms = normal_low_ms,
                    normal_high_ms = normal_high_ms,
                    baseline_days = baseline_days,
                    algorithm_version = algorithm_version,
                    tags = tags,
                    local_date = local_date,
                    position = position,
                    started_at_ms = started_at_ms,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops unknownFields and keeps
            // all known values, including measurement_id and the readings.
            override fun redact(`value`: HrvResult): HrvResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Java-serializable Message base class.
        private const val serialVersionUID: Long = 0L
    }
}
