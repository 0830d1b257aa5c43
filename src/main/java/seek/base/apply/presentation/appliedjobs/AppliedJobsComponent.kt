/*
 * Shows the applied jobs tab. It resolves AppliedJobsViewModel through Koin into the current
 * ViewModelStoreOwner's store and renders AppliedJobsView with the state, forwarding the view's
 * actions as intents. On first composition it checks the hosting activity's intent for an
 * "application-deeplink" extra. If the extra is there, it removes it and starts
 * ApplicationActivity with the value as the route argument. Of the view's lifecycle actions, only
 * ON_RESUME reaches the view model, as ViewDisplayed; every other lifecycle event is dropped.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.apply.presentation.appliedjobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import androidx.lifecycle.Lifecycle
import seek.base.apply.presentation.application.ApplicationActivity
import seek.base.apply.presentation.application.ApplicationRouteArgs
import seek.base.apply.presentation.application.ApplicationScreen
import seek.base.apply.presentation.appliedjobs.views.AppliedJobsView
import seek.base.apply.presentation.appliedjobs.views.JobsPageAction
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.JobsPageStateBase
import unnamed.MviIntent
import unnamed.ViewDisplayed

/**
 * My Activity's applied jobs tab: AppliedJobsViewModel, stored under its simple class name in the current
 * ViewModelStoreOwner, rendered by AppliedJobsView.
 */
class AppliedJobsComponent : MviComponent<JobsPageStateBase, MviIntent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): AppliedJobsViewModel {
        // This throws IllegalStateException with the message below when nothing in the composition
        // provides LocalViewModelStoreOwner.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The qualifier is the simple class name, "AppliedJobsViewModel". It must match the
        // named(...) in appliedJobsModule, or Koin finds no definition.
        return resolveViewModel(
            AppliedJobsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            named(AppliedJobsViewModel::class.simpleName.toString()),
            scope,
            null,
        )
    }

    @Composable
    override fun Render(state: JobsPageStateBase, emit: (MviIntent) -> Unit) {
        val context = LocalContext.current
        // Keyed on Unit, so it runs once each time this enters the composition. Removing the extra
        // before starting the activity stops a later entry with the same activity intent from
        // opening the details again. When the context is not an Activity, nothing happens.
        LaunchedEffect(Unit) {
            // an applied job link's job id (MainActivityIntents.createMyActivityIntent's extra) opens its application's details, once
            (context as? Activity)?.intent?.run { getStringExtra("application-deeplink")?.also { removeExtra("application-deeplink") } }
                ?.let { context.startActivity(Intent(context, ApplicationActivity::class.java).putExtras(Bundle().apply { ApplicationScreen.applicationRoute.putArgs(ApplicationRouteArgs(it), this) })) }
        }
        // The view's lifecycle changes reach the view model as ViewDisplayed when the tab resumes.
        AppliedJobsView(state) { action ->
            when (action) {
                is JobsPageAction.LifecycleChanged -> if (action.event == Lifecycle.Event.ON_RESUME) emit(ViewDisplayed)
                else -> emit(action)
            }
        }
    }
}
