/*
 * Runs the screen-collection loop inside dataContext, passing the stream and tracking client
 * through unchanged.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Screen

internal suspend fun subscribeScreens(
    screensStream: Flow<Screen>,
    client: HubbleTrackingClient
) {
    dataContext {
        collectScreens(screensStream, client)
    }
}
