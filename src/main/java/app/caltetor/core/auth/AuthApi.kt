/*
 * Wraps the backend's authentication, account and Matrix chat endpoints as suspend calls. Most
 * methods build a generated request message, send it through one of two injected Ktor clients,
 * decode the reply bytes with the response message's ADAPTER and map the result with toDto.
 * Sign-in, magic-link, app-code, passkey and refresh calls go through bareClient; calls that act
 * on the signed-in account go through authedClient. Failures surface as exceptions from
 * protobufOrThrow or throwOnFailure rather than as return values. The class keeps no state beyond
 * the two clients.
 */
package app.caltetor.core.auth

import app.caltetor.core.network.acceptProtobuf
import app.caltetor.core.network.protobufBody
import app.caltetor.core.network.protobufOrThrow
import app.caltetor.core.network.throwOnFailure
import app.caltetor.proto.v1.AppCodeRequest
import app.caltetor.proto.v1.DataExport
import app.caltetor.proto.v1.DeleteAccountResult
import app.caltetor.proto.v1.LoginRequest
import app.caltetor.proto.v1.LoginResponse
import app.caltetor.proto.v1.LogoutRequest
import app.caltetor.proto.v1.MagicLinkConsumeRequest
import app.caltetor.proto.v1.MagicLinkRequest
import app.caltetor.proto.v1.MatrixDm
import app.caltetor.proto.v1.MatrixDmRequest
import app.caltetor.proto.v1.MatrixToken
import app.caltetor.proto.v1.MatrixTokenRequest
import app.caltetor.proto.v1.PasskeyAuthenticateRequest
import app.caltetor.proto.v1.PasskeyOptions
import app.caltetor.proto.v1.PasskeyOptionsRequest
import app.caltetor.proto.v1.RefreshRequest
import app.caltetor.proto.v1.RefreshResponse
import app.caltetor.proto.v1.RoomGuardians
import app.caltetor.proto.v1.User
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLPathPart
import kotlinx.serialization.json.JsonObject

