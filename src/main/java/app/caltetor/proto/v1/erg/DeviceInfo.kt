/*
 * Defines an immutable proto3 message describing an erg device (identity strings, link sizes,
 * battery, flags and a leg index) together with its Wire ProtoAdapter. Values are built through
 * the constructor or copy, and the companion ADAPTER turns them into bytes and back: encodedSize
 * predicts the length, the two encode overloads write fields in tag order, and decode rebuilds an
 * instance. Fields sitting at their proto3 default are left off the wire and come back as that
 * default, except battery_percent, which is nullable so that "unset" and 0 stay distinct. Tags
 * this class does not know are carried as raw bytes in unknownFields and written back out, so a
 * decode-then-encode round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each parameter's default is the proto3 identity value for its type. The OMIT_IDENTITY label
 * marks a field that is skipped when it equals that value. battery_percent has no such label and
 * defaults to null, so an explicit 0 is still written and survives a round trip.
 */
class DeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val serial: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val model: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val firmware: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val machine: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "linkDataLength",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val link_data_length: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val mtu: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "batteryPercent",
    schemaIndex = 6,
  )
  val battery_percent: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "firmwareTooOld",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val firmware_too_old: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "countdownStart",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val countdown_start: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val device: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "legIndex",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val leg_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers; Kotlin code changes a value
  // through copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the known fields, so two messages with identical known fields
  // but different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (serial != other.serial) return false
    if (model != other.model) return false
    if (firmware != other.firmware) return false
    if (machine != other.machine) return false
    if (link_data_length != other.link_data_length) return false
    if (mtu != other.mtu) return false
    if (battery_percent != other.battery_percent) return false
    if (firmware_too_old != other.firmware_too_old) return false
    if (countdown_start != other.countdown_start) return false
    if (device != other.device) return false
    if (leg_index != other.leg_index) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, with 0 meaning "not yet
  // computed"; this depends on every field being a val. Each step multiplies the running value by
  // 37 and adds the next field's hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serial.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + firmware.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + link_data_length.hashCode()
      result = result * 37 + mtu.hashCode()
      // A null battery adds 0, which is also Int 0's hash, so null and 0 hash alike; equals still
      // tells them apart.
      result = result * 37 + (battery_percent?.hashCode() ?: 0)
      result = result * 37 + firmware_too_old.hashCode()
      result = result * 37 + countdown_start.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + leg_index.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds text such as DeviceInfo{serial=..., model=..., mtu=23, ...}, passing string fields
  // through Wire's sanitize. battery_percent is left out entirely when null, while the other
  // fields always appear even at their defaults.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serial=${sanitize(serial)}"""
    result += """model=${sanitize(model)}"""
    result += """firmware=${sanitize(firmware)}"""
    result += """machine=${sanitize(machine)}"""
    result += """link_data_length=$link_data_length"""
    result += """mtu=$mtu"""
    if (battery_percent != null) result += """battery_percent=$battery_percent"""
    result += """firmware_too_old=$firmware_too_old"""
    result += """countdown_start=$countdown_start"""
    result += """device=${sanitize(device)}"""
    result += """leg_index=$leg_index"""
    return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
  }

  // Keeps the current unknownFields unless a new value is passed; redact relies on this to clear
  // only those bytes.
  fun copy(
    serial: String = this.serial,
    model: String = this.model,
    firmware: String = this.firmware,
    machine: String = this.machine,
    link_data_length: Int = this.link_data_length,
    mtu: Int = this.mtu,
    battery_percent: Int? = this.battery_percent,
    firmware_too_old: Boolean = this.firmware_too_old,
    countdown_start: Boolean = this.countdown_start,
    device: String = this.device,
    leg_index: Int = this.leg_index,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceInfo = DeviceInfo(serial, model, firmware, machine, link_data_length, mtu, battery_percent, firmware_too_old, countdown_start, device, leg_index, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a plain static field for Java callers. The adapter is
    // length-delimited, proto3, and registered under the given type URL and the source path
    // caltetor/v1/erg/race.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceInfo::class, 
      "type.googleapis.com/caltetor.v1.erg.DeviceInfo", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode overloads, because a writer
      // that length-prefixes this message trusts the number returned here. For example, serial
      // "AB" costs 1 tag byte, 1 length byte and 2 data bytes, for 4 bytes in total.
      override fun encodedSize(value: DeviceInfo): Int {
        var size = value.unknownFields.size
        if (value.serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.serial)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        if (value.firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
        if (value.link_data_length != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.link_data_length)
        if (value.mtu != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.mtu)
        // This call is unguarded because Wire's encodedSizeWithTag returns 0 for a null value. A
        // battery of 0 still costs 2 bytes (tag plus a one-byte varint). A negative int32 is
        // sign-extended and takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.battery_percent)
        if (value.firmware_too_old) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.firmware_too_old)
        if (value.countdown_start) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.countdown_start)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.leg_index)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: DeviceInfo) {
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        if (value.link_data_length != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.link_data_length)
        if (value.mtu != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mtu)
        // encodeWithTag writes nothing for a null value, so only a set battery_percent reaches the
        // output, including an explicit 0.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.battery_percent)
        if (value.firmware_too_old) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.firmware_too_old)
        if (value.countdown_start) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.countdown_start)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.leg_index)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encoder. This way the finished bytes come out in the same order: tags 1 to 11
      // first, then the unknown bytes. Any field added to one encoder must be mirrored in the
      // other in the opposite position.
      override fun encode(writer: ReverseProtoWriter, value: DeviceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.leg_index)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
        if (value.countdown_start) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.countdown_start)
        if (value.firmware_too_old) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.firmware_too_old)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.battery_percent)
        if (value.mtu != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mtu)
        if (value.link_data_length != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.link_data_length)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        if (value.firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // place. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): DeviceInfo {
        var serial: String = ""
        var model: String = ""
        var firmware: String = ""
        var machine: String = ""
        var link_data_length: Int = 0
        var mtu: Int = 0
        var battery_percent: Int? = null
        var firmware_too_old: Boolean = false
        var countdown_start: Boolean = false
        var device: String = ""
        var leg_index: Int = 0
        // forEachTag runs the block once per tag and returns whatever readUnknownField captured
        // for unrecognised tags. Those bytes become unknownFields, which is how fields added by
        // newer schemas survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serial = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            3 -> firmware = ProtoAdapter.STRING.decode(reader)
            4 -> machine = ProtoAdapter.STRING.decode(reader)
            5 -> link_data_length = ProtoAdapter.INT32.decode(reader)
            6 -> mtu = ProtoAdapter.INT32.decode(reader)
            // Any occurrence of tag 7, including an encoded 0, turns battery_percent from null
            // into a number.
            7 -> battery_percent = ProtoAdapter.INT32.decode(reader)
            8 -> firmware_too_old = ProtoAdapter.BOOL.decode(reader)
            9 -> countdown_start = ProtoAdapter.BOOL.decode(reader)
            10 -> device = ProtoAdapter.STRING.decode(reader)
            11 -> leg_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceInfo(
          serial = serial,
          model = model,
          firmware = firmware,
          machine = machine,
          link_data_length = link_data_length,
          mtu = mtu,
          battery_percent = battery_percent,
          firmware_too_old = firmware_too_old,
          countdown_start = countdown_start,
          device = device,
          leg_index = leg_index,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every known value, serial included, passes
      // through unchanged; only the retained unknown bytes are dropped.
      override fun redact(value: DeviceInfo): DeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
