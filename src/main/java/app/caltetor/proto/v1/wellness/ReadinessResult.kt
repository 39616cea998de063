/*
 * Defines a protobuf message that carries at most one Readiness value, with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Field 1 holds the Readiness, and any tags the
 * decoder does not recognize are kept as raw bytes in unknownFields, so they survive a decode
 * followed by an encode. Instances are immutable: changes are made through copy, because
 * newBuilder always throws.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import okio.ByteString

/**
 * An absent readiness is null rather than a default instance, so encoding writes nothing for field
 * 1.
 */
class ReadinessResult(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.wellness.Readiness#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val readiness: Readiness? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadinessResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; any call that still reaches it throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadinessResult) return false
    // Unknown fields take part in equality, so two results with the same readiness but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (readiness != other.readiness) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". With an
    // unknown-fields hash of 2 and a readiness hash of 5, the result is 2*37+5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (readiness?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When readiness is null, the output is "ReadinessResult{}".
    if (readiness != null) result += """readiness=$readiness"""
    return result.joinToString(prefix = "ReadinessResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    readiness: Readiness? = this.readiness,
    unknownFields: ByteString = this.unknownFields,
  ): ReadinessResult = ReadinessResult(readiness, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadinessResult> = object : ProtoAdapter<ReadinessResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadinessResult::class, 
      "type.googleapis.com/caltetor.v1.wellness.ReadinessResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      override fun encodedSize(value: ReadinessResult): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested body.
        if (value.readiness != null) size += Readiness.ADAPTER.encodedSizeWithTag(1, value.readiness)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadinessResult) {
        if (value.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 1, value.readiness)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // and still land after field 1.
      override fun encode(writer: ReverseProtoWriter, value: ReadinessResult) {
        writer.writeBytes(value.unknownFields)
        if (value.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 1, value.readiness)
      }

      override fun decode(reader: ProtoReader): ReadinessResult {
        var readiness: Readiness? = null
        // forEachTag returns the raw bytes of every tag passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated message field is merged into the value read so far.
            1 -> readiness = decodeMessageOrMerge(Readiness.ADAPTER, reader, readiness)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadinessResult(
          readiness = readiness,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts the nested readiness.
      override fun redact(value: ReadinessResult): ReadinessResult = value.copy(
        readiness = value.readiness?.let(Readiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
