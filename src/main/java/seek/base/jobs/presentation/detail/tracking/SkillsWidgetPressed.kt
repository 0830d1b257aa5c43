/*
 * Builds the tracking event for pressing the skills widget expand control, reading badges, view
 * origin and list position from the tracking context at construction.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.BadgeListBuilder

class SkillsWidgetPressed(
    jobId: String,
    seekAdvertiserId: String?,
    context: TrackingContext,
    showAllBadges: Boolean,
) : SegmentEvent() {

    override val eventName: String = "skills_widget_expand_pressed"

    private val jobBadgesItem = context.getItem<Map<String, String>>(TrackingContextItem.JobBadges)
    private val jobBadges = BadgeListBuilder.build(jobBadgesItem, showAllBadges)

    /**
     * Falls back to Others when the feature data has no jobViewOrigin entry or holds null there.
     */
    private val jobViewOrigin: Any = context.featureData["jobViewOrigin"] ?: JobViewOrigin.Others
    private val jobListingIndex: Int = context.getItem<Int>(TrackingContextItem.ListItemIndex) ?: -1
    /**
     * Turns the zero-based index into a one-based position, so index 0 gives 1, and a missing
     * index (-1) gives 0.
     */
    private val jobListingPosition: Int = jobListingIndex + 1

    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to "skills match",
        "jobId" to jobId,
        "jobBadges" to jobBadges,
        "seekAdvertiserId" to seekAdvertiserId,
        "jobViewOrigin" to jobViewOrigin,
        "jobListingPosition" to jobListingPosition
    )
}
