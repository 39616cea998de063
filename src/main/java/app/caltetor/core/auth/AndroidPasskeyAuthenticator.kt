/*
 * Runs a passkey sign-in through Credential Manager on the given activity and maps each outcome to
 * a PasskeyResult: an assertion for a public-key credential, Failed for other credential types,
 * and separate results for cancellation, no credential and other errors.
 */
package app.caltetor.core.auth

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * [PasskeyAuthenticator] backed by [CredentialManager]: the WebAuthn request JSON is passed
 * through unchanged as a [GetPublicKeyCredentialOption], and the assertion JSON is returned parsed.
 */
class AndroidPasskeyAuthenticator(private val activity: Activity) : PasskeyAuthenticator {

    /**
     * Lazy, so the manager is created on the first authenticate call and bound to this activity.
     */
    private val manager: CredentialManager by lazy { CredentialManager.create(activity) }

    override suspend fun authenticate(requestJson: String): PasskeyResult = try {
        val option = GetPublicKeyCredentialOption(requestJson = requestJson)
        val request = GetCredentialRequest(listOf<CredentialOption>(option))
        val result = manager.getCredential(activity, request)
        val credential = result.credential
        if (credential is PublicKeyCredential) {
            // Parse errors are not GetCredentialException, so they reach the caller uncaught.
            val assertion = Json.parseToJsonElement(credential.authenticationResponseJson).jsonObject
            PasskeyResult.Assertion(assertion)
        } else {
            PasskeyResult.Failed("Unexpected credential type ${credential.type}")
        }
    } catch (e: GetCredentialCancellationException) {
        // Both subtype catches must stay above GetCredentialException, or that branch would turn
        // them into Failed.
        PasskeyResult.Cancelled
    } catch (e: NoCredentialException) {
        PasskeyResult.NoCredential
    } catch (e: GetCredentialException) {
        // A null error message is dropped, leaving only the type; message "x" with type "T" gives
        // "x, T".
        PasskeyResult.Failed(
            listOfNotNull(e.errorMessage?.toString(), e.type).joinToString(", "),
        )
    }
}
