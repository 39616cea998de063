/*
 * Identifies this device to the backend as provider "fcm" and device type "android", and asks FCM
 * to register without returning a token.
 */
package app.caltetor.core.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * FCM-backed [PushTokenProvider]. [requestRegistration] asks FCM to register and waits for the
 * task; a failure is only logged.
 */
class AndroidPushTokenProvider : PushTokenProvider {
  override val provider: String = "fcm"
  override val deviceType: String = "android"

  override suspend fun requestRegistration() {
    try {
      FirebaseMessaging.getInstance().register().await()
    } catch (cause: Throwable) {
      println("caltetor: FCM register() failed with $cause")
    }
  }
}
