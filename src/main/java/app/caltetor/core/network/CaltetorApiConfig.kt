/*
 * Carries a single base URL string as an immutable value with structural equality.
 */
package app.caltetor.core.network

data class CaltetorApiConfig(val baseUrl: String)
