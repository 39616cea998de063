/*
 * Holds one exercise entry as an immutable proto3 message: three strings, a list of muscle names,
 * a list of previous sets, an optional best, and any unknown fields read from the wire. The
 * companion ADAPTER does all conversion. encodedSize and the two encode methods write the same
 * fields in opposite orders, decode rebuilds an instance tag by tag, and redact strips nested data
 * through the element adapters. The class itself only holds values, and equals, hashCode, toString
 * and copy all read the same seven properties.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class CatalogExercise(
  name: String = "",
  category: String = "",
  equipment: String = "",
  primary_muscles: List<String> = emptyList(),
  previous_sets: List<PreviousSet> = emptyList(),
  best: ExerciseBest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CatalogExercise, Nothing>(ADAPTER, unknownFields) {
  /**
   * name, category and equipment use OMIT_IDENTITY, so an empty string is the default and is never
   * written; if tag 1 is absent when decoding, name comes back as "".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val category: String = category

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val equipment: String = equipment

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.strength.ExerciseBest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * best is declared before the repeated fields but keeps tag 6 and schemaIndex 5, so its
   * declaration position does not decide its wire tag or schema place.
   */
  val best: ExerciseBest? = best

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "primaryMuscles",
    schemaIndex = 3,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list that was
   * passed in do not reach this message.
   */
  val primary_muscles: List<String> = immutableCopyOf("primary_muscles", primary_muscles)

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.PreviousSet#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "previousSets",
    schemaIndex = 4,
  )
  val previous_sets: List<PreviousSet> = immutableCopyOf("previous_sets", previous_sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogExercise) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (equipment != other.equipment) return false
    if (primary_muscles != other.primary_muscles) return false
    if (previous_sets != other.previous_sets) return false
    if (best != other.best) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + equipment.hashCode()
      result = result * 37 + primary_muscles.hashCode()
      result = result * 37 + previous_sets.hashCode()
      // A null best adds 0, so the result is the previous value times 37.
      result = result * 37 + (best?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings are always printed, even when empty, while the lists and best appear only
    // when present; a message with only name set prints empty category= and equipment= entries.
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """equipment=${sanitize(equipment)}"""
    if (primary_muscles.isNotEmpty()) result += """primary_muscles=${sanitize(primary_muscles)}"""
    if (previous_sets.isNotEmpty()) result += """previous_sets=$previous_sets"""
    if (best != null) result += """best=$best"""
    return result.joinToString(prefix = "CatalogExercise{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "Row") changes only name; the
   * lists pass through the constructor again and are copied again.
   */
  fun copy(
    name: String = this.name,
    category: String = this.category,
    equipment: String = this.equipment,
    primary_muscles: List<String> = this.primary_muscles,
    previous_sets: List<PreviousSet> = this.previous_sets,
    best: ExerciseBest? = this.best,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogExercise = CatalogExercise(name, category, equipment, primary_muscles, previous_sets,
      best, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogExercise> = object : ProtoAdapter<CatalogExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.CatalogExercise", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Mirrors encode branch by branch, so the two must change together; a mismatch would give a
      // wrong length prefix when this message is nested in another.
      override fun encodedSize(`value`: CatalogExercise): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        if (value.equipment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.equipment)
        // Each list element is sized with its own tag, and an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.primary_muscles)
        size += PreviousSet.ADAPTER.asRepeated().encodedSizeWithTag(5, value.previous_sets)
        if (value.best != null) size += ExerciseBest.ADAPTER.encodedSizeWithTag(6, value.best)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.primary_muscles)
        PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.previous_sets)
        if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 6, value.best)
        // Unknown fields are written after the known ones, so re-encoding keeps tags this adapter
        // does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards, unknown
      // fields first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 6, value.best)
        PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.previous_sets)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.primary_muscles)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CatalogExercise {
        var name: String = ""
        var category: String = ""
        var equipment: String = ""
        val primary_muscles = mutableListOf<String>()
        val previous_sets = mutableListOf<PreviousSet>()
        var best: ExerciseBest? = null
        // forEachTag returns the bytes that readUnknownField kept for unrecognised tags, and these
        // become unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, each read overwrites the last, so the final occurrence
            // wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> equipment = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one element, so the list keeps the order seen on
            // the wire.
            4 -> primary_muscles.add(ProtoAdapter.STRING.decode(reader))
            5 -> previous_sets.add(PreviousSet.ADAPTER.decode(reader))
            // Repeated occurrences of the message field are merged into one value.
            6 -> best = decodeMessageOrMerge(ExerciseBest.ADAPTER, reader, best)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogExercise(
          name = name,
          category = category,
          equipment = equipment,
          primary_muscles = primary_muscles,
          previous_sets = previous_sets,
          best = best,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages and the unknown fields change; name, category, equipment and
      // primary_muscles are kept as they are.
      override fun redact(`value`: CatalogExercise): CatalogExercise = value.copy(
        previous_sets = value.previous_sets.redactElements(PreviousSet.ADAPTER),
        best = value.best?.let(ExerciseBest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
