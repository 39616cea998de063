/*
 * Represents a passkey request outcome: an assertion credential as a JSON object, cancellation, no
 * credential available, or failure with a message.
 */
package app.caltetor.core.auth

import kotlinx.serialization.json.JsonObject

sealed interface PasskeyResult {
    data class Assertion(val credential: JsonObject) : PasskeyResult
    data object Cancelled : PasskeyResult
    data object NoCredential : PasskeyResult
    data class Failed(val message: String) : PasskeyResult
}
