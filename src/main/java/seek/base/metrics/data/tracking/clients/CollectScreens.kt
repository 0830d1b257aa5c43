/*
 * Hands each screen emitted by the flow to a collector built around the tracking client.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import seek.base.common.tracking.Screen

internal suspend fun collectScreens(
    screensStream: Flow<Screen>,
    client: HubbleTrackingClient
) {
    // Buffering lets the flow keep emitting while earlier screens are still being tracked.
    screensStream
        .buffer()
        .collect(ScreenViewCollector(client))
}
