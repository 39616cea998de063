/*
 * Holds one proto3 record of two text fields, gender and boat_class, and three doubles a, b and c,
 * and turns it into protobuf bytes and back through the shared ADAPTER. Decoding reads each field
 * by tag and keeps any unrecognised tags as raw unknownFields. It then builds an immutable
 * instance. Encoding writes only fields that differ from their defaults, followed by the kept
 * unknown bytes. encodedSize must match both encode paths byte for byte. equals, hashCode and copy
 * all include unknownFields, so equal values with different unknown bytes are not equal records.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so MastersCurve() equals what decoding an empty
 * byte array returns.
 */
class MastersCurve(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val gender: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "boatClass",
    )
    val boat_class: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val a: Double = 0.0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val b: Double = 0.0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val c: Double = 0.0,
    unknownFields: ByteString = okio.ByteString.EMPTY,
) : Message<MastersCurve, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; copy is the way to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then type, then unknownFields, then each field in tag order, returning false
   * at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MastersCurve) return false
    if (unknownFields != other.unknownFields) return false
    if (gender != other.gender) return false
    if (boat_class != other.boat_class) return false
    if (a != other.a) return false
    if (b != other.b) return false
    if (c != other.c) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Folds in each part with multiplier 37 in declaration order; for an unknown-bytes hash u
      // and gender hash g the second step gives u*37 + g, and Int overflow wraps.
      result = unknownFields.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + a.hashCode()
      result = result * 37 + b.hashCode()
      result = result * 37 + c.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before joining and numbers print directly, giving a form such as
    // MastersCurve{gender=..., boat_class=..., a=1.5, b=0.0, c=0.0}.
    result += """gender=${sanitize(gender)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """a=$a"""
    result += """b=$b"""
    result += """c=$c"""
    return result.joinToString(prefix = "MastersCurve{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(a = 2.0) changes only a and keeps
   * unknownFields.
   */
  public fun copy(
    gender: String = this.gender,
    boat_class: String = this.boat_class,
    a: Double = this.a,
    b: Double = this.b,
    c: Double = this.c,
    unknownFields: ByteString = this.unknownFields,
  ): MastersCurve = MastersCurve(gender, boat_class, a, b, c, unknownFields)

  companion object {
    // LENGTH_DELIMITED because an embedded message is written as a length-prefixed blob; the null
    // is the identity value, meaning no instance is treated as the default to omit.
    @JvmField
    public val ADAPTER: ProtoAdapter<MastersCurve> = object : ProtoAdapter<MastersCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      MastersCurve::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.MastersCurve", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Callers use this to write length prefixes, so it must equal the bytes encode emits. For
      // example, a = 2.0 alone adds one tag byte plus eight fixed bytes, 9 in total.
      override fun encodedSize(`value`: MastersCurve): Int {
        var size = value.unknownFields.size
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gender)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.boat_class)
        // equals(0.0) compares boxed values, so -0.0 counts as non-default and is sized and
        // written, while +0.0 is skipped.
        if (!value.a.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.a)
        if (!value.b.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.b)
        if (!value.c.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.c)
        return size
      }

      // Fields go out in ascending tag order, and the kept unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: MastersCurve) {
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (!value.a.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.a)
        if (!value.b.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.b)
        if (!value.c.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.c)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run backwards: unknown bytes
      // first, then tags 5 down to 1. This yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MastersCurve) {
        writer.writeBytes(value.unknownFields)
        if (!value.c.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.c)
        if (!value.b.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.b)
        if (!value.a.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.a)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gender)
      }

      // Locals start at defaults, so an absent tag leaves its zero value, and a tag seen twice
      // keeps the last value read.
      override fun decode(reader: ProtoReader): MastersCurve {
        var gender: String = ""
        var boat_class: String = ""
        var a: Double = 0.0
        var b: Double = 0.0
        var c: Double = 0.0
        // forEachTag returns whatever readUnknownField captured, so tags other than 1 to 5 survive
        // a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gender = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> a = ProtoAdapter.DOUBLE.decode(reader)
            4 -> b = ProtoAdapter.DOUBLE.decode(reader)
            5 -> c = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MastersCurve(
          gender = gender,
          boat_class = boat_class,
          a = a,
          b = b,
          c = c,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked redacted, so all five values remain.
      override fun redact(`value`: MastersCurve): MastersCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
