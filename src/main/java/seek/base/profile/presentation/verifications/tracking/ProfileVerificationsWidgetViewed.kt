/*
 * Builds the event sent when a verifications widget is shown on the profile page, carrying only
 * feature data, the page name and the widget name taken from the given NudgeType2.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.NudgeType2
import unnamed.withNonNullValues

class ProfileVerificationsWidgetViewed(
    nudgeType: NudgeType2,
    trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_verifications_widget_viewed"

    override val data: Map<String, Any> = withNonNullValues(
            trackingContext.featureData,
            "currentPage" to "profile",
            "widgetName" to nudgeType.widgetName
    )
}
