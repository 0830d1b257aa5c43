/*
 * Describes the Segment analytics event sent when a nudge is pressed on the profile page, with a
 * fixed event name and a property map.
 */
package seek.base.profile.presentation.nudges.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class NudgePressed(
    nudgeType: String,
    callToAction: String,
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "nudge_pressed"
    /**
     * Feature data is added last, so for any key it shares with the four fixed entries, its value
     * wins.
     */
    override val data: Map<String, Any> = mapOf(
        "currentPage" to "profile",
        "nudgeType" to nudgeType,
        "callToAction" to callToAction,
        "callToActionType" to "nudge"
    ) + trackingContext.featureData
}
