@file:OptIn(KoinInternalApi::class)

package seek.base.apply.presentation.appliedjobs

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import androidx.lifecycle.Lifecycle
import seek.base.apply.presentation.appliedjobs.views.AppliedJobsView
import seek.base.apply.presentation.appliedjobs.views.JobsPageAction
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.JobsPageStateBase
import unnamed.MviIntent
import unnamed.ViewDisplayed

/**
 * My Activity's applied jobs tab (AppliedJobsComponent.java is its decompiled form): AppliedJobsViewModel, stored
 * under its simple class name in the current ViewModelStoreOwner, rendered by AppliedJobsView.
 */
class AppliedJobsComponent : MviComponent<JobsPageStateBase, MviIntent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): AppliedJobsViewModel {
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return resolveViewModel(
            AppliedJobsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            named(AppliedJobsViewModel::class.simpleName.toString()),
            scope,
            null,
        ) as AppliedJobsViewModel
    }

    @Composable
    override fun Render(state: JobsPageStateBase, emit: (MviIntent) -> Unit) {
        // The view's lifecycle changes reach the view model as ViewDisplayed when the tab resumes.
        AppliedJobsView(state) { action ->
            when (action) {
                is JobsPageAction.LifecycleChanged -> if (action.event == Lifecycle.Event.ON_RESUME) emit(ViewDisplayed)
                else -> emit(action)
            }
        }
    }
}
