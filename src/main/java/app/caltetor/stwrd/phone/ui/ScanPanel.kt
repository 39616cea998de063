package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.net.SyncResult
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.scan_label
import app.caltetor.stwrd.phone.resources.scan_open_settings
import app.caltetor.stwrd.phone.sync.AccessState
import app.caltetor.stwrd.ui.inventory.CameraPermissionOverlay
import app.caltetor.stwrd.ui.inventory.CameraScanner
import app.caltetor.stwrd.ui.inventory.KnownCodeDialog
import app.caltetor.stwrd.ui.inventory.ScanField
import app.caltetor.stwrd.ui.inventory.UnknownCodeDialog
import app.caltetor.stwrd.ui.inventory.cameraScanningSupported
import app.caltetor.stwrd.ui.inventory.guessSymbology
import app.caltetor.stwrd.ui.inventory.rememberCameraPermission

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The phone's scan surface: camera scanning where supported, plus a field for typed or
 * wedge-scanned codes. A known code is reported through [onOutcome]; an unknown code opens the
 * create/link dialog pre-filled with the scanned code; a deactivated item offers reactivation.
 */
@Composable
fun ScanPanel(
    session: PhoneSession,
    quantityLabel: String,
    onOutcome: (ScanOutcome) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val store = session.inventory
    val working by store.working.collectAsState()
    val camera = rememberCameraPermission()
    val strings = rememberScanDialogStrings()
    val haptics = LocalHapticFeedback.current
    val openSettings = rememberOpenAppSettings()
    // Dialog state: the unknown code awaiting create/link, and a deactivated item awaiting
    // reactivation. Dismissing either leaves the panel scanning.
    val unknown = remember { mutableStateOf<String?>(null) }
    val foundInactive = remember { mutableStateOf<InventoryItem?>(null) }

    // Confirm haptic, then report the outcome to the host.
    fun found(outcome: ScanOutcome) { haptics.performHapticFeedback(HapticFeedbackType.Confirm); onOutcome(outcome) }

    // Resolves a scanned code: local cache first, then the club's API; anything not found
    // there opens the unknown-code dialog.
    fun onScan(code: String) {
        // A cache hit is reported at once, with no network call and no haptic delay beyond the
        // confirm buzz.
        val cached = store.resolve(code)
        if (cached != null) {
            found(ScanOutcome.Known(cached))
        } else {
            // Not cached locally: ask the club's API.
            scope.launch {
                // The remote lookup runs only when access is Ready and a club is set. Otherwise,
                // or when the club has no API or the call does not return Ok, the code falls
                // through to the unknown-code dialog.
                val ready = session.access.state.value as? AccessState.Ready
                val club = ready?.club
                val remote = if (ready != null && club != null) {
                    session.apiFor(club.organizationId)?.resolveCode(code)
                } else null
                val res = (remote as? SyncResult.Ok)?.value
                val item = res?.item
                when {
                    // A code the API finds but marks inactive is not reported. It opens the
                    // reactivation dialog instead, and reporting waits for the user to confirm.
                    res != null && res.found && item != null -> if (res.active) {
                        found(ScanOutcome.Known(item))
                    } else {
                        foundInactive.value = item
                    }
                    else -> unknown.value = code
                }
            }
        }
    }

    // Both dialogs are composed after this column, so they draw above the camera and field.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (cameraScanningSupported()) {
            if (camera.granted) {
                // Live camera preview.
                CameraScanner(
                    onDecoded = { onScan(it) },
                    modifier = Modifier.fillMaxWidth().height(220.dp)
                        .clip(MaterialTheme.shapes.medium),
                )
            } else {
                // Ask once when the panel opens unless already denied, then show the
                // permission overlay in the camera's place.
                LaunchedEffect(Unit) { if (!camera.denied) camera.request() }
                CameraPermissionOverlay(
                    camera, onClose, modifier = Modifier.fillMaxWidth().height(220.dp),
                    strings = strings,
                )
                // Denied: offer a shortcut to the app's settings.
                if (camera.denied) {
                    PillButton(
                        text = stringResource(Res.string.scan_open_settings),
                        onClick = openSettings,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
        // Typed or wedge-scanned entry; takes focus when there is no camera.
        ScanField(onDecoded = { onScan(it) }, modifier = Modifier.fillMaxWidth(),
            label = stringResource(Res.string.scan_label),
            takeFocus = !cameraScanningSupported())
    }

    // Dismissing either dialog clears its state and the panel keeps scanning. Confirming
    // writes, syncs, then reports the outcome.
    unknown.value?.let { code ->
        Overlay(onDismiss = { unknown.value = null }) {
            UnknownCodeDialog(
                code = code,
                items = working?.snapshot?.items ?: emptyList(),
                onCreate = { d ->
                    unknown.value = null
                    scope.launch {
                        // State is cleared before the launch, so the dialog leaves composition
                        // while the write and sync are still running.
                        val created = store.createItem(
                            d.name, d.unit, d.code, guessSymbology(d.code), d.brand,
                            d.containerKind, d.packSizeMilli, d.lowStockThresholdMilli,
                            d.depositCents, d.allowDuplicateName,
                        )
                        // Push the queued write before reporting the outcome.
                        session.syncer.drain()
                        found(ScanOutcome.Created(created, d))
                    }
                },
                onLink = { item ->
                    unknown.value = null
                    scope.launch {
                        // Links the scanned code, not one typed in the dialog, to the chosen item,
                        // with the symbology guessed from the code's text.
                        store.addCode(item.id, code, guessSymbology(code))
                        session.syncer.drain()
                        found(ScanOutcome.Known(item))
                    }
                },
                onDismiss = { unknown.value = null },
                quantityLabel = quantityLabel,
                strings = strings,
            )
        }
    }
    foundInactive.value?.let { item ->
        Overlay(onDismiss = { foundInactive.value = null }) {
            KnownCodeDialog(
                code = item.codes.firstOrNull()?.code ?: "",
                item = item, offline = false,
                onReactivate = {
                    foundInactive.value = null
                    scope.launch {
                        store.setActive(item.id, true)
                        session.syncer.drain()
                        found(ScanOutcome.Known(item))
                    }
                },
                onDismiss = { foundInactive.value = null },
                strings = strings,
            )
        }
    }
}
