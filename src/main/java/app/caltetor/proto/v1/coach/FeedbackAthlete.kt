/*
 * Holds a proto3 message with four string fields (id, display name, first and last name), plus a
 * Wire adapter that converts it to and from protobuf bytes. Encoding skips any field equal to the
 * empty string, which is the proto3 default. Decoding starts every field at empty, so a missing
 * tag reads back as empty. Tags the adapter does not know are kept as raw bytes in unknownFields,
 * written after the known fields, and included in equality, hashing and copies. The hash is
 * computed once and cached in the inherited hashCode field.
 */
package app.caltetor.proto.v1.coach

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

/**
 * Every string defaults to empty, so FeedbackAthlete() equals an instance decoded from zero bytes.
 */
public class FeedbackAthlete(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    public val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    public val display_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "firstName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    public val first_name: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "lastName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    public val last_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackAthlete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; Kotlin callers make changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeedbackAthlete) return false
      // Two messages whose fields match but whose retained unknown bytes differ are not equal.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (display_name != other.display_name) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    public override fun hashCode(): Int {
      // The inherited field holds 0 until the first call. A computed hash that happens to be 0 is
      // recomputed each time, and gives the same value every time.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field's hash, so the
        // order of the fields affects the result.
        result = result * 37 + id.hashCode()
        result = result * 37 + display_name.hashCode()
        result = result * 37 + first_name.hashCode()
        result = result * 37 + last_name.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes each value before it goes into the text, and unknownFields are never
      // printed.
      result += """id=${sanitize(id)}"""
      result += """display_name=${sanitize(display_name)}"""
      result += """first_name=${sanitize(first_name)}"""
      result += """last_name=${sanitize(last_name)}"""
      return result.joinToString(prefix = "FeedbackAthlete{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes.
     */
    public fun copy(
      id: String = this.id,
      display_name: String = this.display_name,
      first_name: String = this.first_name,
      last_name: String = this.last_name,
      unknownFields: ByteString = this.unknownFields,
    ): FeedbackAthlete = FeedbackAthlete(id, display_name, first_name, last_name, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FeedbackAthlete> = object :
          ProtoAdapter<FeedbackAthlete>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeedbackAthlete::class, 
        "type.googleapis.com/caltetor.v1.coach.FeedbackAthlete", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/coach/inbox.proto"
      ) {
        // This must match what encode writes. Each non-empty string costs its tag, its length
        // prefix and its UTF-8 bytes, and unknown bytes count in full. For example, id "ab" alone
        // takes 1 tag byte + 1 length byte + 2 = 4 bytes.
        public override fun encodedSize(`value`: FeedbackAthlete): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.display_name != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          if (value.first_name != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.first_name)
          if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.last_name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: FeedbackAthlete) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.display_name)
          if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
          if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backward, so fields go in the opposite
        // order: unknown bytes first, then tag 4 down to tag 1. The result has the same byte order
        // as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: FeedbackAthlete) {
          writer.writeBytes(value.unknownFields)
          if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
          if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.first_name)
          if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.display_name)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): FeedbackAthlete {
          var id: String = ""
          var display_name: String = ""
          var first_name: String = ""
          var last_name: String = ""
          // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
          // appears more than once, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> display_name = ProtoAdapter.STRING.decode(reader)
              3 -> first_name = ProtoAdapter.STRING.decode(reader)
              4 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FeedbackAthlete(
            id = id,
            display_name = display_name,
            first_name = first_name,
            last_name = last_name,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown fields; all four strings, the names included, are kept
        // unchanged.
        public override fun redact(`value`: FeedbackAthlete): FeedbackAthlete = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
}
