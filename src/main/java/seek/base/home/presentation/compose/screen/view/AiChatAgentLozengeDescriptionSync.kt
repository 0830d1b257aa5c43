/*
 * Watches the list scroll position as a suspend effect and turns the shared showDescription flag
 * off once the scroll-hide condition holds.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import unnamed.CoroutineScopeProvider

private class AiChatAgentLozengeDescriptionSync(
  private val lazyListState: LazyListState,
  private val scrollHideThresholdPx: Float,
  private val showDescription: MutableState<Boolean>
) : suspend (CoroutineScopeProvider) -> Unit {
  /**
   * Only true readings pass the filter, so this code can set the flag to false but never back to
   * true. Collection runs until the calling coroutine is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScopeProvider) {
    // Hides the description once the list has been scrolled past the threshold
    snapshotFlow(
      AiChatAgentLozengeScrollHideCondition(
        lazyListState = lazyListState,
        scrollHideThresholdPx = scrollHideThresholdPx
      )
    ).filter { isScrolledPastThreshold -> isScrolledPastThreshold }
      .collect { showDescription.value = false }
  }
}
