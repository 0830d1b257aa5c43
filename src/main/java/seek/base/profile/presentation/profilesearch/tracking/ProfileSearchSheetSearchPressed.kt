/*
 * Builds the tracking event for a press on the "search for people" button on the profile search
 * sheet. It is a component_pressed event wrapping a button payload with a fixed id and text and
 * origin "profile", plus the caller's display language and zone.
 */
package seek.base.profile.presentation.profilesearch.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.JobEventPayload
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent

internal class ProfileSearchSheetSearchPressed(
    displayLanguage: String,
    zone: Zone,
) : HubbleEvent {
    override val eventName = "component_pressed"
    /**
     * Left empty, so the button details are carried only by hubbleEvent below.
     */
    override val data = mapOf<String, Any>()
    override val hubbleEvent: Event2<*> = Event2.ComponentEventType(
        JobEventPayload(
            componentEvent = ComponentEvent(
                id = "profile search linkout",
                text = "search for people",
                componentType = ComponentTypeEnum.Button,
            ),
            displayLanguage = displayLanguage,
            eventOrigin = "profile",
            zone = zone,
        )
    )
}
