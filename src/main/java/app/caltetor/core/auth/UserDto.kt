package app.caltetor.core.auth

/** The signed-in user; optional texts are null when the proto carried "". */
data class UserDto(
    val id: String,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatarUrl: String? = null,
    val primaryClubId: String? = null,
    val accountType: String? = null,
    val hasPassword: Boolean = false,
    val clubProfileMissing: List<String> = emptyList(),
)
