/*
 * Describes a press on the profile avatar button as one component_pressed event in two shapes: the
 * Segment side carries the tracking context's feature data, and the Hubble side carries a typed
 * payload built when the event is constructed.
 */
package seek.base.apply.presentation.apply.screen.review.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class ApplyAvatarComponentPressed(
    context: TrackingContext,
    languageTag: String,
    zone: Zone,
) : SegmentEvent(), HubbleEvent {

    override val eventName = "component_pressed"

    override val data = context.featureData

    /**
     * Locale and zone are fixed at construction, and the button text comes from the shared
     * profile-avatar section value rather than from the caller.
     */
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            locale = languageTag,
            zone = zone,
            component = Component(
                componentType = ComponentTypeEnum.Button,
                text = CurrentPageSectionTrackingProperties.PROFILE_AVATAR.value,
            ),
        )
    )
}
