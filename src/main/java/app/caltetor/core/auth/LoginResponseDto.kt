package app.caltetor.core.auth

/** Login response: token pair, user and an optional Matrix recovery key. */
data class LoginResponseDto(
    val accessToken: String,
    val refreshToken: String,
    val user: UserDto,
    val matrixRecoveryKey: String? = null,
)