/** Auth + identity calls, protobuf on the wire. */
class AuthApi(
    private val bareClient: HttpClient,    // pre-auth endpoints
    private val authedClient: HttpClient,  // authenticated endpoints
) {
    suspend fun login(email: String, password: String, client: String? = null): LoginResponseDto =
        LoginResponse.ADAPTER.decode(
            bareClient.post("/api/v1/auth/login") {
                // A null client is sent as the empty string, because the generated request field
                // takes a non-null String.
                protobufBody(LoginRequest(email = email, password = password, client = client ?: ""))
            }.protobufOrThrow(),
        ).toDto()

    /**
     * Nothing is decoded here; a call that returns without throwing is the only sign the request
     * was accepted.
     */
    suspend fun requestMagicLink(email: String, client: String? = null) {
        bareClient.post("/api/v1/auth/magic-link") {
            protobufBody(MagicLinkRequest(email = email, client = client ?: ""))
        }.throwOnFailure()
    }

    /**
     * Decodes the same LoginResponse as login, so callers can treat both sign-in paths alike.
     */
    suspend fun consumeMagicLink(token: String, client: String? = null): LoginResponseDto =
        LoginResponse.ADAPTER.decode(
            bareClient.post("/api/v1/auth/magic-link/consume") {
                protobufBody(MagicLinkConsumeRequest(token = token, client = client ?: ""))
            }.protobufOrThrow(),
        ).toDto()

    /** Exchanges an app code and its verifier for a login response. */
    suspend fun appCode(code: String, codeVerifier: String, client: String?): LoginResponseDto =
        LoginResponse.ADAPTER.decode(
            bareClient.post("/api/v1/auth/app-code") {
                // Unlike the other sign-in calls, client has no default here, so callers must pass
                // it explicitly, even when it is null.
                protobufBody(AppCodeRequest(code = code, code_verifier = codeVerifier, client = client ?: ""))
            }.protobufOrThrow(),
        ).toDto()

    suspend fun passkeyOptions(client: String? = null): PasskeyOptionsResponseDto =
        PasskeyOptions.ADAPTER.decode(
            bareClient.post("/api/v1/auth/passkey/options") {
                protobufBody(PasskeyOptionsRequest(client = client ?: ""))
            }.protobufOrThrow(),
        ).toDto()

    /** Sends the passkey assertion for `challengeId`; `credential` is sent as JSON text. */
    suspend fun passkeyAuthenticate(
        challengeId: String,
        credential: JsonObject,
        client: String? = null,
    ): LoginResponseDto =
        LoginResponse.ADAPTER.decode(
            bareClient.post("/api/v1/auth/passkey/authenticate") {
                // The credential travels as text: JsonObject.toString() renders it as JSON, which
                // goes into the credential_json string field.
                protobufBody(
                    PasskeyAuthenticateRequest(
                        challenge_id = challengeId,
                        client = client ?: "",
                        credential_json = credential.toString(),
                    ),
                )
            }.protobufOrThrow(),
        ).toDto()

    suspend fun refresh(refreshToken: String): RefreshResponseDto =
        RefreshResponse.ADAPTER.decode(
            bareClient.post("/api/v1/auth/refresh") {
                // Sent through bareClient, so the refresh token in the body is the only credential
                // this request carries.
                protobufBody(RefreshRequest(refresh_token = refreshToken))
            }.protobufOrThrow(),
        ).toDto()

    suspend fun me(): UserDto =
        User.ADAPTER.decode(
            authedClient.get("/api/v1/auth/me") {
                // A GET has no body, so acceptProtobuf is the only thing set on the request.
                acceptProtobuf()
            }.protobufOrThrow(),
        ).toDto()

    // --- Matrix chat ---

    /** Requests a Matrix token for the current user on this device. */
    suspend fun matrixToken(deviceId: String): MatrixTokenDto =
        MatrixToken.ADAPTER.decode(
            authedClient.post("/api/v1/matrix/token") {
                protobufBody(MatrixTokenRequest(device_id = deviceId))
            }.protobufOrThrow(),
        ).toDto()

    /** Opens a Matrix DM with another user; returns the room id. */
    suspend fun matrixDm(otherUserId: String): String =
        MatrixDm.ADAPTER.decode(
            authedClient.post("/api/v1/matrix/dm") {
                // Only room_id is read from the decoded MatrixDm; any other fields in the reply
                // are dropped.
                protobufBody(MatrixDmRequest(other_user_id = otherUserId))
            }.protobufOrThrow(),
        ).room_id

    /** Fetches the guardian info of a room. */
    suspend fun roomGuardians(roomId: String): RoomGuardiansDto =
        RoomGuardians.ADAPTER.decode(
            authedClient.get("/api/v1/matrix/rooms/${roomId.encodeURLPathPart()}/guardians") {
                // The room id is percent-encoded as a single path part, so reserved characters in
                // it cannot change which route is hit.
                acceptProtobuf()
            }.protobufOrThrow(),
        ).toDto()

    // --- Data export / account deletion ---

    /** Requests an export of the account's data. */
    suspend fun requestDataExport(): DataExportResponseDto =
        DataExport.ADAPTER.decode(
            authedClient.post("/api/v1/account/data-export") { acceptProtobuf() }
                .protobufOrThrow(),
        ).toDto()

    /** Deletes the account. Returns null when the backend answers 204 No Content. */
    suspend fun deleteAccount(request: DeleteAccountRequestDto): DeleteAccountResponseDto? {
        // The request message goes in the body of a DELETE, built by request.toProto().
        val response = authedClient.delete("/api/v1/account") {
            protobufBody(request.toProto())
        }
        // This must run before the status check, so an error status throws instead of reaching the
        // decoder.
        response.throwOnFailure()
        // A 204 reply has no body to decode, so null tells the caller there is no result.
        if (response.status == HttpStatusCode.NoContent) return null
        // The raw bytes are decoded directly rather than through protobufOrThrow, because the
        // failure check has already run.
        return DeleteAccountResult.ADAPTER.decode(response.readRawBytes()).toDto()
    }

    suspend fun logout(refreshToken: String?) {
        // Uses authedClient, unlike refresh; a null refresh token is sent as the empty string.
        authedClient.delete("/api/v1/auth/logout") { protobufBody(LogoutRequest(refresh_token = refreshToken ?: "")) }.throwOnFailure()
    }
}
