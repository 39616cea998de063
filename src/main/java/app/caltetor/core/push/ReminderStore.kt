/*
 * Keeps one daily reminder in private SharedPreferences and arms its next alarm through
 * AlarmManager. save writes every field, clear removes them all, and load rebuilds a DailyReminder
 * or returns null when nothing valid is stored. arm schedules only a single occurrence, so it must
 * be called again after each firing.
 */
package app.caltetor.core.push

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

/**
 * Persists the user's reminder choice so the receiver can re-arm the next day
 * without the app running.
 */
internal object ReminderStore {
    fun save(context: Context, reminder: DailyReminder) {
        prefs(context).edit()
            .putInt(KEY_HOUR, reminder.hour)
            .putInt(KEY_MINUTE, reminder.minute)
            .putString(KEY_TITLE, reminder.title)
            .putString(KEY_BODY, reminder.body)
            .putString(KEY_ACTION_URL, reminder.actionUrl)
            .apply()
    }

    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }

    fun load(context: Context): DailyReminder? {
        val prefs = prefs(context)
        val hour = prefs.getInt(KEY_HOUR, -1)
        // An unset hour reads as -1, so a missing or out-of-range hour means no reminder, as does
        // a missing title; a missing body becomes empty.
        if (hour !in 0..23) return null
        return DailyReminder(
            hour = hour,
            minute = prefs.getInt(KEY_MINUTE, 0),
            title = prefs.getString(KEY_TITLE, null) ?: return null,
            body = prefs.getString(KEY_BODY, null) ?: "",
            actionUrl = prefs.getString(KEY_ACTION_URL, null),
        )
    }

    /** Arm the next occurrence of [reminder] as an idle-tolerant alarm, exact when permitted. */
    fun arm(context: Context, reminder: DailyReminder) {
        val alarm = alarmManager(context)
        val at = nextOccurrence(reminder)
        val op = pendingIntent(context)
        // From API 31, exact alarms need the user's permission; without it the alarm is inexact
        // and may arrive late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
            alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, op)
        } else {
            alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, op)
        }
    }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
