/*
 * Holds one test record as an immutable proto3 message: text fields, two optional Threshold
 * sub-messages, one flag, and ordered lists of MyStep and CurvePoint, plus any unrecognised bytes
 * kept for re-encoding. The companion ADAPTER is the codec. encodedSize and both encode methods
 * walk the same thirteen tags under the same skip rules. decode gathers values and builds an
 * instance through the constructor, and redact rebuilds one through copy. equals, hashCode,
 * toString and copy each list every field, so a new field must be added to all of them and to the
 * adapter together.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 identity value (empty string, null, false or
 * empty list), so a bare MyStepTest() encodes to zero bytes of known fields.
 */
class MyStepTest(
  id: String = "",
  date: String = "",
  date_label: String = "",
  sport_label: String = "",
  summary: String = "",
  aerobic: Threshold? = null,
  anaerobic: Threshold? = null,
  zones_note: String = "",
  zones_updated: Boolean = false,
  steps: List<MyStep> = emptyList(),
  notes: String = "",
  curve: List<CurvePoint> = emptyList(),
  load_unit: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyStepTest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY on the scalar fields means an empty string or false is never written, so after
   * decoding it cannot be told apart from a field that was never set.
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
  val date: String = date

  /**
   * jsonName gives the camelCase key used in JSON, while the Kotlin property keeps the snake_case
   * proto name.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dateLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val date_label: String = date_label

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sport_label: String = sport_label

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val summary: String = summary

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.tests.Threshold#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * Null means absent: the encoders skip it and decode leaves it null unless tag 6 appears.
   */
  val aerobic: Threshold? = aerobic

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.tests.Threshold#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val anaerobic: Threshold? = anaerobic

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "zonesNote",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val zones_note: String = zones_note

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "zonesUpdated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  /**
   * False is the identity value here, so only true is ever put on the wire.
   */
  val zones_updated: Boolean = zones_updated

  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.tests.MyStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  /**
   * Repeated field: order is kept, and an empty list writes nothing at all.
   */
  val steps: List<MyStep> = immutableCopyOf("steps", steps)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val notes: String = notes

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.tests.CurvePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val curve: List<CurvePoint> = immutableCopyOf("curve", curve)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loadUnit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val load_unit: String = load_unit

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; changed instances are made with
   * copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two messages with equal known fields but different unknownFields compare unequal, and list
   * fields compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyStepTest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (date != other.date) return false
    if (date_label != other.date_label) return false
    if (sport_label != other.sport_label) return false
    if (summary != other.summary) return false
    if (aerobic != other.aerobic) return false
    if (anaerobic != other.anaerobic) return false
    if (zones_note != other.zones_note) return false
    if (zones_updated != other.zones_updated) return false
    if (steps != other.steps) return false
    if (notes != other.notes) return false
    if (curve != other.curve) return false
    if (load_unit != other.load_unit) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Caching
   * is valid only because every field is read-only. A message whose true hash is 0 is recomputed
   * on each call, which gives the same answer. Each step is result * 37 + next, for example 5 * 37
   * + 2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + date_label.hashCode()
      result = result * 37 + sport_label.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + (aerobic?.hashCode() ?: 0)
      result = result * 37 + (anaerobic?.hashCode() ?: 0)
      result = result * 37 + zones_note.hashCode()
      result = result * 37 + zones_updated.hashCode()
      result = result * 37 + steps.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + curve.hashCode()
      result = result * 37 + load_unit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings always print, after passing through sanitize. Null sub-messages and empty lists are
   * left out, so a default instance prints the eight string and boolean fields and none of the
   * others.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """date=${sanitize(date)}"""
    result += """date_label=${sanitize(date_label)}"""
    result += """sport_label=${sanitize(sport_label)}"""
    result += """summary=${sanitize(summary)}"""
    if (aerobic != null) result += """aerobic=$aerobic"""
    if (anaerobic != null) result += """anaerobic=$anaerobic"""
    result += """zones_note=${sanitize(zones_note)}"""
    result += """zones_updated=$zones_updated"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    result += """notes=${sanitize(notes)}"""
    if (curve.isNotEmpty()) result += """curve=$curve"""
    result += """load_unit=${sanitize(load_unit)}"""
    return result.joinToString(prefix = "MyStepTest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is built through the constructor, so
   * steps and curve pass through immutableCopyOf again.
   */
  fun copy(
    id: String = this.id,
    date: String = this.date,
    date_label: String = this.date_label,
    sport_label: String = this.sport_label,
    summary: String = this.summary,
    aerobic: Threshold? = this.aerobic,
    anaerobic: Threshold? = this.anaerobic,
    zones_note: String = this.zones_note,
    zones_updated: Boolean = this.zones_updated,
    steps: List<MyStep> = this.steps,
    notes: String = this.notes,
    curve: List<CurvePoint> = this.curve,
    load_unit: String = this.load_unit,
    unknownFields: ByteString = this.unknownFields,
  ): MyStepTest =
      MyStepTest(id, date, date_label, sport_label, summary, aerobic, anaerobic, zones_note,
          zones_updated, steps, notes, curve, load_unit, unknownFields)

  companion object {
    // The length-delimited encoding lets this message be nested inside others. The type URL is the
    // name used when packing it into Any, and Syntax.PROTO_3 matches the identity-omitting field
    // rules above.
    @JvmField
    val ADAPTER: ProtoAdapter<MyStepTest> = object : ProtoAdapter<MyStepTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyStepTest::class, 
      "type.googleapis.com/caltetor.v1.tests.MyStepTest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or the length prefix
      // written for a nested copy will not match its bytes. For example, id "ab" costs 4 bytes: a
      // one-byte key for tag 1 (1 << 3 | 2 = 10), a one-byte length of 2, and 2 data bytes. The
      // unknownFields count as their raw size.
      override fun encodedSize(`value`: MyStepTest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.date_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date_label)
        if (value.sport_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_label)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        if (value.aerobic != null) size += Threshold.ADAPTER.encodedSizeWithTag(6, value.aerobic)
        if (value.anaerobic != null) size += Threshold.ADAPTER.encodedSizeWithTag(7, value.anaerobic)
        if (value.zones_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.zones_note)
        if (value.zones_updated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.zones_updated)
        // asRepeated adds one key and body per element, so an empty list adds 0.
        size += MyStep.ADAPTER.asRepeated().encodedSizeWithTag(10, value.steps)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.notes)
        size += CurvePoint.ADAPTER.asRepeated().encodedSizeWithTag(12, value.curve)
        if (value.load_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.load_unit)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknownFields bytes unchanged so
      // fields this code does not know about survive a round trip.
      override fun encode(writer: ProtoWriter, `value`: MyStepTest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_label)
        if (value.sport_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_label)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.aerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 6, value.aerobic)
        if (value.anaerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 7, value.anaerobic)
        if (value.zones_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zones_note)
        if (value.zones_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.zones_updated)
        MyStep.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.steps)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        CurvePoint.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.curve)
        if (value.load_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.load_unit)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so calls go in reverse: unknown bytes
      // first, then tags 13 down to 1. The result has the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MyStepTest) {
        writer.writeBytes(value.unknownFields)
        if (value.load_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.load_unit)
        CurvePoint.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.curve)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        MyStep.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.steps)
        if (value.zones_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.zones_updated)
        if (value.zones_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zones_note)
        if (value.anaerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 7, value.anaerobic)
        if (value.aerobic != null) Threshold.ADAPTER.encodeWithTag(writer, 6, value.aerobic)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        if (value.sport_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_label)
        if (value.date_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_label)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its identity value, so a field missing from the input ends up with
      // the same default the constructor would give it.
      override fun decode(reader: ProtoReader): MyStepTest {
        var id: String = ""
        var date: String = ""
        var date_label: String = ""
        var sport_label: String = ""
        var summary: String = ""
        var aerobic: Threshold? = null
        var anaerobic: Threshold? = null
        var zones_note: String = ""
        var zones_updated: Boolean = false
        val steps = mutableListOf<MyStep>()
        var notes: String = ""
        val curve = mutableListOf<CurvePoint>()
        var load_unit: String = ""
        // forEachTag reads one field key per loop until the message ends, and returns the bytes
        // gathered by readUnknownField for tags outside 1 to 13.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a repeated scalar tag the last value wins: tag 1 read as "a" then "b" leaves id
            // "b".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> date_label = ProtoAdapter.STRING.decode(reader)
            4 -> sport_label = ProtoAdapter.STRING.decode(reader)
            5 -> summary = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of a message field is merged into the earlier value.
            6 -> aerobic = decodeMessageOrMerge(Threshold.ADAPTER, reader, aerobic)
            7 -> anaerobic = decodeMessageOrMerge(Threshold.ADAPTER, reader, anaerobic)
            8 -> zones_note = ProtoAdapter.STRING.decode(reader)
            9 -> zones_updated = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 10 appends one decoded MyStep, so the list keeps wire order;
            // tag 12 does the same for curve.
            10 -> steps.add(MyStep.ADAPTER.decode(reader))
            11 -> notes = ProtoAdapter.STRING.decode(reader)
            12 -> curve.add(CurvePoint.ADAPTER.decode(reader))
            13 -> load_unit = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which runs them through immutableCopyOf
        // before storing them.
        return MyStepTest(
          id = id,
          date = date,
          date_label = date_label,
          sport_label = sport_label,
          summary = summary,
          aerobic = aerobic,
          anaerobic = anaerobic,
          zones_note = zones_note,
          zones_updated = zones_updated,
          steps = steps,
          notes = notes,
          curve = curve,
          load_unit = load_unit,
          unknownFields = unknownFields
        )
      }

      // Recurses into both Threshold values and each list element through their own adapters, and
      // drops unknownFields. The string and boolean fields are kept unchanged, since none of their
      // annotations marks them for redaction.
      override fun redact(`value`: MyStepTest): MyStepTest = value.copy(
        aerobic = value.aerobic?.let(Threshold.ADAPTER::redact),
        anaerobic = value.anaerobic?.let(Threshold.ADAPTER::redact),
        steps = value.steps.redactElements(MyStep.ADAPTER),
        curve = value.curve.redactElements(CurvePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for the class, kept constant for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
