/*
 * Row holding an inventory item's bytes by kind, with fetch time and organization.
 */
package app.caltetor.stwrd.phone.db

data class Item_cache(
    val inventory_item_id: String,
    val kind: String,
    val bytes: ByteArray,
    val fetched_at: Long,
    val organization_id: String,
)
