/*
 * Tracking event named report_job_displayed that carries an empty data map.
 */
package seek.base.jobs.presentation.report.tracking.events

import seek.base.common.tracking.SegmentEvent

internal class ReportJobDisplayed : SegmentEvent() {
    override val eventName = "report_job_displayed"
    override val data: Map<String, Any> = emptyMap()
}
