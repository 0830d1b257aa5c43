/*
 * Builds the Segment payload sent when the profile insights widget loads: the view and search
 * counts, followed by the route's feature data.
 */
package seek.base.profile.presentation.profileinsights.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileInsightsWidgetLoaded(
    profileViewedCount: Int,
    profileSearchAppearanceCount: Int?,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_insights_widget_loaded"
    override val data: Map<String, Any?> =
        buildMap {
            // filterValues drops a null search count, so counts of 5 and null leave only
            // profileViewedCount = 5; featureData, added after, overrides any shared key.
            val map =
                mapOf(
                    "profileViewedCount" to profileViewedCount,
                    "profileSearchAppearanceCount" to profileSearchAppearanceCount,
                ).filterValues { it != null }
            putAll(map)
            putAll(context.featureData)
        }
}
