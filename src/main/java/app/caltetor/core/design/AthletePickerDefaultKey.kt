package app.caltetor.core.design

/** Gives no value for any row. */
private object AthletePickerDefaultKey : (Any?) -> Nothing? {
    /**
     * Returns null for every input, including a null item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
