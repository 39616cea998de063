/*
 * Schedules a DailyReminder through AndroidReminderScheduler, inspects the single alarm it arms
 * through the AlarmManager shadow, fires that alarm, and checks what ReminderReceiver does. The
 * alarm must fall at the requested local hour and minute and lie in the future. So whether today's
 * 18:30 has passed or not, the trigger is the next 18:30 to come.
 */
package app.caltetor.core.push

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A daily reminder armed as an alarm, shown as a notification when it fires, and armed again. */
@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Test fun aReminderFiresOnItsNotificationAndIsArmedForTheNextDay() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            AndroidReminderScheduler(app).schedule(
                DailyReminder(hour = 18, minute = 30, title = "Stocktake", body = "Count the bar tonight", actionUrl = "https://club.example/stwrd/stocktake"),
            )
        }

        // single() fails unless exactly one alarm is armed.
        val armed = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = armed.triggerAtMs }
        assertEquals(18 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        assertTrue(armed.triggerAtMs > System.currentTimeMillis())

        alarms.fireAlarm(armed)
        // The fired alarm's broadcast runs on the main looper; idling it lets the receiver finish
        // before the notification is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The receiver posts under a fixed id, so each day's reminder replaces the one before
        // instead of adding another.
        val shown = shadowOf(manager).getNotification(ReminderReceiver.NOTIFICATION_ID)
        assertEquals(AndroidPush.channelId(app), shown.channelId)
        assertEquals("Stocktake", shadowOf(shown).contentTitle)
        assertEquals("https://club.example/stwrd/stocktake", shadowOf(shown.contentIntent).savedIntent.getStringExtra(EXTRA_ACTION_URL))
        // The receiver armed the next day's alarm.
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
