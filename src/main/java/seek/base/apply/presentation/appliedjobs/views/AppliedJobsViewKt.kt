/*
 * Shows LoadingView while the state is LoadingState and otherwise a pull-to-refresh page. It also
 * forwards each lifecycle event of the current LifecycleOwner as a LifecycleChanged action. A
 * single remembered observer is shared by both DisposableEffects, so the same instance is used
 * wherever it is added or removed.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import unnamed.JobsPageStateBase
import unnamed.LoadingState19 as LoadingState

@Composable
internal fun AppliedJobsView(state: JobsPageStateBase, onAction: (JobsPageAction) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Created once with no keys, so the observer keeps the onAction from the first composition
    // even if a different callback is passed later.
    val appliedJobsViewObserver = remember {
        LifecycleEventObserver { _, event ->
            onAction(JobsPageAction.LifecycleChanged(event))
        }
    }

    when (state) {
        is LoadingState -> LoadingView()
        else -> {
            // This effect exists only outside the loading branch. Switching to LoadingState
            // disposes it, and a change of lifecycleOwner restarts it.
            DisposableEffect(lifecycleOwner) {
                appliedJobsViewDisposable(lifecycleOwner, appliedJobsViewObserver)
            }

            PullToRefreshContainer(
                isRefreshing = false,
                onRefresh = { onAction(JobsPageAction.Refresh) },
                content = {
                    appliedJobsViewContent(state, onAction)
                }
            )
        }
    }

    // Unlike the effect above, this one runs in every state, including loading.
    DisposableEffect(lifecycleOwner) {
        appliedJobsViewDisposeObserver(lifecycleOwner, appliedJobsViewObserver)
    }
}

/**
 * Fills the available space and scrolls vertically with its own remembered scroll state.
 */
@Composable
private fun ScrollableColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) { content() }
}
