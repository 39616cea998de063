/*
 * PieceMargin is an immutable proto3 message that the Wire library encodes and decodes through the
 * ADAPTER in its companion object. Fields with OMIT_IDENTITY are left off the wire when they hold
 * their default value. corrected_s is nullable, so it records whether a value was set at all. Tags
 * the adapter does not know are kept as unknownFields bytes, which survive a decode and re-encode.
 * It also counts in equals and hashCode.
 */
package app.caltetor.proto.v1.seat_race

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

/**
 * Constructor defaults match the proto3 defaults, so a message built with no arguments encodes to
 * zero bytes unless unknownFields is non-empty.
 */
public class PieceMargin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val piece: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatA",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val boat_a: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatB",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val boat_b: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rawS",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val raw_s: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "adjustedS",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val adjusted_s: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val verdict: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "correctedS",
    schemaIndex = 6,
  )
  public val corrected_s: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "correctionNote",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val correction_note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PieceMargin, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who create changed values with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PieceMargin) return false
    if (unknownFields != other.unknownFields) return false
    if (piece != other.piece) return false
    if (boat_a != other.boat_a) return false
    if (boat_b != other.boat_b) return false
    if (raw_s != other.raw_s) return false
    if (adjusted_s != other.adjusted_s) return false
    if (verdict != other.verdict) return false
    if (corrected_s != other.corrected_s) return false
    if (correction_note != other.correction_note) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose real hash is 0 is recomputed on every call, which is still correct.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + boat_a.hashCode()
      result = result * 37 + boat_b.hashCode()
      result = result * 37 + raw_s.hashCode()
      result = result * 37 + adjusted_s.hashCode()
      result = result * 37 + verdict.hashCode()
      result = result * 37 + (corrected_s?.hashCode() ?: 0)
      result = result * 37 + correction_note.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before being joined. unknownFields never appears in the
  // output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """piece=$piece"""
    result += """boat_a=${sanitize(boat_a)}"""
    result += """boat_b=${sanitize(boat_b)}"""
    result += """raw_s=$raw_s"""
    result += """adjusted_s=$adjusted_s"""
    result += """verdict=${sanitize(verdict)}"""
    // A null corrected_s is left out entirely, but 0.0 is printed, which keeps "unset" and "zero"
    // apart when reading logs.
    if (corrected_s != null) result += """corrected_s=$corrected_s"""
    result += """correction_note=${sanitize(correction_note)}"""
    return result.joinToString(prefix = "PieceMargin{", separator = ", ", postfix = "}")
  }

  // copy is the only way to derive a changed message. It keeps unknownFields unless the caller
  // replaces them.
  public fun copy(
    piece: Int = this.piece,
    boat_a: String = this.boat_a,
    boat_b: String = this.boat_b,
    raw_s: Double = this.raw_s,
    adjusted_s: Double = this.adjusted_s,
    verdict: String = this.verdict,
    corrected_s: Double? = this.corrected_s,
    correction_note: String = this.correction_note,
    unknownFields: ByteString = this.unknownFields,
  ): PieceMargin = PieceMargin(piece, boat_a, boat_b, raw_s, adjusted_s, verdict, corrected_s,
      correction_note, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The type URL and proto path
    // identify this message to the Wire runtime.
    @JvmField
    public val ADAPTER: ProtoAdapter<PieceMargin> = object : ProtoAdapter<PieceMargin>(
      FieldEncoding.LENGTH_DELIMITED, 
      PieceMargin::class, 
      "type.googleapis.com/caltetor.v1.seat_race.PieceMargin", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // encodedSize must apply the same skip conditions as both encode methods, or length prefixes
      // written by callers will not match the bytes written.
      override fun encodedSize(`value`: PieceMargin): Int {
        var size = value.unknownFields.size
        // Example: piece = 5 costs one key byte plus one varint byte, 2 bytes total. A non-zero
        // double such as raw_s costs 1 + 8 = 9 bytes.
        if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
        if (value.boat_a != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_a)
        if (value.boat_b != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_b)
        if (value.raw_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.raw_s)
        if (value.adjusted_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
            value.adjusted_s)
        if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.verdict)
        // No default check here, because encodedSizeWithTag adds nothing for a null value. A
        // corrected_s of 0.0 still costs 9 bytes, since it is present.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.corrected_s)
        if (value.correction_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.correction_note)
        return size
      }

      // Known fields are written in ascending tag order, then unknown bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: PieceMargin) {
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
        if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_a)
        if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_b)
        if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.raw_s)
        if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.adjusted_s)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verdict)
        // A null corrected_s is skipped by encodeWithTag itself. Any non-null value, including
        // 0.0, is written so a reader can tell it was set.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.corrected_s)
        if (value.correction_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.correction_note)
        // Unknown bytes go last, so re-encoding a decoded message reproduces fields the adapter
        // does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter prepends each write, so steps run in the opposite order to the
      // forward encode. The finished bytes then read as fields 1 to 8 followed by unknownFields,
      // the same layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: PieceMargin) {
        writer.writeBytes(value.unknownFields)
        if (value.correction_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.correction_note)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.corrected_s)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verdict)
        if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.adjusted_s)
        if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.raw_s)
        if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_b)
        if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_a)
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
      }

      // Locals start at the proto3 defaults, so a tag absent from the input leaves that field at
      // 0, "", or null for corrected_s. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): PieceMargin {
        var piece: Int = 0
        var boat_a: String = ""
        var boat_b: String = ""
        var raw_s: Double = 0.0
        var adjusted_s: Double = 0.0
        var verdict: String = ""
        var corrected_s: Double? = null
        var correction_note: String = ""
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> piece = ProtoAdapter.INT32.decode(reader)
            2 -> boat_a = ProtoAdapter.STRING.decode(reader)
            3 -> boat_b = ProtoAdapter.STRING.decode(reader)
            4 -> raw_s = ProtoAdapter.DOUBLE.decode(reader)
            5 -> adjusted_s = ProtoAdapter.DOUBLE.decode(reader)
            6 -> verdict = ProtoAdapter.STRING.decode(reader)
            // A decoded value of 0.0 still makes corrected_s non-null, which keeps presence intact
            // across a round trip.
            7 -> corrected_s = ProtoAdapter.DOUBLE.decode(reader)
            8 -> correction_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PieceMargin(
          piece = piece,
          boat_a = boat_a,
          boat_b = boat_b,
          raw_s = raw_s,
          adjusted_s = adjusted_s,
          verdict = verdict,
          corrected_s = corrected_s,
          correction_note = correction_note,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked for redaction, so every known
      // value stays as it was.
      override fun redact(`value`: PieceMargin): PieceMargin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
