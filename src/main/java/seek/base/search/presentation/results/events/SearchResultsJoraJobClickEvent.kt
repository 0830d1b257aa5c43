/*
 * Jora event for a tapped search result. Its only payload is the click tracking URL read from the
 * tracking context.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.JoraEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext
import java.net.MalformedURLException
import java.net.URL

class SearchResultsJoraJobClickEvent(private val trackingContext: TrackingContext) : JoraEvent {
    override val data = hashMapOf<String, Any?>()

    override val eventName = "search_results_job_tapped"

    /**
     * Re-read on every access. A stored value that fails to parse as a URL yields null instead of
     * an exception.
     */
    override val joraTrackingUrl: URL?
        get() = try {
            URL(trackingContext.get(TrackingContextItem.JoraClickTrackingUrl) as String?)
        } catch (e: MalformedURLException) {
            null
        }
}
