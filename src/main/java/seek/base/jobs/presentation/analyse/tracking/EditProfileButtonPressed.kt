/*
 * Builds the tracking event for pressing the edit profile button on the job match analysis screen.
 * It has a fixed event name, an empty data map, and a component-pressed Hubble payload. The
 * payload is built once at construction from the two constructor arguments, which are not kept as
 * properties.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class EditProfileButtonPressed(advertiserId: String, text: String) : HubbleEvent {
    override val eventName: String = "edit_profile_button_pressed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * The advertiserId argument is sent as hirerId, and no hirer company id is set.
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    location = "job match analysis",
                    component =
                        Component(
                            description = "edit_profile",
                            text = text,
                            type = ComponentTypeEnum.Button
                        ),
                    hirerId = advertiserId
                )
        )
}
