package seek.base.core.presentation.ui.compose.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * Subclasses supply the list state, item key and visibility callback that TrackImpression watches.
 */
abstract class ListStateWithIAB {
    abstract val listState: LazyListState

    abstract fun getItemKey(): String?

    abstract fun getOnVisible(): (() -> Unit)?

    /** Calls the visibility callback each time the item of the key comes into view in the list. */
    @Composable
    fun TrackImpression() {
        val itemKey = getItemKey()
        // Derived from the list state and item key, so this recomposes only when visibility flips, not on every scroll frame
        val isItemVisible by remember(listState, itemKey) {
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.key == itemKey } }
        }
        // The effect lives only while the item is visible; coming back into view launches it again
        if (isItemVisible) {
            LaunchedEffect(Unit) { getOnVisible()?.invoke() }
        }
    }

    /** [TrackImpression] under the name the feed's rows call. */
    @Composable
    fun trackImpression() = TrackImpression()
}
