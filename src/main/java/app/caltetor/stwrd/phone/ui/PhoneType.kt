/*
 * Declares a single object that has no members and holds no state.
 */
package app.caltetor.stwrd.phone.ui

object PhoneType
