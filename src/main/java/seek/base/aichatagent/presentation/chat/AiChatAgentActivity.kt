/*
 * Activity that hosts the AI chat agent on the MVI base class. It supplies the screen's route
 * provider and registers one AiChatAgentScreen as an extra feature.
 */
package seek.base.aichatagent.presentation.chat

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

class AiChatAgentActivity : MviActivity() {
    override val routeProvider: ProviderBase = AiChatAgentScreen.route
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(AiChatAgentScreen())
}
