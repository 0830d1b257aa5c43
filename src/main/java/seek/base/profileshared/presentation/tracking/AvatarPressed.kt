/*
 * Hubble event for a press on the profile avatar. The data map is empty, and every detail sits in
 * a fixed payload. That payload names the component "profile_avatar", typed as ButtonLink, in the
 * "top navigation" section. The event takes no inputs, so every instance carries the same payload.
 */
package seek.base.profileshared.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent

import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class AvatarPressed : HubbleEvent {
    override val eventName: String = "component_pressed"
    override val data: Map<String, String> = emptyMap()
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                name = "profile_avatar",
                type = ComponentTypeEnum.ButtonLink
            ),
            currentPageSection = "top navigation"
        )
    )
}
