/*
 * Keeps one daily reminder: schedule persists it and arms an alarm, and cancel clears the stored
 * copy and cancels the matching alarm. firesOnTime and allowOnTime report and request the
 * exact-alarm permission, which only Android S and later gate.
 */
package app.caltetor.core.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** [ReminderScheduler] backed by an AlarmManager alarm. */
class AndroidReminderScheduler(context: Context) : ReminderScheduler {
  private val appContext = context.applicationContext

  override suspend fun schedule(reminder: DailyReminder) {
    ReminderStore.save(appContext, reminder)
    ReminderStore.arm(appContext, reminder)
  }

  override suspend fun cancel() {
    ReminderStore.clear(appContext)
    // pendingIntent rebuilds the same request code and intent each time, so it matches the armed
    // alarm and cancels it.
    alarmManager(appContext).cancel(pendingIntent(appContext))
  }

  override fun firesOnTime(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    alarmManager(appContext).canScheduleExactAlarms()
  } else {
    true
  }

  override fun allowOnTime() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val settings = Intent(
      Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
      Uri.parse("package:${appContext.packageName}"),
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Failures to open the settings screen are dropped, and the method reports no result either
    // way.
    runCatching { appContext.startActivity(settings) }
  }
}
