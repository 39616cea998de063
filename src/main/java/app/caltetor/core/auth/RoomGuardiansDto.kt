/*
 * Holds guardians, closed-for entries and a read-only flag, each defaulting to empty or false.
 */
package app.caltetor.core.auth

data class RoomGuardiansDto(
    val guardians: List<RoomGuardianDto> = emptyList(),
    val closedFor: List<ClosedForDto> = emptyList(),
    val readOnly: Boolean = false,
)
