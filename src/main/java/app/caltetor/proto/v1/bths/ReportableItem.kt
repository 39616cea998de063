/*
 * ReportableItem is an immutable proto3 message with nine string fields and one int field about an
 * item, its organization, its equipment, its status and its open damage, and a companion
 * ProtoAdapter reads and writes it in protobuf wire format. Data enters through decode, which
 * fills locals tag by tag and builds one instance. It leaves through either encode overload, which
 * writes only the fields that differ from their defaults, and encodedSize must skip exactly the
 * same fields so that length prefixes match the bytes written. Tags that are not recognised are
 * kept as raw bytes in unknownFields and written back out, so a decode followed by an encode keeps
 * them.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value, "" or 0, and the OMIT_IDENTITY label marks
 * such values as absent on the wire. jsonName gives the camelCase JSON key for each snake_case
 * property, and schemaIndex records declaration order. The Nothing builder type means no builder
 * exists, so use copy to get changed instances.
 */
public class ReportableItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 1,
  )
  public val organization_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationName",
    schemaIndex = 2,
  )
  public val organization_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equipmentType",
    schemaIndex = 4,
  )
  public val equipment_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 5,
  )
  public val boat_class: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val status: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "labelCode",
    schemaIndex = 7,
  )
  public val label_code: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openDamageCount",
    schemaIndex = 8,
  )
  public val open_damage_count: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "highestSeverity",
    schemaIndex = 9,
  )
  public val highest_severity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportableItem, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN deprecation keeps newBuilder out of Kotlin call sites entirely. A call from Java still
  // compiles but always throws AssertionError.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the known fields, so two items whose known values all match
  // are still unequal if they kept different unrecognised bytes.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportableItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    if (name != other.name) return false
    if (equipment_type != other.equipment_type) return false
    if (boat_class != other.boat_class) return false
    if (status != other.status) return false
    if (label_code != other.label_code) return false
    if (open_damage_count != other.open_damage_count) return false
    if (highest_severity != other.highest_severity) return false
    return true
  }

  // The base Message keeps a cached hash in super.hashCode, where 0 means not yet computed.
  // Because every field is a val, the cached value stays valid. A hash that really comes out as 0
  // is simply recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The fold starts from the unknownFields hash and then, for each field in tag order, sets
      // result to result * 37 plus that field's hash. For example, with a start value h and an id
      // hash k, the value after id is h*37+k. Int overflow wraps around silently.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + organization_name.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + equipment_type.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + label_code.hashCode()
      result = result * 37 + open_damage_count.hashCode()
      result = result * 37 + highest_severity.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every known field is printed even when it holds its default, and unknownFields is left out.
  // Strings pass through sanitize first, while the int is printed as is, for example
  // open_damage_count=0.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """organization_id=${sanitize(organization_id)}"""
    result += """organization_name=${sanitize(organization_name)}"""
    result += """name=${sanitize(name)}"""
    result += """equipment_type=${sanitize(equipment_type)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """status=${sanitize(status)}"""
    result += """label_code=${sanitize(label_code)}"""
    result += """open_damage_count=$open_damage_count"""
    result += """highest_severity=${sanitize(highest_severity)}"""
    return result.joinToString(prefix = "ReportableItem{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change.
  // redact uses this to replace unknownFields alone.
  public fun copy(
    id: String = this.id,
    organization_id: String = this.organization_id,
    organization_name: String = this.organization_name,
    name: String = this.name,
    equipment_type: String = this.equipment_type,
    boat_class: String = this.boat_class,
    status: String = this.status,
    label_code: String = this.label_code,
    open_damage_count: Int = this.open_damage_count,
    highest_severity: String = this.highest_severity,
    unknownFields: ByteString = this.unknownFields,
  ): ReportableItem = ReportableItem(id, organization_id, organization_name, name, equipment_type,
      boat_class, status, label_code, open_damage_count, highest_severity, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportableItem> = object : ProtoAdapter<ReportableItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportableItem::class, 
      "type.googleapis.com/caltetor.v1.bths.ReportableItem", 
      PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // The result must equal the number of bytes encode produces. Worked example: with only
      // id="ab" and no unknown bytes, the key for tag 1 with wire type 2 is (1<<3)|2 = 10, which
      // fits in one varint byte, the length takes one byte and the data takes two, so the size is
      // 4.
      public override fun encodedSize(value: ReportableItem): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.organization_id)
        if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.organization_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.equipment_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.equipment_type)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.boat_class)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
        if (value.label_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.label_code)
        // A negative open_damage_count is not skipped. INT32 writes negative values as a
        // sign-extended ten-byte varint, so such values cost far more than small positive ones.
        if (value.open_damage_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
            value.open_damage_count)
        if (value.highest_severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.highest_severity)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the retained unknown
      // bytes last.
      public override fun encode(writer: ProtoWriter, value: ReportableItem) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.organization_id)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.organization_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.label_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label_code)
        if (value.open_damage_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.open_damage_count)
        if (value.highest_severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.highest_severity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in mirror order:
      // unknownFields first, then tags 10 down to 1. The finished bytes come out in the same order
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReportableItem) {
        writer.writeBytes(value.unknownFields)
        if (value.highest_severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.highest_severity)
        if (value.open_damage_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
            value.open_damage_count)
        if (value.label_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label_code)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.equipment_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.organization_name)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.organization_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a field that never appears stays "" or 0. If a
      // tag appears more than once, the last value read overwrites the earlier ones.
      public override fun decode(reader: ProtoReader): ReportableItem {
        var id: String = ""
        var organization_id: String = ""
        var organization_name: String = ""
        var name: String = ""
        var equipment_type: String = ""
        var boat_class: String = ""
        var status: String = ""
        var label_code: String = ""
        var open_damage_count: Int = 0
        var highest_severity: String = ""
        // forEachTag drives the read loop and returns the bytes that readUnknownField collected
        // for unrecognised tags. Those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> organization_id = ProtoAdapter.STRING.decode(reader)
            3 -> organization_name = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_type = ProtoAdapter.STRING.decode(reader)
            6 -> boat_class = ProtoAdapter.STRING.decode(reader)
            7 -> status = ProtoAdapter.STRING.decode(reader)
            8 -> label_code = ProtoAdapter.STRING.decode(reader)
            // INT32 decodes the varint as a signed 32-bit value, so the long encoding of a
            // negative count reads back as the same negative Int.
            9 -> open_damage_count = ProtoAdapter.INT32.decode(reader)
            10 -> highest_severity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, which keeps the message
        // immutable throughout.
        return ReportableItem(
          id = id,
          organization_id = organization_id,
          organization_name = organization_name,
          name = name,
          equipment_type = equipment_type,
          boat_class = boat_class,
          status = status,
          label_code = label_code,
          open_damage_count = open_damage_count,
          highest_severity = highest_severity,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction drops only the retained unknown bytes
      // and keeps every known value.
      public override fun redact(value: ReportableItem): ReportableItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This pins the Java serialization version id to a fixed value instead of one computed from
    // the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
