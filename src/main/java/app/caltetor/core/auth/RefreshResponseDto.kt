package app.caltetor.core.auth

/** A rotated token pair. */
data class RefreshResponseDto(
    val accessToken: String,
    val refreshToken: String,
)
