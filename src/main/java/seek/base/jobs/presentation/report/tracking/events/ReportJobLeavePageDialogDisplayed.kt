/*
 * Tracking event for the leave-page dialog on the job report screen, sent with no data fields.
 */
package seek.base.jobs.presentation.report.tracking.events

import seek.base.common.tracking.SegmentEvent

internal class ReportJobLeavePageDialogDisplayed : SegmentEvent() {
    override val eventName = "report_job_leave_page_dialog_displayed"
    override val data: Map<String, Any> = emptyMap()
}
