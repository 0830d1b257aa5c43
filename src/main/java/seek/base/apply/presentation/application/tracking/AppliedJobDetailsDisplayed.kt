/*
 * Builds the analytics event for showing an applied job's details, tagging it with the shared
 * sort-key names, the job details subsection and the given job id.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class AppliedJobDetailsDisplayed(jobId: String) : SegmentEvent() {

    override val eventName = "applied_job_details_displayed"
    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", ApplicationCurrentPageSubsectionTrackingProperties.JOB_DETAILS.value)
        put("job_id", jobId)
    }
}
