/*
 * Job-details display event: the apply tracking data with currentPageSection set from the
 * argument, replacing any value already in the map.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyJobDetailsDisplayed(currentPageSection: String, applyTrackingData: Map<String, Any>) :
    SegmentEvent() {
    override val eventName = "apply_job_details_displayed"
    override val data = applyTrackingData + mapOf("currentPageSection" to currentPageSection)
}
