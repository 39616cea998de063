/*
 * Holds the result of saving a strength log: an id, a name, duration, set count, volume in
 * kilograms, a list of StrengthRecord entries and two lists of muscle names, as an immutable
 * proto3 message. The class stores the values and provides value equality, a cached hash, a
 * readable toString and copy. The ADAPTER in the companion turns instances to and from protobuf
 * bytes: encodedSize and both encode methods skip scalars equal to their defaults, and decode
 * rebuilds the object tag by tag. Tags the adapter does not recognise are kept in unknownFields,
 * so re-encoding a decoded message writes them back out.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every argument has a proto3 default, so an instance built with no arguments encodes to zero
 * bytes; unknownFields carries undecoded tag bytes to be written back on encode.
 */
class SaveLogResult(
  id: String = "",
  name: String = "",
  duration_seconds: Int = 0,
  sets: Int = 0,
  volume_kg: Double = 0.0,
  records: List<StrengthRecord> = emptyList(),
  primary_muscles: List<String> = emptyList(),
  secondary_muscles: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveLogResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty id is not written at all, so an empty id and a missing id decode
   * to the same value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  /**
   * The JSON form uses the camelCase name, while the Kotlin property keeps the snake_case proto
   * name; a value of 0 is never written.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val duration_seconds: Int = duration_seconds

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sets: Int = sets

  /**
   * The default of 0.0 is skipped on the wire, so a decoded message cannot tell a zero volume from
   * an absent one.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "volumeKg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val volume_kg: Double = volume_kg

  /**
   * A repeated message field: each element is encoded as its own tag 6 entry, and decode appends
   * them in the order they arrive.
   */
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.strength.StrengthRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val records: List<StrengthRecord> = immutableCopyOf("records", records)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "primaryMuscles",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val primary_muscles: List<String> = immutableCopyOf("primary_muscles", primary_muscles)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "secondaryMuscles",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val secondary_muscles: List<String> = immutableCopyOf("secondary_muscles", secondary_muscles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message type has no builder; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two results with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveLogResult) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (duration_seconds != other.duration_seconds) return false
    if (sets != other.sets) return false
    if (volume_kg != other.volume_kg) return false
    if (records != other.records) return false
    if (primary_muscles != other.primary_muscles) return false
    if (secondary_muscles != other.secondary_muscles) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed; a result
   * whose real hash is 0 is recomputed on every call. Each field is folded in as result * 37 +
   * fieldHash, starting from the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + duration_seconds.hashCode()
      result = result * 37 + sets.hashCode()
      result = result * 37 + volume_kg.hashCode()
      result = result * 37 + records.hashCode()
      result = result * 37 + primary_muscles.hashCode()
      result = result * 37 + secondary_muscles.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalars are always listed, even when they hold defaults, while the three lists appear only
   * when non-empty; strings go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """duration_seconds=$duration_seconds"""
    result += """sets=$sets"""
    result += """volume_kg=$volume_kg"""
    if (records.isNotEmpty()) result += """records=$records"""
    if (primary_muscles.isNotEmpty()) result += """primary_muscles=${sanitize(primary_muscles)}"""
    if (secondary_muscles.isNotEmpty()) result +=
        """secondary_muscles=${sanitize(secondary_muscles)}"""
    return result.joinToString(prefix = "SaveLogResult{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(sets = 5) changes only sets and keeps
   * unknownFields.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    duration_seconds: Int = this.duration_seconds,
    sets: Int = this.sets,
    volume_kg: Double = this.volume_kg,
    records: List<StrengthRecord> = this.records,
    primary_muscles: List<String> = this.primary_muscles,
    secondary_muscles: List<String> = this.secondary_muscles,
    unknownFields: ByteString = this.unknownFields,
  ): SaveLogResult = SaveLogResult(id, name, duration_seconds, sets, volume_kg, records,
      primary_muscles, secondary_muscles, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers; the string adapter names in the
    // WireField annotations refer to it as StrengthRecord#ADAPTER does for records.
    @JvmField
    val ADAPTER: ProtoAdapter<SaveLogResult> = object : ProtoAdapter<SaveLogResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveLogResult::class, 
      "type.googleapis.com/caltetor.v1.strength.SaveLogResult", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must apply the same skip rules as encode, or the size would not match the bytes written.
      // For example, id "ab" adds 4 bytes: one key byte for tag 1 as length-delimited, one length
      // byte and two data bytes.
      override fun encodedSize(`value`: SaveLogResult): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.duration_seconds)
        if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sets)
        if (!value.volume_kg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
            value.volume_kg)
        size += StrengthRecord.ADAPTER.asRepeated().encodedSizeWithTag(6, value.records)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.primary_muscles)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.secondary_muscles)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: SaveLogResult) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.duration_seconds)
        if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sets)
        if (!value.volume_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.volume_kg)
        StrengthRecord.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.records)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.primary_muscles)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.secondary_muscles)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so fields are written in descending
      // order with unknownFields first; the bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SaveLogResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.secondary_muscles)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.primary_muscles)
        StrengthRecord.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.records)
        if (!value.volume_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.volume_kg)
        if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sets)
        if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.duration_seconds)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields that never appear keep their proto3 defaults. A scalar tag seen twice keeps the
      // last value, while list tags append.
      override fun decode(reader: ProtoReader): SaveLogResult {
        var id: String = ""
        var name: String = ""
        var duration_seconds: Int = 0
        var sets: Int = 0
        var volume_kg: Double = 0.0
        val records = mutableListOf<StrengthRecord>()
        val primary_muscles = mutableListOf<String>()
        val secondary_muscles = mutableListOf<String>()
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField for tags outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> sets = ProtoAdapter.INT32.decode(reader)
            5 -> volume_kg = ProtoAdapter.DOUBLE.decode(reader)
            6 -> records.add(StrengthRecord.ADAPTER.decode(reader))
            7 -> primary_muscles.add(ProtoAdapter.STRING.decode(reader))
            8 -> secondary_muscles.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveLogResult(
          id = id,
          name = name,
          duration_seconds = duration_seconds,
          sets = sets,
          volume_kg = volume_kg,
          records = records,
          primary_muscles = primary_muscles,
          secondary_muscles = secondary_muscles,
          unknownFields = unknownFields
        )
      }

      // Only records are redacted, element by element through StrengthRecord's adapter; the other
      // fields stay as they are and unknownFields is dropped.
      override fun redact(`value`: SaveLogResult): SaveLogResult = value.copy(
        records = value.records.redactElements(StrengthRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
