/*
 * Holds fixed string key names for values kept in the secure store.
 */
package app.caltetor.core.auth

/**
 * Stable storage keys for values in the [app.caltetor.core.auth.SecureStore].
 */
object SecureKeys {
    /**
     * Stored values are found only by these exact strings, so renaming one leaves earlier data
     * under the old key unread.
     */
    const val ACCESS_TOKEN: String = "access_token"
    const val REFRESH_TOKEN: String = "refresh_token"
    const val USER_ID: String = "user_id"
    const val USER_EMAIL: String = "user_email"
    const val ACCOUNT_TYPE: String = "account_type"
    const val PUSH_TOKEN: String = "push_token"
    const val PUSH_DEVICE_ID: String = "push_device_id"
    const val MATRIX_DEVICE_ID: String = "matrix_device_id"
    const val MATRIX_ACCESS_TOKEN: String = "matrix_access_token"
    const val MATRIX_RECOVERY_KEY: String = "matrix_recovery_key"
}
