package app.caltetor.core.design

/**
 * theirs may be null, while mine is always present.
 */
internal data class SeriesNames(
    val mine: String,
    val theirs: String?,
)
