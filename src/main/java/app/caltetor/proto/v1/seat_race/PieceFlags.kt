/*
 * Holds a proto3 message with an int `piece` and a repeated string `flags`, plus the adapter that
 * sizes, writes, reads and redacts it. Decoding gathers fields into locals and then builds an
 * immutable instance. Tags it does not know are kept as raw bytes and written back after the known
 * fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class PieceFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val piece: Int = 0,
  flags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PieceFlags, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copies the caller's list into a read-only one, so later changes to the passed list do not show
   * through.
   */
  val flags: List<String> = immutableCopyOf("flags", flags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use `copy` to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PieceFlags) return false
    // Retained unknown bytes take part in equality, so equal `piece` and `flags` alone are not
    // enough.
    if (unknownFields != other.unknownFields) return false
    if (piece != other.piece) return false
    if (flags != other.flags) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + flags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """piece=$piece"""
    // `piece` is printed even when 0, but `flags` only when non-empty.
    if (flags.isNotEmpty()) result += """flags=${sanitize(flags)}"""
    return result.joinToString(prefix = "PieceFlags{", separator = ", ", postfix = "}")
  }

  fun copy(
    piece: Int = this.piece,
    flags: List<String> = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): PieceFlags = PieceFlags(piece, flags, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PieceFlags> = object : ProtoAdapter<PieceFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      PieceFlags::class, 
      "type.googleapis.com/caltetor.v1.seat_race.PieceFlags", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      override fun encodedSize(value: PieceFlags): Int {
        var size = value.unknownFields.size
        // 0 is the proto3 default and is left off the wire; e.g. piece=5 adds 2 bytes, one for the
        // tag and one for the value.
        if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
        // Each string carries its own tag; an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PieceFlags) {
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so these steps run in the opposite
      // order to produce the same bytes as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: PieceFlags) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.flags)
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
      }

      override fun decode(reader: ProtoReader): PieceFlags {
        var piece = 0
        val flags = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> piece = ProtoAdapter.INT32.decode(reader)
            // Each occurrence appends, keeping wire order.
            2 -> flags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PieceFlags(
          piece = piece,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; `piece` and `flags` survive redaction unchanged.
      override fun redact(value: PieceFlags): PieceFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
