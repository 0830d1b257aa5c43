/*
 * Segment event for recommendations shown on home. A null job count is kept as a null value in the
 * map, which is why the map allows Any?.
 */
package seek.base.home.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class HomeRecommendationsDisplayed(
    jobCount: Int?
) : SegmentEvent() {
    override val data: Map<String, Any?> = mapOf(
        "jobCount" to jobCount,
        "product" to "RecommendedJobsOnHome"
    )
    override val eventName = "recs_on_home_job_list_view_display_succeeded"
}
