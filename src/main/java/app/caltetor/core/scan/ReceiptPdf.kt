package app.caltetor.core.scan

import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Builds one PDF from receipt page photos. Each JPEG is embedded as it is (a DCTDecode image
 * stream), one page per photo, scaled to the width of an A4 page; nothing is re-encoded, so the
 * PDF is the photos plus a small, bounded structure.
 */
object ReceiptPdf {
    /** The largest receipt the server takes, in bytes. */
    const val MAX_BYTES: Long = 25_000_000L

    /** The built PDF would be [bytes] long, more than [max]. */
    class ReceiptTooLarge(val bytes: Long, val max: Long) :
        Exception("receipt PDF of $bytes bytes exceeds $max bytes")

    /** An upper bound of the size [build] gives for [jpegs], from their sizes alone. */
    fun estimateSize(jpegs: List<ByteArray>): Long =
        DOCUMENT_OVERHEAD + jpegs.sumOf { it.size.toLong() + PAGE_OVERHEAD }

    /**
     * The PDF of [jpegs], one page each, in order.
     *
     * @throws ReceiptTooLarge when the result exceeds [MAX_BYTES].
     * @throws IllegalArgumentException when a page is not a JPEG.
     */
    fun build(jpegs: List<ByteArray>): ByteArray {
        require(jpegs.isNotEmpty()) { "a receipt needs at least one page" }
        val out = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun text(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
        fun obj(body: () -> Unit) {
            offsets += out.size()
            text("${offsets.size} 0 obj\n")
            body()
            text("\nendobj\n")
        }

        text("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n")
        // Objects: 1 catalog, 2 page tree, then page, image and content stream per photo.
        val pageIds = jpegs.indices.map { 3 + it * 3 }
        obj { text("<< /Type /Catalog /Pages 2 0 R >>") }
        obj { text("<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${jpegs.size} >>") }
        jpegs.forEachIndexed { index, jpeg ->
            val frame = jpegFrame(jpeg) ?: throw IllegalArgumentException("page ${index + 1} is not a JPEG")
            val pageId = pageIds[index]
            val width = PAGE_WIDTH
            val height = PAGE_WIDTH * frame.height / frame.width
            obj {
                text(
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${fmt(width)} ${fmt(height)}] " +
                        "/Resources << /XObject << /Im0 ${pageId + 1} 0 R >> >> /Contents ${pageId + 2} 0 R >>",
                )
            }
            obj {
                text(
                    "<< /Type /XObject /Subtype /Image /Width ${frame.width} /Height ${frame.height} " +
                        "/ColorSpace /${frame.colorSpace} /BitsPerComponent 8 /Filter /DCTDecode " +
                        "/Length ${jpeg.size} >>\nstream\n",
                )
                out.write(jpeg)
                text("\nendstream")
            }
            val draw = "q ${fmt(width)} 0 0 ${fmt(height)} 0 0 cm /Im0 Do Q"
            obj { text("<< /Length ${draw.length} >>\nstream\n$draw\nendstream") }
        }
        val xref = out.size()
        text("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text(String.format(Locale.ROOT, "%010d 00000 n \n", it)) }
        text("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")

        val size = out.size().toLong()
        if (size > MAX_BYTES) throw ReceiptTooLarge(size, MAX_BYTES)
        return out.toByteArray()
    }

    private class Frame(val width: Int, val height: Int, val colorSpace: String)

    /** Size and colour space from the JPEG's start-of-frame segment, or null if there is none. */
    private fun jpegFrame(jpeg: ByteArray): Frame? {
        fun u8(i: Int) = jpeg[i].toInt() and 0xff
        fun u16(i: Int) = (u8(i) shl 8) or u8(i + 1)
        if (jpeg.size < 4 || u8(0) != 0xff || u8(1) != 0xd8) return null
        var i = 2
        while (i + 9 < jpeg.size) {
            if (u8(i) != 0xff) return null
            val marker = u8(i + 1)
            // Fill bytes before a marker.
            if (marker == 0xff) { i++; continue }
            // SOF0..SOF15 except DHT (C4), JPG (C8) and DAC (CC).
            if (marker in 0xc0..0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                val height = u16(i + 5)
                val width = u16(i + 7)
                val colorSpace = when (u8(i + 9)) {
                    1 -> "DeviceGray"
                    3 -> "DeviceRGB"
                    4 -> "DeviceCMYK"
                    else -> return null
                }
                return if (width > 0 && height > 0) Frame(width, height, colorSpace) else null
            }
            i += 2 + u16(i + 2)
        }
        return null
    }

    private fun fmt(v: Double) = String.format(Locale.ROOT, "%.2f", v)

    /** Page width in points (A4). */
    private const val PAGE_WIDTH = 595.0

    /** Header, catalog, page tree, cross-reference table and trailer, with room to spare. */
    private const val DOCUMENT_OVERHEAD = 400L

    /** Page, image and content objects of one page, their cross-reference lines and page-tree entry. */
    private const val PAGE_OVERHEAD = 600L
}
