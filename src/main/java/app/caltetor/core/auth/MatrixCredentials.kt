package app.caltetor.core.auth

/** A provisioned Matrix identity with an optional recovery key. */
data class MatrixCredentials(
    val homeserverUrl: String,
    val matrixUserId: String,
    val accessToken: String,
    val deviceId: String,
    val recoveryKeyBase64: String?,
)
