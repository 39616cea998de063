package app.caltetor.core.auth

/** Matrix token response — the four MatrixCredentials fields plus settings toggles. */
data class MatrixTokenDto(
    val accessToken: String,
    val matrixUserId: String,
    val homeserverUrl: String,
    val deviceId: String,
    val settings: MatrixSettingsDto = MatrixSettingsDto(),
)
