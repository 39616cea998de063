/*
 * Lists the source kinds with their proto3 numbers 0 to 5, where 0 is the default, and provides
 * the adapter that maps numbers to constants.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class SourceKind(
  override val value: Int,
) : WireEnum {
  SOURCE_KIND_UNSPECIFIED(0),
  SOURCE_KIND_ONE_ON_ONE(1),
  SOURCE_KIND_GROUP(2),
  SOURCE_KIND_CO_COACH(3),
  SOURCE_KIND_CREW(4),
  SOURCE_KIND_REQUEST(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceKind> = object : EnumAdapter<SourceKind>(
      SourceKind::class, 
      PROTO_3, 
      SOURCE_KIND_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): SourceKind? = SourceKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SourceKind? = when (value) {
      0 -> SOURCE_KIND_UNSPECIFIED
      1 -> SOURCE_KIND_ONE_ON_ONE
      2 -> SOURCE_KIND_GROUP
      3 -> SOURCE_KIND_CO_COACH
      4 -> SOURCE_KIND_CREW
      5 -> SOURCE_KIND_REQUEST
      else -> null
    }
  }
}
