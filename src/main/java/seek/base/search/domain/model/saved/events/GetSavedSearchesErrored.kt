package seek.base.search.domain.model.saved.events

import seek.base.common.tracking.SegmentEvent

/**
 * The saved searches could not be loaded; carries how long the attempt took.
 */
class GetSavedSearchesErrored(timeTakenInMillis: Long) : SegmentEvent() {
    override val eventName: String = "get_saved_searches_errored"
    override val data: Map<String, Any> = mapOf("time_taken_ms" to timeTakenInMillis)
}
