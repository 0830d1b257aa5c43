/*
 * Builds a "component viewed" event for the public profile's error card. It sends the context's
 * feature data to Segment and a Hubble payload that describes a fixed card component. The caller
 * supplies only the rank, display language and zone.
 */
package seek.base.profile.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

class ProfileComponentViewed(zone: Zone, rank: String?, displayLanguage: String, context: TrackingContext) :
    SegmentEvent(),
    HubbleEvent {
    override val eventName: String = "component_viewed"
    override val data: Map<String, Any?> = context.featureData
    override val hubbleEvent: HubbleEventPayload =
        ComponentViewedEvent(
            ComponentViewedEventData(
                ampCore = null,
                component = Component(
                    name = "profile_view_error",
                    type = ComponentTypeEnum.Card,
                    rank = rank,
                    id = null,
                    imaera = null,
                    hirerSearchResultType = null,
                    advertiserSearchResultType = null,
                    displayString = null,
                    influence = null,
                    otherAttributes = null,
                ),
                screenName = "public profile",
                displayLanguage = displayLanguage,
                experiment = null,
                displayZone = zone,
            ),
        )
}
