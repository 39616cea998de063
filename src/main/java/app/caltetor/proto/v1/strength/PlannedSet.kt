/*
 * Holds one planned strength set as a proto3 message and provides the Wire adapter that converts
 * it to and from the binary wire format. Decoding reads tags into local variables and builds an
 * instance. Any unrecognized tags are kept as unknownFields, so they survive a round trip through
 * encode. encodedSize and both encode methods apply the same skip rules. set_type and amrap are
 * left out when they hold their defaults, and the nullable fields are left out when null. equals,
 * hashCode and toString all treat unknownFields as part of the value.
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

/**
 * set_type and amrap use proto3 implicit presence, so their defaults are never written. reps,
 * percent and weight_kg are nullable, so null (absent) stays distinct from an explicit zero.
 */
class PlannedSet(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "setType", schemaIndex = 0)
  @JvmField
  val set_type: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
  @JvmField
  val reps: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  @JvmField
  val amrap: Boolean = false,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 3)
  @JvmField
  val percent: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "weightKg", schemaIndex = 4)
  @JvmField
  val weight_kg: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlannedSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changes must go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlannedSet) return false
    // Two sets with identical known fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (set_type != other.set_type) return false
    if (reps != other.reps) return false
    if (amrap != other.amrap) return false
    if (percent != other.percent) return false
    if (weight_kg != other.weight_kg) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed. A real hash of zero is simply recomputed on each
    // call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_type.hashCode()
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + amrap.hashCode()
      result = result * 37 + (percent?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped. For example, set_type "top" with reps 5 prints
    // PlannedSet{set_type=top, reps=5, amrap=false}.
    result += """set_type=${sanitize(set_type)}"""
    if (reps != null) result += """reps=$reps"""
    result += """amrap=$amrap"""
    if (percent != null) result += """percent=$percent"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    return result.joinToString(prefix = "PlannedSet{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields, so a copy still
   * re-encodes the preserved unknown bytes.
   */
  fun copy(
    set_type: String = this.set_type,
    reps: Int? = this.reps,
    amrap: Boolean = this.amrap,
    percent: Int? = this.percent,
    weight_kg: Double? = this.weight_kg,
    unknownFields: ByteString = this.unknownFields,
  ): PlannedSet = PlannedSet(set_type, reps, amrap, percent, weight_kg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlannedSet> = object : ProtoAdapter<PlannedSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlannedSet::class, 
      "type.googleapis.com/caltetor.v1.strength.PlannedSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // This must mirror the skip conditions in encode, or length prefixes written around this
      // message will not match its bytes. For example, only reps 5 set gives one tag byte plus one
      // varint byte, so 2.
      override fun encodedSize(value: PlannedSet): Int {
        var size = value.unknownFields.size
        if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        if (value.amrap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.amrap)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.percent)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.weight_kg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlannedSet) {
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_type)
        // encodeWithTag writes nothing for a null value, which is why the nullable fields need no
        // explicit check here.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.amrap)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.weight_kg)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PlannedSet) {
        // The reverse writer fills its buffer from the end. Writing unknownFields first and tags
        // from 5 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percent)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.amrap)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_type)
      }

      override fun decode(reader: ProtoReader): PlannedSet {
        var set_type: String = ""
        var reps: Int? = null
        var amrap: Boolean = false
        var percent: Int? = null
        var weight_kg: Double? = null
        // forEachTag returns the unknown bytes it gathered. A tag that repeats overwrites its
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_type = ProtoAdapter.STRING.decode(reader)
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            3 -> amrap = ProtoAdapter.BOOL.decode(reader)
            4 -> percent = ProtoAdapter.INT32.decode(reader)
            5 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlannedSet(
          set_type = set_type,
          reps = reps,
          amrap = amrap,
          percent = percent,
          weight_kg = weight_kg,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so only the unknown bytes are dropped and every known
      // value is kept.
      override fun redact(value: PlannedSet): PlannedSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
