/*
 * Holds one closed-for entry, in which only childName is required.
 */
package app.caltetor.core.auth

data class ClosedForDto(
    val childName: String,
    val viewer: String? = null,
    val contact: GuardianContactDto? = null,
)
