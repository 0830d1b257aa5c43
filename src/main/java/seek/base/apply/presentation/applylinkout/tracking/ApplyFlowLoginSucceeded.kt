/*
 * Describes the analytics event sent after a successful login in the apply flow, with the job id
 * and the application type lowercased.
 */
package seek.base.apply.presentation.applylinkout.tracking

import seek.base.apply.presentation.ApplicationType
import seek.base.common.tracking.SegmentEvent

internal class ApplyFlowLoginSucceeded(jobId: Int, type: ApplicationType) : SegmentEvent() {
    override val data = mapOf<String, Any>(
        "jobId" to jobId,
        "jobApplicationType" to type.toString().lowercase(),
    )
    override val eventName: String = "apply_flow_login_succeeded"
}
