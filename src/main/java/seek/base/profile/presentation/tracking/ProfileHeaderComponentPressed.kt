/*
 * Builds a "component pressed" event for the profile header. It sends the context's feature data
 * to Segment and a Hubble payload that describes a button named after the given error type.
 */
package seek.base.profile.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class ProfileHeaderComponentPressed(errorType: String?, context: TrackingContext) :
    SegmentEvent(),
    HubbleEvent {
    override val eventName: String = "component_pressed"
    /**
     * Segment receives only the context's feature data.
     */
    override val data: Map<String, Any?> = context.featureData
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                ampCore = null,
                component = Component(
                    name = errorType,
                    imaera = null,
                    id = null,
                    displayString = null,
                    type = ComponentTypeEnum.Button,
                    rank = null,
                    influence = null,
                    hirerSearchResultType = null,
                    advertiserSearchResultType = null,
                    otherAttributes = null,
                ),
                entity = "profile header",
                displayLanguage = null,
                hirerId = null,
                displayZone = null,
                draftId = null,
                advertiserId = null,
                isHirerImpersonated = null,
            ),
        )
}
