/*
 * Feeds RemoteMessages straight into a CaltetorFirebaseMessagingService created by Robolectric and
 * checks where each one ends up. A message that carries an action goes to AndroidPush.dataHandler
 * and posts nothing. That handler is static, so reset clears it after every test to keep it out of
 * the next one. A message with title, body, action URL and notification id is posted on the
 * channel named by AndroidPush.channelId. Tapping it opens the launcher activity with the action
 * URL attached.
 */
package app.caltetor.core.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaltetorFirebaseMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val service = Robolectric.buildService(CaltetorFirebaseMessagingService::class.java).create().get()

    @After fun reset() {
        AndroidPush.dataHandler = null
    }

    @Test fun aDataPushWithAnActionGoesToTheAppsHandlerAndPostsNothing() {
        val handled = mutableListOf<Pair<String, Map<String, String>>>()
        // Records each call and returns true; the expected map shows the handler gets the whole
        // data map, including the action key itself.
        AndroidPush.dataHandler = { action, data -> handled += action to data; true }

        service.onMessageReceived(
            RemoteMessage.Builder("club@fcm").addData("action", "stwrd_my_deckel").addData("organization_id", "o1").build(),
        )

        assertEquals(listOf("stwrd_my_deckel" to mapOf("action" to "stwrd_my_deckel", "organization_id" to "o1")), handled)
        // No notification may be posted when the handler has taken the message.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test fun aNotificationPushIsPostedOnTheChannelAndOpensTheAppAtItsLink() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The launcher activity is registered by hand so a MAIN/LAUNCHER intent resolves to it;
        // the notification's content intent is compared against this component.
        val launcher = ComponentName(app, "app.caltetor.stwrd.phone.android.MainActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }

        service.onMessageReceived(
            RemoteMessage.Builder("club@fcm")
                .addData("title", "Stocktake")
                .addData("body", "Count the bar tonight")
                .addData("action_url", "HTTPS://Club.Example/stwrd/stocktake")
                .addData("notification_id", "7")
                .build(),
        )

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(AndroidPush.channelId(app))
        // The notification_id value "7" becomes the id the notification is posted under.
        val posted = shadowOf(manager).getNotification(7)
        assertEquals(channel.id, posted.channelId)
        assertEquals("Stocktake", shadowOf(posted).contentTitle)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(launcher, opens.component)
        assertEquals("https://club.example/stwrd/stocktake", opens.getStringExtra(EXTRA_ACTION_URL))
    }
}
