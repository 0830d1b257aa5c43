/*
 * Segment impression event for the role requirements section of job details. It sends the numeric
 * job id and the questions list as given, whatever the element type.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent

internal class JobDetailRoleRequirementsImpression(
    jobId: Int,
    questions: List<*>
) : SegmentEvent() {
    override val eventName: String = "job_details_role_requirements_iab_impression"
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobId,
        "questions" to questions,
    )
}
