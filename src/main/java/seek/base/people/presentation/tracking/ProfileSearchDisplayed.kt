/*
 * Describes the display of profile search as a tracking event that takes no inputs: data is empty
 * and the payload comes from the event data type's no-argument constructor.
 */
package seek.base.people.presentation.tracking

import au.com.branonex.eventcatalogue.events.ProfileSearchDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.ProfileSearchDisplayedEventData
import unnamed.SerializedHubbleEventPayload

class ProfileSearchDisplayed : HubbleEvent {

    override val eventName = "profile_search_displayed"
    override val data = emptyMap<String, Any?>()

    override val hubbleEvent =
        SerializedHubbleEventPayload(
            eventName = ProfileSearchDisplayedEventName.ProfileSearchDisplayed.value,
            payload = ProfileSearchDisplayedEventData(),
            serializer = ProfileSearchDisplayedEventData.serializer()
        )
}
