package app.caltetor.core.auth

/** One guardian and the child's name; `viewer` is optional and defaults to null. */
data class RoomGuardianDto(
    val guardianName: String,
    val childName: String,
    val viewer: String? = null,
)
