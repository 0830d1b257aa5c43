/*
 * Builds one pressed-button event that satisfies both event interfaces at once: the name
 * "component_pressed" with the tracking context's map as its data, plus a catalogue event wrapping
 * a component payload and the given page section. All values are fixed when the object is
 * constructed.
 */
package seek.base.profile.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentPressedPayload
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfilePhotoComponentPressed(
    componentName: String,
    trackingContext: TrackingContext,
    currentPageSection: String,
) : SegmentEvent(), HubbleEvent {

    override val eventName: String = "component_pressed"
    override val data: Map<String, Any?> = trackingContext.asMap()
    /**
     * The component type is always Button, whatever component name is passed in.
     */
    override val hubbleEvent: Event2<*> = Event2.ComponentEventType(
        ComponentPressedPayload(
            component = ComponentEvent(
                componentName = componentName,
                componentType = ComponentTypeEnum.Button,
            ),
            currentPageSection = currentPageSection,
        )
    )
}
