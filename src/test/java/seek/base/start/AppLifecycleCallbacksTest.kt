package seek.base.start

import android.os.Looper
import androidx.work.WorkManager
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.time.Duration
import seek.base.SeekApplication
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.testing.StubApi
import seek.base.testing.startProcessLifecycle
import seek.base.ui.SeekMainActivity
import unnamed.Tracker

@RunWith(RobolectricTestRunner::class)
class AppLifecycleCallbacksTest {
    companion object {
        /** The home tab loads its feed from the stand-in API server, as the started program does. */
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // Runs the main looper's queued work (Compose's frame of the resumed screen): Robolectric drops it between test
        // classes, which leaves Compose's shared main dispatcher waiting for it and no later screen recomposes.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        stopKoin()
    }

    /** The tracked events once [count] have come, sorted: the tracker emits each from its own coroutine. */
    private fun awaitEvents(events: List<String>, count: Int): List<String> {
        repeat(50) { if (events.size < count) Thread.sleep(100) }
        Thread.sleep(200)
        return events.sorted()
    }

    @Test
    fun activityStartsAndStopsAreTrackedAndTheFirstStartOnlyOnce() {
        val app = RuntimeEnvironment.getApplication() as SeekApplication
        val events = Collections.synchronizedList(mutableListOf<String>())
        val tracker = GlobalContext.get().get<Tracker>() as TrackingToolImpl
        scope.launch {
            tracker.events.collect { event -> event.data?.get("activity_name")?.let { events.add(event.eventName + ":" + it) } }
        }

        val controller = Robolectric.buildActivity(SeekMainActivity::class.java).setup()
        assertTrue(app.firstActivityStarted)
        // the config job of the activity start runs on the application scope
        assertNotNull(app.activityJob)
        controller.pause().stop()
        controller.start().resume()

        val expected = listOf(
            "activity_in_foreground:SeekMainActivity",
            "app_first_activity_started:SeekMainActivity",
            "activity_in_background:SeekMainActivity",
            // the second time to the foreground sends no first-start event
            "activity_in_foreground:SeekMainActivity",
        )
        assertEquals(expected.sorted(), awaitEvents(events, expected.size))
    }

    @Test
    fun theProcessInTheForegroundTracksTheNotificationSettingsAndInTheBackgroundItsScreen() {
        val tracker = GlobalContext.get().get<Tracker>() as TrackingToolImpl
        val tracked = Collections.synchronizedList(mutableListOf<String>())
        scope.launch { tracker.events.collect { if (it.eventName == "app_in_foreground") tracked.add(it.data.toString()) } }
        scope.launch { tracker.screens.collect { tracked.add(it.screenName) } }
        startProcessLifecycle()

        val controller = Robolectric.buildActivity(SeekMainActivity::class.java).setup()
        controller.pause().stop()
        // ProcessLifecycleOwner sends the pause 700 ms after the last activity pauses
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.destroy()

        assertEquals(2, awaitEvents(tracked, 2).size)
        // one entry per notification channel of the app, with its importance (no channel is created yet)
        assertTrue(tracked.toString(), tracked.any { it.contains("notification_os_push_permission_status=") && it.contains("{default=0}") && it.contains("{product_updates=0}") })
        assertTrue(tracked.toString(), "app_in_background" in tracked)
    }

    @Test
    fun theStartedAppAnswersTheForegroundsConfigWorkerCheck() {
        // the manifest's startup provider initialises WorkManager, which AppLifecycleObserver asks at each return to the
        // foreground whether a config worker is running before it refreshes the app config
        startProcessLifecycle()
        val workInfos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("APP_CONFIG_WORKER_TAG").get()
        assertTrue(workInfos.isEmpty())
    }
}
