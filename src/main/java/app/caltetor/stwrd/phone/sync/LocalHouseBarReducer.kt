package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HousePayment
import app.caltetor.proto.v1.stwrd.HouseTab

/**
 * Applies pending [HouseBarCommand]s on top of a [HouseBarSnapshot]: payments, line voids and tab
 * closes, with the summary totals recomputed from the remaining tabs. The result also carries the
 * tabs that received a payment, the lines that were voided and the tabs that were closed.
 */
object LocalHouseBarReducer {

    fun reduce(snapshot: HouseBarSnapshot, pending: List<HouseBarCommand>): HouseWorking {
        // With nothing pending the snapshot is returned as is, so its summary is not recomputed.
        if (pending.isEmpty()) return HouseWorking(snapshot, emptySet(), emptySet(), emptySet())

        // Working copy of the tab list, keyed by id. Commands against tabs it does not carry are
        // skipped.
        val tabs = LinkedHashMap<String, HouseTab>().apply {
            // A LinkedHashMap keeps the snapshot's tab order; a repeated id keeps its first
            // position with the last value.
            snapshot.tabs.forEach { put(it.id, it) }
        }
        val touchedTabs = mutableSetOf<String>()
        val touchedLines = mutableSetOf<String>()
        val closedTabs = mutableSetOf<String>()

        // Commands apply in list order, so a payment or void after a close on the same tab is
        // skipped.
        for (cmd in pending) {
            // One command may carry several parts; they apply as payment, then void, then close.
            cmd.record_payment?.let { payment ->
                val tab = tabs[payment.tab_id] ?: return@let
                touchedTabs += tab.id
                // Overpayment leaves outstanding negative; the summary clamps it to 0 per tab.
                tabs[tab.id] = tab.copy(
                    outstanding_cents = tab.outstanding_cents - payment.amount_cents,
                    paid_cents = tab.paid_cents + payment.amount_cents,
                    payments = tab.payments + HousePayment(
                        cmd.client_ref,
                        payment.amount_cents,
                        payment.method,
                    ),
                )
            }
            cmd.void_line?.let { void ->
                val tab = tabs.values.firstOrNull { t -> t.lines.any { it.id == void.line_id } }
                    ?: return@let
                // The first tab holding the line wins.
                val line = tab.lines.first { it.id == void.line_id }
                // A repeated void must not subtract the amount twice.
                if (line.voided) return@let // already voided
                touchedLines += line.id
                // Example: 250 cents × quantity 3 = 750, taken off both outstanding and charged.
                val amount = line.unit_price_cents * line.quantity
                tabs[tab.id] = tab.copy(
                    outstanding_cents = tab.outstanding_cents - amount,
                    charged_cents = tab.charged_cents - amount,
                    lines = tab.lines.map {
                        if (it.id == line.id) it.copy(voided = true, reason = void.reason) else it
                    },
                )
            }
            // An unknown or already removed tab is not reported as closed.
            cmd.close_tab?.let { close ->
                if (tabs.remove(close.tab_id) != null) closedTabs += close.tab_id
            }
        }

        val tabList = tabs.values.toList()
        // A snapshot without a summary keeps none.
        val summary = snapshot.summary?.let { s ->
            s.copy(
                assigned_checks = tabList.size,
                carried_open_cents = tabList.sumOf { maxOf(it.outstanding_cents, 0) },
                carried_paid_cents = tabList.sumOf { it.paid_cents },
                carried_charged_cents = tabList.sumOf { it.charged_cents },
            )
        }
        return HouseWorking(
            snapshot.copy(tabs = tabList, summary = summary),
            touchedTabs,
            touchedLines,
            closedTabs,
        )
    }
}
