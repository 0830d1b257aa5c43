/*
 * Delivers segment screens from a screen stream to an in-app survey client. subscribeScreens keeps
 * only SegmentScreen values and hands each one to ScreenCollector, whose emit passes it through
 * handleScreen to the client's onSegmentScreen.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentScreen

internal class ScreenCollector(private val client: InAppSurveyClient) : FlowCollector<SegmentScreen> {

    override suspend fun emit(value: SegmentScreen) {
        handleScreen(value)
    }

    suspend fun handleScreen(screen: SegmentScreen) {
        client.onSegmentScreen(screen)
    }
}

internal suspend fun subscribeScreens(screensStream: Flow<Screen>, client: InAppSurveyClient) {
    dataContext {
        // Buffering with DROP_OLDEST keeps a slow client from suspending the screen producer. When
        // the buffer fills, the oldest pending screens are discarded rather than delivered.
        screensStream
            .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .filterIsInstance<SegmentScreen>()
            .collect(
                ScreenCollector(
                    client = client
                )
            )
    }
}
