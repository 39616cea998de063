/*
 * Holds two proto3 boolean flags for strength training and converts them to and from wire bytes
 * through the companion ADAPTER. Each flag is written only when true, so an all-false message with
 * no unknown fields encodes to zero bytes and decodes back to the defaults. decode starts both
 * flags at false, sets them as tags 1 and 2 arrive and keeps any other tag as unknownFields.
 * Equality, hashing and re-encoding all carry those unknown fields along. The class is immutable,
 * and changes go through copy.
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
import okio.ByteString

/**
 * Settings for strength training.
 */
class StrengthSettings(
  /**
   * Whether to wait between exercises. Defaults to false.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "waitBetweenExercises",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val wait_between_exercises: Boolean = false,
  /**
   * Whether to wait between sets. Defaults to false.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "waitBetweenSets",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val wait_between_sets: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a call from Java always throws AssertionError, so values are built with
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both flags and the retained unknown bytes must match, so a message decoded with an extra tag
   * differs from one built directly with the same flags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (wait_between_exercises != other.wait_between_exercises) return false
    if (wait_between_sets != other.wait_between_sets) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 marking it as not yet computed;
   * Boolean.hashCode gives 1231 for true and 1237 for false, and each flag is folded in with a
   * factor of 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wait_between_exercises.hashCode()
      result = result * 37 + wait_between_sets.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both flags are always printed, e.g. StrengthSettings{wait_between_exercises=true,
   * wait_between_sets=false}, and unknown fields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """wait_between_exercises=$wait_between_exercises"""
    result += """wait_between_sets=$wait_between_sets"""
    return result.joinToString(prefix = "StrengthSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including unknownFields.
   */
  public fun copy(
    wait_between_exercises: Boolean = this.wait_between_exercises,
    wait_between_sets: Boolean = this.wait_between_sets,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthSettings = StrengthSettings(wait_between_exercises, wait_between_sets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthSettings> = object : ProtoAdapter<StrengthSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthSettings::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthSettings", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Each true flag costs 2 bytes (one tag byte and one varint byte), so both true gives 4 plus
      // the unknown bytes, while false flags add nothing, matching encode.
      public override fun encodedSize(`value`: StrengthSettings): Int {
        var size = value.unknownFields.size
        if (value.wait_between_exercises) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.wait_between_exercises)
        if (value.wait_between_sets) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.wait_between_sets)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: StrengthSettings) {
        if (value.wait_between_exercises)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wait_between_exercises)
        if (value.wait_between_sets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.wait_between_sets)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the order is the reverse of the forward encode, giving the same
      // final layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrengthSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.wait_between_sets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.wait_between_sets)
        if (value.wait_between_exercises)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wait_between_exercises)
      }

      // A repeated tag keeps its last value, and a missing tag leaves its flag false, which cannot
      // be told apart from an explicit false.
      public override fun decode(reader: ProtoReader): StrengthSettings {
        var wait_between_exercises: Boolean = false
        var wait_between_sets: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wait_between_exercises = ProtoAdapter.BOOL.decode(reader)
            2 -> wait_between_sets = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthSettings(
          wait_between_exercises = wait_between_exercises,
          wait_between_sets = wait_between_sets,
          unknownFields = unknownFields
        )
      }

      // Keeps both flags and removes only the unknown fields.
      public override fun redact(`value`: StrengthSettings): StrengthSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
