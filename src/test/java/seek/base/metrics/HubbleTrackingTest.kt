package seek.base.metrics

import au.com.branonex.hubble.HubbleAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.common.enums.ThemeSetting
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.Screen
import seek.base.common.tracking.lifeCycleEvents.AppInBackground
import seek.base.common.utils.TrackingTool
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.testing.StubApi
import seek.base.ui.bottomnav.BottomNavigationViewModel
import seek.base.ui.bottomnav.SeekBottomNavTab
import seek.base.ui.bottomnav.TabPressed

/** Events and screens of the started app reach the Hubble SDK (its stand-in) as catalogue events. */
@RunWith(RobolectricTestRunner::class)
class HubbleTrackingTest {
    companion object {
        // The Hubble endpoint and settings come from the app config of the stand-in server.
        @BeforeClass
        @JvmStatic
        fun server() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private val koin get() = GlobalContext.get()

    /** The app's TrackingTool: the app's start (AppLifecycleHelperImpl.onAppStarted) registered the Hubble clients. */
    private fun registerHubble(): TrackingTool {
        val tracking = koin.get<TrackingTool>()
        // the client subscribes on the app's scope; events sent before that are dropped (no replay)
        Thread.sleep(300)
        return tracking
    }

    /**
     * The events of HubbleTrackingClient in the app's own Hubble instance (the one its client creates and keeps), once
     * [count] have come (in arrival order). HubbleSegmentSdkClient's events (segment_event) go to the same instance and
     * are left out.
     */
    private fun awaitEvents(count: Int): List<HubbleAnalytics.TrackedEvent> {
        val hubble = checkNotNull(runBlocking { koin.get<HubbleTrackingClient>().awaitHubble() })
        val end = System.currentTimeMillis() + 10_000
        fun catalogueEvents() = synchronized(hubble.events) { hubble.events.filter { it.payload.name != "segment_event" } }
        while (true) {
            if (catalogueEvents().size >= count) {
                Thread.sleep(300) // nothing more comes
                return catalogueEvents()
            }
            check(System.currentTimeMillis() < end) { "Hubble got ${hubble.events.map { it.payload.name }}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun bottomTabPressesOfTheMainScreenReachHubbleAsComponentPressed() {
        registerHubble()
        // the main screen's view model, as BottomNavigationComponent resolves it
        val bottomNav = koin.get<BottomNavigationViewModel>(named("BottomNavigationViewModel"))

        bottomNav.processIntent(TabPressed(SeekBottomNavTab.MyActivity))
        bottomNav.processIntent(TabPressed(SeekBottomNavTab.Home))

        // each press tracks NavigationPressed, a Segment-only event that Hubble skips, and BottomTabItemPressed; each
        // event is emitted from its own coroutine, so their order is not fixed
        val sent = awaitEvents(2)
        assertEquals(listOf("component_pressed", "component_pressed"), sent.map { it.payload.name })
        assertEquals(
            setOf(
                """{"component":{"content":"My Activity","name":"my_activity","type":"buttonLink"},"currentPageSection":"bottom navigation"}""",
                """{"component":{"content":"Home","name":"home","type":"buttonLink"},"currentPageSection":"bottom navigation"}""",
            ),
            sent.map { it.payload.properties.toString() }.toSet(),
        )
    }

    @Test
    fun screenViewsReachHubbleAsPageViewsWhileTheBackgroundScreenAndAnEventWithoutPayloadAreSkipped() {
        val tracking = registerHubble()

        // the screen the app sends when it goes to the background is no page
        tracking.trackScreen(AppInBackground(isDarkMode = false, themeSetting = ThemeSetting.SystemDefault))
        // an event that names no catalogue event is dropped
        tracking.trackEvent(object : HubbleEvent {
            override val eventName = "job_details_displayed"
            override val data: Map<String, Any?>? = null
            override val hubbleEvent = null
        })
        for (name in listOf("job_details", "saved_jobs")) {
            tracking.trackScreen(object : Screen { override val screenName = name })
        }

        val sent = awaitEvents(2)
        assertEquals(listOf("page_view", "page_view"), sent.map { it.payload.name })
        // each page view carries its screen as the channel, and no properties
        assertEquals(setOf("job_details", "saved_jobs"), sent.map { it.state.channel }.toSet())
        assertEquals("null", sent.first().payload.properties.toString())
    }
}
