/*
 * Route arguments for opening the chat. Every field has a default: empty prompt, FAB origin, FEED
 * surface, and null jobId and originVariant.
 */
package seek.base.aichatagent.presentation.chat

import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import unnamed.RouteArgs

data class AiChatAgentRouteArgs(
    val prompt: String = "",
    val actionOrigin: CareerAssistantChatActionOrigin = CareerAssistantChatActionOrigin.FAB,
    val surface: AiChatLaunchSurface = AiChatLaunchSurface.FEED,
    val jobId: String? = null,
    val originVariant: String? = null,
) : RouteArgs
