/*
 * Holds a set of profile answers (names, birth date, gender, postal address, phone numbers, three
 * consent flags, two guardian contacts and an organization id) as an immutable protobuf message
 * for the Wire runtime. The companion ADAPTER maps each property to a fixed tag from 1 to 23.
 * Decoding fills local variables from the byte stream and then builds one instance; both encoders
 * read the properties back out. Every field is nullable, and null means absent, so it is left out
 * of the bytes entirely. Bytes under tags the adapter does not recognise are kept in unknownFields
 * and written back out on encode, so a value passes through this type without losing data it
 * cannot interpret.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter defaults to null (or to an empty ByteString for unknownFields), so callers name
 * only the answers they have; the positional order here is what decode and copy rely on when they
 * call this constructor.
 */
public class ClubProfileAnswers(
  first_name: String? = null,
  last_name: String? = null,
  date_of_birth: String? = null,
  gender: String? = null,
  street: String? = null,
  postal_code: String? = null,
  city: String? = null,
  country: String? = null,
  phone: String? = null,
  mobile_phone: String? = null,
  data_consent: Boolean? = null,
  photo_consent: Boolean? = null,
  newsletter_consent: Boolean? = null,
  guardian_first_name: String? = null,
  guardian_last_name: String? = null,
  guardian_email: String? = null,
  guardian_phone: String? = null,
  organization_id: String? = null,
  guardian2_first_name: String? = null,
  guardian2_last_name: String? = null,
  guardian2_email: String? = null,
  guardian2_phone: String? = null,
  guardian2_mail_copies: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubProfileAnswers, Nothing>(ADAPTER, unknownFields) {
  /**
   * tag is the number written on the wire and must stay stable for compatibility with existing
   * data; schemaIndex is the field's declaration position, and jsonName gives the camelCase key
   * used for JSON.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    schemaIndex = 0,
  )
  /**
   * Null and an empty string are different states: null writes nothing under tag 1, while "" is
   * still a present value.
   */
  public val first_name: String? = first_name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    schemaIndex = 1,
  )
  public val last_name: String? = last_name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dateOfBirth",
    schemaIndex = 2,
  )
  /**
   * Held as free text; nothing in this class checks or parses its format.
   */
  public val date_of_birth: String? = date_of_birth

  /**
   * No jsonName is given for this field, or for street, city, country and phone, because the
   * single-word name already is its camelCase form.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val gender: String? = gender

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val street: String? = street

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postalCode",
    schemaIndex = 5,
  )
  public val postal_code: String? = postal_code

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val city: String? = city

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val country: String? = country

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val phone: String? = phone

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mobilePhone",
    schemaIndex = 9,
  )
  public val mobile_phone: String? = mobile_phone

  /**
   * A nullable Boolean keeps three states. An explicit false is still encoded under its tag,
   * whereas null is omitted, so a reader can tell "declined" apart from "never answered".
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "dataConsent",
    schemaIndex = 10,
  )
  public val data_consent: Boolean? = data_consent

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "photoConsent",
    schemaIndex = 11,
  )
  public val photo_consent: Boolean? = photo_consent

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "newsletterConsent",
    schemaIndex = 12,
  )
  public val newsletter_consent: Boolean? = newsletter_consent

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardianFirstName",
    schemaIndex = 13,
  )
  public val guardian_first_name: String? = guardian_first_name

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardianLastName",
    schemaIndex = 14,
  )
  public val guardian_last_name: String? = guardian_last_name

  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardianEmail",
    schemaIndex = 15,
  )
  public val guardian_email: String? = guardian_email

  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardianPhone",
    schemaIndex = 16,
  )
  public val guardian_phone: String? = guardian_phone

  /**
   * Tag 18 sits between the two guardian blocks, so tag order is not grouping order; new fields
   * need fresh tags rather than renumbering.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    schemaIndex = 17,
  )
  public val organization_id: String? = organization_id

  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardian2FirstName",
    schemaIndex = 18,
  )
  public val guardian2_first_name: String? = guardian2_first_name

  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardian2LastName",
    schemaIndex = 19,
  )
  public val guardian2_last_name: String? = guardian2_last_name

  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardian2Email",
    schemaIndex = 20,
  )
  public val guardian2_email: String? = guardian2_email

  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "guardian2Phone",
    schemaIndex = 21,
  )
  public val guardian2_phone: String? = guardian2_phone

  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "guardian2MailCopies",
    schemaIndex = 22,
  )
  /**
   * Tag 23 is the highest known tag; anything above it, or any other unlisted number, ends up in
   * unknownFields on decode.
   */
  public val guardian2_mail_copies: Boolean? = guardian2_mail_copies

  /**
   * Hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because builders exist only in a Java-interop configuration of the message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when every property matches and their unknownFields bytes match
   * too, so messages that differ only in unrecognised data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClubProfileAnswers) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (date_of_birth != other.date_of_birth) return false
    if (gender != other.gender) return false
    if (street != other.street) return false
    if (postal_code != other.postal_code) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (phone != other.phone) return false
    if (mobile_phone != other.mobile_phone) return false
    if (data_consent != other.data_consent) return false
    if (photo_consent != other.photo_consent) return false
    if (newsletter_consent != other.newsletter_consent) return false
    if (guardian_first_name != other.guardian_first_name) return false
    if (guardian_last_name != other.guardian_last_name) return false
    if (guardian_email != other.guardian_email) return false
    if (guardian_phone != other.guardian_phone) return false
    if (organization_id != other.organization_id) return false
    if (guardian2_first_name != other.guardian2_first_name) return false
    if (guardian2_last_name != other.guardian2_last_name) return false
    if (guardian2_email != other.guardian2_email) return false
    if (guardian2_phone != other.guardian2_phone) return false
    if (guardian2_mail_copies != other.guardian2_mail_copies) return false
    return true
  }

  /**
   * The result is cached in the base Message's hashCode field, which is safe because every
   * property is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero is treated as "not computed yet"; if the real combined hash happens to be 0, it is
    // simply recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property's hash, with a null property
      // contributing 0; for example, a running value r followed by a null first_name gives r*37.
      // Int overflow wraps silently, which is fine for a hash.
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + date_of_birth.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + street.hashCode()
      result = result * 37 + postal_code.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + mobile_phone.hashCode()
      result = result * 37 + data_consent.hashCode()
      result = result * 37 + photo_consent.hashCode()
      result = result * 37 + newsletter_consent.hashCode()
      result = result * 37 + guardian_first_name.hashCode()
      result = result * 37 + guardian_last_name.hashCode()
      result = result * 37 + guardian_email.hashCode()
      result = result * 37 + guardian_phone.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + guardian2_first_name.hashCode()
      result = result * 37 + guardian2_last_name.hashCode()
      result = result * 37 + guardian2_email.hashCode()
      result = result * 37 + guardian2_phone.hashCode()
      result = result * 37 + guardian2_mail_copies.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null properties are listed. An instance with just first_name = "A" and data_consent =
   * true prints ClubProfileAnswers{first_name=A, data_consent=true}, and an all-null one prints
   * ClubProfileAnswers{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize before being embedded, while the Boolean flags
    // further down are printed as they are.
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (date_of_birth != null) result += """date_of_birth=${sanitize(date_of_birth)}"""
    if (gender != null) result += """gender=${sanitize(gender)}"""
    if (street != null) result += """street=${sanitize(street)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (mobile_phone != null) result += """mobile_phone=${sanitize(mobile_phone)}"""
    if (data_consent != null) result += """data_consent=$data_consent"""
    if (photo_consent != null) result += """photo_consent=$photo_consent"""
    if (newsletter_consent != null) result += """newsletter_consent=$newsletter_consent"""
    if (guardian_first_name != null) result +=
        """guardian_first_name=${sanitize(guardian_first_name)}"""
    if (guardian_last_name != null) result +=
        """guardian_last_name=${sanitize(guardian_last_name)}"""
    if (guardian_email != null) result += """guardian_email=${sanitize(guardian_email)}"""
    if (guardian_phone != null) result += """guardian_phone=${sanitize(guardian_phone)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (guardian2_first_name != null) result +=
        """guardian2_first_name=${sanitize(guardian2_first_name)}"""
    if (guardian2_last_name != null) result +=
        """guardian2_last_name=${sanitize(guardian2_last_name)}"""
    if (guardian2_email != null) result += """guardian2_email=${sanitize(guardian2_email)}"""
    if (guardian2_phone != null) result += """guardian2_phone=${sanitize(guardian2_phone)}"""
    if (guardian2_mail_copies != null) result += """guardian2_mail_copies=$guardian2_mail_copies"""
    // unknownFields never appears in this text, so two unequal instances can print identically.
    return result.joinToString(prefix = "ClubProfileAnswers{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so callers override only what
   * changes; passing null explicitly clears that field, and unknownFields is carried over unless
   * replaced.
   */
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    date_of_birth: String? = this.date_of_birth,
    gender: String? = this.gender,
    street: String? = this.street,
    postal_code: String? = this.postal_code,
    city: String? = this.city,
    country: String? = this.country,
    phone: String? = this.phone,
    mobile_phone: String? = this.mobile_phone,
    data_consent: Boolean? = this.data_consent,
    photo_consent: Boolean? = this.photo_consent,
    newsletter_consent: Boolean? = this.newsletter_consent,
    guardian_first_name: String? = this.guardian_first_name,
    guardian_last_name: String? = this.guardian_last_name,
    guardian_email: String? = this.guardian_email,
    guardian_phone: String? = this.guardian_phone,
    organization_id: String? = this.organization_id,
    guardian2_first_name: String? = this.guardian2_first_name,
    guardian2_last_name: String? = this.guardian2_last_name,
    guardian2_email: String? = this.guardian2_email,
    guardian2_phone: String? = this.guardian2_phone,
    guardian2_mail_copies: Boolean? = this.guardian2_mail_copies,
    unknownFields: ByteString = this.unknownFields,
  ): ClubProfileAnswers = ClubProfileAnswers(first_name, last_name, date_of_birth, gender, street,
      postal_code, city, country, phone, mobile_phone, data_consent, photo_consent,
      newsletter_consent, guardian_first_name, guardian_last_name, guardian_email, guardian_phone,
      organization_id, guardian2_first_name, guardian2_last_name, guardian2_email, guardian2_phone,
      guardian2_mail_copies, unknownFields)

  public companion object {
    // Version id used if an instance goes through Java serialization.
    private const val serialVersionUID: Long = 0L

    // Shared, stateless codec used by the Message base class and by any caller that encodes or
    // decodes this type; the constructor arguments give the length-delimited wire encoding, the
    // type URL, proto3 syntax and the .proto source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<ClubProfileAnswers> = object :
        ProtoAdapter<ClubProfileAnswers>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClubProfileAnswers::class, 
      "type.googleapis.com/caltetor.v1.ClubProfileAnswers", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/clubs.proto"
    ) {
      // Adds the raw unknownFields length to each field's tagged size, where a null field
      // contributes 0. This total must match what encode writes, because writers use it for length
      // prefixes when this message is nested in another.
      override fun encodedSize(`value`: ClubProfileAnswers): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date_of_birth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gender)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.street)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mobile_phone)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.data_consent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.photo_consent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.newsletter_consent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.guardian_first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.guardian_last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.guardian_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.guardian_phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.organization_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.guardian2_first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.guardian2_last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.guardian2_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.guardian2_phone)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.guardian2_mail_copies)
        return size
      }

      // Writes tags in ascending order, 1 through 23, skipping nulls, and then appends the
      // preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: ClubProfileAnswers) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_of_birth)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mobile_phone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.data_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.photo_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.newsletter_consent)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.guardian_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.guardian_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guardian_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.guardian_phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.guardian2_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.guardian2_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.guardian2_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.guardian2_phone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.guardian2_mail_copies)
        // Unknown fields go last here, so a decode followed by an encode keeps the known fields
        // first, in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so writing unknownFields first
      // and then tags 23 down to 1 produces the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ClubProfileAnswers) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.guardian2_mail_copies)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.guardian2_phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.guardian2_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.guardian2_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.guardian2_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.guardian_phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guardian_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.guardian_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.guardian_first_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.newsletter_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.photo_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.data_consent)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mobile_phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_of_birth)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Reads field by field into locals that all start as null, so any tag missing from the input
      // stays null in the result.
      override fun decode(reader: ProtoReader): ClubProfileAnswers {
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var gender: String? = null
        var street: String? = null
        var postalCode: String? = null
        var city: String? = null
        var country: String? = null
        var phone: String? = null
        var mobilePhone: String? = null
        var dataConsent: Boolean? = null
        var photoConsent: Boolean? = null
        var newsletterConsent: Boolean? = null
        var guardianFirstName: String? = null
        var guardianLastName: String? = null
        var guardianEmail: String? = null
        var guardianPhone: String? = null
        var organizationId: String? = null
        var guardian2FirstName: String? = null
        var guardian2LastName: String? = null
        var guardian2Email: String? = null
        var guardian2Phone: String? = null
        var guardian2MailCopies: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes of every field routed to
        // readUnknownField; these become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, each occurrence overwrites the local, so the last
            // value read wins.
            1 -> firstName = ProtoAdapter.STRING.decode(reader)
            2 -> lastName = ProtoAdapter.STRING.decode(reader)
            3 -> dateOfBirth = ProtoAdapter.STRING.decode(reader)
            4 -> gender = ProtoAdapter.STRING.decode(reader)
            5 -> street = ProtoAdapter.STRING.decode(reader)
            6 -> postalCode = ProtoAdapter.STRING.decode(reader)
            7 -> city = ProtoAdapter.STRING.decode(reader)
            8 -> country = ProtoAdapter.STRING.decode(reader)
            9 -> phone = ProtoAdapter.STRING.decode(reader)
            10 -> mobilePhone = ProtoAdapter.STRING.decode(reader)
            11 -> dataConsent = ProtoAdapter.BOOL.decode(reader)
            12 -> photoConsent = ProtoAdapter.BOOL.decode(reader)
            13 -> newsletterConsent = ProtoAdapter.BOOL.decode(reader)
            14 -> guardianFirstName = ProtoAdapter.STRING.decode(reader)
            15 -> guardianLastName = ProtoAdapter.STRING.decode(reader)
            16 -> guardianEmail = ProtoAdapter.STRING.decode(reader)
            17 -> guardianPhone = ProtoAdapter.STRING.decode(reader)
            18 -> organizationId = ProtoAdapter.STRING.decode(reader)
            19 -> guardian2FirstName = ProtoAdapter.STRING.decode(reader)
            20 -> guardian2LastName = ProtoAdapter.STRING.decode(reader)
            21 -> guardian2Email = ProtoAdapter.STRING.decode(reader)
            22 -> guardian2Phone = ProtoAdapter.STRING.decode(reader)
            23 -> guardian2MailCopies = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are positional and follow the constructor's parameter order exactly; the
        // camelCase locals line up one-to-one with the snake_case properties, so reordering either
        // list would silently swap values.
        return ClubProfileAnswers(
          firstName,
          lastName,
          dateOfBirth,
          gender,
          street,
          postalCode,
          city,
          country,
          phone,
          mobilePhone,
          dataConsent,
          photoConsent,
          newsletterConsent,
          guardianFirstName,
          guardianLastName,
          guardianEmail,
          guardianPhone,
          organizationId,
          guardian2FirstName,
          guardian2LastName,
          guardian2Email,
          guardian2Phone,
          guardian2MailCopies,
          unknownFields
        )
      }

      // Only unknownFields is cleared; no field is annotated as redacted, so every known answer,
      // including names and contact details, survives redaction.
      override fun redact(`value`: ClubProfileAnswers): ClubProfileAnswers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
