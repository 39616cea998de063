package app.caltetor.core.design

/** The content type of the row at [index]. */
private class AthletePickerContentType(
    private val contentType: (CompareAthleteOption) -> Any?,
    private val items: List<CompareAthleteOption>,
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; a null type is allowed.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
