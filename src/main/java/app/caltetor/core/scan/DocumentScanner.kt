package app.caltetor.core.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns an action that lets the user pick receipt page images (camera roll, files or any
 * document provider) and hands them to [onPages] as JPEG bytes, in the order picked. Pages that
 * are not JPEGs are converted; unreadable ones are skipped; nothing picked calls nothing.
 *
 * The pages are read off the main thread; [onPages] runs on the main thread.
 */
@Composable
fun rememberDocumentScanner(onPages: (List<ByteArray>) -> Unit): () -> Unit {
    val context = LocalContext.current
    val currentOnPages by rememberUpdatedState(onPages)
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult
        scope.launch {
            val pages = withContext(Dispatchers.IO) { uris.mapNotNull { readJpeg(context, it) } }
            if (pages.isNotEmpty()) currentOnPages(pages)
        }
    }
    return remember(launcher) { { launcher.launch("image/*") } }
}

/** The image at [uri] as JPEG bytes, or null when it cannot be read or decoded. */
private fun readJpeg(context: Context, uri: Uri): ByteArray? {
    val bytes = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        Log.w(TAG, "receipt page $uri unreadable", e)
        null
    } ?: return null
    // A JPEG starts with the SOI marker and is kept as it is.
    if (bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) return bytes
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return ByteArrayOutputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        out.toByteArray()
    }
}

private const val TAG = "DocumentScanner"
private const val JPEG_QUALITY = 85
