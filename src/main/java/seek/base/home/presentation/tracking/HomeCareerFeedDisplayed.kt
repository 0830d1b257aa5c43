/*
 * Builds the career feed displayed event from a service token. The token is sent both as typed
 * data with its serializer and in the data map, together with the current page.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CareerFeedDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.CareerFeedDisplayedEventData
import unnamed.CareerFeedDisplayedHubbleEvent

class HomeCareerFeedDisplayed(
    private val serviceToken: String
) : HubbleEvent {

    override val hubbleEvent: CareerFeedDisplayedHubbleEvent = CareerFeedDisplayedHubbleEvent(
        name = CareerFeedDisplayedEventName.CareerFeedDisplayed.value,
        data = CareerFeedDisplayedEventData(serviceToken = serviceToken),
        serializer = CareerFeedDisplayedEventData.serializer()
    )

    /**
     * Unlike the component events, this name is a literal and is not read from hubbleEvent.
     */
    override val eventName: String = "career_feed_displayed"

    override val data: Map<String, Any> = mapOf(
        "serviceToken" to serviceToken,
        "currentPage" to "home"
    )
}
