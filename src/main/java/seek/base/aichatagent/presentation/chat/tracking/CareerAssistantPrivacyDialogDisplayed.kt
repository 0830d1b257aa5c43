/*
 * Emits a displayed event for the career assistant privacy dialog. It takes no inputs, so every
 * instance carries the same key, Dialog type and no tracking data.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

internal class CareerAssistantPrivacyDialogDisplayed : HubbleEvent {
    /**
     * Hard-coded rather than read from hubbleEvent, so it does not follow changes to the event
     * type.
     */
    override val eventName: String = "component_displayed"
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            Component(
                key = "career_assistant_privacy_dialog",
                type = ComponentTypeEnum.Dialog
            )
        )
    )
}
