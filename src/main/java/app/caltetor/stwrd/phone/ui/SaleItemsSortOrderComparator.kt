package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/** Catalog order: ascending by sort order. */
private class SaleItemsSortOrderComparator : Comparator<CatalogSaleItem> {
    /**
     * Equal sort orders compare as 0, leaving their relative order to the sort.
     */
    override fun compare(a: CatalogSaleItem, b: CatalogSaleItem): Int =
        compareValues(a.sort_order, b.sort_order)
}
