/*
 * Builds the Segment payload for opening a profile insights tooltip: page section and state, a
 * fixed "open" tooltip state, a label for the tooltip type and both counts, followed by the
 * route's feature data.
 */
package seek.base.profile.presentation.profileinsights.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profileinsights.views.ProfileInsightsTooltip
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

internal class TooltipPressed(
    subSection: ProfileTrackingSectionSubsection,
    tracking: ProfileTrackingSectionState,
    tooltip: ProfileInsightsTooltip,
    profileSearchAppearanceCount: Int,
    profileViewedCount: Int,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "tooltip_pressed"

    /**
     * Both counts are non-null here; the view model passes 0 for each when its state is not
     * Loaded.
     */
    override val data: Map<String, Any> =
        buildMap {
            val map =
                mapOf(
                    "currentPageSection" to subSection.section.value,
                    "currentPageSectionState" to tracking.value,
                    "tooltipState" to "open",
                    "tooltipType" to
                        when (tooltip) {
                            ProfileInsightsTooltip.SEARCH_COUNT -> "search appearance"
                            ProfileInsightsTooltip.VIEW_COUNT -> "profile view"
                        },
                    "profileViewedCount" to profileViewedCount,
                    "profileSearchAppearanceCount" to profileSearchAppearanceCount,
                )
            putAll(map)
            // Added after the fixed entries, so a key in the context's featureData that clashes
            // with one above replaces it.
            putAll(context.featureData)
        }
}
