/*
 * Holds a guardian's contact details, with every field optional and null by default.
 */
package app.caltetor.core.auth

data class GuardianContactDto(val name: String? = null, val email: String? = null, val phone: String? = null)
