package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Fires [onIdle] once each time the list scrolls *to a stop*
 * (scroll-in-progress transitions from true -> false).
 *
 * `drop(1)` skips the first idle value, which `snapshotFlow` produces
 * on its initial emission with no preceding scroll.
 */
@Composable
fun NotifyOnScrollIdle(
    listState: LazyListState,
    onIdle: () -> Unit,
) {
    // Lets the running effect call the latest onIdle without restarting the collector when the
    // lambda changes.
    val currentOnIdle by rememberUpdatedState(onIdle)
    // Keyed on listState, so a new state restarts collection and again skips its initial idle
    // value.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { inProgress -> !inProgress }
            .drop(1)
            .collect { currentOnIdle() }
    }
}
