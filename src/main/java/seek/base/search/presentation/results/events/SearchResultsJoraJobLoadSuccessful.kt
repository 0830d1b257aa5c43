/*
 * Jora event for a search result that loaded successfully. It mirrors the click event but reads
 * the impression tracking URL instead.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.JoraEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext
import java.net.MalformedURLException
import java.net.URL

class SearchResultsJoraJobLoadSuccessful(private val trackingContext: TrackingContext) : JoraEvent {
    override val data = hashMapOf<String, Any?>()

    override val eventName = "search_results_job_load_successful"

    /**
     * Read afresh from the tracking context on each access. Only MalformedURLException is caught,
     * which turns an unparsable value into a null URL.
     */
    override val joraTrackingUrl: URL?
        get() = try {
            URL(trackingContext.get(TrackingContextItem.JoraImpressionTrackingUrl) as String?)
        } catch (e: MalformedURLException) {
            null
        }
}
