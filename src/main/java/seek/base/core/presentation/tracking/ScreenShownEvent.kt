package seek.base.core.presentation.tracking

import seek.base.common.tracking.SegmentEvent

/** A screen was shown: its tracking name, the activity that hosts it and the id of that showing. */
class ScreenShownEvent(
    val screenName: String,
    val activityName: String,
    val activityId: String,
) : SegmentEvent() {
    override val eventName: String = "screen_displayed"

    override val data: Map<String, Any?> =
        mapOf("screenName" to screenName, "activityName" to activityName, "activityId" to activityId)
}
