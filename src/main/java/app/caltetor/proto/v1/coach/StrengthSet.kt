/*
 * StrengthSet is an immutable proto3 message for one set, holding an optional set number, weight
 * and rep count, each of which may be null. Its companion ADAPTER encodes and decodes it for the
 * workout messages in the same schema. Null marks a field that is absent, so a field explicitly
 * set to 0 is still written and survives a round trip, unlike the empty strings in StrengthLog.
 * Tags the decoder does not know are kept in unknownFields, and they take part in equality,
 * hashing and re-encoding.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Single strength set — reps and weight.
 *
 * Field numbers:
 *   1 = set_number (int32)
 *   2 = weight_kg (double)
 *   3 = reps (int32)
 */
class StrengthSet(
  /** Set number. Null if unknown. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "setNumber",
    schemaIndex = 0,
  )
  val set_number: Int? = null,
  /** Weight in kilograms. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 1,
  )
  val weight_kg: Double? = null,
  /** Reps completed in this set. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val reps: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthSet, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthSet) return false
    // Preserved unknown bytes are compared first, so they alone can make two sets unequal.
    if (unknownFields != other.unknownFields) return false
    return set_number == other.set_number &&
      weight_kg == other.weight_kg &&
      reps == other.reps
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a null
   * field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (set_number?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a set with every field null prints as StrengthSet{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    set_number?.let { result += "set_number=$it" }
    weight_kg?.let { result += "weight_kg=$it" }
    reps?.let { result += "reps=$it" }
    return result.joinToString(prefix = "StrengthSet{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, including unknownFields.
   */
  fun copy(
    set_number: Int? = this.set_number,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthSet = StrengthSet(set_number, weight_kg, reps, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Shares its schema file with StrengthLog and is written as a length-delimited proto3 message.
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthSet> = object : ProtoAdapter<StrengthSet>(
      FieldEncoding.LENGTH_DELIMITED,
      StrengthSet::class,
      "type.googleapis.com/caltetor.v1.coach.StrengthSet",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/coach/athlete_state.proto",
    ) {
      // Null fields count 0 bytes and non-null fields count even when zero: set_number = 0 counts
      // 2 bytes, and weight_kg = 80.0 counts 9 bytes, one key byte plus eight fixed bytes for the
      // double.
      override fun encodedSize(value: StrengthSet): Int = value.unknownFields.size + 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.weight_kg) +
        ProtoAdapter.INT32.encodedSizeWithTag(3, value.reps)

      // Null fields are skipped, and the unknown bytes are appended after the known fields.
      override fun encode(writer: ProtoWriter, value: StrengthSet) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the end, so unknownFields and tag 3 come first here,
      // and the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StrengthSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
      }

      // Each field starts as null and becomes non-null only if its tag is read, even when the
      // value read is 0.
      override fun decode(reader: ProtoReader): StrengthSet {
        var set_number: Int? = null
        var weight_kg: Double? = null
        var reps: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag is repeated in the input, the last value read wins.
            1 -> set_number = ProtoAdapter.INT32.decode(reader)
            2 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            3 -> reps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage closes the message here and yields the unknown fields
        // gathered during the loop.
        return StrengthSet(
          set_number = set_number,
          weight_kg = weight_kg,
          reps = reps,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Only the unknown bytes are removed, and the set number, weight and reps are kept.
      override fun redact(value: StrengthSet): StrengthSet = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
