/*
 * Holds fixed build identifiers; display reads "0.1.17 (02a173e)" from NAME and SHA.
 */
package app.caltetor.stwrd.phone

object AppVersion {
    const val NAME = "0.1.17"
    const val CODE = "117"
    const val SHA = "02a173e"

    val display: String get() = "$NAME ($SHA)"
}
