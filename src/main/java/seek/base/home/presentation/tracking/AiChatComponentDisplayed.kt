/*
 * Builds a displayed event for an AI chat module, taking the component properties from the
 * optional agent lozenge state. The experiment flags go only into the data map.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.AiChatAgentLozengeState
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

internal class AiChatComponentDisplayed(
    module: String,
    componentType: ComponentTypeEnum,
    experimentsReady: Boolean?,
    careerAssistantVariant: String?,
    agentLozenge: AiChatAgentLozengeState? = null
) : HubbleEvent {
    /**
     * With no agent lozenge, the component properties are null rather than an empty map.
     */
    override val hubbleEvent: ComponentDisplayedEvent = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                type = componentType,
                name = module,
                properties = agentLozenge?.trackingProperties()
            )
        )
    )
    override val eventName: String = hubbleEvent.name

    /**
     * A key is added only when its value is not null. For example, experimentsReady false with a
     * null variant gives a map holding only experiments_ready = false, and both null gives an
     * empty map.
     */
    override val data: Map<String, Any> = buildMap {
        if (experimentsReady != null) put("experiments_ready", experimentsReady)
        if (careerAssistantVariant != null) put("career_assistant_variant", careerAssistantVariant)
    }
}
