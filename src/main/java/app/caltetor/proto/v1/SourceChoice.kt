/*
 * Models a proto3 message with two strings, data_type under tag 1 and source_id under tag 2, as an
 * immutable Wire value. Its companion ADAPTER writes only non-empty fields, sizes them the same
 * way, and reads them back while collecting unrecognised tags into unknownFields. Those unknown
 * bytes are written back out and count in equals and hashCode, so a value read from newer data
 * keeps fields this schema lacks. redact returns a copy without them.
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

class SourceChoice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dataType",
        schemaIndex = 0,
    )
    val data_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceId",
        schemaIndex = 1,
    )
    val source_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceChoice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws; build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are part of equality, so values decoded from different payloads can differ
     * even when data_type and source_id match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SourceChoice) return false
      if (unknownFields != other.unknownFields) return false
      if (data_type != other.data_type) return false
      if (source_id != other.source_id) return false
      return true
    }

    /**
     * The computed value is stored in the inherited hashCode field so later calls skip the work. A
     * true result of 0 is simply computed again.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + data_type.hashCode()
        result = result * 37 + source_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """data_type=${sanitize(data_type)}"""
      result += """source_id=${sanitize(source_id)}"""
      return result.joinToString(prefix = "SourceChoice{", separator = ", ", postfix = "}")
    }

    fun copy(
      data_type: String = this.data_type,
      source_id: String = this.source_id,
      unknownFields: ByteString = this.unknownFields,
    ): SourceChoice = SourceChoice(data_type, source_id, unknownFields)

    companion object {
      // Registered for the type URL shown, with length-delimited encoding, proto3 rules and
      // caltetor/v1/activity.proto as its schema file.
      @JvmField
      public val ADAPTER: ProtoAdapter<SourceChoice> = object : ProtoAdapter<SourceChoice>(
        FieldEncoding.LENGTH_DELIMITED, 
        SourceChoice::class, 
        "type.googleapis.com/caltetor.v1.SourceChoice", 
        Syntax.PROTO_3, 
        null, 
        "caltetor/v1/activity.proto"
      ) {
        // With data_type "abc" and an empty source_id, the size is 5: one key byte, one length
        // byte and three data bytes, plus any unknown bytes.
        override fun encodedSize(`value`: SourceChoice): Int {
          var size = value.unknownFields.size
          if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_type)
          if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SourceChoice) {
          if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_type)
          if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse because this writer builds output back to front, so the bytes end up in
        // tag 1, tag 2, unknown order.
        override fun encode(writer: ReverseProtoWriter, `value`: SourceChoice) {
          writer.writeBytes(value.unknownFields)
          if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
          if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_type)
        }

        // Tags other than 1 and 2 are read by readUnknownField and returned by forEachTag as the
        // unknown bytes, not dropped.
        override fun decode(reader: ProtoReader): SourceChoice {
          var data_type: String = ""
          var source_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_type = ProtoAdapter.STRING.decode(reader)
              2 -> source_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SourceChoice(
            data_type = data_type,
            source_id = source_id,
            unknownFields = unknownFields
          )
        }

        // Both strings are kept, since neither is marked redacted; only unrecognised bytes are
        // removed.
        override fun redact(`value`: SourceChoice): SourceChoice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
}
