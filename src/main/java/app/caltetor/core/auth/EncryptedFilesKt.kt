@file:JvmName("EncryptedFilesKt")

package app.caltetor.core.auth

/**
 * Each byte is masked to 0..255 and padded to two digits, so -1 becomes "ff" and 10 becomes "0a".
 */
public fun ByteArray.toHex(): String =
    joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }
