package app.caltetor.stwrd.ui.inventory

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A field for codes typed by hand or sent by a hardware (keyboard-wedge) scanner: Enter, the
 * keyboard's Done key or a line break in the input submits the trimmed code through [onDecoded]
 * and clears the field. With [takeFocus] the field takes the focus when shown, so a wedge scanner
 * types into it at once.
 */
@Composable
fun ScanField(
    onDecoded: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    takeFocus: Boolean = false,
) {
    var text by remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }

    fun submit(raw: String) {
        val code = raw.trim()
        text = ""
        if (code.isNotEmpty()) onDecoded(code)
    }

    if (takeFocus) LaunchedEffect(Unit) { focus.requestFocus() }

    OutlinedTextField(
        value = text,
        onValueChange = { value ->
            // A scanner that ends its code with a line break submits through the text itself.
            val end = value.indexOfFirst { it == '\n' || it == '\r' }
            if (end >= 0) submit(value.substring(0, end)) else text = value
        },
        modifier = modifier
            .focusRequester(focus)
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && (event.key == Key.Enter || event.key == Key.NumPadEnter)) {
                    submit(text)
                    true
                } else {
                    false
                }
            },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { submit(text) }),
    )
}
