package app.caltetor.core.auth

/**
 * AES-GCM encrypted files.
 *
 * File names are the sha256 of the entry name, hex. The key lives in
 * [keychain] under [keyAccount].
 *
 * A file that fails to open is removed.
 */
public class EncryptedFiles(
    private val fs: SecureFileSystem,
    private val cipher: AesGcm,
    private val keychain: KeychainItems,
    private val sha256: (ByteArray) -> ByteArray,
    private val randomBytes: (Int) -> ByteArray,
    private val keyAccount: String = FILE_KEY,
) {
    /**
     * Cached after the first lookup and kept until forgetKey.
     */
    private var key: ByteArray? = null

    public operator fun get(name: String): String? {
        val file = fileName(name)
        val sealed = fs.read(file) ?: return null
        // The entry name is the associated data, so a file copied under another name fails to
        // open. Without a stored key, the result is null.
        val value = fileKey(create = false)?.let { cipher.open(it, sealed, name.encodeToByteArray()) }
        // An unreadable file is deleted, so a lost or replaced key empties that entry.
        if (value == null) {
            fs.delete(file)
            return null
        }
        return value.decodeToString()
    }

    public fun put(
        name: String,
        value: String,
    ) {
        // Creates the key on first write.
        val key = fileKey(create = true)!!
        fs.write(fileName(name), cipher.seal(key, value.encodeToByteArray(), name.encodeToByteArray()))
    }

    public fun remove(name: String) {
        fs.delete(fileName(name))
    }

    /** Deletes every file except those for the names in [keep]. */
    public fun clear(keep: Set<String> = emptySet()) {
        // Names are hashed to compare them with the names on disk.
        val kept = keep.mapTo(hashSetOf(), ::fileName)
        fs.list().filterNot(kept::contains).forEach(fs::delete)
    }

    /** Forget the cached key so the next access reads it again. */
    public fun forgetKey() {
        key = null
    }

    public fun fileName(name: String): String = sha256(name.encodeToByteArray()).toHex()

    private fun fileKey(create: Boolean): ByteArray? {
        key?.let { return it }
        val resolved =
            (keychain.get(keyAccount)?.takeIf { it.size == AesGcm.KEY_BYTES })
                ?: if (create) randomBytes(AesGcm.KEY_BYTES).also { keychain.put(keyAccount, it) } else null
        key = resolved
        return resolved
    }

    public companion object {
        /** Default keychain account for the file key. */
        public const val FILE_KEY: String = "file_key"
    }
}

/**
 * Each byte is masked to 0..255 and padded to two digits, so -1 becomes "ff" and 10 becomes "0a".
 */
public fun ByteArray.toHex(): String =
    joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }
