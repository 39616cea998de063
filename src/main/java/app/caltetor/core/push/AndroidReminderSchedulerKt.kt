/*
 * Shared helpers for the reminder alarm: computing the next trigger time, getting AlarmManager,
 * and building the one broadcast PendingIntent that both arming and cancelling use. Private
 * constants name a preferences file and its keys.
 */
@file:JvmName("AndroidReminderSchedulerKt")

package app.caltetor.core.push

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

private const val PREFS = "caltetor_daily_reminder"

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

internal fun alarmManager(context: Context): AlarmManager = context.getSystemService(AlarmManager::class.java)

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

private const val KEY_HOUR = "hour"

private const val KEY_MINUTE = "minute"

private const val KEY_TITLE = "title"

private const val KEY_BODY = "body"

private const val KEY_ACTION_URL = "action_url"
