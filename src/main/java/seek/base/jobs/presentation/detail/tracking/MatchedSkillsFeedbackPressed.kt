/*
 * Builds the Segment payload for a press on matched skills feedback, combining caller values with
 * badges, origin and list index read from the tracking context. Properties initialise from top to
 * bottom, so the derived values must stay declared before data.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.BadgeListBuilder

internal class MatchedSkillsFeedbackPressed(
    jobId: String,
    showAllBadges: Boolean,
    seekAdvertiserId: String?,
    isStrongApplicantBadgeShown: Boolean,
    context: TrackingContext,
    linkAction: String?
) : SegmentEvent() {
    private val jobBadgesItem: Map<String, String>? = context.getItem(TrackingContextItem.JobBadges)
    private val jobBadges = BadgeListBuilder.buildBadges(jobBadgesItem, showAllBadges)
    /**
     * Origin comes from the context's feature data and falls back to JobViewOrigin.Others when the
     * key is absent or null.
     */
    private val jobViewOrigin = context.featureData["jobViewOrigin"] ?: JobViewOrigin.Others
    private val jobListingIndex: Int = context.getItem(TrackingContextItem.ListItemIndex) ?: -1
    /**
     * Converts the index to a one-based position: index 2 becomes 3, and a missing index,
     * defaulted to -1, becomes 0.
     */
    private val jobListingPosition = jobListingIndex + 1
    override val eventName: String = "matched_skills_feedback_pressed"
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobId,
        "jobBadges" to jobBadges,
        "seekAdvertiserId" to seekAdvertiserId,
        "isStrongApplicantBadgeShown" to isStrongApplicantBadgeShown,
        "linkAction" to linkAction,
        "jobViewOrigin" to jobViewOrigin,
        "jobListingPosition" to jobListingPosition,
    )
}
