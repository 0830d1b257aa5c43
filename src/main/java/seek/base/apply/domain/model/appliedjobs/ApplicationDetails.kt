/*
 * Groups one application's request id, job details, status and insight lists, and priority-apply
 * state. The documents and the verification status may be null, while the priority-apply status is
 * always required.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus

data class ApplicationDetails(
    val applicationRequestId: String,
    val jobDetails: ApplicationJobDetails,
    val applicationStatuses: List<ApplicationStatus>,
    val jobInsights: List<JobInsights>,
    val applicationDocuments: ApplicationDocuments?,
    val priorityApplyStatus: PriorityApplyStatus,
    val priorityApplyVerificationStatus: PriorityApplyVerificationStatus?
)
