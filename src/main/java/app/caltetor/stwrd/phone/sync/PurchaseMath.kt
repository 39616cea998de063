package app.caltetor.stwrd.phone.sync

/**
 * Line amount in cents: qty_milli × unit cost / 1000, rounded half away from zero.
 */
object PurchaseMath {
    fun lineCents(qtyMilli: Long, unitCostCents: Int): Long {
        // Example: 1500 × 199 = 298500 → 299; −298500 → −299.
        val raw = qtyMilli * unitCostCents
        return if (raw >= 0) (raw + 500) / 1000 else -(((-raw) + 500) / 1000)
    }
}
