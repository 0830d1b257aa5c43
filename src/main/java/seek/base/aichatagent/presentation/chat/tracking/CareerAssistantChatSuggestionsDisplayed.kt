/*
 * Builds a component_viewed event for the set of chat suggestion pills as a whole, so it carries
 * no per-pill text or position, only the thread and message ids, either of which may be null.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

/**
 * Component viewed event for the chat suggestion pills.
 */
internal class CareerAssistantChatSuggestionsDisplayed(
    threadId: String?,
    messageId: String?,
) : HubbleEvent {

    /**
     * A literal name, not read from the payload, so it must change together with the viewed event
     * type below.
     */
    override val eventName: String = "component_viewed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentViewedEventData) {
        ComponentViewedEvent(
            ComponentViewedEventData(
                component = Component(
                    component = ComponentTypeEnum.Pill,
                    componentName = "chat suggestions",
                    componentPageName = "career_assistant_chat",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                    )
                ),
            ),
        )
    }
}
