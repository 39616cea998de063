/*
 * Holds a device's settings as an immutable protocol buffer message and converts it to and from
 * the protobuf wire format. Each setting is a nullable property whose annotation ties it to a
 * field number and a scalar or enum adapter. The companion ADAPTER goes through those properties
 * by tag to size, write and read a message. Three nested enums map small integer codes to named
 * choices, and an enum code with no matching constant is kept as raw bytes instead of failing the
 * decode. Unrecognised tags also land in unknownFields, so decoding and then re-encoding carries
 * them through unchanged.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Device settings. All fields are optional; null fields are omitted when encoded.
 */
class Settings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "backlightPct",
    schemaIndex = 0,
  )
  val backlight_pct: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "backlightAuto",
    schemaIndex = 1,
  )
  val backlight_auto: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Settings${'$'}Theme#ADAPTER",
    schemaIndex = 2,
  )
  val theme: Theme? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val sound: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "coachNetwork",
    schemaIndex = 4,
  )
  val coach_network: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "coachSlot",
    schemaIndex = 5,
  )
  val coach_slot: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "tzMin",
    schemaIndex = 6,
  )
  val tz_min: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "tzEu",
    schemaIndex = 7,
  )
  val tz_eu: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "autoOffMin",
    schemaIndex = 8,
  )
  val auto_off_min: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "ctch.v1.Settings${'$'}SoundTo#ADAPTER",
    jsonName = "soundTo",
    schemaIndex = 9,
  )
  val sound_to: SoundTo? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10,
  )
  val volume: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 11,
  )
  val metronome: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "ctch.v1.Settings${'$'}Speed#ADAPTER",
    schemaIndex = 12,
  )
  val speed: Speed? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "autoStart",
    schemaIndex = 13,
  )
  val auto_start: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "raceM",
    schemaIndex = 14,
  )
  val race_m: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settings, Nothing>(ADAPTER, unknownFields) {
  // The encoder writes each constant's declared value, and decoding looks the number up through
  // fromValue rather than by ordinal, so the number in parentheses is what appears on the wire.
  enum class Theme(
    override val value: Int,
  ) : WireEnum {
    /**
     * THEME_DAY is number 0 and is the default handed to the adapter below.
     */
    THEME_DAY(0),
    THEME_NIGHT(1),
    THEME_AUTO(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Theme> = object : EnumAdapter<Theme>(
        Theme::class,
        Syntax.PROTO_3,
        THEME_DAY
      ) {
        // Delegates to the companion lookup; when it returns null, EnumAdapter.decode throws
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): Theme? = Theme.fromValue(value)
      }

      /**
       * Maps a wire number to its constant; any number outside 0 to 2, negatives included, gives
       * null instead of throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Theme? = when (value) {
        0 -> THEME_DAY
        1 -> THEME_NIGHT
        2 -> THEME_AUTO
        else -> null
      }
    }
  }

  // Where sound is routed, numbered 0 to 2, with SOUND_TO_MODULE as the default given to its
  // adapter.
  enum class SoundTo(
    override val value: Int,
  ) : WireEnum {
    SOUND_TO_MODULE(0),
    SOUND_TO_BUZZER(1),
    SOUND_TO_BOTH(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SoundTo> = object : EnumAdapter<SoundTo>(
        SoundTo::class,
        Syntax.PROTO_3,
        SOUND_TO_MODULE
      ) {
        override fun fromValue(`value`: Int): SoundTo? = SoundTo.fromValue(value)
      }

      /**
       * For example 1 gives SOUND_TO_BUZZER, while 5 gives null, and the decoder then keeps 5 as
       * an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SoundTo? = when (value) {
        0 -> SOUND_TO_MODULE
        1 -> SOUND_TO_BUZZER
        2 -> SOUND_TO_BOTH
        else -> null
      }
    }
  }

  /**
   * Source of the speed value: GPS or impeller.
   */
  enum class Speed(
    override val value: Int,
  ) : WireEnum {
    /**
     * SPEED_GPS is number 0 and is the default handed to the adapter below.
     */
    SPEED_GPS(0),
    SPEED_IMPELLER(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Speed> = object : EnumAdapter<Speed>(
        Speed::class,
        Syntax.PROTO_3,
        SPEED_GPS
      ) {
        override fun fromValue(`value`: Int): Speed? = Speed.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants, so 2 returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Speed? = when (value) {
        0 -> SPEED_GPS
        1 -> SPEED_IMPELLER
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws; build a changed instance with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, then every field with ==, so two messages that differ only in
  // unrecognised bytes are unequal. A null field equals only null, so an absent volume and an
  // explicit volume of 0 are different messages.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Settings) return false
    if (unknownFields != other.unknownFields) return false
    if (backlight_pct != other.backlight_pct) return false
    if (backlight_auto != other.backlight_auto) return false
    if (theme != other.theme) return false
    if (sound != other.sound) return false
    if (coach_network != other.coach_network) return false
    if (coach_slot != other.coach_slot) return false
    if (tz_min != other.tz_min) return false
    if (tz_eu != other.tz_eu) return false
    if (auto_off_min != other.auto_off_min) return false
    if (sound_to != other.sound_to) return false
    if (volume != other.volume) return false
    if (metronome != other.metronome) return false
    if (speed != other.speed) return false
    if (auto_start != other.auto_start) return false
    if (race_m != other.race_m) return false
    return true
  }

  // The result is cached in the inherited hashCode property, where 0 means not yet computed. A
  // message whose hash really is 0 is recomputed on every call and gives the same answer each
  // time. The hash starts from unknownFields and, for each field in tag order, multiplies by 37
  // and adds that field's hash, or 0 when the field is null. Example: with only race_m = 5 set and
  // unknownFields hashing to h, the result is h times 37 to the 15th power plus 5, wrapping on Int
  // overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (backlight_pct?.hashCode() ?: 0)
      result = result * 37 + (backlight_auto?.hashCode() ?: 0)
      result = result * 37 + (theme?.hashCode() ?: 0)
      result = result * 37 + (sound?.hashCode() ?: 0)
      result = result * 37 + (coach_network?.hashCode() ?: 0)
      result = result * 37 + (coach_slot?.hashCode() ?: 0)
      result = result * 37 + (tz_min?.hashCode() ?: 0)
      result = result * 37 + (tz_eu?.hashCode() ?: 0)
      result = result * 37 + (auto_off_min?.hashCode() ?: 0)
      result = result * 37 + (sound_to?.hashCode() ?: 0)
      result = result * 37 + (volume?.hashCode() ?: 0)
      result = result * 37 + (metronome?.hashCode() ?: 0)
      result = result * 37 + (speed?.hashCode() ?: 0)
      result = result * 37 + (auto_start?.hashCode() ?: 0)
      result = result * 37 + (race_m?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and leaves out unknownFields, so a message with
  // every field null prints Settings{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (backlight_pct != null) result += """backlight_pct=$backlight_pct"""
    if (backlight_auto != null) result += """backlight_auto=$backlight_auto"""
    if (theme != null) result += """theme=$theme"""
    if (sound != null) result += """sound=$sound"""
    if (coach_network != null) result += """coach_network=$coach_network"""
    if (coach_slot != null) result += """coach_slot=$coach_slot"""
    if (tz_min != null) result += """tz_min=$tz_min"""
    if (tz_eu != null) result += """tz_eu=$tz_eu"""
    if (auto_off_min != null) result += """auto_off_min=$auto_off_min"""
    if (sound_to != null) result += """sound_to=$sound_to"""
    if (volume != null) result += """volume=$volume"""
    if (metronome != null) result += """metronome=$metronome"""
    if (speed != null) result += """speed=$speed"""
    if (auto_start != null) result += """auto_start=$auto_start"""
    if (race_m != null) result += """race_m=$race_m"""
    return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(volume = 3) changes only volume. Passing
  // null clears a field, and a null field is left out of the encoding. unknownFields carries over
  // unless it is replaced.
  fun copy(
    backlight_pct: Int? = this.backlight_pct,
    backlight_auto: Boolean? = this.backlight_auto,
    theme: Theme? = this.theme,
    sound: Boolean? = this.sound,
    coach_network: Int? = this.coach_network,
    coach_slot: Int? = this.coach_slot,
    tz_min: Int? = this.tz_min,
    tz_eu: Boolean? = this.tz_eu,
    auto_off_min: Int? = this.auto_off_min,
    sound_to: SoundTo? = this.sound_to,
    volume: Int? = this.volume,
    metronome: Int? = this.metronome,
    speed: Speed? = this.speed,
    auto_start: Boolean? = this.auto_start,
    race_m: Int? = this.race_m,
    unknownFields: ByteString = this.unknownFields,
  ): Settings =
      Settings(backlight_pct, backlight_auto, theme, sound, coach_network, coach_slot, tz_min,
      tz_eu, auto_off_min, sound_to, volume, metronome, speed, auto_start, race_m, unknownFields)

  companion object {
    // A length-delimited message adapter, registered with the message's type URL, proto3 syntax
    // and the path of the schema that declares it.
    @JvmField
    val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
      FieldEncoding.LENGTH_DELIMITED, 
      Settings::class, 
      "type.googleapis.com/ctch.v1.Settings", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. Example:
      // with only volume = 3 set, the key for tag 11 as a varint is 88, which takes one byte, and
      // the value takes one byte, so the size is 2 plus the length of unknownFields. This sum must
      // stay in step with both encode methods whenever a field is added.
      override fun encodedSize(`value`: Settings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.backlight_pct)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.backlight_auto)
        size += Theme.ADAPTER.encodedSizeWithTag(3, value.theme)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sound)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.coach_network)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.coach_slot)
        // tz_min uses zigzag SINT32, so a negative value stays short: -60 becomes 119 and takes
        // one byte, where a plain varint of a negative number takes ten.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(7, value.tz_min)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tz_eu)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.auto_off_min)
        size += SoundTo.ADAPTER.encodedSizeWithTag(10, value.sound_to)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.volume)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.metronome)
        size += Speed.ADAPTER.encodedSizeWithTag(13, value.speed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.auto_start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.race_m)
        return size
      }

      // Writes the fields in ascending tag order and appends the stored unknown bytes last. The
      // number of bytes written has to equal encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Settings) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.backlight_pct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.backlight_auto)
        Theme.ADAPTER.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sound)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.coach_network)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.coach_slot)
        ProtoAdapter.SINT32.encodeWithTag(writer, 7, value.tz_min)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tz_eu)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.auto_off_min)
        SoundTo.ADAPTER.encodeWithTag(writer, 10, value.sound_to)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.volume)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.metronome)
        Speed.ADAPTER.encodeWithTag(writer, 13, value.speed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.auto_start)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.race_m)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method writes in
      // exactly the reverse order of the forward encode: unknownFields first, then tag 15 down to
      // tag 1. That gives the same byte layout. A new field must go into both methods at mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, `value`: Settings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.race_m)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.auto_start)
        Speed.ADAPTER.encodeWithTag(writer, 13, value.speed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.metronome)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.volume)
        SoundTo.ADAPTER.encodeWithTag(writer, 10, value.sound_to)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.auto_off_min)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tz_eu)
        ProtoAdapter.SINT32.encodeWithTag(writer, 7, value.tz_min)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.coach_slot)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.coach_network)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sound)
        Theme.ADAPTER.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.backlight_auto)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.backlight_pct)
      }

      // Every field starts as null, so a tag missing from the input decodes to null and not to a
      // proto3 zero. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Settings {
        var backlight_pct: Int? = null
        var backlight_auto: Boolean? = null
        var theme: Theme? = null
        var sound: Boolean? = null
        var coach_network: Int? = null
        var coach_slot: Int? = null
        var tz_min: Int? = null
        var tz_eu: Boolean? = null
        var auto_off_min: Int? = null
        var sound_to: SoundTo? = null
        var volume: Int? = null
        var metronome: Int? = null
        var speed: Speed? = null
        var auto_start: Boolean? = null
        var race_m: Int? = null
        // forEachTag calls the block once for each tag in the input and returns the bytes gathered
        // as unknown fields. Tags outside 1 to 15 are read by readUnknownField and kept there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> backlight_pct = ProtoAdapter.UINT32.decode(reader)
            2 -> backlight_auto = ProtoAdapter.BOOL.decode(reader)
            // When the number has no Theme constant, the exception carries the raw number, and it
            // is stored as a varint unknown field under the same tag. Example: a theme of 7 leaves
            // theme null and puts tag 3 with value 7 into unknownFields, so re-encoding writes it
            // back.
            3 -> try {
              theme = Theme.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sound = ProtoAdapter.BOOL.decode(reader)
            5 -> coach_network = ProtoAdapter.UINT32.decode(reader)
            6 -> coach_slot = ProtoAdapter.UINT32.decode(reader)
            7 -> tz_min = ProtoAdapter.SINT32.decode(reader)
            8 -> tz_eu = ProtoAdapter.BOOL.decode(reader)
            9 -> auto_off_min = ProtoAdapter.UINT32.decode(reader)
            // Same handling as theme: a sound_to number other than 0 to 2 stays null here and is
            // kept in unknownFields under tag 10.
            10 -> try {
              sound_to = SoundTo.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> volume = ProtoAdapter.UINT32.decode(reader)
            12 -> metronome = ProtoAdapter.UINT32.decode(reader)
            // Example: a speed of 2 has no constant, so speed stays null and tag 13 with value 2
            // goes into unknownFields.
            13 -> try {
              speed = Speed.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> auto_start = ProtoAdapter.BOOL.decode(reader)
            15 -> race_m = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The returned unknownFields holds both unrecognised tags and enum numbers that had no
        // constant.
        return Settings(
          backlight_pct = backlight_pct,
          backlight_auto = backlight_auto,
          theme = theme,
          sound = sound,
          coach_network = coach_network,
          coach_slot = coach_slot,
          tz_min = tz_min,
          tz_eu = tz_eu,
          auto_off_min = auto_off_min,
          sound_to = sound_to,
          volume = volume,
          metronome = metronome,
          speed = speed,
          auto_start = auto_start,
          race_m = race_m,
          unknownFields = unknownFields
        )
      }

      // No field annotation sets a redaction flag, so redacting keeps every declared value and
      // drops only the unknown bytes.
      override fun redact(`value`: Settings): Settings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
