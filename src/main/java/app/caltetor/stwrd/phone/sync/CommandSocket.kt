package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-side view of the command socket.
 *
 * `sendCommand` suspends until the correlated `CommandResult` arrives.
 */
interface CommandSocket {
    /** Connection state. */
    val connected: StateFlow<Boolean>

    /** Send one command and await its correlated result; null when none arrives. */
    suspend fun sendCommand(command: Command): CommandResult?
}
