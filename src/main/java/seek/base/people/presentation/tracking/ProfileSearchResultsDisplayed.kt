/*
 * Builds the tracking event for displayed profile search results and passes the search id into the
 * payload's serviceToken field.
 */
package seek.base.people.presentation.tracking

import au.com.branonex.eventcatalogue.events.ProfileSearchResultsDisplayedEventName
import au.com.branonex.eventcatalogue.events.SearchMethod
import seek.base.common.tracking.HubbleEvent
import unnamed.ProfileSearchResultsDisplayedEventData
import unnamed.SerializedHubbleEventPayload

class ProfileSearchResultsDisplayed(
    searchId :String
) : HubbleEvent {

    override val eventName = "profile_search_results_displayed"
    override val data = emptyMap<String, Any?>()

    /**
     * searchMethod is fixed to NameSearch for every instance, and only searchId varies between
     * events, arriving under the name serviceToken.
     */
    override val hubbleEvent =
        SerializedHubbleEventPayload(
            eventName = ProfileSearchResultsDisplayedEventName.ProfileSearchResultsDisplayed.value,
            payload = ProfileSearchResultsDisplayedEventData(
                searchMethod = SearchMethod.NameSearch,
                serviceToken = searchId,
                ),
            serializer = ProfileSearchResultsDisplayedEventData.serializer()
        )
}
