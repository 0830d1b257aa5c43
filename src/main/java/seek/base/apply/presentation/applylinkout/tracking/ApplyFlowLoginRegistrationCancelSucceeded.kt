/*
 * Describes the analytics event sent when login or registration is cancelled in the apply flow,
 * tagged with the job id and the application type lowercased.
 */
package seek.base.apply.presentation.applylinkout.tracking

import seek.base.apply.presentation.ApplicationType
import seek.base.common.tracking.SegmentEvent

internal class ApplyFlowLoginRegistrationCancelSucceeded(jobId: Int, type: ApplicationType) : SegmentEvent() {
    /**
     * The application type is sent as its string form in lower case, so the value depends on how
     * ApplicationType renders itself.
     */
    override val data = mapOf<String, Any>(
        "jobId" to jobId,
        "jobApplicationType" to type.toString().lowercase(),
    )
    override val eventName: String = "apply_flow_login_registration_cancel_succeeded"
}
