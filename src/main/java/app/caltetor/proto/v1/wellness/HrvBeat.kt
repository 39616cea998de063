/*
 * Defines an immutable proto3 message holding four scalar values, plus a companion ADAPTER that
 * measures, writes and parses it. encodedSize and both encode methods skip a field under the same
 * test: it is skipped when it equals its default of 0 or false. decode starts every field at that
 * default, so a zero and an absent field read back the same. Tags the adapter does not handle are
 * collected into unknownFields on decode and written back on encode, so a round trip keeps them.
 * Those bytes also take part in equals and hashCode, and redact clears them.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * One HRV beat.
 */
public class HrvBeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rr1024",
    schemaIndex = 0,
  )
  public val rr_1024: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedMs",
    schemaIndex = 1,
  )
  public val received_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val bpm: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val contact: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvBeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; the HIDDEN level keeps it out of reach from Kotlin, so new values
   * come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvBeat) return false
    // Unknown bytes are compared first, so two beats with equal fields but different unknown tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rr_1024 != other.rr_1024) return false
    if (received_ms != other.received_ms) return false
    if (bpm != other.bpm) return false
    if (contact != other.contact) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in Message's hashCode slot, and 0 means not yet computed, so a value
    // whose hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the next field, so the same values in
      // a different field order hash differently.
      result = result * 37 + rr_1024.hashCode()
      result = result * 37 + received_ms.hashCode()
      result = result * 37 + bpm.hashCode()
      result = result * 37 + contact.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rr_1024=$rr_1024"""
    result += """received_ms=$received_ms"""
    result += """bpm=$bpm"""
    result += """contact=$contact"""
    // For rr_1024=800, received_ms=120, bpm=75, contact=true this yields HrvBeat{rr_1024=800,
    // received_ms=120, bpm=75, contact=true}; unknownFields never appear.
    return result.joinToString(prefix = "HrvBeat{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    rr_1024: Int = this.rr_1024,
    received_ms: Int = this.received_ms,
    bpm: Int = this.bpm,
    contact: Boolean = this.contact,
    unknownFields: ByteString = this.unknownFields,
  ): HrvBeat = HrvBeat(rr_1024, received_ms, bpm, contact, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HrvBeat> = object : ProtoAdapter<HrvBeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvBeat::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvBeat", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // This must equal the byte count encode produces, so each guard mirrors encode's. A beat
      // with only bpm=75 set adds one tag byte and one varint byte, giving 2 plus the unknown
      // bytes.
      public override fun encodedSize(`value`: HrvBeat): Int {
        var size = value.unknownFields.size
        if (value.rr_1024 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rr_1024)
        if (value.received_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.received_ms)
        if (value.bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bpm)
        if (value.contact) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.contact)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: HrvBeat) {
        if (value.rr_1024 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rr_1024)
        if (value.received_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.received_ms)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bpm)
        if (value.contact) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards (unknown bytes,
      // then tag 4 down to 1) to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: HrvBeat) {
        writer.writeBytes(value.unknownFields)
        if (value.contact) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.contact)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bpm)
        if (value.received_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.received_ms)
        if (value.rr_1024 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rr_1024)
      }

      // If a tag repeats in the input, each occurrence overwrites the local, so the last value
      // wins.
      public override fun decode(reader: ProtoReader): HrvBeat {
        var rr_1024: Int = 0
        var received_ms: Int = 0
        var bpm: Int = 0
        var contact: Boolean = false
        // forEachTag returns the bytes of every field passed to readUnknownField, which become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rr_1024 = ProtoAdapter.UINT32.decode(reader)
            2 -> received_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> bpm = ProtoAdapter.UINT32.decode(reader)
            4 -> contact = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HrvBeat(
          rr_1024 = rr_1024,
          received_ms = received_ms,
          bpm = bpm,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // No field is dropped or altered here; only the unknown bytes are cleared.
      public override fun redact(`value`: HrvBeat): HrvBeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
