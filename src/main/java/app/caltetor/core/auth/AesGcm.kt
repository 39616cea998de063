/*
 * Declares authenticated encryption where opening needs the same key and associated data that
 * sealing used.
 */
package app.caltetor.core.auth

/**
 * AES-GCM seal/open abstraction.
 */
interface AesGcm {
    fun seal(key: ByteArray, plain: ByteArray, aad: ByteArray): ByteArray

    fun open(key: ByteArray, sealed: ByteArray, aad: ByteArray): ByteArray

    companion object {
        const val TAG_BYTES = 16
        const val NONCE_BYTES = 12
        const val KEY_BYTES = 32
    }
}
