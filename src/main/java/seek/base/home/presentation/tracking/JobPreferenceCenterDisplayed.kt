/*
 * Builds the job preference centre displayed event with no payload. The typed holder gets an empty
 * data map and a null serializer, and the data map is empty as well.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.JobPreferenceCentreDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.NamedValueHolder

class JobPreferenceCenterDisplayed : HubbleEvent {
    override val hubbleEvent: NamedValueHolder =
        NamedValueHolder(
            name = JobPreferenceCentreDisplayedEventName.JobPreferenceCentreDisplayed.value,
            data = mapOf(),
            serializer = null
        )
    override val eventName: String = "job_preference_centre_displayed"
    override val data: Map<String, Any> = mapOf()
}
