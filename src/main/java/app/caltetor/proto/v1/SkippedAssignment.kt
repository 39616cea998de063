/*
 * Models a proto3 message with two strings, athlete_id under tag 1 and reason under tag 2, as an
 * immutable value on Wire's Message base. The companion ADAPTER handles all binary work.
 * encodedSize and both encode paths leave out empty strings. decode builds a new instance and
 * keeps tags it does not know as unknownFields, and redact removes those bytes. equals, hashCode
 * and copy all carry unknownFields, so unrecognised bytes survive a decode-then-encode round trip
 * and take part in equality.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class SkippedAssignment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 0,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkippedAssignment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers build instances through the constructor or copy; the hidden deprecation keeps
     * this from being called, and any call throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparing unknownFields first means two values with equal strings but different unrecognised
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SkippedAssignment) return false
      if (unknownFields != other.unknownFields) return false
      if (athlete_id != other.athlete_id) return false
      if (reason != other.reason) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A value
     * whose hash really is 0 is recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + athlete_id.hashCode()
        result = result * 37 + reason.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """athlete_id=${sanitize(athlete_id)}"""
      result += """reason=${sanitize(reason)}"""
      return result.joinToString(prefix = "SkippedAssignment{", separator = ", ", postfix = "}")
    }

    fun copy(
      athlete_id: String = this.athlete_id,
      reason: String = this.reason,
      unknownFields: ByteString = this.unknownFields,
    ): SkippedAssignment = SkippedAssignment(athlete_id, reason, unknownFields)

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SkippedAssignment> = object :
          ProtoAdapter<SkippedAssignment>(
        FieldEncoding.LENGTH_DELIMITED, 
        SkippedAssignment::class, 
        "type.googleapis.com/caltetor.v1.SkippedAssignment", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/training.proto"
      ) {
        // Needs to match what encode writes. An athlete_id of "ab" adds 4 bytes: one key byte for
        // tag 1, one length byte and two data bytes. Empty strings add nothing, because proto3
        // omits default values.
        override fun encodedSize(`value`: SkippedAssignment): Int {
          var size = value.unknownFields.size
          if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
          if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SkippedAssignment) {
          if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
          if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          // Unknown bytes go after the known fields, so they come out as they were read.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run backwards to give the
        // same order as the forward encode: tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: SkippedAssignment) {
          writer.writeBytes(value.unknownFields)
          if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        }

        // A field that is missing keeps its empty default. If a tag repeats, the last value read
        // wins because each read overwrites the variable.
        override fun decode(reader: ProtoReader): SkippedAssignment {
          var athlete_id: String = ""
          var reason: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SkippedAssignment(
            athlete_id = athlete_id,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so only the unknown bytes are dropped and both strings
        // stay.
        override fun redact(`value`: SkippedAssignment): SkippedAssignment = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
}
