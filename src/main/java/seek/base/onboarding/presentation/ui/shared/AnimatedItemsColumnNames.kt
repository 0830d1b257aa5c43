package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable

/*
 * The row states of AnimatedItemsColumn.kt under the names it gives them.
 */

/** One row's item, its visibility (hidden once the item left the list) and its last known index. */
class BottomNavigationViewState<T>(
    var item: T,
    val visibleState: MutableTransitionState<Boolean>,
    var index: Int,
)

/** What a row is drawn from: its key, state, index and the list's current cascade wave. */
class AccountEffect<T>(
    val key: Any,
    val itemState: BottomNavigationViewState<T>,
    val index: Int,
    val cascadeCount: Int,
)

/** What every row shares: the column's row style, the states (a row drops its own after its exit) and the content. */
class AgeSignalSource<T>(
    val style: AnimatedItemsColumnRowStyle,
    val itemStates: MutableMap<Any, BottomNavigationViewState<T>>,
    val itemContent: @Composable (T) -> Unit,
)
