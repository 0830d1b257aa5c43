/*
 * Marks the initial overlay reveal as complete, but only when the career assistant is enabled.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.runtime.MutableState
import unnamed.CoroutineScopeProvider

private class OverlayRevealSync(
  private val isCareerAssistantEnabled: Boolean,
  private val hasCompletedInitialReveal: MutableState<Boolean>
) : suspend (CoroutineScopeProvider) -> Unit {
  override suspend fun invoke(scope: CoroutineScopeProvider) {
    if (!isCareerAssistantEnabled) {
      return
    }

    // An already-true flag returns early, so repeated runs write the state no more than once.
    if (hasCompletedInitialReveal.value) {
      return
    }

    hasCompletedInitialReveal.value = true
  }
}
