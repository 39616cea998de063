package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import app.caltetor.stwrd.ui.Format

/**
 * Single date-entry field.
 *
 * 1. The TextField is always editable. Value changes flow through
 *    [onValueChange]; the user types the date directly on a decimal
 *    keyboard.
 * 2. When focus *leaves* the field, [Format.normaliseGermanDate] reformats the
 *    value to canonical `TT.MM.JJJJ`. No reformatting on every keystroke.
 * 3. `isError` reflects whether the current value parses as a real
 *    `TT.MM.JJJJ` date (or is empty when not [required]). The supporting
 *    text shows a small hint in that case.
 */
@Composable
fun DateField(
  value: String,
  onValueChange: (String) -> Unit,
  label: String,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  required: Boolean = true,
  imeAction: ImeAction = ImeAction.Done,
) {
  // empty -> error only when required. Anything else: parse-or-error.
  val isError = !((value.isBlank() && !required) || Format.parseGermanDate(value) != null)

  OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    enabled = true,
    readOnly = false,
    label = { Text(label) },
    placeholder = placeholder?.let { p -> { Text(p) } },
    isError = isError,
    supportingText = if (isError) {
      { Text(SUPPORTING_TEXT) }
    } else null,
    modifier = modifier
      .fillMaxWidth()
      // Snap the value to canonical TT.MM.JJJJ on blur. Parse-fail leaves
      // the raw input alone.
      .onFocusChanged { state ->
        if (!state.isFocused) {
          // Reads the value passed to the current composition, because this lambda is rebuilt
          // whenever the field recomposes.
          val normalised = Format.normaliseGermanDate(value)
          // Skip when the value is already canonical, so a blur does not push an identical value
          // back to the caller. A null result keeps the raw text so the user can correct it.
          if (normalised != null && normalised != value) {
            onValueChange(normalised)
          }
        }
      },
    singleLine = true,
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Decimal,
      imeAction = imeAction,
    ),
  )
}

/**
 * Shown under the field only while isError holds. It states the expected input format rather than
 * a specific problem.
 */
private const val SUPPORTING_TEXT = "TT.MM.JJJJ"
