/*
 * Describes the analytics event sent when the "learn more about visibility" text link is pressed.
 * It pairs a fixed label and text-link component type with the caller's display language and page
 * zone, and passes the tracking context's data through as it is.
 */
package seek.base.profile.presentation.profilevisibility.tracking.trackingevents

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.JobEventPayload
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext

internal class ProfileVisibilityLearnMoreComponentPressed(
    trackingContext: TrackingContext,
    displayLanguage: String,
    zone: Zone?
): HubbleEvent {
    override val eventName: String = "component_pressed"
    /**
     * When zone is null, the payload is built with a null page zone.
     */
    override val hubbleEvent = Event2.ComponentEventType(
        payload = JobEventPayload(
            componentEvent = ComponentEvent(
                label = "learn more about visibility",
                componentType = ComponentTypeEnum.TextLink,
            ),
            displayLanguage = displayLanguage,
            pageZone = zone
        )
    )
    override val data = trackingContext.data
}
