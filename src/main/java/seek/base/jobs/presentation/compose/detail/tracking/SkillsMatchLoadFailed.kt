/*
 * Builds the Segment event fired when matched skills fail to load. When constructed, it gathers
 * the badge list, view origin and list position from the tracking context. The section name and
 * the network-error visibility status are fixed strings.
 */
package seek.base.jobs.presentation.compose.detail.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.BadgeListBuilder

class SkillsMatchLoadFailed(
    jobId: String,
    seekAdvertiserId: String?,
    context: TrackingContext,
    showAllBadges: Boolean
) : SegmentEvent() {
    override val eventName: String = "skills_match_load_failed"
    private val jobBadgesItem =
        context.getItem(TrackingContextItem.JobBadges) as Map<String, String>?
    private val jobBadges = BadgeListBuilder.build(jobBadgesItem, showAllBadges = showAllBadges)
    private val jobViewOrigin = context.getFeatureData()["jobViewOrigin"] ?: JobViewOrigin.Others
    /**
     * A missing index falls back to -1, so the 1-based position below becomes 0. An index of 4
     * gives position 5.
     */
    private val jobListingIndex = (context.getItem(TrackingContextItem.ListItemIndex) as Int?) ?: -1
    private val jobListingPosition = jobListingIndex + 1

    /**
     * Declared after the private fields because property initializers run in declaration order. If
     * this map were placed above them, it would read those fields as null.
     */
    override val data = mapOf(
        "jobId" to jobId,
        "currentPageSection" to "skills match",
        "matchedSkillsVisibilityStatus" to "network error: trouble loading matched skills",
        "jobBadges" to jobBadges,
        "seekAdvertiserId" to seekAdvertiserId,
        "jobViewOrigin" to jobViewOrigin,
        "jobListingPosition" to jobListingPosition
    )
}
