/*
 * Declares a top-level account-type constant shared across the auth package.
 */
package app.caltetor.core.auth

const val ACCOUNT_TYPE_LIMITED = "limited"
