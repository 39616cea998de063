/*
 * Wraps two repeated fields, regattas and organiser clubs, in a proto3 message with a Wire adapter
 * that sizes, writes, reads and redacts it. The constructor passes both lists through
 * immutableCopyOf before storing them. Each list element is written as its own tagged entry
 * through that element type's adapter. Decoding appends entries in the order they arrive, and
 * unrecognised tags are kept in unknownFields and written again after the lists.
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
import kotlin.DeprecationLevel
import okio.ByteString

class RegattaList(
  regattas: List<Regatta> = emptyList(),
  clubs: List<OrganiserClub> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.Regatta#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared outside the constructor so that the incoming list goes through immutableCopyOf before
   * it is stored.
   */
  val regattas: List<Regatta> = immutableCopyOf("regattas", regattas)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.OrganiserClub#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val clubs: List<OrganiserClub> = immutableCopyOf("clubs", clubs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element in order, so the same regattas in a different order make
   * two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaList) return false
    if (unknownFields != other.unknownFields) return false
    if (regattas != other.regattas) return false
    if (clubs != other.clubs) return false
    return true
  }

  /**
   * Uses the same cached-hash scheme as the scalar message, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + regattas.hashCode()
      result = result * 37 + clubs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no entries and no known content prints as
   * RegattaList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (regattas.isNotEmpty()) result += """regattas=$regattas"""
    if (clubs.isNotEmpty()) result += """clubs=$clubs"""
    return result.joinToString(prefix = "RegattaList{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so the replacement lists also pass through immutableCopyOf.
   */
  fun copy(
    regattas: List<Regatta> = this.regattas,
    clubs: List<OrganiserClub> = this.clubs,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaList = RegattaList(regattas, clubs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegattaList> = object : ProtoAdapter<RegattaList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaList::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // asRepeated contributes one tagged entry per element and nothing for an empty list. For
      // example, two regattas add two tags, each followed by that element's encoded size.
      override fun encodedSize(value: RegattaList): Int {
        var size = value.unknownFields.size
        size += Regatta.ADAPTER.asRepeated().encodedSizeWithTag(1, value.regattas)
        size += OrganiserClub.ADAPTER.asRepeated().encodedSizeWithTag(2, value.clubs)
        return size
      }

      // Writes all regattas, then all clubs, then the unknown bytes. Decoding does not rely on
      // this grouping, because it dispatches on each tag separately.
      override fun encode(writer: ProtoWriter, value: RegattaList) {
        Regatta.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regattas)
        OrganiserClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clubs)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because the reverse writer builds its
      // output from the back.
      override fun encode(writer: ReverseProtoWriter, value: RegattaList) {
        writer.writeBytes(value.unknownFields)
        OrganiserClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clubs)
        Regatta.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regattas)
      }

      // Each occurrence of tag 1 or tag 2 decodes exactly one element and appends it. Interleaved
      // tags therefore still land in the right list, and each list keeps its input order.
      override fun decode(reader: ProtoReader): RegattaList {
        val regattas = mutableListOf<Regatta>()
        val clubs = mutableListOf<OrganiserClub>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> regattas.add(Regatta.ADAPTER.decode(reader))
            2 -> clubs.add(OrganiserClub.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RegattaList(
          regattas = regattas,
          clubs = clubs,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its own type's adapter and drops the unknown bytes. copy
      // then rebuilds immutable lists from the results.
      override fun redact(value: RegattaList): RegattaList = value.copy(
        regattas = value.regattas.redactElements(Regatta.ADAPTER),
        clubs = value.clubs.redactElements(OrganiserClub.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number that Java serialization uses to check class compatibility.
    private const val serialVersionUID: Long = 0L
  }
}
