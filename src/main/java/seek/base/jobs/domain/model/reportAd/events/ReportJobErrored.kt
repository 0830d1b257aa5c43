/*
 * Wraps a failed job ad report as a tracking event named report_job_errored.
 */
package seek.base.jobs.domain.model.reportAd.events

import seek.base.common.tracking.SegmentEvent
import seek.base.jobs.domain.model.reportAd.JobAdReport

class ReportJobErrored(
    data: JobAdReport,
    transactionTimeMillis: Long,
) : SegmentEvent() {

    override val eventName = "report_job_errored"
    /**
     * Inside this initializer, data means the constructor's report, not this map.
     */
    override val data: Map<String, Any> = mapOf(
        "job_id" to data.jobId,
        "errored_time_millis" to transactionTimeMillis,
    )
}
