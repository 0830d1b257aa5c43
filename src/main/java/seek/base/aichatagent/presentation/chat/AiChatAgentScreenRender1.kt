/*
 * Binds one state and one message callback to a screen, so Content renders that state without the
 * caller passing them again.
 */
package seek.base.aichatagent.presentation.chat

import androidx.compose.runtime.Composable
import unnamed.Message
import unnamed.State

/**
 * Holds the screen and forwards to [AiChatAgentScreen.Render].
 */
private class AiChatAgentScreenRender(
    private val screen: AiChatAgentScreen,
    private val state: State,
    private val emit: (Message) -> Unit,
) {
    @Composable
    fun Content() = screen.Render(state, emit)
}
