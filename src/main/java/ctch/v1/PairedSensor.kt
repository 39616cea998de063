/*
 * Describes one paired sensor as a proto3 message with fields slot, type, uid, period_us,
 * force_trim, gate_zero_deg and vert_zero_deg, plus any unknown fields. The companion ADAPTER
 * converts between this class and protobuf bytes. encodedSize and both encode methods share the
 * same skip rules, so the size computed first matches what is later written. Decode starts from
 * the defaults and overwrites each field as its tag arrives, so a missing field keeps its default
 * and a repeated one keeps its last value.
 */
package ctch.v1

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
 * slot and period_us are UINT32 and uid is UINT64, but all three are held in signed types, so a
 * wire value of 4294967295 for slot reads back as -1. force_trim is the only nullable field, so
 * null (absent) stays distinct from 0f. Every other field treats its zero value as absent.
 */
class PairedSensor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val slot: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.SensorType#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val type: SensorType = SensorType.SENSOR_NONE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val uid: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodUs",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val period_us: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "forceTrim",
    schemaIndex = 4,
  )
  val force_trim: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "gateZeroDeg",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gate_zero_deg: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "vertZeroDeg",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val vert_zero_deg: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PairedSensor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PairedSensor) return false
    // Retained unknown bytes take part in equality just like the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (slot != other.slot) return false
    if (type != other.type) return false
    if (uid != other.uid) return false
    if (period_us != other.period_us) return false
    // A null force_trim and a force_trim of 0f compare unequal.
    if (force_trim != other.force_trim) return false
    if (gate_zero_deg != other.gate_zero_deg) return false
    if (vert_zero_deg != other.vert_zero_deg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + slot.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + period_us.hashCode()
      // A null force_trim adds 0, the same as the hash of 0f. The two therefore collide here, even
      // though equals still tells them apart.
      result = result * 37 + (force_trim?.hashCode() ?: 0)
      result = result * 37 + gate_zero_deg.hashCode()
      result = result * 37 + vert_zero_deg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """slot=$slot"""
    result += """type=$type"""
    result += """uid=$uid"""
    result += """period_us=$period_us"""
    // force_trim is printed only when set. Every other field is printed even at its default.
    if (force_trim != null) result += """force_trim=$force_trim"""
    result += """gate_zero_deg=$gate_zero_deg"""
    result += """vert_zero_deg=$vert_zero_deg"""
    return result.joinToString(prefix = "PairedSensor{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. redact relies on this to change only
   * unknownFields.
   */
  fun copy(
    slot: Int = this.slot,
    type: SensorType = this.type,
    uid: Long = this.uid,
    period_us: Int = this.period_us,
    force_trim: Float? = this.force_trim,
    gate_zero_deg: Float = this.gate_zero_deg,
    vert_zero_deg: Float = this.vert_zero_deg,
    unknownFields: ByteString = this.unknownFields,
  ): PairedSensor = PairedSensor(slot, type, uid, period_us, force_trim, gate_zero_deg, vert_zero_deg,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PairedSensor> = object : ProtoAdapter<PairedSensor>(
      FieldEncoding.LENGTH_DELIMITED, 
      PairedSensor::class, 
      "type.googleapis.com/ctch.v1.PairedSensor", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(`value`: PairedSensor): Int {
        var size = value.unknownFields.size
        // For example, slot = 3 adds 2 bytes: one tag byte and one varint byte. A slot of 0 adds
        // nothing.
        if (value.slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.slot)
        if (value.type != SensorType.SENSOR_NONE) size += SensorType.ADAPTER.encodedSizeWithTag(2,
            value.type)
        if (value.uid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uid)
        if (value.period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.period_us)
        // There is no presence check, because encodedSizeWithTag counts nothing for null. A set
        // force_trim, even 0f, costs 5 bytes: 1 tag byte plus 4 fixed bytes.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.force_trim)
        // equals(0f) separates -0f from 0f, unlike ==, so a gate_zero_deg of -0f is still counted
        // and written. NaN is written too, because it never equals 0f.
        if (!value.gate_zero_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.gate_zero_deg)
        if (!value.vert_zero_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.vert_zero_deg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PairedSensor) {
        if (value.slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slot)
        if (value.type != SensorType.SENSOR_NONE) SensorType.ADAPTER.encodeWithTag(writer, 2,
            value.type)
        if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uid)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_us)
        // A null force_trim writes nothing. A non-null one is written even when it is 0f.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.force_trim)
        if (!value.gate_zero_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.gate_zero_deg)
        if (!value.vert_zero_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.vert_zero_deg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PairedSensor) {
        // Unknown bytes go in first, so in the finished buffer they land after every declared
        // field, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.vert_zero_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.vert_zero_deg)
        if (!value.gate_zero_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.gate_zero_deg)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.force_trim)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_us)
        if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uid)
        if (value.type != SensorType.SENSOR_NONE) SensorType.ADAPTER.encodeWithTag(writer, 2,
            value.type)
        if (value.slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slot)
      }

      override fun decode(reader: ProtoReader): PairedSensor {
        var slot = 0
        var type: SensorType = SensorType.SENSOR_NONE
        var uid = 0L
        var period_us = 0
        var force_trim: Float? = null
        var gate_zero_deg = 0f
        var vert_zero_deg = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes into an Int, so values above Int.MAX_VALUE come out negative.
            1 -> slot = ProtoAdapter.UINT32.decode(reader)
            // A varint that matches no SensorType constant leaves type unchanged: SENSOR_NONE,
            // unless an earlier tag 2 set it. The raw number is kept as an unknown varint field,
            // so re-encoding still emits it.
            2 -> try {
              type = SensorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> uid = ProtoAdapter.UINT64.decode(reader)
            4 -> period_us = ProtoAdapter.UINT32.decode(reader)
            // Any decoded value, even 0f, makes force_trim non-null, so it will be written back on
            // the next encode.
            5 -> force_trim = ProtoAdapter.FLOAT.decode(reader)
            6 -> gate_zero_deg = ProtoAdapter.FLOAT.decode(reader)
            7 -> vert_zero_deg = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PairedSensor(
          slot = slot,
          type = type,
          uid = uid,
          period_us = period_us,
          force_trim = force_trim,
          gate_zero_deg = gate_zero_deg,
          vert_zero_deg = vert_zero_deg,
          unknownFields = unknownFields
        )
      }

      // Every declared field, including uid, is kept as it is. Only the retained unknown bytes are
      // cleared.
      override fun redact(`value`: PairedSensor): PairedSensor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
