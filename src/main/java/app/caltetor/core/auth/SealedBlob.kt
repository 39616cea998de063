package app.caltetor.core.auth

/**
 * A blob sealed to a file with AES-GCM, its 32-byte key held in the keychain.
 *
 * The file name is bound as associated data. A missing key or file reads as null.
 */
class SealedBlob(
    private val fs: SecureFileSystem,
    private val fileName: String,
    private val keychain: KeychainItems,
    private val keyAccount: String,
    private val cipher: AesGcm,
    private val randomBytes: (Int) -> ByteArray,
) {
    fun write(plain: ByteArray) {
        // A stored key that is not 32 bytes is replaced by a fresh one.
        val key = keychain.get(keyAccount)?.takeIf { it.size == AesGcm.KEY_BYTES }
            ?: randomBytes(AesGcm.KEY_BYTES).also { keychain.put(keyAccount, it) }
        // Binding the file name means a blob copied under another name will not open.
        fs.write(fileName, cipher.seal(key, plain, fileName.encodeToByteArray()))
    }

    fun read(): ByteArray? {
        val blob = fs.read(fileName) ?: return null
        val key = keychain.get(keyAccount) ?: return null
        return cipher.open(key, blob, fileName.encodeToByteArray())
    }

    fun delete() {
        fs.delete(fileName)
        // Removing the key leaves any blob the delete missed unreadable.
        keychain.remove(keyAccount)
    }
}
