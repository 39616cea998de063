/*
 * Identifies this device to the backend as provider "fcm" and device type "android", and asks FCM
 * for its token; a new token reaches the coordinator through the messaging service's onNewToken.
 */
package app.caltetor.core.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * FCM-backed [PushTokenProvider]. [requestRegistration] asks FCM for the token and waits for the
 * task; a failure is only logged.
 */
class AndroidPushTokenProvider : PushTokenProvider {
  override val provider: String = "fcm"
  override val deviceType: String = "android"

  override suspend fun requestRegistration() {
    try {
      FirebaseMessaging.getInstance().token.await()
    } catch (cause: Throwable) {
      println("caltetor: FCM getToken() failed with $cause")
    }
  }
}
