/*
 * Builds the Segment event sent when profile nudges are shown, reporting how many were shown and
 * of what type.
 */
package seek.base.profile.presentation.suggestions.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class NudgeViewed(
    nudgeCount: Int,
    nudgeType: String,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "nudge_viewed"
    /**
     * The feature data is added last, so any feature key with the same name replaces the fixed
     * entry.
     */
    override val data: Map<String, Any?> = mapOf(
        "currentPage" to "profile",
        "nudgeType" to nudgeType,
        "nudgeCount" to nudgeCount.toString(),
        "callToActionType" to "nudge"
    ) + context.featureData
}
