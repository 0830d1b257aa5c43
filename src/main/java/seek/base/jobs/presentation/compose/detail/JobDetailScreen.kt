package seek.base.jobs.presentation.compose.detail

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.presentation.compose.detail.views.JobDetailView
import unnamed.JobDetailActionEvent
import unnamed.JobDetailMviEvent
import unnamed.JobDetailMviState
import unnamed.ScreenResumedIntent
import unnamed.registered

/** The job details (route "job_details", JobDetailRouteArgs; its results are JobDetailNavigationResults). */
class JobDetailScreen : MviScreen<JobDetailMviState, JobDetailMviEvent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<JobDetailRouteArgs>> = listOf(route)

    // Kept separate from the route name "job_details"; change both together if they must match.
    override val screenTrackingName: String
        @Composable
        get() = "job_details"

    @Composable
    override fun resolveViewModel(scope: Scope): JobDetailViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: JobDetailMviState, emit: (JobDetailMviEvent) -> Unit) {
        // Back presses go to the view model (JobDetailScreen$Render$1$1).
        BackHandler { emit(JobDetailActionEvent.BackPressedIntent) }
        val lifecycleOwner = LocalLifecycleOwner.current
        JobDetailView(state, emit)
        // Keyed on Unit: once per entry into composition; each resume is told to the view model ($Render$2$1).
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { emit(ScreenResumedIntent) }
        }
    }

    /** The route's keys under the names that JobDetailViewModel reads its arguments and results by. */
    object destination {
        val argsKey get() = route.argsKey
        val resultsKey = JobDetailNavigationResults::class
    }

    companion object {
        val route: ComposeRoute<JobDetailRouteArgs> =
            ComposeRoute("job_details", JobDetailRouteArgs::class, DefaultNavigationTransitionSet()).registered()
    }
}
