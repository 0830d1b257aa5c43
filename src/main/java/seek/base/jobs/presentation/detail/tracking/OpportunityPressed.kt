/*
 * Segment event for pressing a recruiter opportunity. It takes no arguments and always sends the
 * same fixed type.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent

internal class OpportunityPressed : SegmentEvent() {
    override val eventName: String = "opportunity_pressed"
    override val data: Map<String, Any?> = mapOf("opportunityType" to "recruiter")
}
