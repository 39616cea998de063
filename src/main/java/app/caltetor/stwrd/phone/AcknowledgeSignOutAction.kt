/*
 * Exposes the access guard's sign-out acknowledgement as a plain callback.
 */
package app.caltetor.stwrd.phone

import app.caltetor.stwrd.phone.sync.AccessGuard

internal fun acknowledgeSignOutAction(access: AccessGuard): () -> Unit = access::acknowledgeSignOut
