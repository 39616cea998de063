/*
 * Carries the outcome of an erg recording as two string ids and two boolean flags, and encodes and
 * decodes them through the companion ADAPTER. Every field uses proto3 identity omission: an empty
 * string or false is never written, and a missing tag decodes to that same default. As a result,
 * an absent value cannot be told apart from a default one. Unrecognised tags are kept as raw bytes
 * in unknownFields and re-emitted after the known fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ErgRecordingResult(
  activity_id: String = "",
  duplicate: Boolean = false,
  not_as_programmed: Boolean = false,
  recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgRecordingResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  /**
   * Tag 1, a string. An empty value is left off the wire.
   */
  public val activity_id: String = activity_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Tag 2. It has no jsonName, so its JSON name stays the same as the field name.
   */
  public val duplicate: Boolean = duplicate

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notAsProgrammed",
    schemaIndex = 2,
  )
  /**
   * Tag 3, a boolean flag that is written only when true.
   */
  public val not_as_programmed: Boolean = not_as_programmed

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 3,
  )
  /**
   * Tag 4, a string. An empty value is left off the wire.
   */
  public val recording_id: String = recording_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy is the way to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgRecordingResult) return false
    // The raw unknown bytes take part in equality, so two results with equal fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (duplicate != other.duplicate) return false
    if (not_as_programmed != other.not_as_programmed) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base-class hashCode field, with 0 meaning not yet computed.
    // Booleans contribute 1231 for true and 1237 for false, and each step multiplies the running
    // value by 37 before adding the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + duplicate.hashCode()
      result = result * 37 + not_as_programmed.hashCode()
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike ErgMachines, this prints every field even when it holds its default. Strings pass
    // through sanitize.
    result += """activity_id=${sanitize(activity_id)}"""
    result += """duplicate=$duplicate"""
    result += """not_as_programmed=$not_as_programmed"""
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "ErgRecordingResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. redact relies on this to change only
   * unknownFields.
   */
  public fun copy(
    activity_id: String = this.activity_id,
    duplicate: Boolean = this.duplicate,
    not_as_programmed: Boolean = this.not_as_programmed,
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): ErgRecordingResult = ErgRecordingResult(activity_id, duplicate, not_as_programmed,
      recording_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgRecordingResult> = object : ProtoAdapter<ErgRecordingResult>(
      FieldEncoding.LENGTH_DELIMITED,
      ErgRecordingResult::class,
      "type.googleapis.com/caltetor.v1.erg.ErgRecordingResult",
      PROTO_3,
      null,
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(`value`: ErgRecordingResult): Int {
        var size = value.unknownFields.size
        // Default values add nothing. For example, activity_id "abc" adds 1 + 1 + 3 = 5 bytes and
        // duplicate true adds 2 (tag plus varint 1). An all-default result with no unknown bytes
        // sizes to 0.
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_id)
        if (value.duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.duplicate)
        if (value.not_as_programmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.not_as_programmed)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recording_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgRecordingResult): Unit {
        // Known fields are written in ascending tag order, then the unknown bytes; the checks here
        // must match those in encodedSize.
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        if (value.not_as_programmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.not_as_programmed)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recording_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErgRecordingResult): Unit {
        // The reverse writer fills from the back, so everything runs in the opposite order to
        // produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recording_id)
        if (value.not_as_programmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.not_as_programmed)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      public override fun decode(reader: ProtoReader): ErgRecordingResult {
        // Starting from the defaults means any tag missing from the input leaves its default in
        // place.
        var activity_id: String = ""
        var duplicate: Boolean = false
        var not_as_programmed: Boolean = false
        var recording_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> duplicate = ProtoAdapter.BOOL.decode(reader)
            3 -> not_as_programmed = ProtoAdapter.BOOL.decode(reader)
            4 -> recording_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgRecordingResult(
          activity_id = activity_id,
          duplicate = duplicate,
          not_as_programmed = not_as_programmed,
          recording_id = recording_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; all four fields are kept as they are.
      public override fun redact(`value`: ErgRecordingResult): ErgRecordingResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
