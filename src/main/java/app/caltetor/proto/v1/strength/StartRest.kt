/*
 * Defines an immutable proto3 message that holds an exercise_id string (tag 1) and a seconds count
 * (tag 2), along with its ProtoAdapter. Encoding omits each field while it equals its default, an
 * empty string or 0. Decoding starts from those same defaults, so an absent field and a default
 * field cannot be told apart. Tags other than 1 and 2 are preserved in unknownFields and written
 * back after the known fields. equals, hashCode and toString cover both fields, and copy rebuilds
 * an instance with any field replaced.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class StartRest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0
  )
  val exercise_id: String = "",
  seconds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Although it is declared in the class body rather than in the constructor, this property is
   * still bound to tag 2 and is compared, hashed and copied like exercise_id.
   */
  val seconds: Int = seconds

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRest) return false
    return unknownFields == other.unknownFields
        && exercise_id == other.exercise_id
        && seconds == other.seconds
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Combines unknownFields, exercise_id and seconds in that order with multiplier 37, and
      // caches the result in the inherited field, where 0 means not yet computed.
      result = unknownFields.hashCode() * 37 + exercise_id.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // exercise_id is passed through Wire's sanitize before being embedded, while seconds is
    // printed as is.
    result += """exercise_id=${sanitize(exercise_id)}"""
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "StartRest{", separator = ", ", postfix = "}")
  }

  fun copy(
    exercise_id: String = this.exercise_id,
    seconds: Int = this.seconds,
    unknownFields: ByteString = this.unknownFields,
  ): StartRest = StartRest(exercise_id, seconds, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartRest> = object : ProtoAdapter<StartRest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRest::class, 
      "type.googleapis.com/caltetor.v1.strength.StartRest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(`value`: StartRest): Int {
        var size = value.unknownFields.size
        // Example: exercise_id "abc" costs 1 tag byte, 1 length byte and 3 data bytes (5 in
        // total), and seconds 60 costs 2 more, giving 7 plus the unknown bytes. A negative seconds
        // value encodes as a 10-byte varint, so it takes 11 bytes.
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
        if (value.seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartRest) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartRest) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer prepends, fields are written in descending tag order so that
        // the output reads tag 1, then tag 2, then the unknown fields.
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      override fun decode(reader: ProtoReader): StartRest {
        var exercise_id: String = ""
        var seconds: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            // Any int32 is accepted, including negative values, and a repeated tag keeps the last
            // value read.
            2 -> seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRest(
          exercise_id = exercise_id,
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and exercise_id and seconds are returned unchanged.
      override fun redact(`value`: StartRest): StartRest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
