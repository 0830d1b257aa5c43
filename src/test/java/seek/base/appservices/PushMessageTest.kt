/*
 * Builds RemoteMessages from plain data bundles, hands them to a PushMessagingService that
 * Robolectric creates, and checks the results. These are the shadow NotificationManager, the
 * notification's saved content intents, the activities those intents start, and the events the
 * app's Tracker emits. The results appear after onMessageReceived returns, so awaitThat advances
 * the main looper in small steps until a condition holds or ten seconds pass. The token test
 * compares StubServer's stored tokens and recent operations before and after a sign-in. The last
 * test brings the main screen forward and compares the notification channels that result with the
 * ClientNotificationChannel entries.
 */
package seek.base.appservices

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import seek.base.deeplink.presentation.DeeplinkActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.appServices.notifications.ClientNotificationChannel
import seek.base.appServices.notifications.PushMessagingService
import seek.base.auth.domain.usecases.IsNotificationTokenRegistered
import seek.base.auth.domain.usecases.SignIn
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.common.utils.EventStreamSubscriber
import seek.base.testing.StubApi
import seek.base.testing.mainScreenInTheForeground
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.Tracker
import unnamed.toAppCredentials

/**
 * Push messages and push tokens handed to the app's messaging service as Firebase Messaging hands them: the message's data
 * to onMessageReceived, a new token to onNewToken.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Appended to by an Unconfined collector on whatever thread emits, so every read and write
     * synchronizes on the list itself.
     */
    private val events = mutableListOf<Event>()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each pair becomes a string extra of the Bundle the message is built from.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

    /**
     * A default application-update message whose title and body come from the id. The extra pairs
     * are spread last, so a key such as category or url given in more overwrites the default when
     * the Bundle stores it.
     */
    private fun push(id: String, vararg more: Pair<String, String>) = message(
        "messageId" to id, "productType" to "application_update", "category" to "default", "title" to "Title $id",
        "body" to "Body $id", "url" to "https://www.jobsite.example/settings/notifications", *more,
    )

    private fun awaitThat(what: () -> Boolean) {
        // A ten-second deadline; on timeout the failure lists the event names tracked so far,
        // which shows the step that never happened.
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out: " + synchronized(events) { events.map { it.eventName } } }
            // Each turn runs main-looper tasks due within 50 ms of simulated time, then sleeps 20
            // ms of real time so background work can post back before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aPushMessageShowsItsNotificationInItsChannel() {
        // Registered before any message is handed in, so no event is missed; Unconfined starts the
        // collection at once on the calling thread.
        GlobalContext.get().get<Tracker>().register(object : EventStreamSubscriber {
            override fun subscribe(events: Flow<Event>, screens: Flow<Screen>) {
                CoroutineScope(Dispatchers.Unconfined).launch { events.collect { synchronized(this@PushMessageTest.events) { this@PushMessageTest.events.add(it) } } }
            }
        })
        // setupService creates the service and runs its onCreate, leaving it ready to receive
        // messages.
        val service = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Only m1 names a channel, and it is the only notification expected to be shown.
        service.onMessageReceived(push("m1", "channelId" to "job_application_updates"))
        // a message for a newer app, a silent one, and one of a category that the app does not know
        service.onMessageReceived(push("m2", "minAppVersionSemVer" to "99.0.0"))
        service.onMessageReceived(push("m3", "category" to "silent"))
        service.onMessageReceived(push("m4", "category" to "promotion"))
        // The names are in alphabetical order to match the sort below, since the four messages'
        // events may arrive in any order. They are one display success (m1), two open failures (m2
        // and m4) and one silent delivery (m3).
        val expected = listOf("notification_message_display_succeeded", "notification_message_open_failed",
            "notification_message_open_failed", "notification_silent_message_delivery_succeeded")
        // The list must equal exactly these four notification_ events, so a fifth would keep the
        // condition false until the timeout.
        awaitThat { notifications.allNotifications.isNotEmpty() && synchronized(events) { events.map { it.eventName }.filter { it.startsWith("notification_") }.sorted() == expected } }

        val shown = notifications.allNotifications.single()
        assertEquals("job_application_updates", shown.channelId)
        // Title and body are read from the standard Notification extras keys.
        assertEquals("Title m1", shown.extras.getString("android.title"))
        assertEquals("Body m1", shown.extras.getString("android.text"))
        // a press opens the message's link in the deep-link activity
        val opened = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals("seek.base.deeplink.presentation.DeeplinkActivity", opened.component?.className)
        assertEquals("https://www.jobsite.example/settings/notifications", opened.dataString)
        assertEquals("push-notification:application_update", opened.getStringExtra("deeplinkSource"))

        // pressed, it opens the link's screen
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, opened).setup().get()
        awaitThat { deeplink.isFinishing }
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity",
            shadowOf(deeplink).nextStartedActivity.component?.className)
        awaitThat { synchronized(events) { events.any { it.eventName == "notification_message_pressed" } } }

        // A snapshot taken under the lock, so the later filtering does not race the collector.
        val tracked = synchronized(events) { events.map { it.eventName to it.data } }
        // The two open failures are told apart by their error_type: one for the minimum app
        // version, one for the unknown category.
        assertEquals(setOf("App version doesn't support this message", "Unknown category"),
            tracked.filter { it.first == "notification_message_open_failed" }.map { it.second?.get("error_type") }.toSet())
    }

    @Test
    fun aPushedJobOpensItsDetailsWithTheMessagesTrackingMetadata() {
        val service = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A job link with tracking metadata as JSON; its solMetadata object is expected to reach
        // the job screen.
        service.onMessageReceived(push("m5", "url" to "https://www.jobsite.example/job/81000002",
            "trackingMetadata" to "{\"solMetadata\":{\"requestToken\":\"r1\"}}"))
        awaitThat { notifications.allNotifications.isNotEmpty() }

        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java,
            shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()).setup().get()
        awaitThat { deeplink.isFinishing }
        // The job screen's arguments arrive as a Bundle under route-args-job_details, and the job
        // id read from it matches the one in the url.
        val details = shadowOf(deeplink).nextStartedActivity.extras?.getBundle("route-args-job_details")
        assertEquals(81000002, details?.getInt("jobId"))
        val tracking = details?.get("trackingContext") as TrackingContext
        // The request token appears as a map in the TrackingContext's SolMetaData item, so the
        // metadata passed through both the notification and the deep link.
        assertEquals(mapOf("requestToken" to "r1"), tracking.getItem<Map<String, Any>>(TrackingContextItem.SolMetaData))
    }

    @Test
    fun aPushWithUnreadableTrackingMetadataIsStillShown() {
        val service = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The metadata is not JSON, yet the notification must still appear, with an empty
        // TrackingContext under tracking-context.
        service.onMessageReceived(push("m6", "trackingMetadata" to "not json"))
        awaitThat { notifications.allNotifications.isNotEmpty() }
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        assertEquals(TrackingContext(), opened.getParcelableExtra<TrackingContext>("tracking-context"))
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUserOnly() {
        val service = Robolectric.setupService(PushMessagingService::class.java)
        service.onNewToken("device-token-signed-out")
        // A token arriving while no user is signed in must not be stored by StubServer.
        assertFalse(StubServer.store().pushTokens.contains("device-token-signed-out"))

        SignInStub.start()
        // The web sign-in through SignInStub and then the SignIn use case give the app a signed-in
        // user before the next token arrives.
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking { GlobalContext.get().get<SignIn>().perform(credentials) }
        service.onNewToken("device-token-1")
        assertTrue(StubServer.store().pushTokens.toString(), StubServer.store().pushTokens.contains("device-token-1"))
        // Besides StubServer storing the token, the app itself records it as registered.
        assertTrue(runBlocking { GlobalContext.get().get<IsNotificationTokenRegistered>().isTokenRegistered("device-token-1") })
        // handed again, the token is subscribed under the app's version already and is not sent again
        val subscribes = { StubServer.recentOperations().count { it == "SubscribeMobileNotifications" } }
        val before = subscribes()
        service.onNewToken("device-token-1")
        assertEquals(before, subscribes())
    }

    @Test
    fun theAppInTheForegroundCreatesTheNotificationChannelsAndDropsTheLegacyOnes() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // a channel of an older version of the app, which the warm start removes
        manager.createNotificationChannel(NotificationChannel("recpush", "Recommendations", NotificationManager.IMPORTANCE_DEFAULT))
        // the process brought forward: AppLifecycleHelperImpl's warm start runs
        val controller = mainScreenInTheForeground()

        // Read again on every call, so awaitThat sees the channel set as the warm start changes
        // it.
        val ids = { manager.notificationChannels.map { it.id }.toSet() }
        // More than one channel, with recpush gone, shows the warm start has both created and
        // removed channels.
        awaitThat { ids().size > 1 && "recpush" !in ids() }
        // The final set must equal exactly the ids of all ClientNotificationChannel entries, with
        // nothing extra left.
        assertEquals(ClientNotificationChannel.entries.map { it.id }.toSet(), ids())
        // The controller is torn down so the foreground main screen does not carry into later
        // tests.
        controller.pause().stop().destroy()
    }
}
