/*
 * Builds the Segment event sent when a profile nudge is pressed, combining fixed page and
 * call-to-action labels with the caller's nudge details and the context's feature data.
 */
package seek.base.profile.presentation.suggestions.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class NudgePressed(
    nudgePosition: Int,
    nudgeType: String,
    callToAction: String,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "nudge_pressed"
    override val data: Map<String, Any?> = mapOf(
        "currentPage" to "profile",
        "nudgeType" to nudgeType,
        "nudgePosition" to nudgePosition.toString(),
        "callToAction" to callToAction,
        "callToActionType" to "nudge"
    ) + context.featureData
}
