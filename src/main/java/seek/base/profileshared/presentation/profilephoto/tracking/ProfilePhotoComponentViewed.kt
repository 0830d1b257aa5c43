/*
 * Builds a "component_viewed" event for a displayed Card, reported both as a Segment event with
 * the context's feature data and as a Hubble payload. The component name becomes the card id and
 * the optional message its value. The display language, page section and zone are passed through
 * as given; ProfilePhotoTracker fills in the language and zone from the app locale.
 */
package seek.base.profileshared.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

internal class ProfilePhotoComponentViewed(
    componentName: String,
    message: String?,
    displayLanguage: String,
    pageSection: String,
    zone: Zone,
    context: TrackingContext
) : SegmentEvent(), HubbleEvent {

    override val eventName = "component_viewed"
    override val data = context.featureData
    override val hubbleEvent: HubbleEventPayload = ComponentViewedEvent(
        ComponentViewedEventData(
            item = Component(
                componentType = ComponentTypeEnum.Card,
                id = componentName,
                value = message

            ),
            display_language = displayLanguage,
            pageSection = pageSection,
            zone = zone
        )
    )
}
