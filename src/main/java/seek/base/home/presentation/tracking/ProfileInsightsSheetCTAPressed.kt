package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class ProfileInsightsSheetCTAPressed: HubbleEvent {

    /**
     * Takes no input because label and tracking code are fixed. It matches
     * ProfileInsightsSheetDisplayed, which uses the Dialog type to report the dialog itself.
     */
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                label = "see activity",
                trackingCode = "check_profile_reach_dialog",
                componentType = ComponentTypeEnum.Button
            )
        )
    )

    override val eventName: String = hubbleEvent.eventName

    override val data: Map<String, Any> = emptyMap()

}
