/*
 * Builds a "component_pressed" event that is sent both as a Segment event carrying the context's
 * feature data and as a Hubble payload describing a pressed Button. The component name becomes the
 * button id, and the page section is passed through unchanged.
 */
package seek.base.profileshared.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class ProfilePhotoComponentPressed(
    componentName: String,
    pageSection: String,
    context: TrackingContext
) : SegmentEvent(), HubbleEvent {
    override val eventName = "component_pressed"
    override val data = context.featureData
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            item = Component(
                componentType = ComponentTypeEnum.Button,
                id = componentName
            ),
            pageSection = pageSection
        )
    )
}
