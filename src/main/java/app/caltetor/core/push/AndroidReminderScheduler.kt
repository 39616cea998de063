/*
 * Keeps one daily reminder: schedule persists it and arms an alarm, and cancel clears the stored
 * copy and cancels the matching alarm. firesOnTime and allowOnTime report and request the
 * exact-alarm permission, which only Android S and later gate.
 *
 * Shared helpers for the reminder alarm: computing the next trigger time, getting AlarmManager,
 * and building the one broadcast PendingIntent that both arming and cancelling use. The
 * constants name ReminderStore's preferences file and its keys.
 */
package app.caltetor.core.push

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Calendar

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

internal const val PREFS = "caltetor_daily_reminder"

internal const val ACTION_FIRE = "app.caltetor.core.push.DAILY_REMINDER"

/** Epoch millis of the next `hour:minute` occurrence in the device's local time zone. */
internal fun nextOccurrence(reminder: DailyReminder): Long {
  val now = Calendar.getInstance()
  val next = (now.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, reminder.hour)
    set(Calendar.MINUTE, reminder.minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    // Example: at 09:30 a 09:00 reminder is already past, so it moves to tomorrow at 09:00;
    // because the test is <=, exactly 09:00:00.000 also rolls over.
    if (timeInMillis <= now.timeInMillis) add(Calendar.DAY_OF_YEAR, 1)
  }
  return next.timeInMillis
}

internal fun alarmManager(context: Context): AlarmManager = context.getSystemService(AlarmManager::class.java)!!

/**
 * A fixed request code and an explicit receiver class make every call resolve to the same
 * PendingIntent. FLAG_UPDATE_CURRENT reuses that PendingIntent instead of creating a second one,
 * and FLAG_IMMUTABLE satisfies newer Android targets.
 */
internal fun pendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
  context.applicationContext,
  23569,
  Intent(ACTION_FIRE).setClass(context.applicationContext, ReminderReceiver::class.java),
  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
)

internal const val KEY_HOUR = "hour"

internal const val KEY_MINUTE = "minute"

internal const val KEY_TITLE = "title"

internal const val KEY_BODY = "body"

internal const val KEY_ACTION_URL = "action_url"
