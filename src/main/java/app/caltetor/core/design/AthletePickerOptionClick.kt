package app.caltetor.core.design

/** Pick [option] when its row is tapped. */
internal class AthletePickerOptionClick(
    private val onPick: (CompareAthleteOption) -> Unit,
    private val option: CompareAthleteOption,
) : () -> Unit {
    override fun invoke() {
        // Passes the option captured at construction, not one looked up at tap time.
        onPick(option)
    }
}
