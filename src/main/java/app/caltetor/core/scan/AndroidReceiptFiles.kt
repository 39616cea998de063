package app.caltetor.core.scan

import android.content.Context
import java.io.File

/**
 * [ReceiptStore] in the app's private storage (`files/receipts`), so receipts queued for upload
 * survive restarts and leave with the app's data.
 */
class AndroidReceiptFiles(context: Context) : ReceiptStore {
    private val dir = File(context.applicationContext.filesDir, DIR)

    override fun write(name: String, bytes: ByteArray): String {
        dir.mkdirs()
        val file = File(dir, name)
        file.writeBytes(bytes)
        return file.absolutePath
    }

    override fun read(path: String): ByteArray? = File(path).takeIf { it.isFile }?.readBytes()

    override fun delete(path: String) {
        File(path).delete()
    }

    private companion object {
        const val DIR = "receipts"
    }
}
