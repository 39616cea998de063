/*
 * Carries one timed row as an immutable proto3 message: an integer at_seconds, a clock string, an
 * optional day and a list of RaceFuelEntry items, serialised by the Wire ProtoAdapter in its
 * companion. at_seconds and clock use implicit presence, so 0 and "" are never written and come
 * back as defaults after decoding. day is nullable, so an explicit 0 stays distinct from an absent
 * value. Decoding gathers the fields into locals and builds the row once at the end, keeping
 * unrecognised tags as unknownFields. equals, hashCode and copy cover all five values.
 */
package app.caltetor.proto.v1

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
import okio.ByteString

class RaceFuelRow(
  at_seconds: Int = 0,
  clock: String = "",
  day: Int? = null,
  items: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelRow, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "atSeconds",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY: a value of 0 is not encoded, so a row with at_seconds 0 and a row without the
   * field decode to the same value.
   */
  val at_seconds: Int = at_seconds

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val clock: String = clock

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  /**
   * This field has no label, so it has explicit presence: null means absent, and Wire's
   * encodeWithTag and encodedSizeWithTag skip a null. A day of 0 is therefore still written.
   */
  val day: Int? = day

  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The constructor copies items into an immutable list, so the caller's list can change
   * afterwards without affecting the row.
   */
  val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelRow) return false
    if (unknownFields != other.unknownFields) return false
    if (at_seconds != other.at_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + at_seconds.hashCode()
      result = result * 37 + clock.hashCode()
      // A null day adds 0 before the items hash is mixed in.
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // at_seconds and clock are printed even at their defaults, while day and items appear only
    // when present or non-empty; clock goes through sanitize before it is joined.
    result += """at_seconds=$at_seconds"""
    result += """clock=${sanitize(clock)}"""
    day?.let { result += """day=$it""" }
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RaceFuelRow{", separator = ", ", postfix = "}")
  }

  fun copy(
    at_seconds: Int = this.at_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    items: List<RaceFuelEntry> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelRow = RaceFuelRow(at_seconds, clock, day, items, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelRow> = object : ProtoAdapter<RaceFuelRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelRow::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelRow", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The conditions here must match encode exactly. For example, at_seconds 90 adds 2 bytes (a
      // one-byte key and a one-byte varint), at_seconds 0 adds nothing, and a negative at_seconds
      // such as -1 adds 11 bytes, because a negative int32 is sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: RaceFuelRow): Int {
        var size = value.unknownFields.size
        if (value.at_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.at_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceFuelRow) {
        if (value.at_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.at_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last-to-first because the reverse writer fills its buffer from the end;
      // the output matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelRow) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clock)
        if (value.at_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.at_seconds)
      }

      // The locals start at the proto3 defaults, so an absent field keeps its default. If a scalar
      // tag appears more than once, the last value wins, while every tag 4 occurrence appends
      // another item.
      override fun decode(reader: ProtoReader): RaceFuelRow {
        var at_seconds: Int = 0
        var clock: String = ""
        var day: Int? = null
        val items = mutableListOf<RaceFuelEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> at_seconds = ProtoAdapter.INT32.decode(reader)
            2 -> clock = ProtoAdapter.STRING.decode(reader)
            // A tag 3 that is present sets day even when its value is 0, so absent stays null and
            // 0 stays 0.
            3 -> day = ProtoAdapter.INT32.decode(reader)
            4 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelRow(
          at_seconds = at_seconds,
          clock = clock,
          day = day,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Only the item elements are redacted through their adapter; at_seconds, clock and day are
      // kept unchanged, and unknown fields are dropped.
      override fun redact(`value`: RaceFuelRow): RaceFuelRow = value.copy(
        items = value.items.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
