/*
 * Holds a list of PainReport messages plus an optional PainOptions value, and converts it to and
 * from protobuf bytes through the companion ADAPTER. The adapter writes each report under tag 1
 * and the options under tag 2, handing each one to that type's own ADAPTER. Tags it does not
 * recognise are carried in unknownFields, so they survive a decode and re-encode. equals,
 * hashCode, toString and copy all work from the same three values.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Wraps a collection of [PainReport] objects alongside optional
 * [PainOptions] metadata.
 */
class PainReportList(
  reports: List<PainReport> = emptyList(),
  /**
   * Shared metadata attached to the collection.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.health.PainOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val options: PainOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReportList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Individual pain reports contained in the collection.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.PainReport#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val reports: List<PainReport> = immutableCopyOf("reports", reports)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a builder is never returned; the HIDDEN deprecation keeps Kotlin callers
   * from reaching it, and copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainReportList) return false
    // Unknown fields take part in equality, so two lists with the same reports and options but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reports != other.reports) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; the result is stored back in
    // super.hashCode so later calls skip the work. Each step multiplies by 37 and adds the next
    // value's hash, and a null options adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reports.hashCode()
      result = result * 37 + (options?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty reports and null options are left out, so a default instance prints as
    // PainReportList{}.
    if (reports.isNotEmpty()) result += """reports=$reports"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "PainReportList{", separator = ", ", postfix = "}")
  }

  fun copy(
    reports: List<PainReport> = this.reports,
    options: PainOptions? = this.options,
    unknownFields: ByteString = this.unknownFields,
  ): PainReportList = PainReportList(reports, options, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PainReportList> = object : ProtoAdapter<PainReportList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainReportList::class, 
      "type.googleapis.com/caltetor.v1.health.PainReportList", 
      PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: PainReportList): Int {
        var size = value.unknownFields.size
        // encodedSize must match the bytes that encode writes. The repeated adapter sizes every
        // report with its own tag 1 prefix, and a null options adds nothing.
        size += PainReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reports)
        size += PainOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PainReportList) {
        PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports)
        PainOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite order
      // from the forward encode. The result is the same byte layout: reports, then options, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PainReportList) {
        writer.writeBytes(value.unknownFields)
        PainOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports)
      }

      override fun decode(reader: ProtoReader): PainReportList {
        var reports = mutableListOf<PainReport>()
        var options: PainOptions? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField, so unrecognised tags are kept rather than lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one report, which keeps the order in which they appear
            // in the input.
            1 -> reports.add(PainReport.ADAPTER.decode(reader))
            // A repeated occurrence is merged into the options read so far.
            2 -> options = decodeMessageOrMerge(PainOptions.ADAPTER, reader, options)
            else -> reader.readUnknownField(tag)
          }
        }
        return PainReportList(
          reports = reports,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to every report and to options when present, and the unknown fields
      // are cleared.
      override fun redact(value: PainReportList): PainReportList = value.copy(
        reports = value.reports.redactElements(PainReport.ADAPTER),
        options = value.options?.let(PainOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
