/*
 * Pairs two opaque byte strings, release and signature, in an immutable proto3 message and maps it
 * to and from the protobuf wire format through the companion ADAPTER. Both fields default to
 * ByteString.EMPTY, and an empty value counts as unset and is left off the wire. Decoding
 * therefore yields EMPTY for any field that was absent. Unknown tags read during decode are kept
 * in unknownFields and written back after the known fields, and redact removes only those bytes.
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
import okio.ByteString

/**
 * Release payload bytes together with their signature bytes.
 */
class SignedDesktopRelease(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val release: ByteString = ByteString.EMPTY,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val signature: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignedDesktopRelease, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; derive a changed instance with
   * copy instead.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Byte contents are compared by ByteString equality. unknownFields must also match for two
   * instances to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignedDesktopRelease) return false
    if (unknownFields != other.unknownFields) return false
    if (release != other.release) return false
    if (signature != other.signature) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 as the not-computed marker. The value is the
   * unknownFields hash, times 37 plus the release hash, then times 37 plus the signature hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + release.hashCode()
      result = result * 37 + signature.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both byte fields are printed through ByteString's own toString, empty or not. Unlike string
   * fields, they do not pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """release=$release"""
    result += """signature=$signature"""
    return result.joinToString(prefix = "SignedDesktopRelease{", separator = ", ", postfix = "}")
  }

  fun copy(
    release: ByteString = this.release,
    signature: ByteString = this.signature,
    unknownFields: ByteString = this.unknownFields,
  ): SignedDesktopRelease = SignedDesktopRelease(release, signature, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignedDesktopRelease> = object : ProtoAdapter<SignedDesktopRelease>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignedDesktopRelease::class, 
      "type.googleapis.com/caltetor.v1.erg.SignedDesktopRelease", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/desktop_release.proto"
    ) {
      // Counts only non-empty fields, matching the checks in both encode methods. An instance with
      // both fields empty and no unknown fields has size 0.
      override fun encodedSize(value: SignedDesktopRelease): Int {
        var size = value.unknownFields.size
        if (value.release != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.release)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignedDesktopRelease) {
        if (value.release != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.release)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknownFields first, then tag 2, then tag 1. The output therefore
      // reads tag 1, tag 2, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SignedDesktopRelease) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.release != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.release)
      }

      // If a tag repeats, the later occurrence replaces the earlier one. Tags other than 1 and 2
      // go to readUnknownField and come back in the returned unknownFields.
      override fun decode(reader: ProtoReader): SignedDesktopRelease {
        var release: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> release = ProtoAdapter.BYTES.decode(reader)
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignedDesktopRelease(
          release = release,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps release and signature unchanged and clears only unknownFields.
      override fun redact(value: SignedDesktopRelease): SignedDesktopRelease = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
