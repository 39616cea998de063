/*
 * Builds the phone forms for creating an inventory item, setting an item's price and attaching
 * another barcode, plus the small form pieces they share. NewItemScreen keeps every input as raw
 * text, parses the numbers only when Save is pressed, shows the first failed check as an error
 * line, and otherwise launches saveNewItem with the parsed values. The two dialogs check their
 * inputs the same way but do not save anything themselves; they hand the result to their onConfirm
 * callback. FormDialog supplies the overlay, the card and a scrolling column, DialogActions the
 * cancel/confirm row, and Field is the single-line text field used everywhere.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.SystemBack
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.item_add_code
import app.caltetor.stwrd.phone.resources.item_brand
import app.caltetor.stwrd.phone.resources.item_code
import app.caltetor.stwrd.phone.resources.item_container
import app.caltetor.stwrd.phone.resources.item_deposit_field
import app.caltetor.stwrd.phone.resources.item_invalid_number
import app.caltetor.stwrd.phone.resources.item_low_threshold
import app.caltetor.stwrd.phone.resources.item_name
import app.caltetor.stwrd.phone.resources.item_name_required
import app.caltetor.stwrd.phone.resources.item_new
import app.caltetor.stwrd.phone.resources.item_pack_size
import app.caltetor.stwrd.phone.resources.item_price_field
import app.caltetor.stwrd.phone.resources.item_replace_future
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.item_set_price
import app.caltetor.stwrd.phone.resources.item_unit
import app.caltetor.stwrd.phone.resources.item_valid_from
import app.caltetor.stwrd.phone.resources.scan_camera_off
import app.caltetor.stwrd.phone.resources.scan_camera_on
import app.caltetor.stwrd.ui.Format
import app.caltetor.stwrd.ui.inventory.CONTAINER_KINDS
import app.caltetor.stwrd.ui.inventory.CameraPermissionOverlay
import app.caltetor.stwrd.ui.inventory.CameraScanner
import app.caltetor.stwrd.ui.inventory.cameraScanningSupported
import app.caltetor.stwrd.ui.inventory.rememberCameraPermission
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.jetbrains.compose.resources.stringResource

/** Neuanlage eines Artikels, optional inkl. Barcode. */
@Composable
internal fun NewItemScreen(
    session: PhoneSession,
    onCreated: (String) -> Unit,
    onBack: () -> Unit,
) {
    // onBack goes both to SystemBack and to PhoneScreen below, so both back paths run the same
    // callback.
    SystemBack(onBack = onBack)
    // The save runs in this scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Inputs use rememberSaveable, so typed text survives recreation; numbers stay as text until
    // Save parses them.
    var name by rememberSaveable { mutableStateOf("") }
    var brand by rememberSaveable { mutableStateOf("") }
    // The unit starts as "Flasche"; an empty containerKind means no container was chosen.
    var unit by rememberSaveable { mutableStateOf("Flasche") }
    var code by rememberSaveable { mutableStateOf("") }
    var containerKind by rememberSaveable { mutableStateOf("") }
    var packSize by rememberSaveable { mutableStateOf("") }
    var lowThreshold by rememberSaveable { mutableStateOf("") }
    var depositInput by rememberSaveable { mutableStateOf("") }
    // Plain remember: a shown error message does not survive recreation, unlike the field values.
    val error = remember { mutableStateOf<String?>(null) }
    // stringResource is composable and cannot be called inside onClick, so the messages are
    // resolved here, during composition.
    val nameRequired = stringResource(Res.string.item_name_required)
    val invalidNumber = stringResource(Res.string.item_invalid_number)

    PhoneScreen(title = stringResource(Res.string.item_new), onBack = onBack) {
        // weight(1f) gives the form the space left in PhoneScreen's layout, and verticalScroll
        // lets it scroll inside that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Field(name, { name = it }, stringResource(Res.string.item_name))
            Field(brand, { brand = it }, stringResource(Res.string.item_brand))
            Field(unit, { unit = it }, stringResource(Res.string.item_unit))
            // The number keyboard is only a hint; the text is not filtered and goes to saveNewItem
            // as typed.
            Field(code, { code = it }, stringResource(Res.string.item_code), keyboard = KeyboardType.Number)

            SectionTitle(stringResource(Res.string.item_container))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The kinds are split into two rows, the first four and then the rest; each pair
                // gives the key stored in containerKind and the label shown. Every chip has weight
                // 1f, so chips in a row share its width evenly, and a second row with fewer than
                // four chips gets wider ones.
                CONTAINER_KINDS.take(4).forEach { (tech, label) ->
                    ToggleChip(
                        label = label,
                        active = containerKind == tech,
                        onClick = { containerKind = tech },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Tapping a chip sets its key and does not toggle, so once a kind is chosen the
                // form cannot go back to an empty containerKind.
                CONTAINER_KINDS.drop(4).forEach { (tech, label) ->
                    val shown = if (tech == "bag_in_box") "BiB" else label
                    // The label shown for "bag_in_box" is replaced by "BiB"; the stored key stays
                    // the same.
                    ToggleChip(
                        label = shown,
                        active = containerKind == tech,
                        onClick = { containerKind = tech },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // The pack size field appears only once a container is chosen. Its text stays in state
            // while hidden, but Save ignores it when containerKind is empty.
            if (containerKind.isNotEmpty()) {
                Field(
                    packSize,
                    { packSize = it },
                    stringResource(Res.string.item_pack_size),
                    keyboard = KeyboardType.Decimal,
                )
            }
            Field(
                lowThreshold,
                { lowThreshold = it },
                stringResource(Res.string.item_low_threshold),
                keyboard = KeyboardType.Decimal,
            )

            // The last field uses ImeAction.Done instead of the default Next.
            Field(depositInput, { depositInput = it }, stringResource(Res.string.item_deposit_field), keyboard = KeyboardType.Decimal, imeAction = ImeAction.Done)

            error.value?.let {
                Text(it, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall)
            }
            PrimaryButton(
                text = stringResource(Res.string.item_save),
                onClick = {
                    val packVal = when {
                        // A blank or unused field becomes 0. Any other text is parsed, and a null
                        // result means it could not be parsed. So no container gives packVal 0L
                        // even if packSize holds text, and a blank deposit gives 0 cents.
                        containerKind.isEmpty() || packSize.isBlank() -> 0L
                        else -> Format.parseQtyToMilli(packSize)
                    }
                    val lowVal = if (lowThreshold.isBlank()) 0L else Format.parseQtyToMilli(lowThreshold)
                    val depositCents = if (depositInput.isBlank()) 0 else Format.parseEurosToCents(depositInput)
                    when {
                        // The checks run in order and only the first failure is shown. An empty or
                        // whitespace-only name shows the name error even when the numbers are also
                        // invalid.
                        name.isBlank() -> error.value = nameRequired
                        // After this null check, the else branch passes the values as non-null.
                        packVal == null || lowVal == null || depositCents == null -> error.value = invalidNumber
                        else -> scope.launch {
                            // Name, unit, code and brand are passed untrimmed, and onCreated is
                            // passed through so the result is reported from there.
                            saveNewItem(
                                session,
                                packVal,
                                lowVal,
                                depositCents,
                                onCreated,
                                name,
                                unit,
                                code,
                                brand,
                                containerKind,
                            )
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
            )


            }
    }
}

/** Preis setzen: mit optionalem Gültig-ab-Datum und Option, alle künftigen zu ersetzen. */
@Composable
internal fun SetPriceDialog(
    item: InventoryItem,
    onConfirm: (Int, Long, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Preisfeld mit dem aktuellen Preis vorausgefüllt; leeres Gültig-ab wird als 0 übergeben.
    val price = remember { mutableStateOf(moneyInput(item.current_price_cents)) }
    // An empty validFrom means no start date; it becomes 0 on confirm.
    val validFrom = remember { mutableStateOf("") }
    val replaceFuture = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val invalidNumber = stringResource(Res.string.item_invalid_number)
    FormDialog(title = stringResource(Res.string.item_set_price), onDismiss = onDismiss) {
        Text(Format.itemLabel(item.name, item.brand), color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
        Field(price.value, { price.value = it }, stringResource(Res.string.item_price_field), keyboard = KeyboardType.Decimal)
        // required = false lets the date stay empty; whether it parses is checked only on confirm.
        DateField(
            value = validFrom.value,
            onValueChange = { validFrom.value = it },
            label = stringResource(Res.string.item_valid_from),
            required = false,
        )
        // The chip works as a checkbox: each tap flips replaceFuture.
        ToggleChip(
            label = stringResource(Res.string.item_replace_future),
            active = replaceFuture.value,
            onClick = { replaceFuture.value = !replaceFuture.value },
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let {
            Text(it, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall)
        }
        DialogActions(
            confirmText = stringResource(Res.string.item_save),
            onConfirm = {
                val cents = Format.parseEurosToCents(price.value)
                val validFromDate = Format.parseGermanDate(validFrom.value)
                val validFromMs = validFromDate?.atStartOfDayIn(TimeZone.currentSystemDefault())?.toEpochMilliseconds()
                when {
                    // A price that does not parse, or parses to 0 or less, is rejected, so a zero
                    // price is not possible here.
                    cents == null || cents <= 0 -> error.value = invalidNumber
                    // Text in the date field that does not parse is an error, while a blank field
                    // passes as 0L. A parsed date is converted to the start of that day in the
                    // device's time zone: in a zone at UTC+1, local midnight is 23:00 UTC on the
                    // previous day, and that instant is sent as epoch milliseconds.
                    validFrom.value.isNotBlank() && validFromMs == null -> error.value = invalidNumber
                    else -> onConfirm(cents, validFromMs ?: 0L, replaceFuture.value)
                }
            },
            onDismiss = onDismiss,
        )
    }
}

/** Weiteren Barcode zu einem bestehenden Artikel hinzufügen — optional mit Kamera. */
@Composable
internal fun AddCodeDialog(
    item: InventoryItem,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val code = remember { mutableStateOf("") }
    val camera = rememberCameraPermission()
    // The permission state and scan strings are created even when scanning is unsupported, because
    // they are needed only if the camera section is shown.
    val scanStrings = rememberScanDialogStrings()
    // Kamera ist anfangs an, sofern Scannen unterstützt wird.
    val showCamera = remember { mutableStateOf(cameraScanningSupported()) }
    FormDialog(title = stringResource(Res.string.item_add_code), onDismiss = onDismiss) {
        Text(Format.itemLabel(item.name, item.brand), color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Arguments are positional: weight(1f) leaves room for the camera toggle, with the
            // number keyboard and the Done action.
            Field(code.value, { code.value = it }, stringResource(Res.string.item_code), Modifier.weight(1f), KeyboardType.Number, ImeAction.Done)
            // The toggle appears only where camera scanning is supported, so on other platforms
            // the field is the only input.
            if (cameraScanningSupported()) {
                PillButton(
                    if (showCamera.value) stringResource(Res.string.scan_camera_off) else stringResource(Res.string.scan_camera_on),
                    onClick = { showCamera.value = !showCamera.value },
                )
            }
        }
        // Live-Vorschau der Kamera, ohne Berechtigung stattdessen der Hinweis dazu.
        if (showCamera.value && cameraScanningSupported()) {
            // With permission the live scanner is shown; without it, the overlay asks for
            // permission at the same 220dp height.
            if (camera.granted) {
                // Each decoded barcode overwrites the field, and the user can still edit it
                // afterwards.
                CameraScanner(
                    onDecoded = { scanned -> code.value = scanned },
                    modifier = Modifier.fillMaxWidth().height(220.dp).clip(MaterialTheme.shapes.medium),
                )
            } else {
                // Closing the overlay turns the camera section off, so the dialog continues with
                // manual entry.
                CameraPermissionOverlay(
                    state = camera,
                    onClose = { showCamera.value = false },
                    modifier = Modifier.fillMaxWidth().height(220.dp),
                    strings = scanStrings,
                )
            }
        }
        // Confirm stays disabled while the code is blank or only whitespace; the code is trimmed
        // before it is passed, so " 4001 " arrives as "4001".
        DialogActions(
            confirmText = stringResource(Res.string.item_save),
            onConfirm = { onConfirm(code.value.trim()) },
            onDismiss = onDismiss,
            enabled = code.value.isNotBlank(),
        )
    }
}

/**
 * The caller's modifier is applied before fillMaxWidth, so the field fills whatever width it is
 * given; inside a Row with weight(1f), that width is the weighted share. The default
 * ImeAction.Next moves to the next field.
 */
@Composable
internal fun Field(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    keyboard: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboard, imeAction = imeAction),
        singleLine = true,
    )
}

/** Modales Formular; Felder und Buttons liefert der Aufrufer in content. */
@Composable
internal fun FormDialog(
    title: String,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Overlay receives onDismiss; the card is centered with align and padded by imePadding so it
    // stays above an open keyboard.
    Overlay(onDismiss = onDismiss) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .imePadding()
                .align(Alignment.Center),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            // The column scrolls so tall forms fit when the keyboard reduces the space. The
            // caller's content is placed here after the title, so its items get the same 12dp
            // spacing.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                content()
            }
        }
    }
}

/** Abbruch/bestätigen-Zeile. */
@Composable
internal fun DialogActions(
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    enabled: Boolean = true,
    cancelText: String = stringResource(Res.string.common_cancel),
) {
    // Cancel and confirm share the width evenly. enabled applies only to confirm, so cancel always
    // works. The default cancelText is resolved at each call during composition.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        PillButton(cancelText, onClick = onDismiss, modifier = Modifier.weight(1f))
        PrimaryButton(
            text = confirmText,
            onClick = onConfirm,
            enabled = enabled,
            modifier = Modifier.weight(1f),
        )
    }
}
