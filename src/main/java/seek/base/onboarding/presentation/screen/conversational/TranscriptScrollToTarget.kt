/*
 * Suspends while the list animates its scroll to the given item index.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun animateToTargetItem(listState: LazyListState, targetIndex: Int) {
    listState.animateScrollToItem(targetIndex)
}
