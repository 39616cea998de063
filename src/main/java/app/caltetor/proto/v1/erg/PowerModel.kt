/*
 * Holds an immutable proto3 message and the ProtoAdapter that sizes, writes, reads and redacts it.
 * Five scalar fields use identity omission, so 0.0 or "" are never written, while the three
 * nullable doubles are written whenever they are non-null. Both encode overloads and encodedSize
 * apply the same skip rules, so the size they report matches the bytes written. Decode keeps
 * unrecognised tags in unknownFields, and encode writes them back, so they round-trip. The hash is
 * cached in the inherited hashCode field once computed.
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
import okio.ByteString

/**
 * A nullable double can tell "absent" from 0.0, while a non-null field at its default reads the
 * same as one never set.
 */
class PowerModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val cp: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wPrime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val w_prime: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  val pmax: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  val see: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "asOf",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val as_of: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val model: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "cpChange",
    schemaIndex = 7,
  )
  val cp_change: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PowerModel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so callers change values through copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PowerModel) return false
    // Two instances with equal fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (cp != other.cp) return false
    if (w_prime != other.w_prime) return false
    if (pmax != other.pmax) return false
    if (see != other.see) return false
    if (as_of != other.as_of) return false
    if (source != other.source) return false
    if (model != other.model) return false
    if (cp_change != other.cp_change) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. An instance whose real hash is 0 is
    // therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so field order changes the result. A
      // null optional adds 0.
      result = result * 37 + cp.hashCode()
      result = result * 37 + w_prime.hashCode()
      result = result * 37 + (pmax?.hashCode() ?: 0)
      result = result * 37 + (see?.hashCode() ?: 0)
      result = result * 37 + as_of.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + (cp_change?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The five non-null fields always appear, even at their defaults. Optional fields appear only
  // when set, strings go through sanitize, and unknownFields are left out.
  override fun toString(): String = buildString {
    val result = mutableListOf<String>()
    result += """cp=$cp"""
    result += """w_prime=$w_prime"""
    if (pmax != null) result += """pmax=$pmax"""
    if (see != null) result += """see=$see"""
    result += """as_of=${sanitize(as_of)}"""
    result += """source=${sanitize(source)}"""
    result += """model=${sanitize(model)}"""
    if (cp_change != null) result += """cp_change=$cp_change"""
    result.joinTo(this, prefix = "PowerModel{", separator = ", ", postfix = "}")
  }

  // unknownFields carry over unless overridden, so a copy still re-emits the unrecognised tags.
  fun copy(
    cp: Double = this.cp,
    w_prime: Double = this.w_prime,
    pmax: Double? = this.pmax,
    see: Double? = this.see,
    as_of: String = this.as_of,
    source: String = this.source,
    model: String = this.model,
    cp_change: Double? = this.cp_change,
    unknownFields: ByteString = this.unknownFields,
  ): PowerModel = PowerModel(cp, w_prime, pmax, see, as_of, source, model, cp_change, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PowerModel> = object : ProtoAdapter<PowerModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      PowerModel::class, 
      "type.googleapis.com/caltetor.v1.erg.PowerModel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: PowerModel): Int {
        var size = value.unknownFields.size
        // Double.equals compares boxed values, so -0.0 does not match 0.0 and is written. For
        // example, cp = -0.0 adds 9 bytes: a 1-byte key plus 8 bytes of fixed64.
        if (!value.cp.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.cp)
        if (!value.w_prime.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.w_prime)
        // encodedSizeWithTag returns 0 for null, so an unset optional adds nothing, but a set 0.0
        // still costs 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.pmax)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.see)
        // A non-empty string costs key, length prefix and UTF-8 bytes, so as_of = "abc" adds 1 + 1
        // + 3 = 5.
        if (value.as_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.as_of)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.cp_change)
        return size
      }

      // Writes in ascending tag order, then the unknown bytes. Any new skip rule must also go into
      // encodedSize, or length prefixes computed from it go wrong.
      override fun encode(writer: ProtoWriter, value: PowerModel) {
        if (!value.cp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cp)
        if (!value.w_prime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.w_prime)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pmax)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.see)
        if (value.as_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.as_of)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.cp_change)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending order with
      // unknownFields first. The bytes come out the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PowerModel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.cp_change)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.as_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.as_of)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.see)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pmax)
        if (!value.w_prime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.w_prime)
        if (!value.cp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cp)
      }

      override fun decode(reader: ProtoReader): PowerModel {
        // Locals start at the field defaults, so a missing tag decodes to 0.0, "" or null.
        var cp: Double = 0.0
        var w_prime: Double = 0.0
        var pmax: Double? = null
        var see: Double? = null
        var as_of: String = ""
        var source: String = ""
        var model: String = ""
        var cp_change: Double? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. A tag that
        // appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cp = ProtoAdapter.DOUBLE.decode(reader)
            2 -> w_prime = ProtoAdapter.DOUBLE.decode(reader)
            3 -> pmax = ProtoAdapter.DOUBLE.decode(reader)
            4 -> see = ProtoAdapter.DOUBLE.decode(reader)
            5 -> as_of = ProtoAdapter.STRING.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> model = ProtoAdapter.STRING.decode(reader)
            8 -> cp_change = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PowerModel(
          cp = cp,
          w_prime = w_prime,
          pmax = pmax,
          see = see,
          as_of = as_of,
          source = source,
          model = model,
          cp_change = cp_change,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and every declared field keeps its value.
      override fun redact(value: PowerModel): PowerModel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
