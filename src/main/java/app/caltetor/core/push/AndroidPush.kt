/*
 * Holds process-wide push hooks that the app sets at startup: coordinator receives token changes
 * and dataHandler receives incoming data messages. onRegistered and onUnregistered hand work to a
 * background IO coroutine, so the callers that report token changes return immediately.
 * createNotificationChannel reads the channel id, name and description from string resources, and
 * channelId gives later notifications the same id.
 */
package app.caltetor.core.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Android push gateway: notification channel setup via [channelId]/[createNotificationChannel], and
 * token hand-off to the [coordinator] through [onRegistered]/[onUnregistered] on an IO scope.
 *
 * [dataHandler] returns whether a message, given as a flat string `data` map, was handled.
 *
 * The host app must supply `R.string.caltetor_push_channel_id`, `_name`, `_description`.
 */
object AndroidPush {
  /**
   * SupervisorJob keeps one failing coordinator call from cancelling the scope, so later token
   * events still launch.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  @Volatile
  var coordinator: PushCoordinator? = null

  @Volatile
  var dataHandler: ((action: String, data: Map<String, String>) -> Boolean)? = null

  fun channelId(context: Context): String = context.getString(R.string.caltetor_push_channel_id)

  fun createNotificationChannel(context: Context) {
    val channel = NotificationChannel(
      channelId(context),
      context.getString(R.string.caltetor_push_channel_name),
      NotificationManager.IMPORTANCE_DEFAULT,
    ).apply { description = context.getString(R.string.caltetor_push_channel_description) }
    context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
  }

  internal fun onRegistered(installationId: String) {
    // coordinator is read when the coroutine runs; if it is still null then, the token is dropped,
    // not queued.
    scope.launch { coordinator?.onTokenReceived(installationId) }
  }

  internal fun onUnregistered() {
    scope.launch { coordinator?.onTokenRetired() }
  }
}
