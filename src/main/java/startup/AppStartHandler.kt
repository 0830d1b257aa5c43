package startup

import seek.base.common.tracking.lifeCycleEvents.AppStartFinished
import seek.base.common.utils.TrackingTool

/**
 * Reports the end of app start: once the tracking clients are registered, it sends
 * AppStartFinished with the start time, which is both the cold and the warm start time of a fresh
 * start.
 */
class AppStartHandler {
    fun start(trackingTool: TrackingTool) {
        val startTime = System.currentTimeMillis()
        trackingTool.trackEvent(AppStartFinished(coldStartTime = startTime, warmStartTime = startTime))
    }
}
