/*
 * Event-capture event for a tapped search result, with no capture path and an empty segment data
 * map.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.EventCaptureEvent
import seek.base.jobs.domain.model.JobType
import seek.base.search.presentation.dtos.SearchResultSelectedEvent

@Deprecated(message = "Use SearchResultsJobTappedEventCapture in job module")
internal class SearchResultsEventCaptureClickEvent(
    private val jobId: Int,
    private val jobType: JobType
) : EventCaptureEvent {
    override val eventCapturePath: String? = null

    override val data = hashMapOf<String, Any?>()

    override val eventName = "search_results_job_tapped_event_capture"

    /**
     * This is a getter, so a new SearchResultSelectedEvent is built on each read from the stored
     * jobId and the display form of jobType.
     */
    override val eventCaptureData get() = SearchResultSelectedEvent(
        name = "searchResultSelected",
        data = SearchResultSelectedEvent.JobData(
            jobId = jobId,
            type = jobType.displayType
        )
    )

    /**
     * Always false for this event.
     */
    override val skipEventCapture: Boolean
        get() = false
}
