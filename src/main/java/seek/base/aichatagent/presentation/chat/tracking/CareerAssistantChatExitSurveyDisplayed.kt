/*
 * Builds a component_displayed tracking event for the exit survey dialog, reporting only the
 * thread id, which is kept as a key even when null.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

/**
 * Component displayed event for the exit survey dialog.
 */
internal class CareerAssistantChatExitSurveyDisplayed(
    threadId: String?,
) : HubbleEvent {

    /**
     * Hard-coded here rather than read from the payload, so it must be kept in step with the event
     * type built below.
     */
    override val eventName: String = "component_displayed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentDisplayedEventData) {
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    component = ComponentTypeEnum.Dialog,
                    componentPageName = "career_assistant_chat_exit_survey",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                    ),
                ),
            ),
        )
    }
}
