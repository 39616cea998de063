package app.caltetor.core.auth

/** A resolved direct room or what stood in the way. */
public sealed interface DirectRoomResult {
    /**
     * Only this case carries a usable room.
     */
    public data class Room(val roomId: String) : DirectRoomResult

    public data class GuardianRequired(val isYou: Boolean) : DirectRoomResult

    public data object RecipientNotReady : DirectRoomResult

    public data class Failed(val message: String) : DirectRoomResult
}
