/*
 * Wraps a successful job ad report as a tracking event named report_job_succeeded, with its job id
 * and time.
 */
package seek.base.jobs.domain.model.reportAd.events

import seek.base.common.tracking.SegmentEvent
import seek.base.jobs.domain.model.reportAd.JobAdReport

class ReportJobSucceeded(
    data: JobAdReport,
    transactionTimeMillis: Long,
) : SegmentEvent() {

    override val eventName = "report_job_succeeded"
    /**
     * Here data resolves to the constructor's report parameter, not this property.
     */
    override val data: Map<String, Any> = mapOf(
        "job_id" to data.jobId,
        "succeeded_time_millis" to transactionTimeMillis,
    )
}
