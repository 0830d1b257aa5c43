package seek.base.metrics

import au.com.branonex.hubble.HubbleAnalytics
import au.com.branonex.hubble.HubbleFactory
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.utils.TrackingTool
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.testing.StubApi
import seek.base.tracking.events.BottomTabItemPressed

/** Events of the started app reach the Hubble SDK (its stand-in) as catalogue events. */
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

    private fun awaitEvents(from: Int, count: Int): HubbleAnalytics {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val hubble = synchronized(HubbleFactory.created) { HubbleFactory.created.drop(from).firstOrNull() }
            if (hubble != null && hubble.events.size >= count) return hubble
            check(System.currentTimeMillis() < end) { "Hubble got ${hubble?.events?.map { it.payload.name }}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun bottomTabPressOfTheMainScreenReachesHubbleAsComponentPressed() {
        val koin = GlobalContext.get()
        val before = HubbleFactory.created.size
        val tracking = koin.get<TrackingTool>()
        // as the app's start (AppLifecycleHelperImpl.onAppStarted) registers it
        tracking.register(koin.get<HubbleTrackingClient>())

        tracking.trackEvent(BottomTabItemPressed(action = "home", content = "Home"))

        val sent = awaitEvents(before, 1).events.single()
        assertEquals("component_pressed", sent.payload.name)
        assertEquals(
            """{"component":{"content":"Home","name":"home","type":"buttonLink"},"currentPageSection":"bottom navigation"}""",
            sent.payload.properties.toString(),
        )
    }
}
