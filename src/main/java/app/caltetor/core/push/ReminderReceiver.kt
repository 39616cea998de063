package app.caltetor.core.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

/**
 * Receives the alarm the scheduler set, posts the reminder notification, then
 * re-arms the next day so the reminder repeats. Any other action only re-arms.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With nothing stored, this returns before re-arming, which is how a cleared reminder
        // stops repeating.
        val reminder = ReminderStore.load(context) ?: return
        if (intent.action == ACTION_FIRE) {
            post(context, reminder)
        }
        // Fires once per arm, so re-arm for the next day.
        ReminderStore.arm(context, reminder)
    }

    private fun post(context: Context, reminder: DailyReminder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission only posting is skipped; onReceive still re-arms.
            return
        }

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        reminder.actionUrl?.let { launch?.putExtra(EXTRA_ACTION_URL, it) }
        // The fixed request code plus FLAG_UPDATE_CURRENT makes each day's intent replace the
        // last, so the extras carry the current action URL.
        val pending = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Posting to a channel that does not exist drops the notification.
        AndroidPush.createNotificationChannel(context)
        val notification = Notification.Builder(context, AndroidPush.channelId(context))
            .setSmallIcon(R.drawable.ic_caltetor_notification)
            .setColor(context.getColor(R.color.caltetor_push_accent))
            .setContentTitle(reminder.title)
            .setContentText(reminder.body)
            .setStyle(Notification.BigTextStyle().bigText(reminder.body))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // A fixed id means today's reminder replaces yesterday's if it is still shown.
        context.getSystemService(NotificationManager::class.java)!!
            .notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 0x5C11
    }
}
