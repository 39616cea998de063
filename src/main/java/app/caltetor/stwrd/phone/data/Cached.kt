package app.caltetor.stwrd.phone.data

/**
 * A cached [value] together with the device-epoch moment [generatedAtEpochMs] it was generated.
 */
data class Cached<out T>(val value: T, val generatedAtEpochMs: Long)
