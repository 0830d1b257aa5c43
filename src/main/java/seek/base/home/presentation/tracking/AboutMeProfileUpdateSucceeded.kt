/*
 * Builds an update event recording that career history was updated from the home feed. Callers
 * give the update type and the optional added components, which are handed over as given, null
 * included.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleUpdateEventWrapper
import unnamed.UpdateEventDetails

class AboutMeProfileUpdateSucceeded(
    type: FluffyUpdateType,
    addedComponents: List<Any>?
) : HubbleEvent {
    override val hubbleEvent: HubbleUpdateEventWrapper = HubbleUpdateEventWrapper(
        data = UpdateEventDetails(
            type = type,
            updatedComponent = "career history",
            userInterface = "home feed",
            addedComponents = addedComponents
        )
    )
    override val data: Map<String, Any> = mapOf()
    /**
     * Read from hubbleEvent, so this line must stay below it.
     */
    override val eventName: String = hubbleEvent.name
}
