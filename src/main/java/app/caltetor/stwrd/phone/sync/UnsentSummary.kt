package app.caltetor.stwrd.phone.sync

/** Counts of rows not yet sent, per kind. */
data class UnsentSummary(
    val purchases: Int = 0,
    val receipts: Int = 0,
    val commands: Int = 0,
    val housePayments: Int = 0,
    val deckelLines: Int = 0,
) {
    val total: Int get() = purchases + receipts + commands + housePayments + deckelLines
    /**
     * Empty means the five counts sum to zero; the defaults give exactly that.
     */
    val isEmpty: Boolean get() = total == 0
}
