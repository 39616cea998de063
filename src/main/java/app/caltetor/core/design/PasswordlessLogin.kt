package app.caltetor.core.design

/**
 * The passwordless sign-in methods offered alongside email + password: passkeys ([onPasskey],
 * nullable) and emailed magic links ([onMagicLink], called with the entered email).
 *
 * [magicLinkSent] marks that a magic link has been sent; [onMagicLinkDismiss] clears that state.
 * [consumingLink] marks that a magic link is currently being consumed.
 */
data class PasswordlessLogin(
    val onPasskey: (() -> Unit)?,
    val onMagicLink: (email: String) -> Unit,
    val magicLinkSent: Boolean = false,
    val onMagicLinkDismiss: () -> Unit = {},
    val consumingLink: Boolean = false,
)
