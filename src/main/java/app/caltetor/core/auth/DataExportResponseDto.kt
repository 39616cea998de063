/*
 * Holds a data-export result, whose two fields default to null when absent.
 */
package app.caltetor.core.auth

data class DataExportResponseDto(
    val email: String? = null,
    val keepDays: Int? = null,
)
