/*
 * Turns a lozenge-displayed callback into an AiChatAgentDisplayedAction that carries that state,
 * and passes it to the supplied emit function.
 */
package seek.base.home.presentation.compose.screen.view

import unnamed.AboutMeAction
import unnamed.AiChatAgentDisplayedAction
import unnamed.AiChatAgentLozengeState

internal class AiChatAgentLozengeDisplayedForwarder(
  private val emit: (AboutMeAction) -> Unit
) : (AiChatAgentLozengeState) -> Unit {
  override fun invoke(fabProperties: AiChatAgentLozengeState) =
    emit(AiChatAgentDisplayedAction(fabProperties))
}
