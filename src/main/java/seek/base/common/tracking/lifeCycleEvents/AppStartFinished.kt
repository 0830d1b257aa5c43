package seek.base.common.tracking.lifeCycleEvents

import seek.base.common.tracking.SegmentEvent

/**
 * Sent when the app has finished starting; it carries the new cold and warm start times, in epoch
 * milliseconds, which the tracking clients measure later events from.
 */
class AppStartFinished(
    val coldStartTime: Long,
    val warmStartTime: Long,
) : SegmentEvent() {
    override val eventName = "app_start_finished"

    override val data: Map<String, Any?> = emptyMap()
}
