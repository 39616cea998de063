/*
 * Asks the user to confirm account deletion by typing a proof, which is the password or the
 * account's email address. The proof is held in composition state and enables the confirm button
 * once it qualifies. Confirming runs the suspending onDelete in a coroutine, and a busy flag locks
 * the field and both buttons until it returns. A Demoted outcome stores its clubs, so the next
 * recomposition renders DemotedDialog in place of the form. A Failed outcome stores its reason,
 * which becomes inline error text until the proof is edited.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_delete_cancel
import app.caltetor.core.design.resources.account_delete_confirm
import app.caltetor.core.design.resources.account_delete_deleting
import app.caltetor.core.design.resources.account_delete_export_first
import app.caltetor.core.design.resources.account_delete_failed
import app.caltetor.core.design.resources.account_delete_field_email
import app.caltetor.core.design.resources.account_delete_intro
import app.caltetor.core.design.resources.account_delete_item_chats
import app.caltetor.core.design.resources.account_delete_item_profile
import app.caltetor.core.design.resources.account_delete_item_training
import app.caltetor.core.design.resources.account_delete_kept
import app.caltetor.core.design.resources.account_delete_member_note
import app.caltetor.core.design.resources.account_delete_offline
import app.caltetor.core.design.resources.account_delete_prompt_email
import app.caltetor.core.design.resources.account_delete_prompt_password
import app.caltetor.core.design.resources.account_delete_title
import app.caltetor.core.design.resources.account_delete_too_many
import app.caltetor.core.design.resources.account_delete_wrong_email
import app.caltetor.core.design.resources.account_delete_wrong_password
import app.caltetor.core.design.resources.account_demoted_body
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.account_demoted_signout
import app.caltetor.core.design.resources.account_demoted_title
import app.caltetor.core.design.resources.login_password
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

// Account-deletion confirmation. Requires a re-proof of identity — the current
// password for accounts that have one, or typing the account's own email address
// otherwise. A demoted outcome swaps the dialog for DemotedDialog; a failed one
// shows its reason inline under the proof field.

@Composable
fun DeleteAccountDialog(
    email: String,
    hasPassword: Boolean,
    onDelete: suspend (proof: String) -> AccountDeletionOutcome,
    onDemoted: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The scope belongs to this composition, so a pending onDelete call is cancelled if the dialog
    // leaves composition; the finally block below still runs in that case.
    val scope = rememberCoroutineScope()
    // Each remembered value survives recomposition and resets only when the dialog leaves
    // composition, so a typed proof and a shown error persist while the user stays here.
    var proof by remember { mutableStateOf("") }
    // True only while onDelete is suspended; the field, both buttons and outside dismissal all
    // check it.
    var busy by remember { mutableStateOf(false) }
    // Holds the last Failed reason; null means no error is shown. Any edit to the field sets it
    // back to null.
    var failure by remember { mutableStateOf<AccountDeletionFailure?>(null) }
    // Non-null once the account was demoted instead of deleted: renders the
    // demotion message instead of the confirm form.
    var demotedClubs by remember { mutableStateOf<List<String>?>(null) }
    // The danger color is read once per composition and reused as the confirm button's content
    // color.
    val danger = CaltetorStatus.colors.danger

    // The early return skips the whole confirm form, so once clubs are set only DemotedDialog is
    // drawn, and onDemoted is reached only through its OK button or dismissal.
    demotedClubs?.let { clubs ->
        DemotedDialog(clubs = clubs, onDone = onDemoted)
        return
    }

    // Accounts with a password re-enter it; the others type their email address instead.
    val canConfirm = if (hasPassword) proof.isNotEmpty()
        else proof.trim().equals(email.trim(), ignoreCase = true)

    // Maps the stored reason to a message. For example, InvalidConfirmation with hasPassword false
    // shows the wrong-email text, and with hasPassword true shows the wrong-password text,
    // matching the proof that was asked for.
    val errorText = when (failure) {
        null -> null
        AccountDeletionFailure.InvalidConfirmation ->
            stringResource(if (hasPassword) Res.string.account_delete_wrong_password else Res.string.account_delete_wrong_email)
        AccountDeletionFailure.TooManyAttempts -> stringResource(Res.string.account_delete_too_many)
        AccountDeletionFailure.Offline -> stringResource(Res.string.account_delete_offline)
        AccountDeletionFailure.ServerError -> stringResource(Res.string.account_delete_failed)
    }

    // Back presses and outside taps are ignored while busy, so the dialog cannot be closed while a
    // deletion request is still pending.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = {
            Text(stringResource(Res.string.account_delete_title), color = CaltetorStatus.colors.danger)
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The intro precedes the bullet list of what deletion removes.
                Text(
                    stringResource(Res.string.account_delete_intro),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The inner Column has no spacing of its own, so the bullets sit tightly together
                // while the outer 8 dp spacing separates whole blocks.
                Column {
                    // Each resource becomes one Text with a "• " prefix, in this fixed order.
                    listOf(
                        Res.string.account_delete_item_training,
                        Res.string.account_delete_item_profile,
                        Res.string.account_delete_item_chats,
                    ).forEach { item ->
                        Text("• ${stringResource(item)}", style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // The membership note is shown to every user, whether or not any clubs are
                // involved.
                Text(
                    stringResource(Res.string.account_delete_member_note),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // This note and the next use bodySmall in the muted onSurfaceVariant color, which
                // sets them apart from the main text.
                Text(
                    stringResource(Res.string.account_delete_kept),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Advises exporting a backup before deleting.
                Text(
                    stringResource(Res.string.account_delete_export_first),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Only the email prompt takes a format argument, so the exact address to type
                // appears in the instruction. The password prompt is resolved without arguments.
                val prompt = if (hasPassword) Res.string.account_delete_prompt_password else Res.string.account_delete_prompt_email
                // The stringResource overload must match the chosen prompt, because only the email
                // variant carries a placeholder.
                Text(
                    if (hasPassword) stringResource(prompt) else stringResource(prompt, email),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Editing clears failure, so isError and supportingText disappear as soon as the
                // user types. Disabling the field while busy keeps the shown text equal to the
                // proof that was submitted.
                OutlinedTextField(
                    value = proof,
                    onValueChange = { proof = it; failure = null },
                    label = { Text(stringResource(if (hasPassword) Res.string.login_password else Res.string.account_delete_field_email)) },
                    visualTransformation = if (hasPassword) PasswordVisualTransformation() else VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (hasPassword) KeyboardType.Password else KeyboardType.Email,
                    ),
                    isError = errorText != null,
                    supportingText = errorText?.let { { Text(it) } },
                    singleLine = true,
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = canConfirm && !busy,
                onClick = {
                    scope.launch {
                        // Setting busy disables the button and field on the next recomposition,
                        // which keeps a second tap from starting another call.
                        busy = true
                        try {
                            // onDelete receives the proof exactly as typed, untrimmed, even though
                            // canConfirm compared trimmed copies in the email case.
                            when (val outcome = onDelete(proof)) {
                                // A completed deletion changes no state here.
                                AccountDeletionOutcome.Deleted -> Unit
                                is AccountDeletionOutcome.Demoted -> demotedClubs = outcome.clubs
                                is AccountDeletionOutcome.Failed -> failure = outcome.reason
                            }
                        } finally {
                            // The reset runs whether onDelete returns, throws or is cancelled, so
                            // the controls become usable again; an exception still propagates to
                            // the scope after it.
                            busy = false
                        }
                    }
                },
                colors = ButtonDefaults.textButtonColors(contentColor = danger),
            ) { Text(stringResource(if (busy) Res.string.account_delete_deleting else Res.string.account_delete_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(Res.string.account_delete_cancel)) }
        },
    )
}

/**
 * Shown instead of the confirm form once the account was demoted rather than
 * deleted; names the [clubs] involved.
 */
@Composable
private fun DemotedDialog(clubs: List<String>, onDone: () -> Unit) {
    // Both the OK button and any dismissal call onDone, so leaving this dialog in either way
    // reports the demotion once per action.
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(Res.string.account_demoted_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The clubs are joined into one argument for the body text. For example, ["North",
                // "East"] becomes "North, East", and an empty list becomes an empty string.
                Text(
                    stringResource(Res.string.account_demoted_body, clubs.joinToString(", ")),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // A separate, muted note follows the club list.
                Text(
                    stringResource(Res.string.account_demoted_signout),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        confirmButton = {
            TextButton(onClick = onDone) { Text(stringResource(Res.string.account_demoted_ok)) }
        },
    )
}
