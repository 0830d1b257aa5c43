package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.lazy.LazyListState

private class NearBottomHiddenCondition(
  private val lazyListState: LazyListState
) : () -> Boolean {
  override fun invoke(): Boolean {
    val totalItems = lazyListState.layoutInfo.totalItemsCount
    // Empty lists count as hidden.
    if (totalItems == 0) return true
    // One or two items never hide.
    if (totalItems <= 2) return false
    // Hidden once the last visible item is within the final three items
    val lastVisibleIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    // With 10 items, hiding starts once index 7 is visible.
    return lastVisibleIndex >= totalItems - 3
  }
}
