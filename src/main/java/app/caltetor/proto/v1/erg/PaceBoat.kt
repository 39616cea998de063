/*
 * Holds five pace-boat settings as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER from the Wire library. Callers build or copy
 * instances, and ADAPTER sizes, writes, reads or redacts them. Fields left at zero or false are
 * never written, so after a round trip they cannot be told apart from absent ones. Tags the
 * adapter does not recognise are kept in unknownFields and written back out unchanged.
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
import okio.ByteString

/**
 * Pace boat parameters for a race.
 */
class PaceBoat(
  start_pace_cs: Int = 0,
  head_start_m: Int = 0,
  change_cs: Int = 0,
  change_every_seconds: Int = 0,
  stop_when_caught: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaceBoat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each INT32 field here is sent as a varint under its own tag, and OMIT_IDENTITY means a value
   * of 0 is skipped on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "startPaceCs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val start_pace_cs: Int = start_pace_cs

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "headStartM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val head_start_m: Int = head_start_m

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "changeCs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val change_cs: Int = change_cs

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "changeEverySeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val change_every_seconds: Int = change_every_seconds

  /**
   * Under OMIT_IDENTITY only true is written; false is the default and is left off the wire.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "stopWhenCaught",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val stop_when_caught: Boolean = stop_when_caught

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same five values but different
   * preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaceBoat) return false
    if (unknownFields != other.unknownFields) return false
    if (start_pace_cs != other.start_pace_cs) return false
    if (head_start_m != other.head_start_m) return false
    if (change_cs != other.change_cs) return false
    if (change_every_seconds != other.change_every_seconds) return false
    if (stop_when_caught != other.stop_when_caught) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_pace_cs.hashCode()
      result = result * 37 + head_start_m.hashCode()
      result = result * 37 + change_cs.hashCode()
      result = result * 37 + change_every_seconds.hashCode()
      result = result * 37 + stop_when_caught.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all five fields, defaults included, but never the unknown bytes, e.g.
   * PaceBoat{start_pace_cs=0, head_start_m=0, change_cs=0, change_every_seconds=0,
   * stop_when_caught=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_pace_cs=$start_pace_cs"""
    result += """head_start_m=$head_start_m"""
    result += """change_cs=$change_cs"""
    result += """change_every_seconds=$change_every_seconds"""
    result += """stop_when_caught=$stop_when_caught"""
    return result.joinToString(prefix = "PaceBoat{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(change_cs = 5) keeps the other four
   * fields and the unknown bytes.
   */
  fun copy(
    start_pace_cs: Int = this.start_pace_cs,
    head_start_m: Int = this.head_start_m,
    change_cs: Int = this.change_cs,
    change_every_seconds: Int = this.change_every_seconds,
    stop_when_caught: Boolean = this.stop_when_caught,
    unknownFields: ByteString = this.unknownFields,
  ): PaceBoat = PaceBoat(start_pace_cs, head_start_m, change_cs, change_every_seconds,
      stop_when_caught, unknownFields)

  companion object {
    // Length-delimited when nested in another message; the type URL identifies this message when
    // it is packed in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<PaceBoat> = object : ProtoAdapter<PaceBoat>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaceBoat::class, 
      "type.googleapis.com/caltetor.v1.erg.PaceBoat", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must agree byte for byte with both encode methods. Each non-default field adds one tag
      // byte plus its varint: start_pace_cs = 12000 costs 1 + 2 = 3 bytes, and stop_when_caught =
      // true costs 2. A negative INT32 is sign-extended to a 10-byte varint, so -1 costs 11.
      override fun encodedSize(`value`: PaceBoat): Int {
        var size = value.unknownFields.size
        if (value.start_pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.start_pace_cs)
        if (value.head_start_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.head_start_m)
        if (value.change_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.change_cs)
        if (value.change_every_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.change_every_seconds)
        if (value.stop_when_caught != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.stop_when_caught)
        return size
      }

      // Writes the fields in ascending tag order, skipping zeros and false, and appends the
      // preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PaceBoat) {
        if (value.start_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_pace_cs)
        if (value.head_start_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.head_start_m)
        if (value.change_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.change_cs)
        if (value.change_every_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.change_every_seconds)
        if (value.stop_when_caught != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.stop_when_caught)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and the fields follow from
      // tag 5 down to 1. The finished buffer then matches the forward encoding exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: PaceBoat) {
        writer.writeBytes(value.unknownFields)
        if (value.stop_when_caught != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.stop_when_caught)
        if (value.change_every_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.change_every_seconds)
        if (value.change_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.change_cs)
        if (value.head_start_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.head_start_m)
        if (value.start_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_pace_cs)
      }

      // Each field starts at its proto3 default, so a missing tag decodes as 0 or false. If a tag
      // repeats, the last value wins. forEachTag collects unrecognised tags into the returned
      // unknown bytes so they can be encoded again.
      override fun decode(reader: ProtoReader): PaceBoat {
        var startPaceCs: Int = 0
        var headStartM: Int = 0
        var changeCs: Int = 0
        var changeEverySeconds: Int = 0
        var stopWhenCaught: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startPaceCs = ProtoAdapter.INT32.decode(reader)
            2 -> headStartM = ProtoAdapter.INT32.decode(reader)
            3 -> changeCs = ProtoAdapter.INT32.decode(reader)
            4 -> changeEverySeconds = ProtoAdapter.INT32.decode(reader)
            5 -> stopWhenCaught = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaceBoat(
          start_pace_cs = startPaceCs,
          head_start_m = headStartM,
          change_cs = changeCs,
          change_every_seconds = changeEverySeconds,
          stop_when_caught = stopWhenCaught,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps all five
      // values.
      override fun redact(`value`: PaceBoat): PaceBoat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
