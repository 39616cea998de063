/*
 * Rewrites item ids inside queued writes and returns changed copies. One overload covers six
 * item-bearing Command fields, including every stocktake line; the other covers purchase lines.
 * Creates and catalogue upserts pass through unchanged.
 */
package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest

/**
 * Points queued writes at another inventory item: every reference to the item
 * id [from] becomes [to]; everything else is left as it is. Pure.
 */
object CommandRewrite {

    fun replaceItemId(command: Command, from: String, to: String): Command {
        // Maps one id. With from "tmp-1" and to "A7", "tmp-1" becomes "A7" and "B2" stays "B2".
        fun id(value: String) = if (value == from) to else value
        // A sub-command that is null stays null through ?.let, so only the fields the command sets
        // are rebuilt.
        return command.copy(
            set_item_price = command.set_item_price?.let { it.copy(inventory_item_id = id(it.inventory_item_id)) },
            set_item_active = command.set_item_active?.let { it.copy(inventory_item_id = id(it.inventory_item_id)) },
            add_item_code = command.add_item_code?.let { it.copy(inventory_item_id = id(it.inventory_item_id)) },
            remove_item_code = command.remove_item_code?.let { it.copy(inventory_item_id = id(it.inventory_item_id)) },
            finalize_stocktake = command.finalize_stocktake?.let { stocktake ->
                stocktake.copy(lines = stocktake.lines.map { it.copy(inventory_item_id = id(it.inventory_item_id)) })
            },
            link_sale_item_product = command.link_sale_item_product?.let {
                it.copy(inventory_item_id = id(it.inventory_item_id))
            },
        )
    }

    fun replaceItemId(request: FinalizePurchaseRequest, from: String, to: String): FinalizePurchaseRequest =
        request.copy(
            lines = request.lines.map {
                // Lines aimed at any other item are kept as the same instance.
                if (it.inventory_item_id == from) it.copy(inventory_item_id = to) else it
            },
        )
}
