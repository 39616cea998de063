package app.caltetor.core.design

/**
 * How the base chart is drawn.
 */
enum class MapStyle(val id: String) {
    /**
     * from() matches ids exactly, so "Dark" with a capital yields Auto.
     */
    Auto("auto"), Light("light"), Dark("dark");

    companion object {
        /** Looks up a style by its [id], falling back to [Auto] when none matches. */
        fun from(id: String?): MapStyle = entries.firstOrNull { it.id == id } ?: Auto
    }
}
