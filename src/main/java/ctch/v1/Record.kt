/*
 * Defines an immutable proto3 message that carries at most one of sixteen body variants in the
 * "body" oneof, plus any unrecognized wire bytes. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction. For each variant it hands off to that variant type's own ADAPTER under
 * tag 1 to 16. Every Record, whether built directly, by copy, by decode or by redact, passes
 * through the constructor's at-most-one check. equals, hashCode and toString cover every field;
 * hashCode is computed once and cached in the hashCode field inherited from Message.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * Each nullable property is one member of the "body" oneof, in tag order 1 to 16 with schemaIndex
 * 0 to 15; jsonName supplies the camelCase key where it differs. A Record with every variant null
 * is allowed. unknownFields holds bytes of tags the decoder did not recognize, and both encoders
 * write them back out.
 */
public class Record(
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Header#ADAPTER",
    declaredName = "header",
    oneofName = "body",
    schemaIndex = 0,
  )
  public val header_: Header? = null,
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.StreamInfo#ADAPTER",
    jsonName = "streamInfo",
    oneofName = "body",
    schemaIndex = 1,
  )
  public val stream_info: StreamInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.SampleBlock#ADAPTER",
    oneofName = "body",
    schemaIndex = 2,
  )
  public val samples: SampleBlock? = null,
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.ClockMap#ADAPTER",
    jsonName = "clockMap",
    oneofName = "body",
    schemaIndex = 3,
  )
  public val clock_map: ClockMap? = null,
  @field:WireField(
    tag = 5,
    adapter = "ctch.v1.Fix#ADAPTER",
    oneofName = "body",
    schemaIndex = 4,
  )
  public val fix: Fix? = null,
  @field:WireField(
    tag = 6,
    adapter = "ctch.v1.HeartRate#ADAPTER",
    jsonName = "heartRate",
    oneofName = "body",
    schemaIndex = 5,
  )
  public val heart_rate: HeartRate? = null,
  @field:WireField(
    tag = 7,
    adapter = "ctch.v1.Rr#ADAPTER",
    oneofName = "body",
    schemaIndex = 6,
  )
  public val rr: Rr? = null,
  @field:WireField(
    tag = 8,
    adapter = "ctch.v1.WaterSpeed#ADAPTER",
    jsonName = "waterSpeed",
    oneofName = "body",
    schemaIndex = 7,
  )
  public val water_speed: WaterSpeed? = null,
  @field:WireField(
    tag = 9,
    adapter = "ctch.v1.BoatStroke#ADAPTER",
    jsonName = "boatStroke",
    oneofName = "body",
    schemaIndex = 8,
  )
  public val boat_stroke: BoatStroke? = null,
  @field:WireField(
    tag = 10,
    adapter = "ctch.v1.OarStroke#ADAPTER",
    jsonName = "oarStroke",
    oneofName = "body",
    schemaIndex = 9,
  )
  public val oar_stroke: OarStroke? = null,
  @field:WireField(
    tag = 11,
    adapter = "ctch.v1.OarCurve#ADAPTER",
    jsonName = "oarCurve",
    oneofName = "body",
    schemaIndex = 10,
  )
  public val oar_curve: OarCurve? = null,
  @field:WireField(
    tag = 12,
    adapter = "ctch.v1.Split#ADAPTER",
    oneofName = "body",
    schemaIndex = 11,
  )
  public val split: Split? = null,
  @field:WireField(
    tag = 13,
    adapter = "ctch.v1.Lap#ADAPTER",
    oneofName = "body",
    schemaIndex = 12,
  )
  public val lap: Lap? = null,
  @field:WireField(
    tag = 14,
    adapter = "ctch.v1.Event#ADAPTER",
    oneofName = "body",
    schemaIndex = 13,
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 15,
    adapter = "ctch.v1.Summary#ADAPTER",
    oneofName = "body",
    schemaIndex = 14,
  )
  public val summary: Summary? = null,
  @field:WireField(
    tag = 16,
    adapter = "ctch.v1.Trailer#ADAPTER",
    oneofName = "body",
    schemaIndex = 15,
  )
  public val trailer: Trailer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Record, Nothing>(ADAPTER, unknownFields) {
  // Every construction path runs this check: direct calls, copy, decode and redact.
  init {
    // countNonNull counts the non-null arguments, and require throws IllegalArgumentException when
    // the count exceeds one. For example, Record(fix = f, lap = l) counts 2 and throws, while
    // Record() counts 0 and passes.
    require(countNonNull(header_, stream_info, samples, clock_map, fix, heart_rate, rr,
        water_speed, boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer) <= 1) {
      "At most one of header_, stream_info, samples, clock_map, fix, heart_rate, rr, water_speed, boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer may be non-null"
    }
  }

  // HIDDEN makes this uncallable from Kotlin source; a Java caller reaching it gets an
  // AssertionError instead of a builder.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check short-circuits the common case; otherwise every field must match, so two
  // records with the same body but different unknownFields bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Record) return false
    // Unknown bytes are compared as raw ByteString contents, so they take part in equality like
    // any known field.
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (stream_info != other.stream_info) return false
    if (samples != other.samples) return false
    if (clock_map != other.clock_map) return false
    if (fix != other.fix) return false
    if (heart_rate != other.heart_rate) return false
    if (rr != other.rr) return false
    if (water_speed != other.water_speed) return false
    if (boat_stroke != other.boat_stroke) return false
    if (oar_stroke != other.oar_stroke) return false
    if (oar_curve != other.oar_curve) return false
    if (split != other.split) return false
    if (lap != other.lap) return false
    if (event != other.event) return false
    if (summary != other.summary) return false
    if (trailer != other.trailer) return false
    return true
  }

  // The cached value lives in the inherited hashCode field, and 0 means "not yet computed". A
  // record whose hash really is 0 is therefore recomputed on each call, which still gives the same
  // answer because all fields are immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // Each field is folded in with multiplier 37, and a null variant contributes 0. With
    // unknownFields hashing to u and only fix set with hash f, the result is (u·37^5 + f)·37^11,
    // wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (stream_info?.hashCode() ?: 0)
      result = result * 37 + (samples?.hashCode() ?: 0)
      result = result * 37 + (clock_map?.hashCode() ?: 0)
      result = result * 37 + (fix?.hashCode() ?: 0)
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + (rr?.hashCode() ?: 0)
      result = result * 37 + (water_speed?.hashCode() ?: 0)
      result = result * 37 + (boat_stroke?.hashCode() ?: 0)
      result = result * 37 + (oar_stroke?.hashCode() ?: 0)
      result = result * 37 + (oar_curve?.hashCode() ?: 0)
      result = result * 37 + (split?.hashCode() ?: 0)
      result = result * 37 + (lap?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + (trailer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null variants are listed, and unknownFields is never shown. Record(lap = l) prints as
  // "Record{lap=<l>}", and an empty Record prints as "Record{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=$header_"""
    if (stream_info != null) result += """stream_info=$stream_info"""
    if (samples != null) result += """samples=$samples"""
    if (clock_map != null) result += """clock_map=$clock_map"""
    if (fix != null) result += """fix=$fix"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    if (rr != null) result += """rr=$rr"""
    if (water_speed != null) result += """water_speed=$water_speed"""
    if (boat_stroke != null) result += """boat_stroke=$boat_stroke"""
    if (oar_stroke != null) result += """oar_stroke=$oar_stroke"""
    if (oar_curve != null) result += """oar_curve=$oar_curve"""
    if (split != null) result += """split=$split"""
    if (lap != null) result += """lap=$lap"""
    if (event != null) result += """event=$event"""
    if (summary != null) result += """summary=$summary"""
    if (trailer != null) result += """trailer=$trailer"""
    return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and the result goes through the constructor's
  // check. Calling copy(lap = l) on a Record that already has fix set therefore throws unless fix
  // = null is passed as well.
  public fun copy(
    header_: Header? = this.header_,
    stream_info: StreamInfo? = this.stream_info,
    samples: SampleBlock? = this.samples,
    clock_map: ClockMap? = this.clock_map,
    fix: Fix? = this.fix,
    heart_rate: HeartRate? = this.heart_rate,
    rr: Rr? = this.rr,
    water_speed: WaterSpeed? = this.water_speed,
    boat_stroke: BoatStroke? = this.boat_stroke,
    oar_stroke: OarStroke? = this.oar_stroke,
    oar_curve: OarCurve? = this.oar_curve,
    split: Split? = this.split,
    lap: Lap? = this.lap,
    event: Event? = this.event,
    summary: Summary? = this.summary,
    trailer: Trailer? = this.trailer,
    unknownFields: ByteString = this.unknownFields,
  ): Record = Record(header_, stream_info, samples, clock_map, fix, heart_rate, rr, water_speed,
      boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer, unknownFields)

  public companion object {
    // The adapter is declared as length-delimited, proto3, under the given type URL and source
    // path. @JvmField exposes it to Java as a static field, and the class's WireField annotations
    // name it by "ctch.v1.Header#ADAPTER"-style references.
    @JvmField
    public val ADAPTER: ProtoAdapter<Record> = object : ProtoAdapter<Record>(
      FieldEncoding.LENGTH_DELIMITED, 
      Record::class, 
      "type.googleapis.com/ctch.v1.Record", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Sums the tagged size of each variant plus the raw unknown bytes. A null variant adds
      // nothing, so in practice the total is at most one variant's size plus the unknown bytes.
      override fun encodedSize(`value`: Record): Int = 
        Header.ADAPTER.encodedSizeWithTag(1, value.header_) +
        StreamInfo.ADAPTER.encodedSizeWithTag(2, value.stream_info) +
        SampleBlock.ADAPTER.encodedSizeWithTag(3, value.samples) +
        ClockMap.ADAPTER.encodedSizeWithTag(4, value.clock_map) +
        Fix.ADAPTER.encodedSizeWithTag(5, value.fix) +
        HeartRate.ADAPTER.encodedSizeWithTag(6, value.heart_rate) +
        Rr.ADAPTER.encodedSizeWithTag(7, value.rr) +
        WaterSpeed.ADAPTER.encodedSizeWithTag(8, value.water_speed) +
        BoatStroke.ADAPTER.encodedSizeWithTag(9, value.boat_stroke) +
        OarStroke.ADAPTER.encodedSizeWithTag(10, value.oar_stroke) +
        OarCurve.ADAPTER.encodedSizeWithTag(11, value.oar_curve) +
        Split.ADAPTER.encodedSizeWithTag(12, value.split) +
        Lap.ADAPTER.encodedSizeWithTag(13, value.lap) +
        Event.ADAPTER.encodedSizeWithTag(14, value.event) +
        Summary.ADAPTER.encodedSizeWithTag(15, value.summary) +
        Trailer.ADAPTER.encodedSizeWithTag(16, value.trailer) +
        value.unknownFields.size

      // Writes variants in ascending tag order and appends unknownFields after all known fields. A
      // null variant writes nothing, so at most one tagged body field reaches the output.
      override fun encode(writer: ProtoWriter, `value`: Record) {
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
        StreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        SampleBlock.ADAPTER.encodeWithTag(writer, 3, value.samples)
        ClockMap.ADAPTER.encodeWithTag(writer, 4, value.clock_map)
        Fix.ADAPTER.encodeWithTag(writer, 5, value.fix)
        HeartRate.ADAPTER.encodeWithTag(writer, 6, value.heart_rate)
        Rr.ADAPTER.encodeWithTag(writer, 7, value.rr)
        WaterSpeed.ADAPTER.encodeWithTag(writer, 8, value.water_speed)
        BoatStroke.ADAPTER.encodeWithTag(writer, 9, value.boat_stroke)
        OarStroke.ADAPTER.encodeWithTag(writer, 10, value.oar_stroke)
        OarCurve.ADAPTER.encodeWithTag(writer, 11, value.oar_curve)
        Split.ADAPTER.encodeWithTag(writer, 12, value.split)
        Lap.ADAPTER.encodeWithTag(writer, 13, value.lap)
        Event.ADAPTER.encodeWithTag(writer, 14, value.event)
        Summary.ADAPTER.encodeWithTag(writer, 15, value.summary)
        Trailer.ADAPTER.encodeWithTag(writer, 16, value.trailer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // mirror order of the forward encoder: unknownFields first, then tag 16 down to 1. The
      // resulting byte sequence matches the forward encoder's. A new field must be added at its
      // mirrored position in both methods to keep them in agreement.
      override fun encode(writer: ReverseProtoWriter, `value`: Record) {
        writer.writeBytes(value.unknownFields)
        Trailer.ADAPTER.encodeWithTag(writer, 16, value.trailer)
        Summary.ADAPTER.encodeWithTag(writer, 15, value.summary)
        Event.ADAPTER.encodeWithTag(writer, 14, value.event)
        Lap.ADAPTER.encodeWithTag(writer, 13, value.lap)
        Split.ADAPTER.encodeWithTag(writer, 12, value.split)
        OarCurve.ADAPTER.encodeWithTag(writer, 11, value.oar_curve)
        OarStroke.ADAPTER.encodeWithTag(writer, 10, value.oar_stroke)
        BoatStroke.ADAPTER.encodeWithTag(writer, 9, value.boat_stroke)
        WaterSpeed.ADAPTER.encodeWithTag(writer, 8, value.water_speed)
        Rr.ADAPTER.encodeWithTag(writer, 7, value.rr)
        HeartRate.ADAPTER.encodeWithTag(writer, 6, value.heart_rate)
        Fix.ADAPTER.encodeWithTag(writer, 5, value.fix)
        ClockMap.ADAPTER.encodeWithTag(writer, 4, value.clock_map)
        SampleBlock.ADAPTER.encodeWithTag(writer, 3, value.samples)
        StreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
      }

      // Reads tag by tag until the message ends and builds the Record only after the whole input
      // has been consumed.
      override fun decode(reader: ProtoReader): Record {
        // Tag of the last "body" field read; only that field is kept, and a repeated
        // occurrence of the same field is merged into the earlier value.
        var bodyTag = 0
        // There is one local per variant; earlier variants can leave stale values here, and the
        // final construction filters them out by bodyTag.
        var header_: Header? = null
        var stream_info: StreamInfo? = null
        var samples: SampleBlock? = null
        var clock_map: ClockMap? = null
        var fix: Fix? = null
        var heart_rate: HeartRate? = null
        var rr: Rr? = null
        var water_speed: WaterSpeed? = null
        var boat_stroke: BoatStroke? = null
        var oar_stroke: OarStroke? = null
        var oar_curve: OarCurve? = null
        var split: Split? = null
        var lap: Lap? = null
        var event: Event? = null
        var summary: Summary? = null
        var trailer: Trailer? = null
        // forEachTag returns the bytes captured by readUnknownField for tags outside 1 to 16, so
        // unrecognized fields survive a decode and are re-emitted on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // An earlier value is passed for merging only when the previous body tag was this
              // same tag. For the input header A, fix F, header B, the second header starts fresh,
              // not merged with A, because bodyTag is 5 at that point. For the input header A then
              // header B back to back, B merges into A.
              header_ = decodeMessageOrMerge(Header.ADAPTER, reader, if (bodyTag == 1) header_ else null)
              bodyTag = 1
            }
            2 -> {
              stream_info = decodeMessageOrMerge(StreamInfo.ADAPTER, reader, if (bodyTag == 2) stream_info else null)
              bodyTag = 2
            }
            3 -> {
              // Same pattern as tag 1: merge into the existing value only if the previous body
              // field was also tag 3, otherwise decode fresh.
              samples = decodeMessageOrMerge(SampleBlock.ADAPTER, reader, if (bodyTag == 3) samples else null)
              bodyTag = 3
            }
            4 -> {
              clock_map = decodeMessageOrMerge(ClockMap.ADAPTER, reader, if (bodyTag == 4) clock_map else null)
              bodyTag = 4
            }
            5 -> {
              fix = decodeMessageOrMerge(Fix.ADAPTER, reader, if (bodyTag == 5) fix else null)
              bodyTag = 5
            }
            6 -> {
              // A tag-6 field after any different body field replaces the selection, and the
              // earlier variant's local is left stale until the final filter.
              heart_rate = decodeMessageOrMerge(HeartRate.ADAPTER, reader, if (bodyTag == 6) heart_rate else null)
              bodyTag = 6
            }
            7 -> {
              rr = decodeMessageOrMerge(Rr.ADAPTER, reader, if (bodyTag == 7) rr else null)
              bodyTag = 7
            }
            8 -> {
              water_speed = decodeMessageOrMerge(WaterSpeed.ADAPTER, reader, if (bodyTag == 8) water_speed else null)
              bodyTag = 8
            }
            9 -> {
              boat_stroke = decodeMessageOrMerge(BoatStroke.ADAPTER, reader, if (bodyTag == 9) boat_stroke else null)
              bodyTag = 9
            }
            10 -> {
              oar_stroke = decodeMessageOrMerge(OarStroke.ADAPTER, reader, if (bodyTag == 10) oar_stroke else null)
              bodyTag = 10
            }
            11 -> {
              // The pattern is the same for every tag; the per-tag branches differ only in
              // adapter, local variable and tag number.
              oar_curve = decodeMessageOrMerge(OarCurve.ADAPTER, reader, if (bodyTag == 11) oar_curve else null)
              bodyTag = 11
            }
            12 -> {
              split = decodeMessageOrMerge(Split.ADAPTER, reader, if (bodyTag == 12) split else null)
              bodyTag = 12
            }
            13 -> {
              lap = decodeMessageOrMerge(Lap.ADAPTER, reader, if (bodyTag == 13) lap else null)
              bodyTag = 13
            }
            14 -> {
              event = decodeMessageOrMerge(Event.ADAPTER, reader, if (bodyTag == 14) event else null)
              bodyTag = 14
            }
            15 -> {
              summary = decodeMessageOrMerge(Summary.ADAPTER, reader, if (bodyTag == 15) summary else null)
              bodyTag = 15
            }
            16 -> {
              // Tag 16 is the highest known tag; anything above it falls to the unknown-field
              // branch.
              trailer = decodeMessageOrMerge(Trailer.ADAPTER, reader, if (bodyTag == 16) trailer else null)
              bodyTag = 16
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Keeps only the variant whose tag matches bodyTag, so the constructor check can never see
        // two non-null variants. If no body tag appeared, bodyTag stays 0 and every variant is
        // null. In the header A, fix F, header B trace, the result has header_ = B and fix = null.
        return Record(
          header_ = if (bodyTag == 1) header_ else null,
          stream_info = if (bodyTag == 2) stream_info else null,
          samples = if (bodyTag == 3) samples else null,
          clock_map = if (bodyTag == 4) clock_map else null,
          fix = if (bodyTag == 5) fix else null,
          heart_rate = if (bodyTag == 6) heart_rate else null,
          rr = if (bodyTag == 7) rr else null,
          water_speed = if (bodyTag == 8) water_speed else null,
          boat_stroke = if (bodyTag == 9) boat_stroke else null,
          oar_stroke = if (bodyTag == 10) oar_stroke else null,
          oar_curve = if (bodyTag == 11) oar_curve else null,
          split = if (bodyTag == 12) split else null,
          lap = if (bodyTag == 13) lap else null,
          event = if (bodyTag == 14) event else null,
          summary = if (bodyTag == 15) summary else null,
          trailer = if (bodyTag == 16) trailer else null,
          unknownFields = unknownFields
        )
      }

      // Each present variant is redacted by its own adapter, and unknownFields is cleared because
      // its contents cannot be inspected field by field. The result goes through copy, so the
      // at-most-one rule still holds: at most one variant was non-null going in.
      override fun redact(`value`: Record): Record = value.copy(
        header_ = value.header_?.let(Header.ADAPTER::redact),
        stream_info = value.stream_info?.let(StreamInfo.ADAPTER::redact),
        samples = value.samples?.let(SampleBlock.ADAPTER::redact),
        clock_map = value.clock_map?.let(ClockMap.ADAPTER::redact),
        fix = value.fix?.let(Fix.ADAPTER::redact),
        heart_rate = value.heart_rate?.let(HeartRate.ADAPTER::redact),
        rr = value.rr?.let(Rr.ADAPTER::redact),
        water_speed = value.water_speed?.let(WaterSpeed.ADAPTER::redact),
        boat_stroke = value.boat_stroke?.let(BoatStroke.ADAPTER::redact),
        oar_stroke = value.oar_stroke?.let(OarStroke.ADAPTER::redact),
        oar_curve = value.oar_curve?.let(OarCurve.ADAPTER::redact),
        split = value.split?.let(Split.ADAPTER::redact),
        lap = value.lap?.let(Lap.ADAPTER::redact),
        event = value.event?.let(Event.ADAPTER::redact),
        summary = value.summary?.let(Summary.ADAPTER::redact),
        trailer = value.trailer?.let(Trailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of Record instances.
    private const val serialVersionUID: Long = 0L
  }
}
