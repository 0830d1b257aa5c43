/*
 * Runs a callback when the last item of a lazy list or grid comes into view. Each extension
 * derives a visibility flag from layout info and hands it to one shared effect.
 */
package seek.base.core.presentation.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun LaunchBlock(
    isLastItemVisible: State<Boolean>,
    block: () -> Unit
) {
    // Keyed on the flag, so the block runs each time it turns true, not on every recomposition.
    LaunchedEffect(isLastItemVisible.value) {
        if (isLastItemVisible.value) {
            block()
        }
    }
}

@Composable
fun LazyListState.OnLastVisibleItem(block: () -> Unit) {
    val isLastItemVisible = remember {
        derivedStateOf {
            val lastItemInfo = layoutInfo.visibleItemsInfo.lastOrNull()
            // An empty list compares null with -1, so it reads false. With 10 items, index 9 must
            // be visible.
            lastItemInfo?.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchBlock(isLastItemVisible, block)
}

@Composable
fun LazyGridState.OnLastVisibleItem(block: () -> Unit) {
    val isLastItemVisible = remember {
        derivedStateOf {
            val lastItemInfo = layoutInfo.visibleItemsInfo.lastOrNull()
            lastItemInfo?.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchBlock(isLastItemVisible, block)
}
