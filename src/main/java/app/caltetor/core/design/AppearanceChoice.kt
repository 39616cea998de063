package app.caltetor.core.design

/** Appearance setting (as stored) — `system` follows the OS. */
enum class AppearanceChoice(
    val id: String,
) {
    System("system"),
    Light("light"),
    Dark("dark"),
    ;

    companion object {
        /**
         * A null or unknown stored id falls back to System, so this never throws.
         */
        fun from(id: String?): AppearanceChoice = entries.firstOrNull { it.id == id } ?: System
    }
}
