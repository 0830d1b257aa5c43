package seek.base.metrics

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.tracking.Event
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.Screen
import seek.base.common.utils.EventStreamSubscriber
import seek.base.common.utils.TrackingTool
import seek.base.tracking.events.BottomTabItemPressed

/** The started app's TrackingTool hands what the screens track to the registered tracking clients. */
@RunWith(RobolectricTestRunner::class)
class TrackingToolTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
    }

    @Test
    fun bottomTabPressOfTheMainScreenReachesTheClientsAsItsCatalogueEvent() {
        val tracking = GlobalContext.get().get<TrackingTool>()
        val received = CompletableDeferred<Event>()
        tracking.register(object : EventStreamSubscriber {
            override fun subscribe(eventsStream: Flow<Event>, screensStream: Flow<Screen>) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) { received.complete(eventsStream.first()) }
            }
        })

        tracking.trackEvent(BottomTabItemPressed(action = "home", content = "Home"))

        val payload = (runBlocking { withTimeout(5_000) { received.await() } } as HubbleEvent).hubbleEvent!!
        assertEquals("component_pressed", payload.name)
        // as the catalogue's serializer writes it: declared order, nulls left out, enums by their serial names
        assertEquals(
            """{"component":{"content":"Home","name":"home","type":"buttonLink"},"currentPageSection":"bottom navigation"}""",
            payload.properties.toString(),
        )
    }
}
