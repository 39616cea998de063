/*
 * Holds seven proto3 start-sequence values as an immutable Wire message: a start type string and
 * min/max millisecond bounds for the ready, attention and row phases. The companion ADAPTER
 * converts the message to and from protobuf bytes. Encoding writes a field only when it differs
 * from its default, so an all-default message with no unknown fields encodes to zero bytes.
 * Decoding fills each absent field with that same default, so values survive a round trip. Tags
 * the decoder does not recognise are kept as unknownFields, which are counted in the encoded size,
 * written back after the known fields, included in equals and hashCode, and dropped only by
 * redact.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Start sequence parameters from caltetor/v1/erg/race.proto. Fields at their default
 * value are omitted on the wire.
 */
public class StartParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startType",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val start_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "readyMinMs",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val ready_min_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "readyMaxMs",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val ready_max_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "attentionMinMs",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val attention_min_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "attentionMaxMs",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val attention_max_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rowMinMs",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val row_min_ms: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rowMaxMs",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val row_max_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartParams, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin callers and always throws, so derive a changed message with copy
  // instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when all seven fields and the retained unknown bytes match, so a
  // decoded message that carried an unrecognised tag differs from one built with the same seven
  // values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartParams) return false
    if (unknownFields != other.unknownFields) return false
    if (start_type != other.start_type) return false
    if (ready_min_ms != other.ready_min_ms) return false
    if (ready_max_ms != other.ready_max_ms) return false
    if (attention_min_ms != other.attention_min_ms) return false
    if (attention_max_ms != other.attention_max_ms) return false
    if (row_min_ms != other.row_min_ms) return false
    if (row_max_ms != other.row_max_ms) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and zero there means not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call, but still gives the same
  // value. Each step multiplies by 37 and adds the next field's hash, and Int overflow simply
  // wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_type.hashCode()
      result = result * 37 + ready_min_ms.hashCode()
      result = result * 37 + ready_max_ms.hashCode()
      result = result * 37 + attention_min_ms.hashCode()
      result = result * 37 + attention_max_ms.hashCode()
      result = result * 37 + row_min_ms.hashCode()
      result = result * 37 + row_max_ms.hashCode()
      hashCode = result
    }
    return result
  }

  // Only start_type is passed through sanitize, and unknownFields are not printed, so two unequal
  // messages can print the same text. For example, ready_min_ms = 500 shows up as
  // "ready_min_ms=500" in the list.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_type=${sanitize(start_type)}"""
    result += """ready_min_ms=$ready_min_ms"""
    result += """ready_max_ms=$ready_max_ms"""
    result += """attention_min_ms=$attention_min_ms"""
    result += """attention_max_ms=$attention_max_ms"""
    result += """row_min_ms=$row_min_ms"""
    result += """row_max_ms=$row_max_ms"""
    return result.joinToString(prefix = "StartParams{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so copying keeps
  // unrecognised tags unless they are replaced explicitly.
  public fun copy(
    start_type: String = this.start_type,
    ready_min_ms: Int = this.ready_min_ms,
    ready_max_ms: Int = this.ready_max_ms,
    attention_min_ms: Int = this.attention_min_ms,
    attention_max_ms: Int = this.attention_max_ms,
    row_min_ms: Int = this.row_min_ms,
    row_max_ms: Int = this.row_max_ms,
    unknownFields: ByteString = this.unknownFields,
  ): StartParams = StartParams(start_type, ready_min_ms, ready_max_ms, attention_min_ms,
      attention_max_ms, row_min_ms, row_max_ms, unknownFields)

  public companion object {
    // This is the single codec for the class and is passed to the Message constructor. It declares
    // length-delimited encoding, proto3 syntax, the message's type URL and its source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<StartParams> = object : ProtoAdapter<StartParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartParams::class, 
      "type.googleapis.com/caltetor.v1.erg.StartParams", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // This must agree byte for byte with both encode methods, because writers use it to size the
      // length prefix when this message is nested. For example, ready_min_ms = 500 alone costs one
      // tag byte plus a two-byte varint, for 3 bytes. A negative INT32 is sign-extended to a
      // ten-byte varint, so it costs 11 bytes.
      public override fun encodedSize(`value`: StartParams): Int {
        var size = value.unknownFields.size
        if (value.start_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_type)
        if (value.ready_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ready_min_ms)
        if (value.ready_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ready_max_ms)
        if (value.attention_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.attention_min_ms)
        if (value.attention_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.attention_max_ms)
        if (value.row_min_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.row_min_ms)
        if (value.row_max_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.row_max_ms)
        return size
      }

      // The forward writer emits known fields in ascending tag order, skipping defaults, and
      // appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: StartParams) {
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_type)
        if (value.ready_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ready_min_ms)
        if (value.ready_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_max_ms)
        if (value.attention_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.attention_min_ms)
        if (value.attention_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.attention_max_ms)
        if (value.row_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.row_min_ms)
        if (value.row_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.row_max_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in mirror order.
      // Unknown bytes come first, then tag 7 down to tag 1, which yields the same byte sequence as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StartParams) {
        writer.writeBytes(value.unknownFields)
        if (value.row_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.row_max_ms)
        if (value.row_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.row_min_ms)
        if (value.attention_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.attention_max_ms)
        if (value.attention_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.attention_min_ms)
        if (value.ready_max_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_max_ms)
        if (value.ready_min_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ready_min_ms)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_type)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in place.
      public override fun decode(reader: ProtoReader): StartParams {
        var start_type: String = ""
        var ready_min_ms: Int = 0
        var ready_max_ms: Int = 0
        var attention_min_ms: Int = 0
        var attention_max_ms: Int = 0
        var row_min_ms: Int = 0
        var row_max_ms: Int = 0
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_type = ProtoAdapter.STRING.decode(reader)
            2 -> ready_min_ms = ProtoAdapter.INT32.decode(reader)
            3 -> ready_max_ms = ProtoAdapter.INT32.decode(reader)
            4 -> attention_min_ms = ProtoAdapter.INT32.decode(reader)
            5 -> attention_max_ms = ProtoAdapter.INT32.decode(reader)
            6 -> row_min_ms = ProtoAdapter.INT32.decode(reader)
            7 -> row_max_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the message only after the loop means a read failure part-way through produces
        // no partial StartParams.
        return StartParams(
          start_type = start_type,
          ready_min_ms = ready_min_ms,
          ready_max_ms = ready_max_ms,
          attention_min_ms = attention_min_ms,
          attention_max_ms = attention_max_ms,
          row_min_ms = row_min_ms,
          row_max_ms = row_max_ms,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped, and all
      // seven known values pass through unchanged.
      public override fun redact(`value`: StartParams): StartParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serialization version identifier for the class at zero.
    private const val serialVersionUID: Long = 0L
  }
}
