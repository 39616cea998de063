package app.caltetor.stwrd.ui.inventory

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** Whether the app may use the camera, and a way to ask for it. */
@Stable
class CameraPermissionState internal constructor(granted: Boolean) {
    /** The camera permission is held. */
    var granted: Boolean by mutableStateOf(granted)
        internal set

    /** The last request was refused; asking again shows no system prompt on most devices. */
    var denied: Boolean by mutableStateOf(false)
        internal set

    internal var launch: () -> Unit = {}

    /** Shows the system's permission prompt. */
    fun request() = launch()
}

/** The camera permission of this app, asked through the activity's result registry. */
@Composable
fun rememberCameraPermission(): CameraPermissionState {
    val context = LocalContext.current
    val state = remember {
        CameraPermissionState(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        state.granted = ok
        state.denied = !ok
    }
    state.launch = { launcher.launch(Manifest.permission.CAMERA) }
    return state
}

/**
 * True when the device has a camera to scan with. Not composable: callers read it inside
 * `remember { }` too. Devices without one (and Robolectric) scan through [ScanField] only.
 */
@Suppress("DEPRECATION")
fun cameraScanningSupported(): Boolean = android.hardware.Camera.getNumberOfCameras() > 0
