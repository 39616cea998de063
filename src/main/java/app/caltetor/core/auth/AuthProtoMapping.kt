/*
 * Converts auth protobuf messages into the API mode's DTOs, and the delete-account DTO back into a
 * proto. Every function is a stateless field copy, so call order does not matter. Ids, tokens, and
 * guardian or child names are copied unchanged, so an empty value there stays empty.
 */
package app.caltetor.core.auth

import app.caltetor.proto.v1.ClosedFor
import app.caltetor.proto.v1.DataExport
import app.caltetor.proto.v1.DeleteAccountRequest
import app.caltetor.proto.v1.DeleteAccountResult
import app.caltetor.proto.v1.GuardianContact
import app.caltetor.proto.v1.LoginResponse
import app.caltetor.proto.v1.MatrixToken
import app.caltetor.proto.v1.PasskeyOptions
import app.caltetor.proto.v1.RefreshResponse
import app.caltetor.proto.v1.RoomGuardian
import app.caltetor.proto.v1.RoomGuardians
import app.caltetor.proto.v1.User

/** protobuf → framework-agnostic DTO des API-Modus. Leere Proto-Strings kommen als null. */

internal fun LoginResponse.toDto() = LoginResponseDto(
    accessToken = access_token,
    refreshToken = refresh_token,
    user = (user ?: User()).toDto(),
    // "" means no recovery key was sent.
    matrixRecoveryKey = matrix_recovery_key.takeIf { it.isNotEmpty() },
)
/**
 * Tokens are copied as sent, so a missing one arrives as an empty string.
 */
internal fun RefreshResponse.toDto() =
    RefreshResponseDto(accessToken = access_token, refreshToken = refresh_token)

// Passkey-Start (assertion / registration) — challenge_id + das WebAuthn-`request_json`.
internal fun PasskeyOptions.toDto() =
    PasskeyOptionsResponseDto(challengeId = challenge_id, requestJson = request_json)

/**
 * id and email are kept even when empty, and the two booleans fall back to proto3's false when
 * unset.
 */
internal fun User.toDto() = UserDto(
    id = id,
    email = email,
    firstName = first_name.takeIf { it.isNotEmpty() },
    lastName = last_name.takeIf { it.isNotEmpty() },
    avatarUrl = avatar_url.takeIf { it.isNotEmpty() },
    primaryClubId = primary_club_id.takeIf { it.isNotEmpty() },
    accountType = account_type.takeIf { it.isNotEmpty() },
    hasPassword = has_password,
    clubProfileMissing = club_profile_missing,
)

// Konto-Verwaltung — Löschen/Export. Proto trägt null als "" → hier zurück zu null.
internal fun DeleteAccountRequestDto.toProto() = DeleteAccountRequest(
    password = password.orEmpty(),
    email_confirmation = emailConfirmation.orEmpty(),
)
/**
 * The clubs list is handed on as received, and an empty account_type becomes null.
 */
internal fun DeleteAccountResult.toDto() = DeleteAccountResponseDto(
    accountType = account_type.takeIf { it.isNotEmpty() },
    clubs = clubs,
)
/**
 * Any value of zero or below yields null: 30 stays 30, while -1 becomes null.
 */
internal fun DataExport.toDto() = DataExportResponseDto(
    email = email.takeIf { it.isNotEmpty() },
    // proto3 sends no field as 0: that means "not named", so the caller's fallback applies.
    keepDays = keep_days.takeIf { it > 0 },
)

// Matrix-Token. ACHTUNG: access_token ist das Bearer-Token für Matrix — niemals loggen.
internal fun MatrixToken.toDto() = MatrixTokenDto(
    accessToken = access_token,
    matrixUserId = matrix_user_id,
    homeserverUrl = homeserver_url,
    deviceId = device_id,
    settings = MatrixSettingsDto(
        typingEnabled = typing_enabled,
        presenceEnabled = presence_enabled,
    ),
)

/**
 * Both lists keep their order and length.
 */
internal fun RoomGuardians.toDto() = RoomGuardiansDto(
    guardians = guardians.map { it.toDto() },
    closedFor = closed_for.map { it.toDto() },
    readOnly = read_only,
)
/**
 * Only viewer is optional, so guardian and child names stay as sent, even if empty.
 */
private fun RoomGuardian.toDto() = RoomGuardianDto(
    guardianName = guardian_name, childName = child_name, viewer = viewer.takeIf { it.isNotEmpty() })
/**
 * A missing contact message stays null here, whereas LoginResponse.toDto substitutes a default
 * User.
 */
private fun ClosedFor.toDto() = ClosedForDto(
    childName = child_name,
    viewer = viewer.takeIf { it.isNotEmpty() },
    contact = contact?.toDto(),
)
/**
 * Each field is nulled on its own, so a contact with three empty fields still yields a DTO, not
 * null.
 */
private fun GuardianContact.toDto() = GuardianContactDto(
    name = name.takeIf { it.isNotEmpty() },
    email = email.takeIf { it.isNotEmpty() },
    phone = phone.takeIf { it.isNotEmpty() },
)
