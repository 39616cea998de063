/*
 * Holds a proto3 message made of one optional nested snapshot and a list of points, along with the
 * bytes of any unrecognised fields, and its companion ADAPTER converts it to and from the protobuf
 * wire format. Decoding accepts tags in any order. A repeated tag 1 is merged into the snapshot
 * read so far, each tag 2 is appended as a new point, and any other tag is kept so that encoding
 * writes it back unchanged. Equality and hashing include those unknown bytes, so two messages with
 * the same known fields but different unknown data are not equal.
 */
package app.caltetor.proto.v1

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
import okio.ByteString

class FitnessForm(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.FitnessFormCurrent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val current: FitnessFormCurrent? = null,
  entries: List<FitnessFormPoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessForm, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.FitnessFormPoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not alter this message or
   * its cached hash.
   */
  val entries: List<FitnessFormPoint> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this fails with an AssertionError; callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessForm) return false
    if (unknownFields != other.unknownFields) return false
    if (current != other.current) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not computed yet", so a message
    // whose real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null current adds 0, and multiplying by 37 before each add makes the result depend on
      // field order.
      result = result * 37 + (current?.hashCode() ?: 0)
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so an empty message prints as FitnessForm{}.
    if (current != null) result += """current=$current"""
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "FitnessForm{", separator = ", ", postfix = "}")
  }

  fun copy(
    current: FitnessFormCurrent? = this.current,
    entries: List<FitnessFormPoint> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessForm = FitnessForm(current, entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FitnessForm> = object : ProtoAdapter<FitnessForm>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessForm::class, 
      "type.googleapis.com/caltetor.v1.FitnessForm", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      override fun encodedSize(value: FitnessForm): Int {
        var size = value.unknownFields.size
        // A non-null but empty snapshot still counts: one key byte plus one zero length byte adds
        // 2, which keeps it distinguishable from null.
        if (value.current != null) size += FitnessFormCurrent.ADAPTER.encodedSizeWithTag(1, value.current)
        // Each element gets its own tag 2 key and length prefix, and an empty list adds 0.
        size += FitnessFormPoint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        return size
      }

      // This must skip exactly what encodedSize skips, because the size is used as this message's
      // length prefix when it is nested.
      override fun encode(writer: ProtoWriter, value: FitnessForm) {
        if (value.current != null) FitnessFormCurrent.ADAPTER.encodeWithTag(writer, 1, value.current)
        FitnessFormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order here
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FitnessForm) {
        writer.writeBytes(value.unknownFields)
        FitnessFormPoint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.current != null) FitnessFormCurrent.ADAPTER.encodeWithTag(writer, 1, value.current)
      }

      override fun decode(reader: ProtoReader): FitnessForm {
        var current: FitnessFormCurrent? = null
        // Points are kept in the order they arrive on the wire.
        val entries = mutableListOf<FitnessFormPoint>()
        // Tags handled by readUnknownField are collected into the ByteString returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence is merged into the message read so far.
            1 -> current = decodeMessageOrMerge(FitnessFormCurrent.ADAPTER, reader, current)
            2 -> entries.add(FitnessFormPoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FitnessForm(
          current = current,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and the unknown bytes are dropped
      // because they cannot be checked for sensitive data.
      override fun redact(value: FitnessForm): FitnessForm = value.copy(
        current = value.current?.let(FitnessFormCurrent.ADAPTER::redact),
        entries = value.entries.redactElements(FitnessFormPoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
