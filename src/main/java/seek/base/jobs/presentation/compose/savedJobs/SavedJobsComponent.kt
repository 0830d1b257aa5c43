@file:OptIn(KoinInternalApi::class)

package seek.base.jobs.presentation.compose.savedJobs

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import seek.base.jobs.presentation.compose.savedJobs.views.DeleteJobBottomSheetView
import seek.base.jobs.presentation.compose.savedJobs.views.EmptyView
import seek.base.jobs.presentation.compose.savedJobs.views.LoadingView
import seek.base.jobs.presentation.compose.savedJobs.views.SavedJobsPageView
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration

/**
 * Screen component for saved jobs. It ties SavedJobsViewModel to the saved jobs views and forwards
 * the host's resume events to the view model as [SavedJobsEvent.Displayed].
 */
class SavedJobsComponent : MviComponent<SavedJobsPageState, SavedJobsEvent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): SavedJobsViewModel {
        // The class simple name is the store key, so every resolve within the same
        // ViewModelStoreOwner returns the same SavedJobsViewModel across recompositions.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return resolveViewModel(
            SavedJobsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            named(SavedJobsViewModel::class.simpleName.toString()),
            scope,
            null,
        )
    }

    @Composable
    override fun Render(state: SavedJobsPageState, emit: (SavedJobsEvent) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Built only on the first composition, so it alone never restarts the effect below.
        val observer = remember {
            LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) emit(SavedJobsEvent.Displayed) }
        }
        // Observes the owner's lifecycle while this component is in composition.
        DisposableEffect(lifecycleOwner, observer) {
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val listState = rememberLazyListState()
        // Pulling the page down refreshes it.
        PullToRefreshContainer(isRefreshing = false, onRefresh = { emit(SavedJobsEvent.Refresh) }) {
            when (state) {
                is SavedJobsPageState.Loading -> LoadingView()
                is SavedJobsPageState.Empty -> EmptyView()
                is SavedJobsPageState.Error -> showErrorFullscreen(state.errorReason)
                is SavedJobsPageState.Content -> {
                    SavedJobsPageView(listState, state, emit)
                    (state.jobToDelete as? DeleteJobState.Confirmation)?.let { confirmation ->
                        DeleteJobBottomSheetView(confirmation.jobId) { jobId ->
                            emit(if (jobId == null) SavedJobsEvent.Dismiss else SavedJobsEvent.DeleteJob(jobId))
                        }
                    }
                    // A short toast; dismissing it clears the error.
                    state.deleteErrorMessage?.let { BraidToast(it, ToastDuration.SHORT) { emit(SavedJobsEvent.DeleteErrorDismissed) } }
                }
            }
        }
    }
}
