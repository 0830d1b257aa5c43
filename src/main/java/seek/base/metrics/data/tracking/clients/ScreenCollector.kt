package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.SegmentScreen

internal class ScreenCollector(private val client: InAppSurveyClient) : FlowCollector<SegmentScreen> {

    override suspend fun emit(value: SegmentScreen) {
        handleScreen(value)
    }

    /**
     * Lets a screen be forwarded directly without collecting a flow.
     */
    suspend fun handleScreen(screen: SegmentScreen) {
        client.onSegmentScreen(screen)
    }
}
