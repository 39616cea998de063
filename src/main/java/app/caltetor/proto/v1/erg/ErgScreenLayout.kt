/*
 * Holds a protobuf layout record: a `machine` string, a list of nested `ErgScreenCells` messages,
 * a list of `hidden` strings, a `last_screen` string and an `edited_at_ms` 64-bit integer. It
 * converts these to and from the binary format through `ADAPTER` in its companion. That adapter
 * hands each element of `screens` to `ErgScreenCells.ADAPTER`, so nested sizing, encoding,
 * decoding and redaction follow that class's rules. Scalar fields at their default ("" or 0) are
 * left off the wire and come back as those defaults when decoded. Unrecognized tags survive a
 * decode/encode round trip in `unknownFields`.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The `jsonName` values only change the JSON field names (`lastScreen`, `editedAtMs`); the binary
 * format uses only the tag numbers.
 */
public class ErgScreenLayout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val machine: String = "",
  screens: List<ErgScreenCells> = emptyList(),
  hidden: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastScreen",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val last_screen: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "editedAtMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val edited_at_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenLayout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.ErgScreenCells#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Each element is a full nested message, written under tag 2 as its own length-delimited record.
   */
  @JvmField
  public val screens: List<ErgScreenCells> = immutableCopyOf("screens", screens)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Like `screens`, this list is stored via `immutableCopyOf` and keeps duplicates and order.
   */
  @JvmField
  public val hidden: List<String> = immutableCopyOf("hidden", hidden)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All five fields and the unknown bytes must match; `screens` is compared element by element
   * with `ErgScreenCells.equals`.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgScreenLayout) return false
    if (unknownFields != other.unknownFields) return false
    if (machine != other.machine) return false
    if (screens != other.screens) return false
    if (hidden != other.hidden) return false
    if (last_screen != other.last_screen) return false
    if (edited_at_ms != other.edited_at_ms) return false
    return true
  }

  /**
   * The hash is cached with 0 as the "unset" marker, so a layout whose hash is truly 0 recomputes
   * it on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + screens.hashCode()
      result = result * 37 + hidden.hashCode()
      result = result * 37 + last_screen.hashCode()
      result = result * 37 + edited_at_ms.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * `screens` is printed with each element's own `toString`, which already sanitizes its strings,
   * so only the plain string fields are passed to `sanitize` here.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """machine=${sanitize(machine)}"""
    if (screens.isNotEmpty()) result += """screens=$screens"""
    if (hidden.isNotEmpty()) result += """hidden=${sanitize(hidden)}"""
    result += """last_screen=${sanitize(last_screen)}"""
    result += """edited_at_ms=$edited_at_ms"""
    return result.joinToString(prefix = "ErgScreenLayout{", separator = ", ", postfix = "}")
  }

  public fun copy(
    machine: String = this.machine,
    screens: List<ErgScreenCells> = this.screens,
    hidden: List<String> = this.hidden,
    last_screen: String = this.last_screen,
    edited_at_ms: Long = this.edited_at_ms,
    unknownFields: ByteString = this.unknownFields,
  ): ErgScreenLayout = ErgScreenLayout(machine, screens, hidden, last_screen, edited_at_ms,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ErgScreenLayout> = object : ProtoAdapter<ErgScreenLayout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgScreenLayout::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgScreenLayout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Must skip exactly the fields `encode` skips. For example, `machine` = "ab" adds 4 bytes
      // (key, length, two characters), and `edited_at_ms` = 1 adds 2 bytes (key and one varint
      // byte); a negative value takes a 10-byte varint.
      public override fun encodedSize(`value`: ErgScreenLayout): Int {
        var size = value.unknownFields.size
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.machine)
        size += ErgScreenCells.ADAPTER.asRepeated().encodedSizeWithTag(2, value.screens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.hidden)
        if (value.last_screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.last_screen)
        if (value.edited_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.edited_at_ms)
        return size
      }

      // Fields are written in tag order 1 to 5, with the preserved unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: ErgScreenLayout) {
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
        ErgScreenCells.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hidden)
        if (value.last_screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_screen)
        if (value.edited_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.edited_at_ms)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the opposite order to the forward `encode` because this writer prepends,
      // giving identical output bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ErgScreenLayout) {
        writer.writeBytes(value.unknownFields)
        if (value.edited_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.edited_at_ms)
        if (value.last_screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_screen)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hidden)
        ErgScreenCells.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
      }

      // Each tag 2 decodes one nested `ErgScreenCells` from its length-delimited bytes and appends
      // it; repeated scalar tags keep the last value read.
      public override fun decode(reader: ProtoReader): ErgScreenLayout {
        var machine: String = ""
        val screens = mutableListOf<ErgScreenCells>()
        val hidden = mutableListOf<String>()
        var last_screen: String = ""
        var edited_at_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> machine = ProtoAdapter.STRING.decode(reader)
            2 -> screens.add(ErgScreenCells.ADAPTER.decode(reader))
            3 -> hidden.add(ProtoAdapter.STRING.decode(reader))
            4 -> last_screen = ProtoAdapter.STRING.decode(reader)
            5 -> edited_at_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists here is fine because the constructor stores them through
        // `immutableCopyOf`.
        return ErgScreenLayout(
          machine = machine,
          screens = screens,
          hidden = hidden,
          last_screen = last_screen,
          edited_at_ms = edited_at_ms,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every element of `screens` through `ErgScreenCells.ADAPTER` and
      // clears this message's unknown bytes, while the string and integer fields stay as they are.
      public override fun redact(`value`: ErgScreenLayout): ErgScreenLayout = value.copy(
        screens = value.screens.redactElements(ErgScreenCells.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
