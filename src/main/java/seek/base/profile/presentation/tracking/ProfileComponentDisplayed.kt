/*
 * Builds a Hubble-only "component displayed" event for the profile, copying the component and page
 * section from the given state.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.tracking.HubbleEvent

import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.ComponentDisplayedState
import unnamed.HubbleEventPayload

class ProfileComponentDisplayed(state: ComponentDisplayedState) :
    HubbleEvent {
    override val eventName: String = "component_displayed"
    /**
     * The Segment-style map stays empty, so everything this event reports travels in the Hubble
     * payload.
     */
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload =
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                entity = null,
                component = state.component,
                currentPageSection = state.currentPageSection,
                ampCore = null,
                displayLanguage = null,
                displayZone = null,
                matchingStrategy = null,
            ),
        )
}
