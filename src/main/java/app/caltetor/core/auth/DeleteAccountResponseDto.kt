/*
 * Holds a deletion response's account type and clubs; absent fields default to null and an empty
 * list.
 */
package app.caltetor.core.auth

public data class DeleteAccountResponseDto(
    val accountType: String? = null,
    val clubs: List<String> = emptyList(),
)
