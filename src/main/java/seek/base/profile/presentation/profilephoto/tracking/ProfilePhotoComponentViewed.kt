/*
 * Describes a viewed card as one event that satisfies both event interfaces: "component_viewed"
 * with the tracking context's map as its data, plus a catalogue payload carrying the component
 * name, optional text, page section, display language and session zone. Everything is computed
 * once at construction, so the caller must resolve the language and zone beforehand.
 */
package seek.base.profile.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.ComponentViewedPayload
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfilePhotoComponentViewed(
    componentName: String,
    componentText: String?,
    displayLanguage: String,
    currentPageSection: String,
    zone: Zone,
    trackingContext: TrackingContext,
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "component_viewed"
    override val data: Map<String, Any?> = trackingContext.asMap()
    /**
     * A null componentText is passed through unchanged, and the component type is always Card.
     */
    override val hubbleEvent: Event2<*> = Event2.ComponentViewed(
        ComponentViewedPayload(
            component = ComponentEvent(
                componentName = componentName,
                componentText = componentText,
                componentType = ComponentTypeEnum.Card
            ),
            currentPageSection = currentPageSection,
            displayLanguage = displayLanguage,
            sessionZone = zone
        )
    )
}
