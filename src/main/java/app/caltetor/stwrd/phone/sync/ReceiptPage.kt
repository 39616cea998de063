package app.caltetor.stwrd.phone.sync

/**
 * One receipt page: its page number and the path of its file.
 */
data class ReceiptPage(val pageNo: Long, val path: String)
