/*
 * Carries the outcome of a strength command as a proto3 message: a client reference, a revision, a
 * success flag, an error code and an optional nested SaveLogResult. The companion ADAPTER is the
 * only path shown between bytes and instances: it measures, writes forward or in reverse, reads
 * and redacts. When measuring or writing, it leaves out each field that holds its default value.
 * Tags it does not recognise are kept in unknownFields and written back on encode. equals,
 * hashCode and copy all take those bytes into account.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, so a CommandResult() with no arguments has an
 * encoded size of zero bytes.
 */
public class CommandResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  public val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val revision: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val ok: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 3,
  )
  public val error_code: String = "",
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.SaveLogResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val log: SaveLogResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommandResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot call this, and any call throws AssertionError; use copy to make a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is kept by default, so a modified copy still writes back the tags this class
   * does not know.
   */
  public fun copy(
    client_ref: String = this.client_ref,
    revision: Long = this.revision,
    ok: Boolean = this.ok,
    error_code: String = this.error_code,
    log: SaveLogResult? = this.log,
    unknownFields: ByteString = this.unknownFields,
  ): CommandResult = CommandResult(client_ref, revision, ok, error_code, log, unknownFields)

  /**
   * Unknown bytes are compared as well, so two results with the same known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommandResult) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (revision != other.revision) return false
    if (ok != other.ok) return false
    if (error_code != other.error_code) return false
    if (log != other.log) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 there means not yet computed, so a hash that
   * really comes out as 0 is recomputed on every call. Fields are folded in with multiplier 37,
   * unknownFields first and then in declaration order.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + revision.hashCode()
      result = result * 37 + ok.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + (log?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before they are printed, and log is listed only when it is
   * not null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """revision=$revision"""
    result += """ok=$ok"""
    result += """error_code=${sanitize(error_code)}"""
    if (log != null) result += """log=$log"""
    return result.joinToString(prefix = "CommandResult{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommandResult> = object : ProtoAdapter<CommandResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommandResult::class, 
      "type.googleapis.com/caltetor.v1.strength.CommandResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Adds the tag-plus-value size of each non-default field to the size of the raw unknown
      // bytes. For example, if only ok is true, the result is one key byte plus one varint byte, 2
      // in all.
      public override fun encodedSize(`value`: CommandResult): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.revision)
        if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ok)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_code)
        if (value.log != null) size += SaveLogResult.ADAPTER.encodedSizeWithTag(5, value.log)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the preserved unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: CommandResult) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ok)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.log != null) SaveLogResult.ADAPTER.encodeWithTag(writer, 5, value.log)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards. Emitting unknown bytes first
      // and then fields from tag 5 down gives the same final layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CommandResult) {
        writer.writeBytes(value.unknownFields)
        if (value.log != null) SaveLogResult.ADAPTER.encodeWithTag(writer, 5, value.log)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_code)
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ok)
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Each local starts at its proto3 default, so a tag missing from the input keeps that
      // default. A scalar tag that appears twice is simply overwritten, so the last value read
      // wins.
      public override fun decode(reader: ProtoReader): CommandResult {
        var client_ref: String = ""
        var revision: Long = 0L
        var ok: Boolean = false
        var error_code: String = ""
        var log: SaveLogResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> revision = ProtoAdapter.INT64.decode(reader)
            3 -> ok = ProtoAdapter.BOOL.decode(reader)
            4 -> error_code = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the message field is merged into the earlier one.
            5 -> log = decodeMessageOrMerge(SaveLogResult.ADAPTER, reader, log)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommandResult(
          client_ref = client_ref,
          revision = revision,
          ok = ok,
          error_code = error_code,
          log = log,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes the nested log through its own adapter's redact.
      // client_ref, revision, ok and error_code come back unchanged.
      public override fun redact(`value`: CommandResult): CommandResult = value.copy(
        log = value.log?.let(SaveLogResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
