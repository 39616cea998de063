/*
 * Projects pending add-line writes onto a `MyDeckel` by appending one line per known catalog item
 * and raising the tab's outstanding and charged totals by the added amount.
 */
package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.proto.v1.stwrd.HouseTabLine
import app.caltetor.proto.v1.stwrd.MyDeckel
import kotlin.math.max

/**
 * Applies still-pending deckel writes to a [MyDeckel]: a pure
 * projection that makes no decisions of its own. Pending adds whose
 * catalog item is unknown are left out.
 */
object LocalDeckelReducer {
  fun reduce(deckel: MyDeckel, pending: List<AddMyHouseLine>): DeckelWorking {
    if (pending.isEmpty()) return DeckelWorking(deckel, emptySet())

    // A deckel without a house tab starts from an empty one, so pending adds still appear.
    val tab = deckel.house_tab ?: HouseTab()
    val catalogById = deckel.catalog.associateBy { it.id }

    val pendingLines = pending.mapNotNull { op ->
      val item = catalogById[op.org_sale_item_id] ?: return@mapNotNull null
      // The line id is the command's `client_ref`, which also fills the returned id set.
      // Quantities below 1 count as 1.
      HouseTabLine(
        id = op.client_ref,
        item_name_snapshot = item.name,
        quantity = max(op.quantity, 1),
        unit_price_cents = item.price_cents,
      )
    }
    // Also reached when every pending add names an unknown item.
    if (pendingLines.isEmpty()) return DeckelWorking(deckel, emptySet())

    var addedCents = 0
    // Example: 2 × 350 plus 1 × 500 adds 1200 to both outstanding and charged.
    pendingLines.forEach { addedCents += it.quantity * it.unit_price_cents }

    val project = deckel.copy(
      house_tab = tab.copy(
        lines = tab.lines + pendingLines,
        outstanding_cents = tab.outstanding_cents + addedCents,
        charged_cents = tab.charged_cents + addedCents,
      ),
    )
    return DeckelWorking(project, pendingLines.map { it.id }.toSet())
  }
}
