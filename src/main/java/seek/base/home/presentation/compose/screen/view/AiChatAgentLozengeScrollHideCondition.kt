/*
 * Reports whether the list has scrolled far enough to hide the lozenge description.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.lazy.LazyListState

internal class AiChatAgentLozengeScrollHideCondition(
  private val lazyListState: LazyListState,
  private val scrollHideThresholdPx: Float
) : () -> Boolean {
  override fun invoke(): Boolean {
    // With a 48 px threshold, index 0 at offset 30 gives false, index 0 at offset 48 gives true,
    // and any index past 0 gives true.
    return lazyListState.firstVisibleItemIndex > 0 ||
      lazyListState.firstVisibleItemScrollOffset >= scrollHideThresholdPx
  }
}
