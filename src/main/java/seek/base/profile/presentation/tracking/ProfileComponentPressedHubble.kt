/*
 * Builds a Hubble-only "component pressed" event from the same state as ProfileComponentPressed,
 * but sends no Segment data and no locale details.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.tracking.HubbleEvent

import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.ComponentPressedState
import unnamed.HubbleEventPayload

class ProfileComponentPressedHubble(state: ComponentPressedState) : HubbleEvent {
    override val eventName: String = "component_pressed"
    /**
     * Empty, because this event reports nothing to Segment.
     */
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                ampCore = null,
                component = state.component,
                entity = state.entity,
                displayLanguage = null,
                displayZone = null,
                hirerId = null,
                draftId = state.draftId,
                advertiserId = state.advertiserId,
                isHirerImpersonated = state.isHirerImpersonated,
            )
        )
}
