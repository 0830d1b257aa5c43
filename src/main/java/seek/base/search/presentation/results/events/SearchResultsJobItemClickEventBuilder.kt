/*
 * Builds the events for a tapped search-result job card from the view model it holds. The returned
 * list contains a Jora click event, an event-capture event and a JobCardPressed event, in that
 * order.
 */
package seek.base.search.presentation.results.events

import badges.JobBadgesMapper
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.presentation.snippet.events.JobCardPressed
import seek.base.jobs.presentation.snippet.events.JobItemClickEventBuilder
import seek.base.search.presentation.results.SearchResultsJobSnippetViewModel

@Deprecated(message = "Use SearchResultsJobTappedJora in job module")
class SearchResultsJobItemClickEventBuilder(override val viewModel: SearchResultsJobSnippetViewModel) :
    JobItemClickEventBuilder<SearchResultsJobSnippetViewModel>(viewModel) {

    private fun addJobCardPressedEvent(viewModel: SearchResultsJobSnippetViewModel, eventsList: MutableList<Event>) {
        // Both tracking-context lookups are cast unchecked to a map and fall back to an empty map
        // when the item is absent, so the card-pressed data always has both keys. The SolMetaData
        // value is sent under sol_client_data and the SolClientData value under
        // sol_client_tracking_data.
        val searchData: Map<String, Any?> =
            viewModel.trackingContext.get(TrackingContextItem.SolMetaData) as Map<String, Any?>? ?: emptyMap()
        val solTrackingData: Map<String, Any?> =
            viewModel.trackingContext.get(TrackingContextItem.SolClientData) as Map<String, Any?>? ?: emptyMap()

        // jobBadges is derived from the tags, the current saved state and the premium flag at the
        // moment of the tap. index comes from ListItemIndex in the tracking context.
        val jobData: Map<String, Any?> = mapOf(
            "jobId" to viewModel.jobId,
            "jobBadges" to JobBadgesMapper.map(
                viewModel.tags,
                viewModel.savedLiveData.value,
                viewModel.isPremium
            ),
            "index" to viewModel.resolveTrackingIndex(TrackingContextItem.ListItemIndex),
            "product" to viewModel.productType.value,
            "sol_client_data" to searchData,
            "sol_client_tracking_data" to solTrackingData
        )
        eventsList.add(JobCardPressed(jobData))
    }

    fun addEventCaptureEvent(viewModel: SearchResultsJobSnippetViewModel, eventsList: MutableList<Event>) {
        eventsList.add(
            SearchResultsEventCaptureClickEvent(
                jobId = viewModel.jobId,
                jobType = viewModel.jobType
            )
        )
    }

    fun addJoraClickEvent(viewModel: SearchResultsJobSnippetViewModel, eventsList: MutableList<Event>) {
        eventsList.add(SearchResultsJoraJobClickEvent(viewModel.trackingContext))
    }

    /**
     * Each call fills a fresh list, so repeated taps produce independent event lists.
     */
    override fun createEvents(): List<Event> {
        val list = ArrayList<Event>()
        addJoraClickEvent(viewModel, list)
        addEventCaptureEvent(viewModel, list)
        addJobCardPressedEvent(viewModel, list)
        return list
    }
}
