/*
 * Builds the Segment payload for a press on a job in the talent search insights activity,
 * combining page section, section state and the two profile counts with the route's feature data.
 */
package seek.base.profile.presentation.profileinsights.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.withNonNullValues

class ProfileInsightsActivityPressed(
    subSection: ProfileTrackingSectionSubsection,
    tracking: ProfileTrackingSectionState,
    profileViewedCount: Int,
    profileSearchAppearanceCount: Int?,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_insights_activity_pressed"
    override val data: Map<String, Any> =
        buildMap {
            // The three fixed keys are always present; the nullable search count is passed through
            // withNonNullValues instead of the plain mapOf.
            val map =
                mapOf(
                    "currentPageSection" to subSection.section.value,
                    "currentPageSectionState" to tracking.value,
                    "profileViewedCount" to profileViewedCount,
                ).withNonNullValues(
                    "profileSearchAppearanceCount" to profileSearchAppearanceCount,
                )
            putAll(map as Map<String, Any>)
            // featureData is added last, so any key it shares with the entries above overrides
            // them; for example, a profileViewedCount in featureData replaces the count passed in.
            putAll(context.featureData)
        }
}
