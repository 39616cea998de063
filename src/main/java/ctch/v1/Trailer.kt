/*
 * Defines two immutable proto3 messages: an end-of-log statistics record with scalar counters and
 * a repeated list of per-stream counts. Each message has a Wire ProtoAdapter in its companion
 * object that turns instances into bytes and back. Encoding goes through encodedSize and either
 * the forward ProtoWriter or the ReverseProtoWriter, and both produce the same tag order. Decoding
 * walks tags with forEachTag and rebuilds the object through its constructor. Zero, false and
 * empty values are never written, so an omitted field decodes to the default. Unrecognized tags
 * survive a round trip in unknownFields, which equality, hashing and copy all carry along.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/** End-of-log statistics. */
class Trailer(
    streams: List<StreamCount> = emptyList(),
    fixes: Int = 0,
    heart_rates: Int = 0,
    rr_intervals: Int = 0,
    dropped: Int = 0,
    skipped: Int = 0,
    recovered: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Trailer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each StreamCount is written as its own tag-1 record and decode appends
   * them in the order they appear on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Trailer${'$'}StreamCount#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val streams: List<StreamCount> = immutableCopyOf("streams", streams)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * The UINT32 value sits in a signed Int, so wire values above Int.MAX_VALUE read back as
   * negative numbers. For example, 3000000000 appears as -1294967296.
   */
  val fixes: Int = fixes

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRates",
    schemaIndex = 2,
  )
  /**
   * The jsonName gives the camel-case key for JSON forms, while the Kotlin property and toString
   * keep the underscore name.
   */
  val heart_rates: Int = heart_rates

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rrIntervals",
    schemaIndex = 3,
  )
  val rr_intervals: Int = rr_intervals

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val dropped: Int = dropped

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val skipped: Int = skipped

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  /**
   * False is the identity value here, so only true ever reaches the wire.
   */
  val recovered: Boolean = recovered

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder method is hidden from Kotlin callers and throws AssertionError if reached. New
   * values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields bytes are part of equality, so two trailers with identical known fields but
   * different unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trailer) return false
    if (unknownFields != other.unknownFields) return false
    if (streams != other.streams) return false
    if (fixes != other.fixes) return false
    if (heart_rates != other.heart_rates) return false
    if (rr_intervals != other.rr_intervals) return false
    if (dropped != other.dropped) return false
    if (skipped != other.skipped) return false
    if (recovered != other.recovered) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each field
   * folds in as result * 37 + fieldHash. A message whose real hash is 0 simply recomputes the same
   * value on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + streams.hashCode()
      result = result * 37 + fixes.hashCode()
      result = result * 37 + heart_rates.hashCode()
      result = result * 37 + rr_intervals.hashCode()
      result = result * 37 + dropped.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + recovered.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Streams are left out when the list is empty, but every scalar is printed even at its default,
   * e.g. Trailer{fixes=0, heart_rates=0, rr_intervals=0, dropped=0, skipped=0, recovered=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (streams.isNotEmpty()) result += """streams=$streams"""
    result += """fixes=$fixes"""
    result += """heart_rates=$heart_rates"""
    result += """rr_intervals=$rr_intervals"""
    result += """dropped=$dropped"""
    result += """skipped=$skipped"""
    result += """recovered=$recovered"""
    return result.joinToString(prefix = "Trailer{", separator = ", ", postfix = "}")
  }

  /**
   * Copy goes through the primary constructor, so streams is passed through immutableCopyOf again.
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    streams: List<StreamCount> = this.streams,
    fixes: Int = this.fixes,
    heart_rates: Int = this.heart_rates,
    rr_intervals: Int = this.rr_intervals,
    dropped: Int = this.dropped,
    skipped: Int = this.skipped,
    recovered: Boolean = this.recovered,
    unknownFields: ByteString = this.unknownFields,
  ): Trailer = Trailer(streams, fixes, heart_rates, rr_intervals, dropped, skipped, recovered,
      unknownFields)

  /**
   * Holds one entry of Trailer.streams with three counters, each omitted from the wire when zero.
   */
  class StreamCount(
    stream: Int = 0,
    samples: Long = 0L,
    gaps: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StreamCount, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val stream: Int = stream

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    // The UINT64 value sits in a signed Long, so wire values above Long.MAX_VALUE read back as
    // negative numbers.
    val samples: Long = samples

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val gaps: Int = gaps

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // As in Trailer, the unknown bytes take part in equality alongside the three counters.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StreamCount) return false
      if (unknownFields != other.unknownFields) return false
      if (stream != other.stream) return false
      if (samples != other.samples) return false
      if (gaps != other.gaps) return false
      return true
    }

    // This uses the same lazy cache and multiply-by-37 fold as Trailer.hashCode, over the unknown
    // bytes and the three counters.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + samples.hashCode()
        result = result * 37 + gaps.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike Trailer.toString, there is no list to skip here, so all three fields always appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream=$stream"""
      result += """samples=$samples"""
      result += """gaps=$gaps"""
      return result.joinToString(prefix = "StreamCount{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, unknownFields included.
    fun copy(
      stream: Int = this.stream,
      samples: Long = this.samples,
      gaps: Int = this.gaps,
      unknownFields: ByteString = this.unknownFields,
    ): StreamCount = StreamCount(stream, samples, gaps, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StreamCount> = object : ProtoAdapter<StreamCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        StreamCount::class, 
        "type.googleapis.com/ctch.v1.Trailer.StreamCount", 
        PROTO_3, 
        null, 
        "ctch/v1/log.proto"
      ) {
        // The size starts from the raw unknown-byte count and adds a tag plus a varint for each
        // non-zero field. It must match what encode writes, because a parent uses it as the length
        // prefix. For example, stream=5 costs 1 tag byte plus 1 varint byte, and samples=300 costs
        // 1 plus 2, giving 5 bytes in total.
        override fun encodedSize(`value`: StreamCount): Int {
          var size = value.unknownFields.size
          if (value.stream != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stream)
          if (value.samples != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.samples)
          if (value.gaps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gaps)
          return size
        }

        // The forward writer emits tags 1, 2, 3 in order and then appends the preserved unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: StreamCount) {
          if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
          if (value.samples != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.samples)
          if (value.gaps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gaps)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends each write, so the steps run backwards: unknown bytes first,
        // then tags 3, 2, 1. The finished output matches the forward encode byte for byte.
        override fun encode(writer: ReverseProtoWriter, `value`: StreamCount) {
          writer.writeBytes(value.unknownFields)
          if (value.gaps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gaps)
          if (value.samples != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.samples)
          if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
        }

        // Locals start at the defaults, so absent tags decode as 0. If a tag repeats, each
        // assignment overwrites the last and the later value wins. Tags other than 1 to 3 go
        // through readUnknownField, and forEachTag returns them as the ByteString kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): StreamCount {
          var stream: Int = 0
          var samples: Long = 0L
          var gaps: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> stream = ProtoAdapter.UINT32.decode(reader)
              2 -> samples = ProtoAdapter.UINT64.decode(reader)
              3 -> gaps = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StreamCount(
            stream = stream,
            samples = samples,
            gaps = gaps,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes; stream, samples and gaps are kept as they are.
        override fun redact(`value`: StreamCount): StreamCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Trailer> = object : ProtoAdapter<Trailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Trailer::class, 
      "type.googleapis.com/ctch.v1.Trailer", 
      PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The repeated adapter adds, for each element, a tag, a length prefix and that element's own
      // encodedSize, and it adds nothing for an empty list. For example, one StreamCount of 5
      // bytes costs 1 + 1 + 5 = 7 bytes.
      override fun encodedSize(`value`: Trailer): Int {
        var size = value.unknownFields.size
        size += StreamCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.streams)
        if (value.fixes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fixes)
        if (value.heart_rates != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.heart_rates)
        if (value.rr_intervals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.rr_intervals)
        if (value.dropped != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dropped)
        if (value.skipped != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.skipped)
        if (value.recovered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.recovered)
        return size
      }

      // Streams are written first, then the scalars in tag order, and finally the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Trailer) {
        StreamCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
        if (value.fixes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixes)
        if (value.heart_rates != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.heart_rates)
        if (value.rr_intervals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.rr_intervals)
        if (value.dropped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dropped)
        if (value.skipped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skipped)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recovered)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse order, because the ReverseProtoWriter prepends
      // each write: unknown bytes first, streams last.
      override fun encode(writer: ReverseProtoWriter, `value`: Trailer) {
        writer.writeBytes(value.unknownFields)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recovered)
        if (value.skipped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skipped)
        if (value.dropped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dropped)
        if (value.rr_intervals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.rr_intervals)
        if (value.heart_rates != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.heart_rates)
        if (value.fixes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixes)
        StreamCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
      }

      // Streams accumulate in a mutable list during the tag walk, while each scalar keeps the last
      // value seen for its tag.
      override fun decode(reader: ProtoReader): Trailer {
        val streams = mutableListOf<StreamCount>()
        var fixes: Int = 0
        var heart_rates: Int = 0
        var rr_intervals: Int = 0
        var dropped: Int = 0
        var skipped: Int = 0
        var recovered: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one length-delimited StreamCount, decoded by the nested adapter
            // and appended.
            1 -> streams.add(StreamCount.ADAPTER.decode(reader))
            2 -> fixes = ProtoAdapter.UINT32.decode(reader)
            3 -> heart_rates = ProtoAdapter.UINT32.decode(reader)
            4 -> rr_intervals = ProtoAdapter.UINT32.decode(reader)
            5 -> dropped = ProtoAdapter.UINT32.decode(reader)
            6 -> skipped = ProtoAdapter.UINT32.decode(reader)
            7 -> recovered = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, whose immutableCopyOf call produces the
        // stored list.
        return Trailer(
          streams = streams,
          fixes = fixes,
          heart_rates = heart_rates,
          rr_intervals = rr_intervals,
          dropped = dropped,
          skipped = skipped,
          recovered = recovered,
          unknownFields = unknownFields
        )
      }

      // Each StreamCount is passed through its own redact, which clears its unknown bytes. The
      // Trailer's unknown bytes are cleared too, while all counters and recovered stay unchanged.
      override fun redact(`value`: Trailer): Trailer = value.copy(
        streams = value.streams.redactElements(StreamCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
