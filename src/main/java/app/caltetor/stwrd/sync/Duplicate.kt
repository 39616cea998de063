package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.InventoryItem

/**
 * A new item found to duplicate [item]: [code] is `duplicate_code` or
 * `duplicate_name`, [active] whether the existing item is active.
 */
data class Duplicate(val code: String, val item: InventoryItem, val active: Boolean)
