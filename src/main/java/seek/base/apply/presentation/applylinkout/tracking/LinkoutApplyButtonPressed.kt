/*
 * Describes the analytics event sent when the link-out apply button is pressed, carrying the job
 * id.
 */
package seek.base.apply.presentation.applylinkout.tracking

import seek.base.common.tracking.SegmentEvent

internal class LinkoutApplyButtonPressed(jobId: Int) : SegmentEvent() {
    override val data: Map<String, Any> = mapOf("job_id" to jobId)
    override val eventName: String = "linkout_apply_button_pressed"
}
