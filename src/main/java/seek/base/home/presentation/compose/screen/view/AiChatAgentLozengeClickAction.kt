/*
 * Binds one lozenge state to a click callback so it can serve as a no-argument handler.
 */
package seek.base.home.presentation.compose.screen.view

import unnamed.AiChatAgentLozengeState

private class AiChatAgentLozengeClickAction(
  private val onClick: (AiChatAgentLozengeState) -> Unit,
  private val fabProperties: AiChatAgentLozengeState
) : () -> Unit {
  override fun invoke() = onClick(fabProperties)
}
