/*
 * Segment event for a recruiter opportunity being viewed. It sends the same fixed opportunityType
 * as the matching press event.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent

internal class OpportunityViewed : SegmentEvent() {
    override val eventName: String = "opportunity_viewed"
    override val data: Map<String, Any?> = mapOf("opportunityType" to "recruiter")
}
