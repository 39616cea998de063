package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/** Item keys for the sale items list, looked up by index. */
private class SaleItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<CatalogSaleItem>,
) : (Int) -> Any? {
    /**
     * The key function receives the item, never the index.
     */
    override operator fun invoke(i: Int): Any? = key(items[i])
}
