/*
 * Builds JPEG pages in memory and checks the PDF that ReceiptPdf.build writes from them. The PDF
 * bytes are read as ISO-8859-1 text, one char per byte, so string offsets equal byte offsets and
 * can be used to slice the byte array. The tests cover a valid two-page document, the size limit
 * with its reported sizes, and the refusal of a page that is not a JPEG.
 */
package app.caltetor.core.scan

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ReceiptPdfTest {
    private fun jpeg(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // The colour changes with x and y only so the image is not a single flat colour; the
        // values are filler.
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, (x * 7 + y * 13) * 0x010101)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /**
     * Slides a window the token's length along the string and counts matches; the trailing space
     * in "/Type /Page " keeps "/Type /Pages" from counting.
     */
    private fun String.count(token: String) = windowed(token.length).count { it == token }

    @Test fun twoJpegPagesBecomeOnePdfWithTwoPagesWithinTheEstimate() {
        val portrait = jpeg(40, 60)
        val landscape = jpeg(80, 40)
        val pages = listOf(portrait, landscape)

        val pdf = ReceiptPdf.build(pages)
        val text = String(pdf, Charsets.ISO_8859_1)

        assertTrue(text.startsWith("%PDF-1.4"))
        assertTrue(text.endsWith("%%EOF\n"))
        assertEquals(2, text.count("/Type /Page "))
        assertTrue(text.contains("/Count 2"))
        assertEquals(2, text.count("/Filter /DCTDecode"))
        // Each photo is embedded byte for byte, on a page of its own proportions.
        val first = text.indexOf("stream\n") + "stream\n".length
        assertArrayEquals(portrait, pdf.copyOfRange(first, first + portrait.size))
        // Both pages are 595 wide and keep their photo's proportions: 40×60 gives 595 × 60/40 =
        // 892.50, and 80×40 gives 595 × 40/80 = 297.50.
        assertTrue(text.contains("/MediaBox [0 0 595.00 892.50]"))
        assertTrue(text.contains("/MediaBox [0 0 595.00 297.50]"))
        // The cross-reference table points at each object.
        val xref = text.substringAfterLast("startxref\n").substringBefore("\n").toInt()
        // drop(3) skips the "xref" line, the subsection header and the free entry for object 0;
        // each in-use line starts with a ten-digit byte offset.
        val offsets = text.substring(xref).lines().drop(3).takeWhile { it.endsWith(" n ") }.map { it.take(10).toInt() }
        assertEquals(8, offsets.size)
        // Entry i must point exactly at the start of object i + 1.
        offsets.forEachIndexed { i, at -> assertTrue(text.startsWith("${i + 1} 0 obj", at)) }

        assertTrue(pdf.size <= ReceiptPdf.estimateSize(pages))
    }

    @Test fun aPdfOverTheLimitIsRefusedWithItsSize() {
        // Bytes after the end-of-image marker are carried along unread.
        val huge = jpeg(10, 10) + ByteArray(25_000_000)
        val refused = assertThrows(ReceiptPdf.ReceiptTooLarge::class.java) { ReceiptPdf.build(listOf(huge)) }
        assertEquals(25_000_000L, refused.max)
        // bytes reports the size actually reached, which lies above max and still within the
        // estimate.
        assertTrue(refused.bytes > 25_000_000L && refused.bytes <= ReceiptPdf.estimateSize(listOf(huge)))
    }

    @Test fun aPageThatIsNoJpegIsRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            ReceiptPdf.build(listOf(jpeg(10, 10), "%PNG not a photo".toByteArray()))
        }
    }
}
