/*
 * Holds one protobuf message with a single `screen` string and a repeated list of `metrics`
 * strings, and converts it to and from the binary wire format through the Wire library. The
 * constructor stores the fields, and `ADAPTER` in the companion does all encoding, size
 * calculation, decoding and redaction. `encodedSize` and both `encode` methods must agree on which
 * fields are skipped, since the size is used to frame the bytes. Tags the adapter does not know
 * are kept as raw bytes in `unknownFields` and written back unchanged, so a round trip preserves
 * them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `screen` uses OMIT_IDENTITY, so an empty string is never put on the wire, and a decoded message
 * with no tag 1 reads back as "".
 */
public class ErgScreenCells(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val screen: String = "",
  metrics: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenCells, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The incoming list goes through `immutableCopyOf`, and the field exposes that result rather
   * than the caller's list; duplicates and order are kept.
   */
  @JvmField
  public val metrics: List<String> = immutableCopyOf("metrics", metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build changed instances with `copy` instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` takes part in equality, so two messages with the same screen and metrics but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgScreenCells) return false
    if (unknownFields != other.unknownFields) return false
    if (screen != other.screen) return false
    if (metrics != other.metrics) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning "not yet computed"; a hash that
   * really comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screen.hashCode()
      result = result * 37 + metrics.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * `screen` is always printed, even when empty, while `metrics` appears only when the list is
   * non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """screen=${sanitize(screen)}"""
    if (metrics.isNotEmpty()) result += """metrics=${sanitize(metrics)}"""
    return result.joinToString(prefix = "ErgScreenCells{", separator = ", ", postfix = "}")
  }

  public fun copy(
    screen: String = this.screen,
    metrics: List<String> = this.metrics,
    unknownFields: ByteString = this.unknownFields,
  ): ErgScreenCells = ErgScreenCells(screen, metrics, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ErgScreenCells> = object : ProtoAdapter<ErgScreenCells>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgScreenCells::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgScreenCells", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // An empty `screen` adds nothing; an empty `metrics` list adds 0, and each element adds its
      // own key and length prefix.
      public override fun encodedSize(`value`: ErgScreenCells): Int {
        var size = value.unknownFields.size
        if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.metrics)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgScreenCells) {
        if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown bytes go first and tag 1
      // last, which yields the same byte order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: ErgScreenCells) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.metrics)
        if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen)
      }

      // A repeated tag 1 overwrites `screen`, so the last one wins; each tag 2 appends one element
      // in arrival order.
      public override fun decode(reader: ProtoReader): ErgScreenCells {
        var screen: String = ""
        val metrics = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screen = ProtoAdapter.STRING.decode(reader)
            2 -> metrics.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgScreenCells(
          screen = screen,
          metrics = metrics,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; `screen` and `metrics` are returned unchanged.
      public override fun redact(`value`: ErgScreenCells): ErgScreenCells = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
