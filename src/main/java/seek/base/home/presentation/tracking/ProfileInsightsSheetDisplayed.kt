/*
 * Records that the check profile reach dialog was displayed. It uses the same name and "see
 * activity" text as the dialog's button press event but with type Dialog, takes no input, and
 * reads its name from the built payload.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

class ProfileInsightsSheetDisplayed : HubbleEvent {

    override val hubbleEvent = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                text = "see activity",
                name = "check_profile_reach_dialog",
                type = ComponentTypeEnum.Dialog
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()

}
