package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/** Content type per item of the sale items list, looked up by index. */
private class SaleItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<CatalogSaleItem>,
) : (Int) -> Any? {
    /**
     * The content type function receives the item, never the index.
     */
    override operator fun invoke(i: Int): Any? = contentType(items[i])
}
