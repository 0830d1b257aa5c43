package seek.base.aichatagent.presentation.chat

import seek.base.core.presentation.ui.mvi.MviActivity

/**
 * Starts on the route of AiChatAgentScreen, with that screen as its only extra feature.
 */
class AiChatAgentActivity : MviActivity<AiChatAgentRouteArgs>() {
    override val initialState = AiChatAgentScreen.route
    override val extraFeatures = setOf(AiChatAgentScreen())
}
