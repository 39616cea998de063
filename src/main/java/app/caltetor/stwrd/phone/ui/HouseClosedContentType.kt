package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.HouseTab

private class HouseClosedContentType(
    private val contentType: (HouseTab) -> Any?,
    private val items: List<HouseTab>,
) : (Int) -> Any? {
    /**
     * Index must be within items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
