/*
 * Reports the lozenge as displayed by passing its bound state to onDisplayed once for each
 * invocation of this suspend effect.
 */
package seek.base.home.presentation.compose.screen.view

import unnamed.AiChatAgentLozengeState
import unnamed.CoroutineScopeProvider

private class AiChatAgentLozengeDisplayedEffect(
  private val onDisplayed: (AiChatAgentLozengeState) -> Unit,
  private val fabProperties: AiChatAgentLozengeState
) : suspend (CoroutineScopeProvider) -> Unit {
  override suspend fun invoke(scope: CoroutineScopeProvider) {
    onDisplayed(fabProperties)
  }
}
