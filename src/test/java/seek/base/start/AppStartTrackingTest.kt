package seek.base.start

import au.com.branonex.hubble.HubbleFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.tracking.Screen
import seek.base.common.utils.TrackingTool
import seek.base.testing.StubApi

/** The started app registers its tracking clients (AppLifecycleHelperImpl.onAppStarted): no test code registers Hubble. */
@RunWith(RobolectricTestRunner::class)
class AppStartTrackingTest {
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

    @Test
    fun theStartedAppSendsItsStartAndLaterScreensToHubbleOnce() {
        // every Hubble instance of this test's JVM is this app's (surefire forks one a test class); its client may have
        // created it at the app's start already
        // the Hubble clients subscribe on the app's scope; a screen sent before that is dropped (no replay)
        Thread.sleep(300)
        GlobalContext.get().get<TrackingTool>().trackScreen(object : Screen { override val screenName = "job_details" })

        val end = System.currentTimeMillis() + 10_000
        while (synchronized(HubbleFactory.created) { HubbleFactory.created.toList().sumOf { it.events.size } } < 2) {
            check(System.currentTimeMillis() < end) { "Hubble got ${HubbleFactory.created.toList().flatMap { it.events.map { e -> e.payload.name } }}" }
            Thread.sleep(20)
        }
        Thread.sleep(300) // nothing more comes
        val sent = synchronized(HubbleFactory.created) { HubbleFactory.created.toList().flatMap { it.events.toList() } }
            .associateBy { it.payload.name }
        // one event from each Hubble client: each is registered once
        assertEquals(setOf("page_view", "segment_event"), sent.keys)
        assertEquals(2, HubbleFactory.created.toList().sumOf { it.events.size })
        // HubbleTrackingClient: the screen as a page view
        assertEquals("job_details", sent.getValue("page_view").state.channel)
        // HubbleSegmentSdkClient: the AppStartFinished event of the AppStartHandler the start runs
        assertTrue(sent.getValue("segment_event").payload.properties.toString().contains("\"segmentEvent\":\"app_start_finished\""))
    }
}
