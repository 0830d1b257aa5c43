/*
 * Seeds the showDescription flag from the current scroll position, using the inverse of the
 * scroll-hide condition.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class ShowDescriptionStateFactory(
  private val lazyListState: LazyListState,
  private val scrollHideThresholdPx: Float
) : () -> MutableState<Boolean> {
  /**
   * With a threshold of 48, index 0 at offset 10 starts as true, while index 1 or offset 48 starts
   * as false.
   */
  override fun invoke() = mutableStateOf(
    lazyListState.firstVisibleItemIndex == 0 &&
      lazyListState.firstVisibleItemScrollOffset < scrollHideThresholdPx
  )
}
