/*
 * Draws the sign-in screen, keeping the typed e-mail, the password and the visibility flag in
 * local saveable state, while loading, error and the passwordless flags come from the caller on
 * every recomposition. The body is a `when` over the passwordless flags that picks exactly one of
 * three views: a progress notice, the link-sent notice, or the full form. Inside the form, one
 * derived flag, `canSubmit`, gates both the submit button and the keyboard's Done action, so both
 * ways of submitting follow the same rule. Each action only invokes a caller callback; no flag is
 * changed here.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.login_email
import app.caltetor.core.design.resources.login_hide_password
import app.caltetor.core.design.resources.login_magic_link
import app.caltetor.core.design.resources.login_magic_link_back
import app.caltetor.core.design.resources.login_magic_link_sent
import app.caltetor.core.design.resources.login_magic_link_sent_title
import app.caltetor.core.design.resources.login_magic_link_signing_in
import app.caltetor.core.design.resources.login_or
import app.caltetor.core.design.resources.login_passkey
import app.caltetor.core.design.resources.login_password
import app.caltetor.core.design.resources.login_show_password
import app.caltetor.core.design.resources.login_submit
import org.jetbrains.compose.resources.stringResource

/**
 * The sign-in screen: e-mail and password (with a show/hide toggle), then the [passwordless]
 * choices: a passkey when the device offers one, and a magic link mailed to the entered address.
 *
 * While [PasswordlessLogin.consumingLink] only a "signing in" notice shows; after a link was sent
 * ([PasswordlessLogin.magicLinkSent]) the "check your inbox" notice replaces the form until
 * dismissed. [isLoading] disables the actions; [error] shows under the form. [onLogin] receives
 * the trimmed e-mail and the password as typed.
 */
@Composable
fun LoginScreen(
    appName: String,
    isLoading: Boolean,
    error: String?,
    passwordless: PasswordlessLogin,
    onLogin: (email: String, password: String) -> Unit,
) {
    // The field state is declared above the `when`, so it stays in composition while the notices
    // hide the form, and the typed address is still there after the link notice is dismissed;
    // `rememberSaveable` also restores it after the activity is recreated.
    var email by rememberSaveable { mutableStateOf("") }
    // Stored exactly as typed; it is never trimmed, here or when passed to `onLogin`.
    var password by rememberSaveable { mutableStateOf("") }
    // Starts false, so the password is masked until the eye button is tapped.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // E-mail must have a non-space character, but the password only needs any character: email "
    // " blocks submitting, while password " " allows it. The flag also includes `!isLoading`, so a
    // request in flight blocks a second one.
    val canSubmit = !isLoading && email.isNotBlank() && password.isNotEmpty()

    // The Surface fills the screen and supplies the theme's background and content colours behind
    // everything below.
    Surface(Modifier.fillMaxSize()) {
        // The scroll lets the form stay reachable on short screens or when the keyboard takes
        // space; `CenterVertically` centres the whole group when it fits.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Marked as a heading so accessibility services can jump to it.
            Text(
                text = appName,
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.semantics { heading() },
            )
            // `widthIn(max)` comes before `fillMaxWidth`, so the form fills narrow screens but
            // stops at 480 dp on wide ones, where the outer column centres it.
            Column(
                Modifier.widthIn(max = 480.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Order matters: `consumingLink` is tested first, so if both flags are true the
                // progress notice wins over the link-sent notice.
                when {
                    // No inputs or buttons are offered while the link is consumed, and `error` is
                    // not shown in this state.
                    passwordless.consumingLink -> {
                        CircularProgressIndicator()
                        Text(
                            text = stringResource(Res.string.login_magic_link_signing_in),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The form and `error` stay hidden here; the dismiss button is the only way
                    // back to them.
                    passwordless.magicLinkSent -> {
                        Text(
                            text = stringResource(Res.string.login_magic_link_sent_title),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = stringResource(Res.string.login_magic_link_sent),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // This button ignores `isLoading` and is always enabled.
                        OutlinedButton(
                            onClick = passwordless.onMagicLinkDismiss,
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        ) { Text(stringResource(Res.string.login_magic_link_back)) }
                    }
                    else -> {
                        // `ImeAction.Next` makes the keyboard's action key move focus on to the
                        // password field.
                        OutlinedTextField(
                            value = email,
                            onValueChange = { email = it },
                            label = { Text(stringResource(Res.string.login_email)) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Chosen on each recomposition; the description names what a tap will do,
                        // so a visible password offers "hide".
                        val toggle: Pair<ImageVector, String> =
                            if (showPassword) CaltetorIcons.EyeOff to stringResource(Res.string.login_hide_password)
                            else CaltetorIcons.Eye to stringResource(Res.string.login_show_password)
                        // The transformation only changes how the text is drawn; `password` always
                        // holds the real characters. The Done action repeats the `canSubmit` check
                        // because the keyboard is not stopped by the button's `enabled` flag.
                        OutlinedTextField(
                            value = password,
                            onValueChange = { password = it },
                            label = { Text(stringResource(Res.string.login_password)) },
                            singleLine = true,
                            visualTransformation =
                                if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
                            trailingIcon = {
                                IconButton(onClick = { showPassword = !showPassword }) {
                                    // The toggle is drawn at a fixed 24 dp inside the icon
                                    // button's larger touch target.
                                    Icon(toggle.first, contentDescription = toggle.second, modifier = Modifier.size(24.dp))
                                }
                            },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { if (canSubmit) onLogin(email.trim(), password) }),
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Only shown in the form view, between the fields and the submit button; a
                        // null error takes no space.
                        error?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.error,
                                textAlign = TextAlign.Center,
                            )
                        }
                        // `onClick` needs no guard of its own, since `enabled = canSubmit` already
                        // stops clicks when the rule fails.
                        Button(
                            onClick = { onLogin(email.trim(), password) },
                            enabled = canSubmit,
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        ) {
                            // While loading, the spinner replaces the label, and the button is
                            // disabled at the same time because `canSubmit` is false.
                            if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                            else Text(stringResource(Res.string.login_submit))
                        }
                        // The separator always shows, even when the passkey button is absent and
                        // only the magic-link button follows.
                        Text(
                            text = stringResource(Res.string.login_or),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // The passkey button exists only when `onPasskey` is non-null, and it
                        // ignores the e-mail field, so it can be used with the field empty.
                        passwordless.onPasskey?.let { onPasskey ->
                            OutlinedButton(
                                onClick = onPasskey,
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                            ) { Text(stringResource(Res.string.login_passkey)) }
                        }
                        // The link goes to the address typed above, so it needs one.
                        OutlinedButton(
                            onClick = { passwordless.onMagicLink(email.trim()) },
                            enabled = !isLoading && email.isNotBlank(),
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        ) { Text(stringResource(Res.string.login_magic_link)) }
                    }
                }
            }
        }
    }
}
