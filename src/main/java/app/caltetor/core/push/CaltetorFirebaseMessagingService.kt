/*
 * Handles Firebase Cloud Messaging callbacks: new tokens go to AndroidPush.onRegistered, and each
 * incoming message is either a data-only action or a notification to display. A message with no
 * notification payload but an "action" key goes to AndroidPush.dataHandler, and is logged and
 * dropped if the handler is absent or returns anything but true. Every other message is posted on
 * AndroidPush's channel, with text taken from the notification payload first and data keys second,
 * and a tap opens the app's launch activity.
 */
package app.caltetor.core.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Forwards registration events to [AndroidPush] and posts incoming push
 * notifications.
 */
class CaltetorFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        AndroidPush.onRegistered(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val action = message.data["action"]
        // A message that has a notification payload is displayed even when it also carries an
        // action.
        if (message.notification == null && action != null) {
            if (AndroidPush.dataHandler?.invoke(action, message.data) == true) return
            Log.d(TAG, "dropping unhandled data-only push action=$action")
            return
        }

        // Android 13+ requires the runtime permission before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val fcm = message.notification
        val title = fcm?.title ?: message.data["title"] ?: getString(R.string.caltetor_push_default_title)
        val body = fcm?.body ?: message.data["body"] ?: ""
        // The id is "notification_id" when it parses as an Int, else the message id's hash, else
        // 0. It is also the PendingIntent request code, so a later message with the same id
        // replaces the notification and, via FLAG_UPDATE_CURRENT, its intent extras.
        val id = message.data["notification_id"]?.toIntOrNull()
            ?: message.messageId?.hashCode() ?: 0

        val launch = packageManager
            .getLaunchIntentForPackage(packageName)
            ?.also { intent ->
                notificationLink { key -> message.data[key] }?.let { intent.putExtra(EXTRA_ACTION_URL, it) }
            }
        val pending = PendingIntent.getActivity(
            this,
            id,
            launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // Posting to a channel that does not exist drops the notification.
        AndroidPush.createNotificationChannel(this)
        val notification = Notification.Builder(this, AndroidPush.channelId(this))
            .setSmallIcon(R.drawable.ic_caltetor_notification)
            .setColor(getColor(R.color.caltetor_push_accent))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        getSystemService(NotificationManager::class.java)!!.notify(id, notification)
    }

    private companion object {
        const val TAG = "CaltetorPush"
    }
}
