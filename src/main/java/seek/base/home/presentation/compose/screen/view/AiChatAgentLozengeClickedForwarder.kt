/*
 * Turns a lozenge click into an OnAiChatAgentClicked action that carries the clicked state, and
 * passes it to the supplied emit function.
 */
package seek.base.home.presentation.compose.screen.view

import unnamed.AboutMeAction
import unnamed.AiChatAgentLozengeState
import unnamed.OnAiChatAgentClicked

internal class AiChatAgentLozengeClickedForwarder(
  private val emit: (AboutMeAction) -> Unit
) : (AiChatAgentLozengeState) -> Unit {
  override fun invoke(fabProperties: AiChatAgentLozengeState) =
    emit(OnAiChatAgentClicked(fabProperties))
}
