/*
 * Serves a config with notificationPromptIntervals before the app starts. It signs in through the
 * web flow with the app's notifications off, saves the credentials and refreshes user details,
 * then feeds tracking events to NotificationPromptClient and reads what it started from the
 * application shadow. The screen tests build AppNotificationPermissionActivity from that captured
 * intent and tap composed buttons by their exact text. They then read back what was stored through
 * the prompt use cases taken from Koin. Within a test the stored prompt state carries across
 * calls, and tearDown finishes opened activities and stops Koin so the next test starts empty.
 */
package seek.base.notificationpref

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.auth.presentation.common.tracking.LoginSucceeded
import seek.base.configuration.ConfigServer
import seek.base.notificationpref.data.client.NotificationPromptClient
import seek.base.notificationpref.domain.usecase.GetNotificationsPromptPropertyUseCase
import seek.base.notificationpref.domain.usecase.NotificationsPermissionDeclinedUseCase
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionActivity
import seek.base.testing.ComposeTree
import seek.base.testing.startSignInWithNotificationsOff
import seek.base.testing.webSignIn
import unnamed.toAppCredentials

/**
 * The notification permission prompt: NotificationPromptClient (a tracking subscriber of the started app's Koin) opens
 * AppNotificationPermissionActivity after a sign-in of a user with a job seeker id while the config's
 * notificationPromptIntervals (served here: [0, 3, 7] days) allow it; the screen's sheet, its buttons and what its view
 * model stores. Nothing in the build opens the activity but the client: the screen tests open it directly.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPromptTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The sections are set before start, so the first config fetch already sees the three
            // intervals.
            ConfigServer.sections = mapOf("configValues" to """{"notificationPromptIntervals":{"default":[0,3,7]}}""")
            ConfigServer.start()
        }

        @AfterClass
        @JvmStatic
        fun config() {
            // Cleared after the class so that later test classes get a config without these
            // intervals.
            ConfigServer.sections = emptyMap()
        }
    }

    private val koin get() = GlobalContext.get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity built by open is recorded so that tearDown can finish it; activities that are
     * already destroyed are skipped.
     */
    private val opened = mutableListOf<Activity>()

    @After
    fun tearDown() {
        opened.forEach { if (!it.isDestroyed) it.finish() }
        ComposeTree.settle()
        stopKoin()
    }

    /** Signs in on the stand-in server, with the app's notifications off; then the client handles [events]. */
    private fun signInAndHandle(vararg events: seek.base.common.tracking.Event): Intent? {
        startSignInWithNotificationsOff()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking {
            koin.get<SaveCredentials>().perform(credentials)
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
        }
        val client = koin.get<NotificationPromptClient>()
        // The events are handled in order inside one blocking call, so any prompt start has
        // happened before the read below; nextStartedActivity also takes that intent off the
        // shadow's queue, so later reads see only newer starts.
        runBlocking { events.forEach { client.handleEvent(it) } }
        return shadowOf(app).nextStartedActivity
    }

    private fun click(label: String) {
        // Picks the first merged node that has a click action and a text exactly equal to the
        // label.
        ComposeTree.windowNodes(merged = true).first { n ->
            SemanticsActions.OnClick in n.config && SemanticsProperties.Text in n.config &&
                n.config[SemanticsProperties.Text].any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Several settles let the view model's state change and any finish reach the activity.
        repeat(5) { ComposeTree.settle() }
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(AppNotificationPermissionActivity::class.java, intent).setup().get()
            .also { opened += it; repeat(5) { ComposeTree.settle() } }

    @Test
    fun signInOpensThePromptOtherEventsDoNot() {
        // An event other than a login, here screen_viewed with no data, must leave the queue
        // empty.
        val intent = signInAndHandle(object : seek.base.common.tracking.Event {
            override val eventName = "screen_viewed"
            override val data: Map<String, Any?>? = null
        })
        assertNull(intent)
        runBlocking { koin.get<NotificationPromptClient>().handleEvent(LoginSucceeded(false)) }
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(AppNotificationPermissionActivity::class.java.name, prompt.component!!.className)
        // The prompt type travels in the bundle under the route-args-appNotificationPermission
        // key, not as a top-level extra.
        assertEquals("JOB_UPDATES", prompt.extras!!.getBundle("route-args-appNotificationPermission")!!.get("promptType").toString())
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        assertTrue(prompt.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun maybeLaterRecordsThePromptSoTheNextSignInWaitsForTheInterval() {
        val intent = signInAndHandle(LoginSucceeded(false))!!
        val screen = open(intent)
        val texts = ComposeTree.windowTexts()
        for (id in listOf(R.string.notifications_permission_title_signin, R.string.notifications_permission_message,
            R.string.notifications_permission_turn_on, R.string.notifications_permission_maybe_later)) {
            assertTrue(texts.toString(), screen.getString(id) in texts)
        }
        click(screen.getString(R.string.notifications_permission_maybe_later))
        assertTrue(screen.isFinishing)
        // Maybe later must have stored one display at 0 days; with three intervals, the first
        // prompt is not the final one.
        val property = runBlocking { koin.get<GetNotificationsPromptPropertyUseCase>().getPromptProperty() }
        assertEquals(1, property.promptDisplayCount)
        assertEquals(0, property.daysSinceLastPrompt)
        assertFalse(property.isFinalPrompt)
        // 0 days since the first prompt: the next one waits for the 3 days of the second interval.
        runBlocking { koin.get<NotificationPromptClient>().handleEvent(LoginSucceeded(false)) }
        // Null here means the client started nothing for this login.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun turnOnDeniedForGoodStoresThePermanentDecline() {
        val intent = signInAndHandle(LoginSucceeded(false))!!
        val screen = open(intent)
        click(screen.getString(R.string.notifications_permission_turn_on))
        val request = shadowOf(screen).lastRequestedPermission
        // Turn on must ask for POST_NOTIFICATIONS alone.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The system dialog answers "deny" and will not be shown again (no rationale).
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Gives the screen time to store the decline before the use case reads it back.
        repeat(10) { ComposeTree.settle() }
        // perform reports true once a permanent decline has been stored.
        assertTrue(runBlocking { koin.get<NotificationsPermissionDeclinedUseCase>().perform() })
        assertTrue(screen.isFinishing)
        // Declined for good (and notifications still off): the screen closes as soon as it is created.
        assertTrue(open(intent).isFinishing)
    }

}
