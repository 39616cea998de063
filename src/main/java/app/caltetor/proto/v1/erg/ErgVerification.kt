/*
 * Holds a proto3 message with a string code and a boolean flag, together with the adapter that
 * turns it into wire bytes and back. Values are built directly, by copy, or by ADAPTER.decode. The
 * companion ADAPTER computes the encoded size, writes the fields either forward or in reverse, and
 * reads tags back. Tags it does not recognize are kept in unknownFields, so they survive decoding
 * and re-encoding.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ErgVerification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val code: String = "",

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logbookVerified",
    schemaIndex = 1,
  )
  val logbook_verified: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgVerification, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this, and calling it from elsewhere always throws, so new values
   * must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgVerification) return false
    // Retained unknown bytes take part in equality, so two messages with the same code and flag
    // but different unknown data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (logbook_verified != other.logbook_verified) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed, so a value whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + logbook_verified.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """logbook_verified=$logbook_verified"""
    return result.joinToString(prefix = "ErgVerification{", separator = ", ", postfix = "}")
  }

  /**
   * By default unknownFields is carried over, so a copy keeps any unrecognized data from the
   * source.
   */
  fun copy(code: String = this.code, logbook_verified: Boolean = this.logbook_verified,
      unknownFields: ByteString = this.unknownFields): ErgVerification =
      ErgVerification(code, logbook_verified, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgVerification> = object : ProtoAdapter<ErgVerification>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgVerification::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgVerification", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: ErgVerification): Int {
        var size = value.unknownFields.size
        // Fields equal to their proto3 defaults are skipped here, as they are in both encode
        // methods, so the computed size matches the bytes actually written. For example, an empty
        // code with the flag true counts only tag 2: one key byte plus one value byte, plus the
        // size of the unknown bytes.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.logbook_verified != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.logbook_verified)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErgVerification) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.logbook_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.logbook_verified)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so writing the unknowns first, then tag 2, then
      // tag 1 produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ErgVerification) {
        writer.writeBytes(value.unknownFields)
        if (value.logbook_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.logbook_verified)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): ErgVerification {
        // Both values start at their defaults, so fields absent from the input decode as an empty
        // string and false.
        var code: String = ""
        var logbook_verified: Boolean = false
        // forEachTag reads until the message ends and returns the collected unknown bytes. If a
        // tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> logbook_verified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgVerification(
          code = code,
          logbook_verified = logbook_verified,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. Code and the flag are kept, because neither field
      // is marked for redaction.
      override fun redact(value: ErgVerification): ErgVerification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed identifier used when instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
