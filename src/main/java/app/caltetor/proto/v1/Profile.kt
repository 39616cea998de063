/*
 * Profile is an immutable proto3 message holding one user's profile as eighteen fields: strings,
 * one boolean, and nullable doubles and ints, plus any unknown field bytes. The companion ADAPTER
 * is the only path between objects and wire bytes. encodedSize and both encode methods skip
 * exactly the same default-valued fields, so the computed size matches the bytes written. decode
 * fills local defaults tag by tag and builds a single instance at the end. equals, hashCode,
 * toString and copy all cover every field together with unknownFields, and hashCode caches its
 * result in state inherited from Message.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * String and Boolean fields marked OMIT_IDENTITY default to "" or false and are left off the wire
 * when they hold that default. The Double? and Int? fields have presence instead: null means
 * absent, while 0 or 0.0 is still written. Fields with a jsonName use that camelCase name in JSON,
 * for example first_name appears as firstName.
 */
public class Profile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 2,
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 3,
  )
  public val last_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "dateOfBirth",
    schemaIndex = 4,
  )
  public val date_of_birth: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val gender: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val weight: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val ftp: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "thresholdHr",
    schemaIndex = 8,
  )
  public val threshold_hr: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "thresholdPace",
    schemaIndex = 9,
  )
  public val threshold_pace: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val timezone: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "unitSystem",
    schemaIndex = 11,
  )
  public val unit_system: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val bio: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val location: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val website: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "ergLightweight",
    schemaIndex = 15,
  )
  public val erg_lightweight: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "currentWeight",
    schemaIndex = 16,
  )
  public val current_weight: Double? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "currentWeightDate",
    schemaIndex = 17,
  )
  public val current_weight_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Profile, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps this override out of reach of Kotlin callers entirely; Kotlin code should use
  // copy to derive changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so no Java-style builder exists for Profile in this build.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality requires the same class, identical unknownFields bytes and every one of the eighteen
  // fields equal, checked in declaration order with an early exit on the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Profile) return false
    // A Profile decoded from bytes that carried extra unrecognized tags is therefore unequal to
    // one with the same known fields built in code.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (email != other.email) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (date_of_birth != other.date_of_birth) return false
    if (gender != other.gender) return false
    if (weight != other.weight) return false
    if (ftp != other.ftp) return false
    if (threshold_hr != other.threshold_hr) return false
    if (threshold_pace != other.threshold_pace) return false
    if (timezone != other.timezone) return false
    if (unit_system != other.unit_system) return false
    if (bio != other.bio) return false
    if (location != other.location) return false
    if (website != other.website) return false
    if (erg_lightweight != other.erg_lightweight) return false
    if (current_weight != other.current_weight) return false
    if (current_weight_date != other.current_weight_date) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, and 0 means not yet
  // computed. All fields are vals, so the cached value stays valid. If the real hash happens to be
  // 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
      // Int overflow. With running value r and id hash h, the new value is r*37 + h, so field
      // order affects the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + date_of_birth.hashCode()
      result = result * 37 + gender.hashCode()
      // A null nullable field contributes 0. For example, ftp = null and ftp = 0 (Int hash 0) give
      // the same hash even though equals tells them apart.
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (ftp?.hashCode() ?: 0)
      result = result * 37 + (threshold_hr?.hashCode() ?: 0)
      result = result * 37 + (threshold_pace?.hashCode() ?: 0)
      result = result * 37 + timezone.hashCode()
      result = result * 37 + unit_system.hashCode()
      result = result * 37 + bio.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + website.hashCode()
      result = result * 37 + erg_lightweight.hashCode()
      result = result * 37 + (current_weight?.hashCode() ?: 0)
      result = result * 37 + current_weight_date.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields are always listed, even when empty, after passing through Wire's sanitize
  // helper. Nullable numbers appear only when non-null. So Profile(ftp = 250) prints every string
  // field plus erg_lightweight=false and ftp=250, but no weight, threshold_hr, threshold_pace or
  // current_weight entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """email=${sanitize(email)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """date_of_birth=${sanitize(date_of_birth)}"""
    result += """gender=${sanitize(gender)}"""
    if (weight != null) result += """weight=$weight"""
    if (ftp != null) result += """ftp=$ftp"""
    if (threshold_hr != null) result += """threshold_hr=$threshold_hr"""
    if (threshold_pace != null) result += """threshold_pace=$threshold_pace"""
    result += """timezone=${sanitize(timezone)}"""
    result += """unit_system=${sanitize(unit_system)}"""
    result += """bio=${sanitize(bio)}"""
    result += """location=${sanitize(location)}"""
    result += """website=${sanitize(website)}"""
    result += """erg_lightweight=$erg_lightweight"""
    if (current_weight != null) result += """current_weight=$current_weight"""
    result += """current_weight_date=${sanitize(current_weight_date)}"""
    return result.joinToString(prefix = "Profile{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, and unknownFields carries over unless
  // replaced. Passing null explicitly for a nullable field clears it, so the new object omits that
  // tag when encoded. redact relies on this method.
  public fun copy(
    id: String = this.id,
    email: String = this.email,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    date_of_birth: String = this.date_of_birth,
    gender: String = this.gender,
    weight: Double? = this.weight,
    ftp: Int? = this.ftp,
    threshold_hr: Int? = this.threshold_hr,
    threshold_pace: Double? = this.threshold_pace,
    timezone: String = this.timezone,
    unit_system: String = this.unit_system,
    bio: String = this.bio,
    location: String = this.location,
    website: String = this.website,
    erg_lightweight: Boolean = this.erg_lightweight,
    current_weight: Double? = this.current_weight,
    current_weight_date: String = this.current_weight_date,
    unknownFields: ByteString = this.unknownFields,
  ): Profile = Profile(id, email, first_name, last_name, date_of_birth, gender, weight, ftp,
      threshold_hr, threshold_pace, timezone, unit_system, bio, location, website, erg_lightweight,
      current_weight, current_weight_date, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field to Java callers. LENGTH_DELIMITED is the encoding
    // used when a Profile is nested in another message, and the type URL and source path identify
    // it within the caltetor.v1 schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<Profile> = object : ProtoAdapter<Profile>(
      FieldEncoding.LENGTH_DELIMITED, 
      Profile::class, 
      "type.googleapis.com/caltetor.v1.Profile", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // The size starts with the raw unknownFields length and adds each field that encode will
      // actually write. It must agree byte for byte with encode, because a parent message writes
      // this length before the body. For example, id = "abc" adds 5 bytes: one key byte, one
      // length byte and three characters.
      override fun encodedSize(value: Profile): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.last_name)
        if (value.date_of_birth != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.date_of_birth)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.gender)
        // No guard is needed for nullable fields, since encodedSizeWithTag returns 0 for null. A
        // non-null weight, even 0.0, costs 9 bytes: one key byte plus eight fixed bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.weight)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.ftp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.threshold_hr)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.threshold_pace)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
        if (value.unit_system != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.unit_system)
        if (value.bio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.bio)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location)
        if (value.website != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.website)
        // The flag is counted only when true, and then costs 2 bytes: one key byte and one value
        // byte.
        if (value.erg_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
            value.erg_lightweight)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.current_weight)
        if (value.current_weight_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.current_weight_date)
        return size
      }

      // Fields are written in ascending tag order under the same skip rules as encodedSize.
      // Changing one condition without the other makes the declared length disagree with the
      // written bytes.
      override fun encode(writer: ProtoWriter, value: Profile) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.date_of_birth)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gender)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ftp)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.threshold_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.threshold_pace)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        if (value.unit_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_system)
        if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bio)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location)
        if (value.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.website)
        if (value.erg_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.erg_lightweight)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.current_weight)
        if (value.current_weight_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.current_weight_date)
        // Unknown bytes go last, so tags this class does not model survive a decode-then-encode
        // round trip unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so calls run in the
      // opposite order: unknownFields first, then tags 18 down to 1. The finished bytes match the
      // forward encode, with id first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: Profile) {
        writer.writeBytes(value.unknownFields)
        if (value.current_weight_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.current_weight_date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.current_weight)
        if (value.erg_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.erg_lightweight)
        if (value.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.website)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location)
        if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bio)
        if (value.unit_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_system)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.threshold_pace)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.threshold_hr)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ftp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gender)
        if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.date_of_birth)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves "", false or
      // null in the result. If a tag occurs more than once, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): Profile {
        var id: String = ""
        var email: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var date_of_birth: String = ""
        var gender: String = ""
        var weight: Double? = null
        var ftp: Int? = null
        var threshold_hr: Int? = null
        var threshold_pace: Double? = null
        var timezone: String = ""
        var unit_system: String = ""
        var bio: String = ""
        var location: String = ""
        var website: String = ""
        var erg_lightweight: Boolean = false
        var current_weight: Double? = null
        var current_weight_date: String = ""
        // forEachTag reads each field key and runs the when block. Unmatched tags go to
        // readUnknownField, and forEachTag returns the bytes collected that way as this message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> first_name = ProtoAdapter.STRING.decode(reader)
            4 -> last_name = ProtoAdapter.STRING.decode(reader)
            5 -> date_of_birth = ProtoAdapter.STRING.decode(reader)
            6 -> gender = ProtoAdapter.STRING.decode(reader)
            // Nullable fields change only when their tag is present, so an encoded 0.0 decodes as
            // 0.0 rather than null. This keeps the difference between absent and zero.
            7 -> weight = ProtoAdapter.DOUBLE.decode(reader)
            8 -> ftp = ProtoAdapter.INT32.decode(reader)
            9 -> threshold_hr = ProtoAdapter.INT32.decode(reader)
            10 -> threshold_pace = ProtoAdapter.DOUBLE.decode(reader)
            11 -> timezone = ProtoAdapter.STRING.decode(reader)
            12 -> unit_system = ProtoAdapter.STRING.decode(reader)
            13 -> bio = ProtoAdapter.STRING.decode(reader)
            14 -> location = ProtoAdapter.STRING.decode(reader)
            15 -> website = ProtoAdapter.STRING.decode(reader)
            16 -> erg_lightweight = ProtoAdapter.BOOL.decode(reader)
            17 -> current_weight = ProtoAdapter.DOUBLE.decode(reader)
            18 -> current_weight_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built once after the whole input has been read, so a partly read Profile
        // is never exposed to callers.
        return Profile(
          id = id,
          email = email,
          first_name = first_name,
          last_name = last_name,
          date_of_birth = date_of_birth,
          gender = gender,
          weight = weight,
          ftp = ftp,
          threshold_hr = threshold_hr,
          threshold_pace = threshold_pace,
          timezone = timezone,
          unit_system = unit_system,
          bio = bio,
          location = location,
          website = website,
          erg_lightweight = erg_lightweight,
          current_weight = current_weight,
          current_weight_date = current_weight_date,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. None of the field annotations mark a field as
      // redacted, so every profile value, email and date_of_birth included, stays as it is in the
      // copy.
      override fun redact(value: Profile): Profile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version stamp for Java serialization of Profile objects.
    private const val serialVersionUID: Long = 0L
  }
}
