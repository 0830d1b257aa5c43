/*
 * Segment event with a fixed name and no data for result views.
 */
package seek.base.jobs.presentation.analyse.tracking

import seek.base.common.tracking.SegmentEvent

internal class JobMatchAnalysisResultViewedQualtrics : SegmentEvent() {
    override val eventName: String = "job_match_analysis_result_viewed_qualtrics"
    override val data: Map<String, Any> = emptyMap()
}
