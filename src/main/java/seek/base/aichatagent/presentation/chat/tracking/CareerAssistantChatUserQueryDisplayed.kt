/*
 * Records that a user query was shown in the career assistant chat, as a displayed event on a Text
 * component with fixed content "user query". The payload is built at construction, and eventName
 * is copied from it.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

internal class CareerAssistantChatUserQueryDisplayed(
    threadId: String?,
    inflowModuleVariant: String?,
    actionOrigin: String?,
) : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.Text
        // threadId is put even when null. Each optional key is added only when its value is
        // non-null and not blank, so an inflowModuleVariant of "" or " " leaves
        // inflow_module_variant out entirely.
        val trackingMap = buildMap {
            put("threadId", threadId)
            inflowModuleVariant?.takeIf(String::isNotBlank)?.let { put("inflow_module_variant", it) }
            actionOrigin?.takeIf(String::isNotBlank)?.let { put("actionOrigin", it) }
        }

        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    type = componentType,
                    content = "user query",
                    key = "career_assistant_chat",
                    trackingData = trackingMap,
                )
            )
        )
    }
    /**
     * This reads hubbleEvent, so it must stay declared after it.
     */
    override val eventName: String = hubbleEvent.eventName
}
