/*
 * Holds one interval of an erg workout as an immutable proto3 message, and the companion ADAPTER
 * converts it to and from protobuf wire bytes. Six identity-omitted scalars (step, kind, unit,
 * value_, rest_seconds, rest_open) are left off the wire when they hold their default. Thirteen
 * nullable fields keep explicit presence, so null (absent) stays distinct from zero, and
 * heart_rate_bands is a repeated list of MachineHeartRateBand messages. Decoding reads tags in any
 * order into locals and then calls the constructor. The forward encoder, the reverse encoder and
 * encodedSize must test the same conditions so that the computed size matches the bytes written.
 * Tags this code does not recognize survive a decode and re-encode in unknownFields, and equals,
 * hashCode and toString cover every field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One workout interval of the `caltetor.v1.erg` schema; `heart_rate_bands` are this
 * interval's heart rate bands.
 */
public class Pm5Interval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val step: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val unit: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 3,
  )
  val value_: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 4,
  )
  val rest_seconds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restOpen",
    schemaIndex = 5,
  )
  val rest_open: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceSeconds",
    schemaIndex = 6,
  )
  val pace_seconds: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMin",
    schemaIndex = 7,
  )
  val stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMax",
    schemaIndex = 8,
  )
  val stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 9,
  )
  val watts: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMin",
    schemaIndex = 10,
  )
  val pace_min: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMax",
    schemaIndex = 11,
  )
  val pace_max: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wattsMin",
    schemaIndex = 12,
  )
  val watts_min: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wattsMax",
    schemaIndex = 13,
  )
  val watts_max: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRate",
    schemaIndex = 14,
  )
  val heart_rate: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateMin",
    schemaIndex = 15,
  )
  val heart_rate_min: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateMax",
    schemaIndex = 16,
  )
  val heart_rate_max: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateZone",
    schemaIndex = 17,
  )
  val heart_rate_zone: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "restWatts",
    schemaIndex = 18,
  )
  val rest_watts: Double? = null,
  heart_rate_bands: List<MachineHeartRateBand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Interval, Nothing>(ADAPTER, unknownFields) {
  // Tag 20 is repeated, so each band is written as its own length-delimited entry. The key for tag
  // 20 is (20 shl 3) or 2 = 162, which needs two varint bytes, so every band costs at least three
  // bytes on top of its own encoded size.
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.erg.MachineHeartRateBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "heartRateBands",
    schemaIndex = 19,
  )
  // The property holds what immutableCopyOf returns for the constructor argument, not the argument
  // itself. Both copy and decode pass their lists through this line.
  val heart_rate_bands: List<MachineHeartRateBand> = immutableCopyOf("heart_rate_bands", heart_rate_bands)

  // Hidden from Kotlin callers, and the body always throws AssertionError, so changes to an
  // interval go through copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two intervals are equal only when every known field and the retained unknown bytes match. The
  // list comparison on tag 20 is order-sensitive, so the same bands in a different order are not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Interval) return false
    // Because unknownFields is compared first, two messages with identical known fields but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (value_ != other.value_) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rest_open != other.rest_open) return false
    if (pace_seconds != other.pace_seconds) return false
    if (stroke_rate_min != other.stroke_rate_min) return false
    if (stroke_rate_max != other.stroke_rate_max) return false
    if (watts != other.watts) return false
    if (pace_min != other.pace_min) return false
    if (pace_max != other.pace_max) return false
    if (watts_min != other.watts_min) return false
    if (watts_max != other.watts_max) return false
    if (heart_rate != other.heart_rate) return false
    if (heart_rate_min != other.heart_rate_min) return false
    if (heart_rate_max != other.heart_rate_max) return false
    if (heart_rate_zone != other.heart_rate_zone) return false
    if (rest_watts != other.rest_watts) return false
    if (heart_rate_bands != other.heart_rate_bands) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 there means not yet computed. A message whose hash
  // really comes out as 0 is therefore recomputed on every call; it gives the same result, only
  // more slowly.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and then adds the next field's hash. Field
      // order therefore matters: swapping the values of step and kind generally changes the
      // result.
      result = result * 37 + step.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + rest_open.hashCode()
      // A null nullable field adds 0, the same contribution as a present value whose own hash is
      // 0.
      result = result * 37 + (pace_seconds?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (watts?.hashCode() ?: 0)
      result = result * 37 + (pace_min?.hashCode() ?: 0)
      result = result * 37 + (pace_max?.hashCode() ?: 0)
      result = result * 37 + (watts_min?.hashCode() ?: 0)
      result = result * 37 + (watts_max?.hashCode() ?: 0)
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_min?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_max?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_zone?.hashCode() ?: 0)
      result = result * 37 + (rest_watts?.hashCode() ?: 0)
      // The list hash depends on each band's hash and on their order, which matches the
      // order-sensitive comparison in equals.
      result = result * 37 + heart_rate_bands.hashCode()
      // Storing the result lets later calls skip the fold, and because every field is a val, the
      // stored value stays valid for the life of the object.
      super.hashCode = result
    }
    return result
  }

  // Builds output such as Pm5Interval{step=..., kind=..., unit=..., value_=0, rest_seconds=60,
  // rest_open=false, pace_seconds=120.5}. The six identity scalars always appear, even at their
  // defaults, while nullable fields appear only when non-null and the band list only when
  // non-empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are joined, while numbers and booleans are
    // interpolated directly.
    result += """step=${sanitize(step)}"""
    result += """kind=${sanitize(kind)}"""
    result += """unit=${sanitize(unit)}"""
    result += """value_=$value_"""
    result += """rest_seconds=$rest_seconds"""
    result += """rest_open=$rest_open"""
    if (pace_seconds != null) result += """pace_seconds=$pace_seconds"""
    if (stroke_rate_min != null) result += """stroke_rate_min=$stroke_rate_min"""
    if (stroke_rate_max != null) result += """stroke_rate_max=$stroke_rate_max"""
    if (watts != null) result += """watts=$watts"""
    if (pace_min != null) result += """pace_min=$pace_min"""
    if (pace_max != null) result += """pace_max=$pace_max"""
    if (watts_min != null) result += """watts_min=$watts_min"""
    if (watts_max != null) result += """watts_max=$watts_max"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    if (heart_rate_min != null) result += """heart_rate_min=$heart_rate_min"""
    if (heart_rate_max != null) result += """heart_rate_max=$heart_rate_max"""
    if (heart_rate_zone != null) result += """heart_rate_zone=$heart_rate_zone"""
    if (rest_watts != null) result += """rest_watts=$rest_watts"""
    // Prints the list using each band's own toString.
    if (heart_rate_bands.isNotEmpty()) result += """heart_rate_bands=$heart_rate_bands"""
    // Parts are joined in schema order with ", " between them, so the text layout follows tag
    // order.
    return result.joinToString(prefix = "Pm5Interval{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this instance's value. Passing null explicitly clears a
  // nullable field, so copy(watts = null) drops tag 10 from later encodings. The result passes
  // through the constructor again, so its band list is stored via immutableCopyOf.
  public fun copy(
    step: String = this.step,
    kind: String = this.kind,
    unit: String = this.unit,
    value_: Int = this.value_,
    rest_seconds: Int = this.rest_seconds,
    rest_open: Boolean = this.rest_open,
    pace_seconds: Double? = this.pace_seconds,
    stroke_rate_min: Int? = this.stroke_rate_min,
    stroke_rate_max: Int? = this.stroke_rate_max,
    watts: Double? = this.watts,
    pace_min: Double? = this.pace_min,
    pace_max: Double? = this.pace_max,
    watts_min: Double? = this.watts_min,
    watts_max: Double? = this.watts_max,
    heart_rate: Int? = this.heart_rate,
    heart_rate_min: Int? = this.heart_rate_min,
    heart_rate_max: Int? = this.heart_rate_max,
    heart_rate_zone: Int? = this.heart_rate_zone,
    rest_watts: Double? = this.rest_watts,
    heart_rate_bands: List<MachineHeartRateBand> = this.heart_rate_bands,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Interval = Pm5Interval(step, kind, unit, value_, rest_seconds, rest_open, pace_seconds,
      stroke_rate_min, stroke_rate_max, watts, pace_min, pace_max, watts_min, watts_max, heart_rate,
      heart_rate_min, heart_rate_max, heart_rate_zone, rest_watts, heart_rate_bands, unknownFields)

  // ADAPTER is the codec that the Message base class receives in the constructor call above. It is
  // declared LENGTH_DELIMITED, so an enclosing message writes it with a length prefix, and it
  // carries this type's identifier string, proto3 syntax and schema file name.
  public companion object {
    // JvmField exposes ADAPTER as a plain static field, which is the form the "#ADAPTER" strings
    // in WireField annotations point at, as with MachineHeartRateBand on tag 20.
    @JvmField
    public val ADAPTER: ProtoAdapter<Pm5Interval> = object : ProtoAdapter<Pm5Interval>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Interval::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Interval", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Worked example: step = "Row" costs 5 bytes (key 10, length 3, three chars), rest_seconds =
      // 60 costs 2 bytes (key 40, varint 60), and pace_seconds = 120.0 costs 9 bytes (key 57 plus
      // eight fixed bytes). With everything else at default or null, the total is 16 plus the size
      // of unknownFields.
      override fun encodedSize(value: Pm5Interval): Int {
        // The count starts from the unknown bytes because encode appends them verbatim.
        var size = value.unknownFields.size
        // These guards mirror encode exactly. If one side changes without the other, the length
        // prefix an enclosing message writes from this size would not match the bytes actually
        // produced.
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit)
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.value_)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rest_seconds)
        if (value.rest_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.rest_open)
        // Nullable fields need no guard here because encodedSizeWithTag counts 0 for null, just as
        // encodeWithTag writes nothing for null. A present 0.0 is counted and written, which is
        // how presence is kept.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.pace_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.watts)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.pace_min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.pace_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.watts_min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.watts_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.heart_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.heart_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.heart_rate_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.heart_rate_zone)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.rest_watts)
        // The repeated adapter sums the tagged size of every element, and an empty list adds 0.
        size += MachineHeartRateBand.ADAPTER.asRepeated().encodedSizeWithTag(20, value.heart_rate_bands)
        return size
      }

      // Writes tags in ascending order, from 1 through 20, and then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Pm5Interval) {
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value_)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.rest_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest_open)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.watts)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.pace_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.watts_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.watts_max)
        // INT32 values are varints, and a negative value takes 10 bytes. For example, heart_rate =
        // -1 costs 1 key byte plus 10 bytes, 11 in total.
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.heart_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.heart_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.heart_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.heart_rate_zone)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.rest_watts)
        // Each band is written as a separate tag 20 entry in list order. Decode appends bands in
        // the order it reads them, so the order survives a round trip.
        MachineHeartRateBand.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.heart_rate_bands)
        // Re-encoding a decoded message puts unrecognized tags after all known ones, even if they
        // came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start, so the calls run in the
      // opposite order. Writing unknownFields first and step last yields the same byte layout as
      // the forward encoder. A new field needs the matching position in both encoders and a
      // matching term in encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: Pm5Interval) {
        // Written first here so that these bytes end up last, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        MachineHeartRateBand.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.heart_rate_bands)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.rest_watts)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.heart_rate_zone)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.heart_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.heart_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.heart_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.watts_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.watts_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.pace_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.watts)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_seconds)
        // These are the same identity guards as the forward encoder, so both writers emit the same
        // set of tags.
        if (value.rest_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest_open)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value_)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
      }

      // Every local starts at its field's default, so a tag missing from the input leaves that
      // default in place. Empty input therefore yields an interval equal to Pm5Interval().
      override fun decode(reader: ProtoReader): Pm5Interval {
        var step: String = ""
        var kind: String = ""
        var unit: String = ""
        // The local is named value while the property is value_, and the constructor call maps
        // value_ = value. The declaredName "value" on tag 4 records the schema's name for the
        // field.
        var value: Int = 0
        var rest_seconds: Int = 0
        var rest_open: Boolean = false
        // The nullable locals start as null, so only a tag actually present in the input makes
        // them non-null, even if it carries 0 or 0.0.
        var pace_seconds: Double? = null
        var stroke_rate_min: Int? = null
        var stroke_rate_max: Int? = null
        var watts: Double? = null
        var pace_min: Double? = null
        var pace_max: Double? = null
        var watts_min: Double? = null
        var watts_max: Double? = null
        var heart_rate: Int? = null
        var heart_rate_min: Int? = null
        var heart_rate_max: Int? = null
        var heart_rate_zone: Int? = null
        var rest_watts: Double? = null
        val heart_rate_bands = mutableListOf<MachineHeartRateBand>()
        // forEachTag reads each tag until this message ends and returns the bytes of every tag
        // handed to readUnknownField. When a scalar tag appears twice, the later assignment wins:
        // two tag 5 entries of 30 and then 60 give rest_seconds = 60.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> step = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> unit = ProtoAdapter.STRING.decode(reader)
            4 -> value = ProtoAdapter.INT32.decode(reader)
            5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> rest_open = ProtoAdapter.BOOL.decode(reader)
            7 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            8 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            9 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            10 -> watts = ProtoAdapter.DOUBLE.decode(reader)
            11 -> pace_min = ProtoAdapter.DOUBLE.decode(reader)
            12 -> pace_max = ProtoAdapter.DOUBLE.decode(reader)
            13 -> watts_min = ProtoAdapter.DOUBLE.decode(reader)
            14 -> watts_max = ProtoAdapter.DOUBLE.decode(reader)
            15 -> heart_rate = ProtoAdapter.INT32.decode(reader)
            16 -> heart_rate_min = ProtoAdapter.INT32.decode(reader)
            17 -> heart_rate_max = ProtoAdapter.INT32.decode(reader)
            18 -> heart_rate_zone = ProtoAdapter.INT32.decode(reader)
            19 -> rest_watts = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag 20 decodes one band and appends it to the list. If no tag 20 appears, the
            // list stays empty.
            20 -> heart_rate_bands.add(MachineHeartRateBand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole loop has finished, so an exception thrown by
        // the reader partway through leaves no Pm5Interval behind.
        return Pm5Interval(
          step = step,
          kind = kind,
          unit = unit,
          value_ = value,
          rest_seconds = rest_seconds,
          rest_open = rest_open,
          pace_seconds = pace_seconds,
          stroke_rate_min = stroke_rate_min,
          stroke_rate_max = stroke_rate_max,
          watts = watts,
          pace_min = pace_min,
          pace_max = pace_max,
          watts_min = watts_min,
          watts_max = watts_max,
          heart_rate = heart_rate,
          heart_rate_min = heart_rate_min,
          heart_rate_max = heart_rate_max,
          heart_rate_zone = heart_rate_zone,
          rest_watts = rest_watts,
          heart_rate_bands = heart_rate_bands,
          unknownFields = unknownFields
        )
      }

      // Every scalar and nullable field is kept as it is, and each band is passed through its own
      // adapter's redact. unknownFields is replaced with empty bytes, so unrecognized tags do not
      // survive redaction.
      override fun redact(value: Pm5Interval): Pm5Interval = value.copy(
        heart_rate_bands = value.heart_rate_bands.redactElements(MachineHeartRateBand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class. Java deserialization rejects serialized forms
    // written under a different value.
    private const val serialVersionUID: Long = 0L
  }
}
