package app.caltetor.stwrd.ui.inventory

import android.os.SystemClock
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Live camera preview (CameraX) that decodes barcodes with ML Kit and reports each decoded text
 * through [onDecoded]. The same text is reported again only after [REPEAT_MS], so a code held in
 * front of the camera is not taken twice in a row.
 */
@OptIn(ExperimentalGetImage::class)
@Composable
fun CameraScanner(onDecoded: (String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val report by rememberUpdatedState(onDecoded)
    val previewView = remember { PreviewView(context) }

    DisposableEffect(lifecycleOwner) {
        val executor = ContextCompat.getMainExecutor(context)
        val scanner = BarcodeScanning.getClient()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        var lastText: String? = null
        var lastAt = 0L
        var disposed = false
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(executor) { proxy ->
            val media = proxy.image
            if (media == null) {
                proxy.close()
                return@setAnalyzer
            }
            scanner.process(InputImage.fromMediaImage(media, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { barcodes ->
                    val text = barcodes.firstNotNullOfOrNull { it.rawValue?.trim()?.ifEmpty { null } }
                    val now = SystemClock.elapsedRealtime()
                    if (text != null && (text != lastText || now - lastAt > REPEAT_MS)) {
                        lastText = text
                        lastAt = now
                        report(text)
                    }
                }
                // Each frame is released only when ML Kit is done with it.
                .addOnCompleteListener { proxy.close() }
        }
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        providerFuture.addListener({
            if (disposed) return@addListener
            val provider = providerFuture.get()
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, executor)
        onDispose {
            disposed = true
            analysis.clearAnalyzer()
            if (providerFuture.isDone) providerFuture.get().unbind(preview, analysis)
            scanner.close()
        }
    }

    AndroidView(factory = { previewView }, modifier = modifier)
}

/** Same text again only after this many milliseconds. */
private const val REPEAT_MS = 2_000L

/**
 * Shown in the camera's place while the permission is missing: why the camera is wanted, a
 * button to ask for it (or, once refused, how to allow it in the settings) and one to close.
 */
@Composable
fun CameraPermissionOverlay(
    state: CameraPermissionState,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    strings: ScanDialogStrings,
) {
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(strings.cameraTitle, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(
                if (state.denied) strings.cameraDenied else strings.cameraBody,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onClose) { Text(strings.close) }
                // Once refused, the system shows no prompt again; the caller offers the settings.
                if (!state.denied) {
                    Button(onClick = { state.request() }) { Text(strings.cameraAllow) }
                }
            }
        }
    }
}
