/*
 * Records a press of the "see activity" button in the check profile reach dialog. Every value is
 * fixed, so all instances produce the same payload, and the event name is read from that payload.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class ProfileInsightsSheetCTAPressed: HubbleEvent {

    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                text = "see activity",
                name = "check_profile_reach_dialog",
                type = ComponentTypeEnum.Button
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()

}
