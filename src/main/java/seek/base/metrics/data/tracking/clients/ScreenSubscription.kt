/*
 * Forwards SegmentScreen values from the screen stream to the client inside dataContext.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentScreen

internal class ScreenSubscription(
    private val screensStream: Flow<Screen>,
    private val client: HubbleSegmentSdkClient
) {

    suspend fun collectScreens() {
        dataContext {
            // Buffering comes before the type filter, so every Screen is queued and
            // non-SegmentScreen values are dropped only as they leave the buffer.
            screensStream
                .buffer()
                .filterIsInstance<SegmentScreen>()
                .collect(SegmentScreenCollector(client))
        }
    }
}
