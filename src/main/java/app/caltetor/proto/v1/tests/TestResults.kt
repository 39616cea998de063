/*
 * TestResults holds a tree of named test measurements: three string-keyed maps of 64-bit integers,
 * doubles and strings, plus a list of nested TestResults children, and it is serialized as a
 * proto3 message by the companion ADAPTER. The constructor stores the four fields and the raw
 * bytes of unrecognized tags, and equals, hashCode and toString read those fields. Encoding writes
 * tags 1 to 4 and then the unknown bytes. Decoding merges the map entries and appends the children
 * in the order they arrive, then builds a new instance. Children are sized, written and read by
 * the same adapter, one level at a time.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields carries bytes for tags other than 1 to 4, so a decode followed by an encode can
 * keep fields this type does not model.
 */
public class TestResults(
  integers: Map<String, Long> = emptyMap(),
  decimals: Map<String, Double> = emptyMap(),
  texts: Map<String, String> = emptyMap(),
  splits: List<TestResults> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val integers: Map<String, Long> = immutableCopyOf("integers", integers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val decimals: Map<String, Double> = immutableCopyOf("decimals", decimals)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val texts: Map<String, String> = immutableCopyOf("texts", texts)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.tests.TestResults#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Each element is handled by this class's own ADAPTER, so the type itself puts no limit on
   * nesting depth.
   */
  public val splits: List<TestResults> = immutableCopyOf("splits", splits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin callers and always throws, so changed instances are made
   * with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestResults) return false
    // Unknown bytes count toward equality, so two messages with identical maps and children but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (integers != other.integers) return false
    if (decimals != other.decimals) return false
    if (texts != other.texts) return false
    if (splits != other.splits) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + integers.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + texts.hashCode()
      result = result * 37 + splits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so an instance with nothing set prints as TestResults{}.
    if (integers.isNotEmpty()) result += """integers=$integers"""
    if (decimals.isNotEmpty()) result += """decimals=$decimals"""
    if (texts.isNotEmpty()) result += """texts=$texts"""
    if (splits.isNotEmpty()) result += """splits=$splits"""
    return result.joinToString(prefix = "TestResults{", separator = ", ", postfix = "}")
  }

  public fun copy(
    integers: Map<String, Long> = this.integers,
    decimals: Map<String, Double> = this.decimals,
    texts: Map<String, String> = this.texts,
    splits: List<TestResults> = this.splits,
    unknownFields: ByteString = this.unknownFields,
  ): TestResults = TestResults(integers, decimals, texts, splits, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestResults> = object : ProtoAdapter<TestResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestResults::class, 
      "type.googleapis.com/caltetor.v1.tests.TestResults", 
      PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Each map entry goes on the wire as its own tag-numbered record holding a key and a value,
      // and the adapter is built on first use.
      private val integersAdapter: ProtoAdapter<Map<String, Long>> by lazy { newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      private val decimalsAdapter: ProtoAdapter<Map<String, Double>> by lazy { newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE) }

      private val textsAdapter: ProtoAdapter<Map<String, String>> by lazy { newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: TestResults): Int {
        var size = value.unknownFields.size
        size += integersAdapter.encodedSizeWithTag(1, value.integers)
        size += decimalsAdapter.encodedSizeWithTag(2, value.decimals)
        size += textsAdapter.encodedSizeWithTag(3, value.texts)
        // asRepeated sizes each child as a separate tag-4 field, calling back into this adapter
        // for every nested level.
        size += ADAPTER.asRepeated().encodedSizeWithTag(4, value.splits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TestResults) {
        integersAdapter.encodeWithTag(writer, 1, value.integers)
        decimalsAdapter.encodeWithTag(writer, 2, value.decimals)
        textsAdapter.encodeWithTag(writer, 3, value.texts)
        ADAPTER.asRepeated().encodeWithTag(writer, 4, value.splits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the fields in the opposite
      // order gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TestResults) {
        writer.writeBytes(value.unknownFields)
        ADAPTER.asRepeated().encodeWithTag(writer, 4, value.splits)
        textsAdapter.encodeWithTag(writer, 3, value.texts)
        decimalsAdapter.encodeWithTag(writer, 2, value.decimals)
        integersAdapter.encodeWithTag(writer, 1, value.integers)
      }

      override fun decode(reader: ProtoReader): TestResults {
        val integers = mutableMapOf<String, Long>()
        val decimals = mutableMapOf<String, Double>()
        val texts = mutableMapOf<String, String>()
        val splits = mutableListOf<TestResults>()
        // forEachTag returns the bytes that readUnknownField collected for tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every map entry arrives as its own tag-1 record, so putAll merges them one by one;
            // if a key repeats, the later value replaces the earlier one.
            1 -> integers.putAll(integersAdapter.decode(reader))
            2 -> decimals.putAll(decimalsAdapter.decode(reader))
            3 -> texts.putAll(textsAdapter.decode(reader))
            // Each tag-4 record holds one child, which is decoded recursively and appended, so the
            // input order of the children is kept.
            4 -> splits.add(ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestResults(
          integers = integers,
          decimals = decimals,
          texts = texts,
          splits = splits,
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes and redacts each child, but passes the three maps
      // through unchanged.
      override fun redact(`value`: TestResults): TestResults = value.copy(
        splits = value.splits.redactElements(ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
