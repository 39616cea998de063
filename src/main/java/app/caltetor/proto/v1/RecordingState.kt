/*
 * Lists the recording lifecycle states as a protobuf enum with fixed wire numbers 0 to 5. It pairs
 * them with a Wire adapter that maps those numbers back to constants through fromValue, using
 * RECORDING_STATE_UNSPECIFIED as the zero default.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RecordingState(
  override val value: Int,
) : WireEnum {
  RECORDING_STATE_UNSPECIFIED(0),
  RECORDING_STATE_STARTED(1),
  RECORDING_STATE_PAUSED(2),
  RECORDING_STATE_RESUMED(3),
  RECORDING_STATE_LAP(4),
  RECORDING_STATE_STOPPED(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingState> = object : EnumAdapter<RecordingState>(
      RecordingState::class,
      Syntax.PROTO_3,
      RECORDING_STATE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): RecordingState? = RecordingState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RecordingState? = when (value) {
      0 -> RECORDING_STATE_UNSPECIFIED
      1 -> RECORDING_STATE_STARTED
      2 -> RECORDING_STATE_PAUSED
      3 -> RECORDING_STATE_RESUMED
      4 -> RECORDING_STATE_LAP
      5 -> RECORDING_STATE_STOPPED
      else -> null
    }
  }
}
