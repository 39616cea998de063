package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.DisposableEffectResult
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Stops the session's [PhoneSession.realtime] when the caller leaves composition.
 */
class SessionRealtimeDisposable(private val session: PhoneSession) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() = session.realtime.stop()
}
