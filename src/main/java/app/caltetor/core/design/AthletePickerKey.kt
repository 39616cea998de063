package app.caltetor.core.design

/** The stable key for the row at [index]. */
private class AthletePickerKey(
    private val key: (CompareAthleteOption) -> Any,
    private val items: List<CompareAthleteOption>,
) : (Int) -> Any {
    /**
     * Throws if index is outside items, and keys must be unique across rows.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
