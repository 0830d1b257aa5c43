package seek.base.search.domain.model.saved.events

import seek.base.common.tracking.SegmentEvent

/**
 * The saved searches were shown; carries how long loading them took.
 */
class SavedSearchesDisplayed(timeTakenInMillis: Long) : SegmentEvent() {
    override val eventName: String = "saved_searches_displayed"
    override val data: Map<String, Any> = mapOf("time_taken_ms" to timeTakenInMillis)
}
