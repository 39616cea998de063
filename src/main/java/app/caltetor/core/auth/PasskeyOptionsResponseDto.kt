/*
 * Pairs a challenge identifier with the passkey request JSON, both as plain strings.
 */
package app.caltetor.core.auth

data class PasskeyOptionsResponseDto(
    val challengeId: String,
    val requestJson: String,
)
