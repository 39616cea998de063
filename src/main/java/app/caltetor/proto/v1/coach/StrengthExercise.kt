/*
 * Holds one strength exercise: a name and a repeated list of StrengthSet entries. The companion
 * ADAPTER converts it to and from proto3 bytes. An empty name counts as absent and is never
 * written, and each tag-2 entry read during decode appends one set. Unrecognized tags are kept in
 * unknownFields and written back after the known fields. Equality, hashing and copy compare the
 * name, the sets and those unknown bytes.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The name defaults to the empty string; OMIT_IDENTITY marks that default as not written to the
 * wire.
 */
public class StrengthExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  sets: List<StrengthSet> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthExercise, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.StrengthSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored as a read-only list built by immutableCopyOf from the argument.
   */
  public val sets: List<StrengthSet> = immutableCopyOf("sets", sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed values through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    return true
  }

  /**
   * The hash is computed once and kept in super.hashCode. If the result is 0, it is treated as not
   * yet cached and recomputed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is printed even when empty, after sanitize; the sets appear only when there are
    // some.
    result += """name=${sanitize(name)}"""
    if (sets.isNotEmpty()) result += """sets=$sets"""
    return result.joinToString(prefix = "StrengthExercise{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    sets: List<StrengthSet> = this.sets,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthExercise = StrengthExercise(name, sets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthExercise> = object :
        ProtoAdapter<StrengthExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthExercise::class, 
      "type.googleapis.com/caltetor.v1.coach.StrengthExercise", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      override fun encodedSize(value: StrengthExercise): Int {
        var size = value.unknownFields.size
        // An empty name adds nothing. Otherwise it adds a tag byte, a length varint and the UTF-8
        // bytes, so "Squat" gives 1 + 1 + 5 = 7.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += StrengthSet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StrengthExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        StrengthSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        // The unknown bytes go after the known fields, so re-encoding keeps data this message does
        // not model.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StrengthExercise) {
        writer.writeBytes(value.unknownFields)
        StrengthSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        // Written in reverse (sets before name) because the writer fills backwards, which yields
        // name, sets, unknownFields in the final bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): StrengthExercise {
        // Starting at "" means a missing tag 1 decodes the same as an empty name.
        var name: String = ""
        val sets = mutableListOf<StrengthSet>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sets.add(StrengthSet.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthExercise(
          name = name,
          sets = sets,
          unknownFields = unknownFields
        )
      }

      // Keeps the name, redacts each set through StrengthSet.ADAPTER and clears unknownFields.
      override fun redact(value: StrengthExercise): StrengthExercise = value.copy(
        sets = value.sets.redactElements(StrengthSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
